/*
 * Supplies a toolbar-bearing base activity that colours its toolbar and status bar by customer
 * type, wires a back button, and shows progress dialogs and message popups styled the same way.
 * customerType is read from the intent in onCreate. setToolbar runs from initViews and uses
 * customerType for its colours, so the intent extra drives the toolbar's look. The isResumed flag
 * kept by onResume and onPause lets the policy-agreement handler skip opening the terms screen
 * while the activity is not in the foreground.
 */
package com.telsaria.sherlock.mobile.client.ui.activities.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.telsaria.china.actions.rest.RestActionResult;
import com.telsaria.china.log.Logger;
import com.telsaria.china.ui.OnOneClickAdapter;
import com.telsaria.china.ui.activities.ChinaActionBarActivity;
import com.telsaria.china.ui.dialogs.DialogManager;
import com.telsaria.china.utils.BooleanUtils;
import com.telsaria.sherlock.mobile.client.R;
import com.telsaria.sherlock.mobile.client.app.utils.AppUtils;
import com.telsaria.sherlock.mobile.client.app.utils.UiHelper;
import com.telsaria.sherlock.mobile.client.dto.enums.CustomerType;
import com.telsaria.sherlock.mobile.client.services.BaseSearchAddressOnMapSubscriptionService;
import com.telsaria.sherlock.mobile.client.ui.fragments.ClientProgressDialogFragment;
import com.telsaria.sherlock.mobile.client.ui.listeners.ActivityDialogProvider;
import com.telsaria.sherlock.mobile.client.ui.views.ToolbarView;

import org.brooth.androjeta.ui.FindView;
import org.brooth.jeta.eventbus.Subscribe;
import org.brooth.jeta.inject.Inject;

public abstract class BaseToolbarActivity extends ChinaActionBarActivity implements ActivityDialogProvider {

    /**
     * The toolbar is found by view lookup rather than set by hand, and setToolbar dereferences it
     * without a null check.
     */
    @FindView
    public ToolbarView toolbar;

    @Inject
    protected DialogManager dialogManager;
    @Inject
    protected Class<? extends BaseActionActivity> baseActionActivityClass;

    protected CustomerType customerType;

    private boolean isResumed = true;

    /**
     * Each subclass supplies the title that setToolbar puts on the toolbar.
     */
    public abstract String getToolbarTitleText();

    public void initFragments() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // customerType is read before super.onCreate so that it is already set when initViews runs
        // setToolbar. It is null if the extra is absent.
        customerType = (CustomerType) getIntent().getSerializableExtra("CUSTOMER_TYPE");
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onCreated(Bundle savedInstanceState) {
        super.onCreated(savedInstanceState);
        // Here initFragments runs from onCreated after the superclass's work, not from onCreate as
        // in BaseFragmentActivity.
        initFragments();
    }

    @Override
    public void onResume() {
        super.onResume();
        isResumed = true;
    }

    @Override
    public void onPause() {
        super.onPause();
        isResumed = false;
    }

    @Override
    public void initViews() {
        super.initViews();
        // setToolbar comes after super.initViews(), so the toolbar field must already be bound by
        // that point.
        setToolbar();
    }

    public void setToolbar() {
        toolbar.setTitleText(getToolbarTitleText());
        // OnOneClickAdapter is used so the back button runs onBackPressed through onOneClick
        // rather than a plain click listener.
        toolbar.addLeftButton(R.drawable.ic_navigation_back, new OnOneClickAdapter() {
            @Override
            public void onOneClick(View v) {
                onBackPressed();
            }
        });
        updateToolbarColor(customerType);
    }

    public void updateToolbarColor(CustomerType customerType) {
        UiHelper.setStatusBarColor(this, customerType);
        toolbar.setBackgroundColor(UiHelper.getToolbarCustomerTypePrimaryColor(customerType));
        // Only RETAIL gets the individual colours. Any other value, including a null customerType,
        // falls through to the corporate button and title colours.
        toolbar.setLeftButtonColor(customerType == CustomerType.RETAIL
                ? R.color.individual_toolbar_navigation_button_color
                : R.color.corporate_toolbar_navigation_button_color);
        toolbar.setTitleTextColor(customerType == CustomerType.RETAIL
                ? R.color.individual_primary_text_color
                : R.color.corporate_primary_text_color);
    }

    @Override
    public void showProgressDialog() {
        Logger.INSTANCE.d("showProgressDialog");
        dialogManager.postOnce(ClientProgressDialogFragment.newInstance(customerType), "PROGRESS_DIALOG");
    }

    @Override
    public void dismissProgressDialog() {
        Logger.INSTANCE.d("dismissProgressDialog");
        dialogManager.dismiss("PROGRESS_DIALOG");
    }

    @Override
    public void showMessageFragment(String message) {
        AppUtils.showMessageFragment(this, message, customerType);
    }

    @Override
    public void showMessageFragment(int errorTextId) {
        showMessageFragment(getString(errorTextId));
    }

    @Override
    public void onCheckWsConnectionProblem(RestActionResult actionResult) {
        AppUtils.onCheckWsConnectionProblem(this, actionResult, customerType);
    }

    @Subscribe
    public void onCheckPolicyAgreementEvent(BaseSearchAddressOnMapSubscriptionService.CheckPolicyAgreementEvent event) {
        // Nothing happens unless accepted is explicitly false. The resumed check is inside the
        // UI-thread runnable, so it reflects the state at the moment the runnable runs.
        if (BooleanUtils.isFalse(event.policyAgreementResponse.accepted)) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (!isResumed) {
                        return;
                    }
                    Intent intent = new Intent(BaseToolbarActivity.this, baseActionActivityClass);
                    intent.putExtra("FRAGMENT_CONTENT_TAG", "APPLICATION_TERMS_UPDATED_FRAGMENT");
                    intent.putExtra("INITIAL_SETTINGS", event.policyAgreementResponse.initialSettings);
                    startActivity(intent);
                }
            });
        }
    }
}
