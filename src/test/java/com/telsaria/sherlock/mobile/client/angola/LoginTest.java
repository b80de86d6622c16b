/*
 * Covers login, registration, recovery, account info and per-type sessions. open clicks a view,
 * takes the screen it starts and checks the header icon's SRC_ATOP tint. submit fills the login
 * and password fields, moves the clock one second and clicks continue. Results and errors are read
 * back from the screen's result or from message intents it starts.
 */
package com.telsaria.sherlock.mobile.client.angola;

import static com.telsaria.sherlock.mobile.client.dto.enums.CustomerType.CORPORATE;
import static com.telsaria.sherlock.mobile.client.dto.enums.CustomerType.RETAIL;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.widget.ImageView;
import android.widget.TextView;

import com.telsaria.china.actions.rest.RestClient;
import com.telsaria.sherlock.mobile.client.R;
import com.telsaria.sherlock.mobile.client.app.utils.ProfileUtils;
import com.telsaria.sherlock.mobile.client.orm.entity.Contact;
import com.telsaria.sherlock.mobile.client.services.ClientFcmMessageService;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;
import java.util.TreeMap;

public class LoginTest extends AppTest {
    /**
     * LOGIN is the login screen's field; EMAIL is the field on the register and recovery screens.
     * TINT is the individual colour expected on retail screens.
     */
    private static final int LOGIN = R.id.loginActivity_loginEditText, EMAIL = R.id.loginActivity_emailEditText,
            PROFILE = R.id.navigationMenuFragment_profileLayout, TINT = R.color.individual_primary_color;

    @Test
    public void logsInEachTypeFromTheMenuAfterAWrongPassword() {
        Activity main = AppLauncher.launch();
        Activity login = open(main, PROFILE, TINT);
        submit(login, LOGIN, "ana@example.com", "secret1");
        // While the request runs, a block view is tagged into the content and continue is
        // disabled.
        assertNotNull(login.findViewById(R.id.loginActivity_contentLayout).findViewWithTag("BLOCK_VIEW_TAG"));
        assertFalse(login.findViewById(R.id.loginActivity_continueButton).isEnabled());
        waitUntil(login::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(login).getResultCode());
        // A successful login finishes with RESULT_OK and returns the customer type that logged in.
        assertEquals(RETAIL, shadowOf(login).getResultIntent().getSerializableExtra("CUSTOMER_TYPE"));

        // After the account switch the profile row opens the corporate login, tinted corporate.
        click(main.findViewById(R.id.navigationMenuFragment_switchAccountLayout));
        login = open(main, PROFILE, R.color.corporate_primary_color);
        submit(login, LOGIN, "corp@example.com", "secret1");
        // A wrong password opens a message and leaves the login form open for a retry.
        assertMessage(login, "Wrong e-mail or password");
        submit(login, LOGIN, "corp@example.com", "secret2");
        waitUntil(login::isFinishing);
        assertEquals(CORPORATE, shadowOf(login).getResultIntent().getSerializableExtra("CUSTOMER_TYPE"));
        // Both types stay logged in, listed in login order.
        assertEquals("[RETAIL, CORPORATE]", ProfileUtils.getLoginCustomerTypes().toString());
    }

    @Test
    public void registersThenLogsIn() {
        Activity login = open(AppLauncher.launch(), PROFILE, TINT);
        refusesThenAccepts(open(login, R.id.loginActivity_registerTextView, TINT), "ana@example.com",
                "An account with this e-mail already exists", "rui@example.com", R.string.registerIndividualActivity_successMessage);
        submit(login, LOGIN, "rui@example.com", "pw");
        waitUntil(login::isFinishing);
    }

    @Test
    public void recoversAKnownEmailOnly() {
        refusesThenAccepts(open(open(AppLauncher.launch(), PROFILE, TINT), R.id.loginActivity_recoveryTextView, TINT), "nobody@example.com",
                "There is no account with this e-mail", "ana@example.com", R.string.recoveryPasswordActivity_successMessage);
    }

    @Test
    public void accountInfoShowsTheSession() {
        logIn(CORPORATE, "corp@example.com", "secret2");
        Activity main = AppLauncher.launch();
        click(main.findViewById(PROFILE));
        Activity info = startNext(main);
        waitUntil(() -> text(info, R.id.accountInfoActivity_nameTextView).equals("Kianda Lda"));
        assertEquals("corp@example.com 222334455", text(info, R.id.accountInfoActivity_emailTextView) + " " + text(info, R.id.accountInfoActivity_phoneTextView));
    }

    @Test
    public void requestsAndPushTokensCarryEachTypesSession() {
        AppLauncher.launch();
        Robolectric.buildService(ClientFcmMessageService.class).create().get().onNewToken("t1");
        assertEquals("{}", backend.pushTokens().toString());
        assertEquals(401, RestClient.get("api/account", Contact.class, RETAIL).httpCode);
        logIn(RETAIL, "ana@example.com", "secret1");
        assertEquals("Ana Silva", ((Contact) RestClient.get("api/account", Contact.class, RETAIL).value).name);
        logIn(CORPORATE, "corp@example.com", "secret2");
        Robolectric.buildService(ClientFcmMessageService.class).create().get().onNewToken("t2");
        assertEquals("{CORPORATE:corp@example.com=t2, RETAIL:ana@example.com=t2}", new TreeMap<>(backend.pushTokens()).toString());
    }

    private static Activity open(Activity from, int viewId, int tint) {
        click(from.findViewById(viewId));
        Activity screen = startNext(from);
        assertEquals(new PorterDuffColorFilter(screen.getColor(tint), PorterDuff.Mode.SRC_ATOP),
                ((ImageView) screen.findViewById(R.id.loginActivity_circleImageView)).getColorFilter());
        return screen;
    }

    private static void submit(Activity screen, int loginId, String login, String password) {
        ((TextView) screen.findViewById(loginId)).setText(login);
        ((TextView) screen.findViewById(R.id.loginActivity_passwordEditText)).setText(password);
        // Moves the emulated clock a second before each click, so repeated submits on one screen
        // are a second apart.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        screen.findViewById(R.id.loginActivity_continueButton).performClick();
    }

    /**
     * Submits a refused e-mail and expects its message, then submits an accepted one. The screen
     * must finish and show the success string.
     */
    private static void refusesThenAccepts(Activity screen, String refused, String message, String accepted, int success) {
        submit(screen, EMAIL, refused, "pw");
        assertMessage(screen, message);
        submit(screen, EMAIL, accepted, "pw");
        waitUntil(screen::isFinishing);
        assertEquals(screen.getString(success), message(screen));
    }

    private static void assertMessage(Activity screen, String text) {
        // Waits until the screen starts its message screen, then checks the text and that the form
        // is still open.
        waitUntil(() -> shadowOf(screen).peekNextStartedActivity() != null);
        assertEquals(text, message(screen));
        assertFalse(screen.isFinishing());
    }

    private static String message(Activity screen) {
        // getNextStartedActivity removes the intent it returns, so each message is read only once.
        return shadowOf(screen).getNextStartedActivity().getStringExtra("MESSAGE");
    }
}
