/*
 * Abstract base for login screens whose subclass names the customer type. It gets its LoginModel
 * from a BaseLoginModelFragment that is added under a fixed tag or found again, observes that
 * model while the activity exists, and releases it only when the activity truly finishes. While
 * work runs, a translucent overlay covers the content to block touches and the continue button
 * shows progress. A successful login returns RESULT_OK with the customer type.
 */
package com.telsaria.sherlock.mobile.client.ui.activities.profile;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;

import com.telsaria.china.actions.rest.RestActionResult;
import com.telsaria.china.log.Logger;
import com.telsaria.china.ui.OnOneClickAdapter;
import com.telsaria.sherlock.mobile.client.R;
import com.telsaria.sherlock.mobile.client.dto.enums.CustomerType;
import com.telsaria.sherlock.mobile.client.model.ActiveModel;
import com.telsaria.sherlock.mobile.client.model.LoginModel;
import com.telsaria.sherlock.mobile.client.ui.activities.base.BaseFragmentActivity;
import com.telsaria.sherlock.mobile.client.ui.fragments.profile.BaseLoginModelFragment;
import com.telsaria.sherlock.mobile.client.ui.views.BottomButton;
import com.telsaria.sherlock.mobile.client.ui.views.ToolbarView;

import org.brooth.androjeta.ui.FindView;

public abstract class LoginActivity extends BaseFragmentActivity implements ActiveModel.Observer {

    /**
     * Tag of the blocking overlay, used by dismissProgressDialog to find and remove it.
     */
    private static final String BLOCK_VIEW_TAG = "BLOCK_VIEW_TAG";

    @FindView
    protected ToolbarView toolbarView;

    @FindView
    protected RelativeLayout contentLayout;

    @FindView
    protected BottomButton continueButton;

    protected LoginModel loginModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        customerType = getCustomerType();

        // This line needs loginModel to be set already by initFragments; if it is still null,
        // onCreate fails here.
        loginModel.registerObserver(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // The activity unregisters on every destroy, including recreation. The model is released
        // only when isFinishing() is true, so it stays alive when the activity is merely being
        // recreated.
        loginModel.unregisterObserver(this);
        if (isFinishing()) {
            loginModel.release();
        }
    }

    @Override
    public void initFragments() {
        FragmentManager fm = getSupportFragmentManager();
        // Finding the fragment by tag reuses the one already attached after recreation, instead of
        // adding a second fragment and a second model.
        BaseLoginModelFragment baseAccountModelFragment = (BaseLoginModelFragment) fm.findFragmentByTag("BASE_ACCOUNT_FRAGMENT");

        if (baseAccountModelFragment == null) {
            baseAccountModelFragment = new BaseLoginModelFragment();
            fm.beginTransaction()
                    .add(baseAccountModelFragment, "BASE_ACCOUNT_FRAGMENT")
                    .commit();
        }

        // The model is read straight from the fragment object. The reference is therefore usable
        // even though the commit above is not yet executed.
        loginModel = baseAccountModelFragment.getLoginModel();
    }

    @Override
    public void updateViews() {
        super.updateViews();

        toolbarView.setTitleText("");
        toolbarView.addLeftButton(R.drawable.ic_navigation_back, new OnOneClickAdapter() {
            @Override
            public void onOneClick(View v) {
                Logger.INSTANCE.d("Toolbar back button click");
                onBackPressed();
            }
        });
    }

    @Override
    public void onTaskFailed(RestActionResult result, int requestCode) {
        dismissProgressDialog();
        // On failure the overlay and button progress are cleared first, and the result is then
        // checked for a connection problem.
        onCheckWsConnectionProblem(result);
    }

    /**
     * Subclasses supply the type. It is read in onCreate and placed in the result Intent as
     * CUSTOMER_TYPE.
     */
    public abstract CustomerType getCustomerType();

    public void startMainActivity() {
        Logger.INSTANCE.i("startMainActivity: back with result - OK");

        Intent output = new Intent();
        output.putExtra("CUSTOMER_TYPE", getCustomerType());
        setResult(RESULT_OK, output);
        finish();
    }

    @Override
    public void showProgressDialog() {
        // The overlay is a plain View tinted with login_activity_progress_layout_bg at 70%
        // opacity.
        View view = new View(this);
        view.setTag(BLOCK_VIEW_TAG);
        view.setBackgroundColor(ContextCompat.getColor(this, R.color.login_activity_progress_layout_bg));
        view.setAlpha(0.7f);
        // swallow clicks so the content underneath stays blocked
        view.setOnClickListener(new OnOneClickAdapter() {
            @Override
            public void onOneClick(View v) {

            }
        });

        // The overlay takes contentLayout's current pixel size, which is 0×0 if the layout has not
        // been measured yet. It is added as the last child, so it draws above the others.
        contentLayout.addView(view, contentLayout.getWidth(), contentLayout.getHeight());

        // continueButton is null when a subclass layout has no loginActivity_continueButton, so
        // progress is only started if the button exists.
        if(continueButton != null) {
            continueButton.startProgress();
        }
    }

    @Override
    public void dismissProgressDialog() {
        contentLayout.removeView(contentLayout.findViewWithTag(BLOCK_VIEW_TAG));

        if(continueButton != null) {
            continueButton.stopProgress();
        }
    }
}
