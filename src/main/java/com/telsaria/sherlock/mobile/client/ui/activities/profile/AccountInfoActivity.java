/*
 * Account screen that loads and shows the account contact's name, email and phone, and handles
 * logout. A ProfileModel runs the tasks and reports back through the ActiveModel.Observer
 * callbacks, which tell tasks apart by taskId: TASK_LOGOUT drives the logout button's progress,
 * and any other id drives the account info. Logout needs confirmation first. The button opens
 * BaseActionActivity with the logout confirm fragment, that fragment finishes with RESULT_OK, and
 * only then is the model asked to log out. A successful logout finishes this screen with the
 * customer type as its result.
 */
package com.telsaria.sherlock.mobile.client.ui.activities.profile;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telsaria.china.actions.ActionExecutor;
import com.telsaria.china.actions.rest.RestActionResult;
import com.telsaria.china.events.EventBus;
import com.telsaria.china.prefs.EncryptedSharedPreferencesProvider;
import com.telsaria.china.ui.OnOneClickAdapter;
import com.telsaria.sherlock.mobile.client.R;
import com.telsaria.sherlock.mobile.client.dto.enums.CustomerType;
import com.telsaria.sherlock.mobile.client.model.ActiveModel;
import com.telsaria.sherlock.mobile.client.model.ProfileModel;
import com.telsaria.sherlock.mobile.client.orm.entity.Contact;
import com.telsaria.sherlock.mobile.client.ui.activities.base.BaseFragmentActivity;
import com.telsaria.sherlock.mobile.client.ui.fragments.modal.BaseConfirmModalFragment;
import com.telsaria.sherlock.mobile.client.ui.views.BottomButton;
import com.telsaria.sherlock.mobile.client.ui.views.CityProfileHeaderView2;
import com.telsaria.sherlock.mobile.client.ui.views.CustomFontTextView;
import com.telsaria.sherlock.mobile.client.ui.views.ToolbarView;
import com.zl.reik.dilatingdotsprogressbar.DilatingDotsProgressBar;

import org.brooth.androjeta.ui.FindView;
import org.brooth.jeta.inject.Inject;
import org.brooth.jeta.inject.Producer;

@Producer
public class AccountInfoActivity extends BaseFragmentActivity implements ActiveModel.Observer {
    /**
     * Request code that ties the confirmation result back to the logout action.
     */
    private static final int REQUEST_CODE_LOGOUT = 0x4f;

    @FindView
    protected ToolbarView toolbarView;
    @FindView
    protected CityProfileHeaderView2 cityProfileHeaderView;
    @FindView
    protected LinearLayout profileLayout;
    @FindView
    protected ImageView profileImageView;
    @FindView
    protected TextView activityHeader;
    @FindView
    protected TextView activitySubHeader;
    @FindView
    protected LinearLayout accountInfoLayout;
    @FindView
    protected DilatingDotsProgressBar accountNameProgressBar;
    @FindView
    protected TextView nameTextView;
    @FindView
    protected TextView emailTextView;
    @FindView
    protected TextView phoneTextView;
    @FindView
    protected TextView editProfileTextView;
    @FindView
    protected LinearLayout settingsLayout;
    @FindView
    protected LinearLayout showPassengerLocationLayout;
    @FindView
    protected CustomFontTextView showPassengerLocationDesc;
    @FindView
    protected LinearLayout destinationUnknownLayout;
    @FindView
    protected ImageView destinationUnknownImageView;
    @FindView
    protected CustomFontTextView destinationUnknownDesc;
    @FindView
    protected LinearLayout changePasswordLayout;
    @FindView
    protected LinearLayout deleteAccountLayout;
    @FindView
    protected BottomButton logoutButton;

    @Inject
    protected ActionExecutor actionExecutor;
    @Inject
    protected SharedPreferences prefs;
    @Inject
    protected EncryptedSharedPreferencesProvider encryptedPrefsProvider;
    @Inject
    protected EventBus bus;

    /**
     * Created together with the activity, registered in onCreated and released in onDestroy.
     */
    private final ProfileModel profileModel = new ProfileModel();

    @Override
    public void initViews() {
        // Sets the layout before super.initViews runs and before any view field below is used.
        setContentView(R.layout.activity__account_info);
        super.initViews();
        toolbarView.setTitleText("");
        toolbarView.addLeftButton(R.drawable.ic_navigation_back, new OnOneClickAdapter() {
            @Override
            public void onOneClick(View v) {
                onBackPressed();
            }
        });
        cityProfileHeaderView.setCustomerType(customerType);
        // Retail customers see the individual sub-header; every other type sees the corporate one.
        activitySubHeader.setText(customerType == CustomerType.RETAIL
                ? R.string.loginActivity_individualAccountSubHeader : R.string.loginActivity_corporateAccountSubHeader);
        logoutButton.setOnClickListener(new OnOneClickAdapter() {
            @Override
            public void onOneClick(View v) {
                // Opens the confirmation modal hosted by BaseActionActivity rather than logging
                // out directly.
                startActivityForResult(new Intent(AccountInfoActivity.this, baseActionActivityClass)
                        .putExtra("FRAGMENT_CONTENT_TAG", "LOGOUT_CONFIRM_FRAGMENT").putExtra("CUSTOMER_TYPE", customerType), REQUEST_CODE_LOGOUT);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled dialog, or any other request code, leaves the session as it is.
        if (requestCode == REQUEST_CODE_LOGOUT && resultCode == RESULT_OK) {
            profileModel.logout(customerType);
        }
    }

    @Override
    public void onCreated(Bundle savedInstanceState) {
        super.onCreated(savedInstanceState);
        // The observer is registered before the first load starts, so the callbacks for that load
        // reach this activity.
        profileModel.registerObserver(this);
        profileModel.loadAccountInfo(customerType);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy; this instance does not use the model again.
        profileModel.release();
    }

    @Override
    public void onTaskStarted(int taskId) {
        // Any task id other than TASK_LOGOUT is treated as the account info load.
        if (taskId == ProfileModel.TASK_LOGOUT) {
            logoutButton.startProgress();
        } else {
            accountNameProgressBar.showNow();
        }
    }

    @Override
    public void onTaskSucceeded(RestActionResult result, int taskId) {
        if (taskId == ProfileModel.TASK_LOGOUT) {
            logoutButton.stopProgress();
            // The caller receives the logged-out customer type under CUSTOMER_TYPE.
            setResult(RESULT_OK, new Intent().putExtra("CUSTOMER_TYPE", customerType));
            finish();
        } else {
            accountNameProgressBar.hideNow();
            // For the info load, the result value is cast to a Contact.
            Contact account = (Contact) result.value;
            nameTextView.setText(account.name);
            emailTextView.setText(account.email);
            phoneTextView.setText(account.phone);
        }
    }

    @Override
    public void onTaskFailed(RestActionResult result, int taskId) {
        // The failure callback does not check which task failed, so both progress indicators are
        // stopped before the shared handler reports the problem.
        accountNameProgressBar.hideNow();
        logoutButton.stopProgress();
        onCheckWsConnectionProblem(result);
    }

    /**
     * Confirmation modal that BaseActionActivity shows for the LOGOUT_CONFIRM_FRAGMENT tag. It
     * reports the user's choice only through the host activity's result.
     */
    public static class LogoutConfirmModalFragment extends BaseConfirmModalFragment {

        /**
         * Sets customerType directly on the new fragment; no arguments bundle is used.
         */
        public static LogoutConfirmModalFragment newInstance(CustomerType customerType) {
            LogoutConfirmModalFragment fragment = new LogoutConfirmModalFragment();
            fragment.customerType = customerType;
            return fragment;
        }

        @Override
        public void onViewCreated(View view, Bundle savedInstanceState) {
            super.onViewCreated(view, savedInstanceState);
            // The texts and icon are set after the base class has handled the created view.
            headerTextView.setText(R.string.accountInfoActivity_logout);
            titleIconImageView.setImageResource(R.drawable.ic_navigation_close);
            titleTextView.setText(R.string.logoutConfirmModalFragment_title);
        }

        @Override
        public void onPositiveButtonClick() {
            // Finishing the host with RESULT_OK is what makes AccountInfoActivity run the logout.
            // The result carries no data.
            getActivity().setResult(RESULT_OK);
            getActivity().finish();
        }
    }
}
