/*
 * Tests the main screen and its navigation menu. It covers switching accounts, where the profile
 * row leads, and logout. It also covers the payment, discount and service lists, and the terms
 * modal, which opens after login only while the main screen is resumed, and its error messages.
 * Tagged progress dialogs must not be duplicated, and a null customer type falls back to corporate
 * colours. list reuses one list layout for every menu row it opens.
 */
package com.telsaria.sherlock.mobile.client.angola;

import static com.telsaria.sherlock.mobile.client.dto.enums.CustomerType.*;
import static com.telsaria.taxi.mobile.client.angola.R.color.*;
import static com.telsaria.taxi.mobile.client.angola.R.drawable.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.*;

import com.telsaria.china.actions.rest.RestClient;
import com.telsaria.sherlock.mobile.client.R;
import com.telsaria.sherlock.mobile.client.angola.ui.activities.AngolaMainActivity;
import com.telsaria.sherlock.mobile.client.app.utils.ProfileUtils;
import com.telsaria.sherlock.mobile.client.app.utils.UiHelper;
import com.telsaria.sherlock.mobile.client.dto.InitialSettingsDto;
import com.telsaria.sherlock.mobile.client.rest.pojo.PolicyAgreementResponse;
import com.telsaria.sherlock.mobile.client.ui.activities.base.BaseActionActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowInstrumentation;

public class MainScreenTest extends AppTest {

    @Test
    public void switchAndProfileRows() {
        Activity main = AppLauncher.launch();
        assertEquals("AngolaLoginIndividualActivity", openProfile(main));
        click(main.findViewById(R.id.navigationMenuFragment_switchAccountLayout));
        assertEquals(CORPORATE, ProfileUtils.getLastActiveCustomerType());
        assertEquals(main.getColor(corporate_navigation_menu_switch_text_color), ((TextView) main.findViewById(R.id.navigationMenuFragment_switchAccountTextView)).getCurrentTextColor());
        assertEquals(ic_main_confirm_corporate, shadowOf(((ImageView) main.findViewById(R.id.mainActivity_confirmPickupDateImageView)).getDrawable()).getCreatedFromResId());
        assertEquals("AngolaLoginCorporateActivity", openProfile(main));
        logIn(RETAIL, "ana@example.com", "secret1");
        click(main.findViewById(R.id.navigationMenuFragment_switchAccountLayout));
        Activity account = openNext(main, R.id.navigationMenuFragment_profileLayout);
        Activity confirm = openNext(account, R.id.accountInfoActivity_logoutButton);
        click(confirm.findViewById(R.id.baseConfirmModalFragment_positiveButton));
        returnResult(confirm, account);
        waitUntil(account::isFinishing);
        returnResult(account, main);
        assertEquals("Log in", text(main, R.id.navigationMenuFragment_profileNameTextView));
    }

    @Test
    public void termsScreenFromAResumedMainScreenOnly() {
        Activity main = AppLauncher.launch();
        // While paused, the main screen starts nothing on the corporate login; the terms modal
        // appears only after resume.
        ShadowInstrumentation.getInstrumentation().callActivityOnPause(main);
        logIn(CORPORATE, "corp@example.com", "secret2");
        assertNull(shadowOf(main).peekNextStartedActivity());
        ShadowInstrumentation.getInstrumentation().callActivityOnResume(main);

        Activity terms = openNext(main, 0);
        // The modal shows the backend's corporate terms text, and agreeing sets the policy as
        // accepted.
        assertEquals(policy().initialSettings.termsText, text(terms, R.id.applicationTermsUpdatedModalFragment_messageTextView));
        accept(terms);
        waitUntil(terms::isFinishing);
        assertTrue(policy().accepted);
    }

    @Test
    public void backendsMessageElseConnectionProblem() {
        // The terms modal is built directly with empty settings and no session, so accepting gets
        // the backend's session-expired message. With the backend stopped, a fresh launch and a
        // retry both show the connection-problem message, which its positive button closes.
        Activity terms = Robolectric.buildActivity(BaseActionActivity.class, new Intent()
                .putExtra("FRAGMENT_CONTENT_TAG", "APPLICATION_TERMS_UPDATED_FRAGMENT").putExtra("INITIAL_SETTINGS", new InitialSettingsDto())).setup().get();
        accept(terms);
        assertEquals("Your session has expired. Please log in again.", text(openNext(terms, 0), R.id.messageModalFragment_messageTextView));
        backend.stop();
        assertEquals(terms.getString(R.string.connectionProblem_message), text(openNext(AppLauncher.launch(), 0), R.id.messageModalFragment_messageTextView));
        click(terms.findViewById(R.id.applicationTermsUpdatedModalFragment_positiveButton));
        Activity message = openNext(terms, 0);
        assertEquals(terms.getString(R.string.connectionProblem_message), text(message, R.id.messageModalFragment_messageTextView));
        click(message.findViewById(R.id.messageModalFragment_positiveButton));
        assertTrue(message.isFinishing());
    }

    @Test
    public void oneProgressDialogUnderItsTagAndNullTypeIsCorporate() {
        AngolaMainActivity main = AppLauncher.launch();
        main.showProgressDialog();
        main.showProgressDialog();
        waitUntil(() -> main.getSupportFragmentManager().findFragmentByTag("PROGRESS_DIALOG") != null);
        assertEquals(1, main.getSupportFragmentManager().getFragments().stream().filter(f -> "PROGRESS_DIALOG".equals(f.getTag())).count());
        main.dismissProgressDialog();
        waitUntil(() -> main.getSupportFragmentManager().findFragmentByTag("PROGRESS_DIALOG") == null);
        assertEquals(UiHelper.getCustomerTypePrimaryColor(CORPORATE), UiHelper.getCustomerTypePrimaryColor(null));
    }

    @Test
    public void paymentDiscountsAndServiceRows() {
        logIn(CORPORATE, "corp@example.com", "secret2");
        logIn(RETAIL, "ana@example.com", "secret1");
        var controller = Robolectric.buildActivity(AngolaMainActivity.class).setup();
        Activity main = controller.get();
        click(list(main, R.id.navigationMenuFragment_paymentLayout, "Cash;Card;").getChildAt(1));
        controller.pause().resume();
        assertEquals("Card", text(main, R.id.navigationMenuFragment_paymentTypeTextView));
        Activity details = openNext(main, R.id.mainActivity_confirmPickupDateImageView);
        waitUntil(() -> text(details, R.id.bookingDetailsActivity_paymentMethodTextView).equals("Card"));
        click(main.findViewById(R.id.navigationMenuFragment_switchAccountLayout));
        list(main, R.id.navigationMenuFragment_discountsLayout, "Corporate rate 15%;Airport 5%;");
        list(main, R.id.navigationMenuFragment_paymentLayout, "Account;");
        ViewGroup service = list(main, R.id.navigationMenuFragment_serviceItemLayout, "222 000 111;help@example.com;");
        click(service.getChildAt(0));
        Intent dial = shadowOf((Activity) service.getContext()).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL + " tel:+244222000111", dial.getAction() + " " + dial.getDataString());
    }

    /**
     * Opens the screen behind a menu row and waits until its rows, joined by ';', equal the
     * expected string. Discounts, payments and service contacts all use the same recycler id.
     */
    private static ViewGroup list(Activity main, int rowId, String rows) {
        Activity screen = openNext(main, rowId);
        waitUntil(() -> rows(screen, R.id.profileDiscountsActivity_recyclerView, R.id.discountItemViewHolder_titleTextView).equals(rows));
        return screen.findViewById(R.id.profileDiscountsActivity_recyclerView);
    }

    /**
     * Returns the simple class name of the screen the profile row started, without launching it.
     */
    private static String openProfile(Activity main) {
        click(main.findViewById(R.id.navigationMenuFragment_profileLayout));
        String name = shadowOf(main).getNextStartedActivity().getComponent().getClassName();
        return name.substring(name.lastIndexOf('.') + 1);
    }

    /**
     * The agree switch is toggled before the positive button is clicked.
     */
    private static void accept(Activity terms) {
        click(terms.findViewById(R.id.applicationTermsUpdatedModalFragment_agreeSwitcher));
        click(terms.findViewById(R.id.applicationTermsUpdatedModalFragment_positiveButton));
    }

    /**
     * Reads the corporate policy from the backend afresh on each call.
     */
    private static PolicyAgreementResponse policy() {
        return (PolicyAgreementResponse) RestClient.get("api/policy", PolicyAgreementResponse.class, CORPORATE).value;
    }
}
