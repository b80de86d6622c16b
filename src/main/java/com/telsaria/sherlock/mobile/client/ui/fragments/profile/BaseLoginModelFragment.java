/*
 * Keeps one LoginModel alive across activity recreation by retaining this fragment instance.
 * Callers reach the model through getLoginModel.
 */
package com.telsaria.sherlock.mobile.client.ui.fragments.profile;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.telsaria.sherlock.mobile.client.model.LoginModel;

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
