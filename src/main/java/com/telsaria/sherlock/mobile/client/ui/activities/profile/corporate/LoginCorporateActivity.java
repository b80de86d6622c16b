/*
 * Corporate login screen on the shared login layout: it shows the login and password fields and,
 * when continue is pressed, hands both texts to the login model with the CORPORATE customer type.
 * While the request runs a progress dialog is shown, and success dismisses it and opens the main
 * screen.
 */
package com.telsaria.sherlock.mobile.client.ui.activities.profile.corporate;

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
public class LoginCorporateActivity extends LoginActivity {

    @FindView
    protected ImageView circleImageView;
    @FindView
    protected EditText loginEditText;
    @FindView
    protected EditText passwordEditText;

    @Override
    public void initViews() {
        setContentView(R.layout.activity__login);
        super.initViews();
        // The layout is shared by several screens, and each turns on only the fields it uses.
        loginEditText.setVisibility(View.VISIBLE);
        passwordEditText.setVisibility(View.VISIBLE);
        continueButton.setOnClickListener(new OnOneClickAdapter() {
            @Override
            public void onOneClick(View v) {
                // Texts are read at click time and passed unchecked, empty ones included.
                loginModel.login(getCustomerType(), loginEditText.getText().toString(), passwordEditText.getText().toString());
            }
        });
    }

    @Override
    public CustomerType getCustomerType() {
        return CustomerType.CORPORATE;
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
