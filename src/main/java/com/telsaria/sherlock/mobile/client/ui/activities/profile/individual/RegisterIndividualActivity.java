/*
 * Retail registration screen on the shared login layout: it shows name, email, phone and password
 * fields and, on continue, passes their four texts to the login model's register. Success
 * dismisses the progress dialog, shows a success message and closes the screen rather than opening
 * the main screen.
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
public class RegisterIndividualActivity extends LoginActivity {

    @FindView
    protected ImageView circleImageView;
    @FindView
    protected EditText nameEditText;
    @FindView
    protected EditText emailEditText;
    @FindView
    protected EditText phoneEditText;
    @FindView
    protected EditText passwordEditText;

    @Override
    public void initViews() {
        setContentView(R.layout.activity__login);
        super.initViews();
        nameEditText.setVisibility(View.VISIBLE);
        emailEditText.setVisibility(View.VISIBLE);
        phoneEditText.setVisibility(View.VISIBLE);
        passwordEditText.setVisibility(View.VISIBLE);
        continueButton.setOnClickListener(new OnOneClickAdapter() {
            @Override
            public void onOneClick(View v) {
                // Argument order is name, email, phone, password; texts are passed as typed, empty
                // ones included.
                loginModel.register(nameEditText.getText().toString(), emailEditText.getText().toString(),
                        phoneEditText.getText().toString(), passwordEditText.getText().toString());
            }
        });
    }

    @Override
    public CustomerType getCustomerType() {
        // Fixed to RETAIL; this screen is opened from the retail login.
        return CustomerType.RETAIL;
    }

    @Override
    public void onTaskStarted(int taskId) {
        // Shows the progress dialog when the task starts; onTaskSucceeded dismisses it.
        showProgressDialog();
    }

    @Override
    public void onTaskSucceeded(RestActionResult result, int taskId) {
        dismissProgressDialog();
        showMessageFragment(R.string.registerIndividualActivity_successMessage);
        finish();
    }
}
