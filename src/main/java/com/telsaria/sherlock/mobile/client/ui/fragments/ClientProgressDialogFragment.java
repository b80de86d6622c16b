/*
 * Non-cancelable progress dialog whose spinner bar takes the primary color for a customer type;
 * the type is stored in the arguments so it is still there when the system recreates the fragment.
 */
package com.telsaria.sherlock.mobile.client.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import com.pnikosis.materialishprogress.ProgressWheel;
import com.telsaria.sherlock.mobile.client.app.utils.UiHelper;
import com.telsaria.sherlock.mobile.client.dto.enums.CustomerType;

public class ClientProgressDialogFragment extends DialogFragment {

    public static ClientProgressDialogFragment newInstance(CustomerType customerType) {
        ClientProgressDialogFragment fragment = new ClientProgressDialogFragment();
        Bundle args = new Bundle();
        args.putSerializable("CUSTOMER_TYPE", customerType);
        fragment.setArguments(args);
        // Back presses and outside touches cannot close it; the owner must dismiss it.
        fragment.setCancelable(false);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ProgressWheel progressWheel = new ProgressWheel(getActivity());
        // Reads the type back from the same CUSTOMER_TYPE key that newInstance wrote.
        progressWheel.setBarColor(UiHelper.getCustomerTypePrimaryColor((CustomerType) getArguments().getSerializable("CUSTOMER_TYPE")));
        progressWheel.spin();
        return progressWheel;
    }
}
