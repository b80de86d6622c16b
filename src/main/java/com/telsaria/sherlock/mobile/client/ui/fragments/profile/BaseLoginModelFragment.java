package com.telsaria.sherlock.mobile.client.ui.fragments.profile;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.telsaria.sherlock.mobile.client.model.LoginModel;

/**
 * A fragment without a view, retained across recreation, so the login model and its running
 * request outlive the activity that shows them.
 */
public class BaseLoginModelFragment extends Fragment {

    private final LoginModel loginModel = new LoginModel();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRetainInstance(true);
    }

    public LoginModel getLoginModel() {
        return loginModel;
    }
}
