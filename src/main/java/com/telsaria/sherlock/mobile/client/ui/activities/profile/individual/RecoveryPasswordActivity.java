/*
 * Password recovery screen on the shared login layout: it shows only the email field, and continue
 * sends its text to the login model's recoverPassword. On success it dismisses the progress
 * dialog, shows a success message and finishes.
 */
package com.telsaria.sherlock.mobile.client.ui.activities.profile.individual;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.telsaria.china.actions.rest.RestActionResult;
import com.telsaria.china.ui.OnOneClickAdapter;
import com.telsaria.sherlock.mobile.client.R;
import com.telsaria.sherlock.mobile.client.dto.enums.CustomerType;
import com.telsaria.sherlock.mobile.client.ui.activities.profile.LoginActivity;

import org.brooth.androjeta.ui.FindView;
import org.brooth.jeta.inject.Producer;

@Producer
public class RecoveryPasswordActivity extends LoginActivity {

    @FindView
    protected ImageView circleImageView;
    @FindView
    protected EditText emailEditText;

    @Override
    public void initViews() {
        setContentView(R.layout.activity__login);
        super.initViews();
        // Only the email field is turned on; login and password stay as the layout leaves them.
        emailEditText.setVisibility(View.VISIBLE);
        continueButton.setOnClickListener(new OnOneClickAdapter() {
            @Override
            public void onOneClick(View v) {
                loginModel.recoverPassword(emailEditText.getText().toString());
            }
        });
    }

    @Override
    public CustomerType getCustomerType() {
        // Fixed to RETAIL; this screen is reached from the retail login.
        return CustomerType.RETAIL;
    }

    @Override
    public void onTaskStarted(int taskId) {
        showProgressDialog();
    }

    @Override
    public void onTaskSucceeded(RestActionResult result, int taskId) {
        dismissProgressDialog();
        showMessageFragment(R.string.recoveryPasswordActivity_successMessage);
        // The screen closes right after the success message is requested.
        finish();
    }
}
