/*
 * Modal telling the user the installed app is outdated. It shows the current version inside the
 * message and a button that opens the given url. Values arrive only through newInstance and sit in
 * @Retain fields, the same mechanism BaseModalFragment_Metacode shows for customerType.
 */
package com.telsaria.sherlock.mobile.client.ui.fragments.modal;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.telsaria.china.ui.OnOneClickAdapter;
import com.telsaria.sherlock.mobile.client.R;
import com.telsaria.sherlock.mobile.client.app.utils.AppUtils;
import com.telsaria.sherlock.mobile.client.dto.enums.CustomerType;
import com.telsaria.sherlock.mobile.client.ui.views.BottomButton;
import com.telsaria.sherlock.mobile.client.ui.views.CircleImageWithCityBackgroundView;

import org.brooth.androjeta.retain.Retain;
import org.brooth.androjeta.ui.FindView;
import org.brooth.jeta.inject.Inject;

public class ApplicationOutdatedModalFragment extends BaseModalFragment {

    @Inject
    protected SharedPreferences prefs;

    @Retain
    protected String url;

    @FindView
    protected CircleImageWithCityBackgroundView placeholderImageView;
    @FindView
    protected TextView versionTextView;
    @FindView
    protected BottomButton positiveButton;

    /**
     * Fields are set directly on the new instance, so the fragment must be created here for url
     * and customerType to be set.
     */
    public static ApplicationOutdatedModalFragment newInstance(String url, CustomerType customerType) {
        ApplicationOutdatedModalFragment fragment = new ApplicationOutdatedModalFragment();
        fragment.url = url;
        fragment.customerType = customerType;
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment__modal_application_outdated, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // customerType comes from newInstance and drives the placeholder's styling.
        placeholderImageView.setCustomerType(customerType);
        placeholderImageView.setImageGravity(Gravity.BOTTOM, 4);
        // The running app's version is formatted into the message string resource.
        versionTextView.setText(getString(R.string.applicationOutdatedModalFragment_message, AppUtils.getAppVersion(getActivity())));
        positiveButton.setOnClickListener(new OnOneClickAdapter() {
            @Override
            public void onOneClick(View v) {
                // Hands url to whatever activity handles it through ACTION_VIEW. The modal itself
                // is not finished, so it stays behind when the user returns.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
            }
        });
    }
}
