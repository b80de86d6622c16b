/*
 * Modal asking the user to rate the app. Its three controls share one listener. The rate button
 * stores APPLICATION_RATED as true in shared preferences and opens this package's store page
 * through a market: URI. Every one of the three controls then finishes the host activity. The rate
 * button is tinted by the customer type passed to newInstance.
 */
package com.telsaria.sherlock.mobile.client.ui.fragments.modal;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.telsaria.china.ui.OnOneClickAdapter;
import com.telsaria.sherlock.mobile.client.R;
import com.telsaria.sherlock.mobile.client.dto.enums.CustomerType;
import com.telsaria.sherlock.mobile.client.ui.views.CustomFontTextView;
import com.telsaria.sherlock.mobile.client.ui.views.CustomerTypeButton;

import org.brooth.androjeta.ui.FindView;
import org.brooth.jeta.inject.Inject;

public class ApplicationRatingModalFragment extends BaseModalFragment {

    @Inject
    protected SharedPreferences prefs;

    @FindView
    protected AppCompatImageView backButtonImageView;
    @FindView
    protected AppCompatImageView appIconImageView;
    @FindView
    protected TextView messageTextView;
    @FindView
    protected CustomerTypeButton rateButton;
    @FindView
    protected CustomFontTextView negativeButton;

    public static ApplicationRatingModalFragment newInstance(CustomerType customerType) {
        ApplicationRatingModalFragment fragment = new ApplicationRatingModalFragment();
        fragment.customerType = customerType;
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment__modal_application_rating, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        rateButton.setCustomerType(customerType);
        // One listener tells the controls apart by identity. Only rateButton records the flag and
        // opens the store; the back and negative controls just close.
        OnOneClickAdapter onClickListener = new OnOneClickAdapter() {
            @Override
            public void onOneClick(View v) {
                if (v == rateButton) {
                    // The flag is written before the store opens. apply saves in the background,
                    // so the click does not block on disk.
                    prefs.edit().putBoolean("APPLICATION_RATED", true).apply();
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getActivity().getPackageName())));
                }
                // Runs for every control, right after the store intent for rateButton, so the
                // modal closes whether or not the user rates.
                getActivity().finish();
            }
        };
        rateButton.setOnClickListener(onClickListener);
        negativeButton.setOnClickListener(onClickListener);
        backButtonImageView.setOnClickListener(onClickListener);
    }
}
