/*
 * Retail login screen on the shared login layout. Besides login and password it shows links to
 * registration and password recovery, whose activity classes come from injection rather than
 * direct references; each link starts that screen with the customer type as the CUSTOMER_TYPE
 * extra. Continue sends the credentials to the login model, and on success the progress dialog is
 * dismissed and the main screen opened.
 */
package com.telsaria.sherlock.mobile.client.ui.activities.profile.individual;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.telsaria.china.actions.rest.RestActionResult;
import com.telsaria.china.ui.OnOneClickAdapter;
import com.telsaria.sherlock.mobile.client.R;
import com.telsaria.sherlock.mobile.client.dto.enums.CustomerType;
import com.telsaria.sherlock.mobile.client.ui.activities.profile.LoginActivity;

import org.brooth.androjeta.ui.FindView;
import org.brooth.jeta.inject.Inject;
import org.brooth.jeta.inject.Producer;

@Producer
public class LoginIndividualActivity extends LoginActivity {

    /**
     * Filled by the injection scope's inject step, which must run before either link is used; the
     * classes may be subtypes provided by the scope.
     */
    @Inject
    protected Class<? extends RegisterIndividualActivity> registerIndividualActivityClass;
    @Inject
    protected Class<? extends RecoveryPasswordActivity> recoveryPasswordActivityClass;

    @FindView
    protected ImageView circleImageView;
    @FindView
    protected EditText loginEditText;
    @FindView
    protected EditText passwordEditText;
    @FindView
    protected TextView registerTextView;
    @FindView
    protected TextView recoveryTextView;

    @Override
    public void initViews() {
        setContentView(R.layout.activity__login);
        super.initViews();
        loginEditText.setVisibility(View.VISIBLE);
        passwordEditText.setVisibility(View.VISIBLE);
        // Unlike the corporate screen, this one also turns on the register and recovery links.
        registerTextView.setVisibility(View.VISIBLE);
        recoveryTextView.setVisibility(View.VISIBLE);
        registerTextView.setOnClickListener(new OnOneClickAdapter() {
            @Override
            public void onOneClick(View v) {
                // The extra carries RETAIL, the same type both target screens return from
                // getCustomerType.
                startActivity(new Intent(LoginIndividualActivity.this, registerIndividualActivityClass)
                        .putExtra("CUSTOMER_TYPE", getCustomerType()));
            }
        });
        recoveryTextView.setOnClickListener(new OnOneClickAdapter() {
            @Override
            public void onOneClick(View v) {
                startActivity(new Intent(LoginIndividualActivity.this, recoveryPasswordActivityClass)
                        .putExtra("CUSTOMER_TYPE", getCustomerType()));
            }
        });
        continueButton.setOnClickListener(new OnOneClickAdapter() {
            @Override
            public void onOneClick(View v) {
                // Same call as the corporate screen, differing only in the RETAIL type.
                loginModel.login(getCustomerType(), loginEditText.getText().toString(), passwordEditText.getText().toString());
            }
        });
    }

    @Override
    public CustomerType getCustomerType() {
        return CustomerType.RETAIL;
    }

    @Override
    public void onTaskStarted(int taskId) {
        showProgressDialog();
    }

    @Override
    public void onTaskSucceeded(RestActionResult result, int taskId) {
        dismissProgressDialog();
        startMainActivity();
    }
}
