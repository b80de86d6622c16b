/*
 * Supplies a fragment-based base activity that reads the customer type from the launching intent
 * and uses it to style the progress dialog and message popups. It also tracks whether the activity
 * is in the foreground. The isResumed flag is set in onResume and cleared in onPause. The
 * policy-agreement event handler checks it on the UI thread, so that the terms screen is opened
 * only while this activity is visible.
 */
package com.telsaria.sherlock.mobile.client.ui.activities.base;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatDelegate;

import com.telsaria.china.actions.rest.RestActionResult;
import com.telsaria.china.ui.activities.ChinaFragmentActivity;
import com.telsaria.china.ui.dialogs.DialogManager;
import com.telsaria.china.utils.BooleanUtils;
import com.telsaria.sherlock.mobile.client.app.utils.AppUtils;
import com.telsaria.sherlock.mobile.client.dto.enums.CustomerType;
import com.telsaria.sherlock.mobile.client.services.BaseSearchAddressOnMapSubscriptionService;
import com.telsaria.sherlock.mobile.client.ui.fragments.ClientProgressDialogFragment;
import com.telsaria.sherlock.mobile.client.ui.listeners.ActivityDialogProvider;

import org.brooth.jeta.eventbus.Subscribe;
import org.brooth.jeta.inject.Inject;

public abstract class BaseFragmentActivity extends ChinaFragmentActivity implements ActivityDialogProvider {

    static {
        // Lets AppCompat load vector drawables from resources on older platform versions. It runs
        // once, when the class is loaded, before any instance exists.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    @Inject
    protected Class<? extends BaseActionActivity> baseActionActivityClass;
    @Inject
    protected DialogManager dialogManager;

    protected CustomerType customerType;

    /**
     * Starts as true, so an event handled before the first onResume is still acted on.
     */
    private boolean isResumed = true;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // customerType is read before super.onCreate, so superclass code that runs during creation
        // already sees it. It is null if the intent has no CUSTOMER_TYPE extra.
        customerType = (CustomerType) getIntent().getSerializableExtra("CUSTOMER_TYPE");
        super.onCreate(savedInstanceState);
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

    public void initFragments() {
    }

    @Override
    public void showProgressDialog() {
        // postOnce with the fixed tag guards against stacking duplicate progress dialogs.
        // dismissProgressDialog must use the same tag to remove it.
        dialogManager.postOnce(ClientProgressDialogFragment.newInstance(customerType), "PROGRESS_DIALOG");
    }

    @Override
    public void dismissProgressDialog() {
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
        // Only an explicit false acts here. The runnable re-checks isResumed on the UI thread, so
        // a paused activity does not launch the terms screen.
        if (BooleanUtils.isFalse(event.policyAgreementResponse.accepted)) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (!isResumed) {
                        return;
                    }
                    Intent intent = new Intent(BaseFragmentActivity.this, baseActionActivityClass);
                    intent.putExtra("FRAGMENT_CONTENT_TAG", "APPLICATION_TERMS_UPDATED_FRAGMENT");
                    intent.putExtra("INITIAL_SETTINGS", event.policyAgreementResponse.initialSettings);
                    startActivity(intent);
                }
            });
        }
    }
}
