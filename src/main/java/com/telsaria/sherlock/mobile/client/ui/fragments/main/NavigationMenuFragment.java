/*
 * Drives the side navigation menu for the two account types, retail and corporate.
 * selectedAccountType is the shared state. initViews seeds it from the last active customer type,
 * account switches and successful login results change it through selectAccount, and
 * updateAccountViews repaints the header colour, labels and payment type from it, including on
 * every resume. Menu entries open other activities with the current type as the CUSTOMER_TYPE
 * extra. The profile entry opens the account screen when a session token exists, otherwise the
 * matching login screen, and waits for its result.
 */
package com.telsaria.sherlock.mobile.client.ui.fragments.main;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.telsaria.china.actions.ActionExecutor;
import com.telsaria.china.meta.MetaHelper;
import com.telsaria.china.prefs.EncryptedSharedPreferencesProvider;
import com.telsaria.china.ui.OnOneClickAdapter;
import com.telsaria.china.ui.base.ChinaFragment;
import com.telsaria.sherlock.mobile.client.R;
import com.telsaria.sherlock.mobile.client.app.utils.ProfileUtils;
import com.telsaria.sherlock.mobile.client.app.utils.UiHelper;
import com.telsaria.sherlock.mobile.client.dto.enums.CustomerType;
import com.telsaria.sherlock.mobile.client.ui.activities.MainActivity;
import com.telsaria.sherlock.mobile.client.ui.activities.MyAddressesActivity;
import com.telsaria.sherlock.mobile.client.ui.activities.base.BaseActionActivity;
import com.telsaria.sherlock.mobile.client.ui.activities.customer_service.CustomerServiceActivity;
import com.telsaria.sherlock.mobile.client.ui.activities.profile.AccountInfoActivity;
import com.telsaria.sherlock.mobile.client.ui.activities.profile.ProfilePaymentTypeActivity;
import com.telsaria.sherlock.mobile.client.ui.activities.profile.corporate.LoginCorporateActivity;
import com.telsaria.sherlock.mobile.client.ui.activities.profile.discount.ProfileDiscountsActivity;
import com.telsaria.sherlock.mobile.client.ui.activities.profile.individual.LoginIndividualActivity;
import com.telsaria.sherlock.mobile.client.ui.views.CustomFontTextView;

import org.brooth.androjeta.ui.FindView;
import org.brooth.jeta.Provider;
import org.brooth.jeta.inject.Inject;
import org.brooth.jeta.inject.Producer;

@Producer
public class NavigationMenuFragment extends ChinaFragment {
    /**
     * Request code for the profile or login activity; onActivityResult reacts only to results
     * carrying this code.
     */
    private static final int REQUEST_CODE_LOGIN = 0x4c;

    /**
     * Filled once by the static initializer below through injectStatic, so it is available as soon
     * as the class loads.
     */
    @Inject
    public static Provider<NavigationMenuFragment> provider;

    static {
        MetaHelper.injectStatic(NavigationMenuFragment.class);
    }

    @Inject
    protected ActionExecutor actionExecutor;
    @Inject
    protected EncryptedSharedPreferencesProvider encryptedSharedPrefs;
    @Inject
    protected SharedPreferences prefs;
    /**
     * Target activity classes come from injection, so the injection bindings decide which concrete
     * subclass each menu entry opens, not this class.
     */
    @Inject
    protected Class<? extends ProfilePaymentTypeActivity> profilePaymentTypeActivityClass;
    @Inject
    protected Class<? extends LoginCorporateActivity> loginCorporateActivityClass;
    @Inject
    protected Class<? extends BaseActionActivity> baseActionActivityClass;
    @Inject
    protected Class<? extends ProfileDiscountsActivity> discountsActivityClass;
    @Inject
    protected Class<? extends LoginIndividualActivity> loginIndividualActivityClass;
    @Inject
    protected Class<? extends AccountInfoActivity> accountInfoActivityClass;
    @Inject
    protected Class<? extends MyAddressesActivity> myAddressesActivityClass;
    @Inject
    protected Class<? extends CustomerServiceActivity> customerServiceActivityClass;

    @FindView
    protected RelativeLayout mainLayout;
    @FindView
    protected View containerLayout;
    @FindView
    protected RelativeLayout companyLogoLayout;
    @FindView
    protected ImageView companyLogoImageView;
    @FindView
    protected RelativeLayout triangleLayout;
    @FindView
    protected LinearLayout profileLayout;
    @FindView
    protected ImageView profileImageView;
    @FindView
    protected TextView profileNameTextView;
    @FindView
    protected CustomFontTextView profileTypeTextView;
    @FindView
    protected View profileDividerView;
    @FindView
    protected LinearLayout switchAccountLayout;
    @FindView
    protected ImageView switchAccountImageView;
    @FindView
    protected TextView switchAccountTextView;
    @FindView
    protected LinearLayout myAddressesLayout;
    @FindView
    protected ImageView myAddressesImageView;
    @FindView
    protected CustomFontTextView myAddressesTextView;
    @FindView
    protected View myAddressesDividerView;
    @FindView
    protected LinearLayout paymentLayout;
    @FindView
    protected ImageView paymentImageView;
    @FindView
    protected CustomFontTextView paymentTitleTextView;
    @FindView
    protected TextView paymentTypeTextView;
    @FindView
    protected View paymentDividerView;
    @FindView
    protected LinearLayout discountsLayout;
    @FindView
    protected ImageView discountsImageView;
    @FindView
    protected CustomFontTextView discountsTextView;
    @FindView
    protected View discountsDividerView;
    @FindView
    protected LinearLayout serviceItemLayout;
    @FindView
    protected ImageView serviceImageView;
    @FindView
    protected CustomFontTextView serviceTextVIew;

    /**
     * Account type the menu currently reflects. Click handlers read it at click time, so a switch
     * changes where later taps navigate.
     */
    protected CustomerType selectedAccountType;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment__navigation_menu, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Repainting on every resume picks up changes made in other screens, such as a new session
        // token or payment type, when the user comes back to the menu.
        updateAccountViews();
    }

    public void initViews() {
        // Seeds the state before the first paint, because updateAccountViews reads it to choose
        // colours and labels.
        selectedAccountType = ProfileUtils.getLastActiveCustomerType();
        updateAccountViews();
        // Toggles between the two types: RETAIL becomes CORPORATE, and anything else (CORPORATE or
        // null) becomes RETAIL, with the fade animation.
        setOnClick(switchAccountLayout, () -> selectAccount(selectedAccountType == CustomerType.RETAIL ? CustomerType.CORPORATE : CustomerType.RETAIL, true));
        setOnClick(profileLayout, this::openProfile);
        // These lambdas read selectedAccountType when tapped, not when registered, so the extra
        // always carries the type shown at that moment.
        setOnClick(myAddressesLayout, () -> startMenuActivity(myAddressesActivityClass));
        setOnClick(paymentLayout, () -> startMenuActivity(profilePaymentTypeActivityClass));
        setOnClick(discountsLayout, () -> startMenuActivity(discountsActivityClass));
        setOnClick(serviceItemLayout, () -> startMenuActivity(customerServiceActivityClass));
    }

    private void setOnClick(View view, final Runnable action) {
        view.setOnClickListener(new OnOneClickAdapter() {
            @Override
            public void onOneClick(View v) {
                action.run();
            }
        });
    }

    public CustomerType getSelectedAccountType() {
        return selectedAccountType;
    }

    /**
     * Changes the shown account, repaints, optionally fades containerLayout from fully transparent
     * to opaque over 300 ms, then tells the host activity. The cast requires the host to be
     * MainActivity; any other host throws ClassCastException.
     */
    public void selectAccount(CustomerType accountType, boolean startAnimation) {
        selectedAccountType = accountType;
        updateAccountViews();
        if (startAnimation) {
            containerLayout.setAlpha(0f);
            containerLayout.animate().alpha(1f).setDuration(300).start();
        }
        ((MainActivity) getActivity()).updateCustomerTypeViews(accountType);
    }

    private void updateAccountViews() {
        boolean retail = selectedAccountType == CustomerType.RETAIL;
        companyLogoLayout.setBackgroundColor(UiHelper.getCustomerTypePrimaryColor(selectedAccountType));
        profileTypeTextView.setText(retail ? R.string.loginActivity_individualAccountSubHeader : R.string.loginActivity_corporateAccountSubHeader);
        // A missing session token for the selected type means no login for it, so the profile row
        // offers Log in instead of My account.
        profileNameTextView.setText(ProfileUtils.getSessionToken(selectedAccountType) == null
                ? R.string.navigationMenuFragment_logIn : R.string.navigationMenuFragment_myAccount);
        // Payment type text is fetched per account type, so it changes with every switch.
        paymentTypeTextView.setText(ProfileUtils.getPaymentType(selectedAccountType));
        switchAccountTextView.setText(retail ? R.string.navigationMenuFragment_switchToCorporate : R.string.navigationMenuFragment_switchToIndividual);
    }

    private void openProfile() {
        // Target choice: with a token, the account info screen. Without one, RETAIL opens the
        // individual login and any other type the corporate login. For example, corporate with no
        // token opens loginCorporateActivityClass.
        Intent intent = new Intent(getActivity(), ProfileUtils.getSessionToken(selectedAccountType) != null ? accountInfoActivityClass
                : selectedAccountType == CustomerType.RETAIL ? loginIndividualActivityClass : loginCorporateActivityClass);
        intent.putExtra("CUSTOMER_TYPE", selectedAccountType);
        startActivityForResult(intent, REQUEST_CODE_LOGIN);
    }

    private void startMenuActivity(Class<?> activityClass) {
        Intent intent = new Intent(getActivity(), activityClass);
        intent.putExtra("CUSTOMER_TYPE", selectedAccountType);
        startActivity(intent);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result for the login request switches the account, without animation, to the
        // type returned in the CUSTOMER_TYPE extra. A null data intent in that case throws
        // NullPointerException.
        if (requestCode == REQUEST_CODE_LOGIN && resultCode == Activity.RESULT_OK) {
            selectAccount((CustomerType) data.getSerializableExtra("CUSTOMER_TYPE"), false);
        }
    }
}
