/*
 * Modal shown when the terms change. It displays the terms text from the InitialSettingsDto passed
 * to newInstance, and keeps the confirm button enabled only while the agree switch is on.
 * Confirming posts to api/policy/accept on a background thread with the last active customer type.
 * Back on the UI thread, success finishes the host activity and failure hands the result to the
 * activity as an ActivityDialogProvider.
 */
package com.telsaria.sherlock.mobile.client.ui.fragments.modal;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.FragmentActivity;

import com.telsaria.china.actions.rest.RestActionResult;
import com.telsaria.china.actions.rest.RestClient;
import com.telsaria.china.ui.OnOneClickAdapter;
import com.telsaria.sherlock.mobile.client.R;
import com.telsaria.sherlock.mobile.client.app.utils.ProfileUtils;
import com.telsaria.sherlock.mobile.client.dto.InitialSettingsDto;
import com.telsaria.sherlock.mobile.client.dto.enums.CustomerType;
import com.telsaria.sherlock.mobile.client.ui.listeners.ActivityDialogProvider;
import com.telsaria.sherlock.mobile.client.ui.views.BottomButton;
import com.telsaria.sherlock.mobile.client.ui.views.CustomFontTextView;

import org.brooth.androjeta.retain.Retain;
import org.brooth.androjeta.ui.FindView;

public class ApplicationTermsUpdatedModalFragment extends BaseModalFragment {

    @Retain
    protected InitialSettingsDto initialSettings;

    @FindView
    protected CustomFontTextView subHeaderTextView;
    @FindView
    protected CustomFontTextView messageTextView;
    @FindView
    protected SwitchCompat agreeSwitcher;
    @FindView
    protected BottomButton positiveButton;

    public static ApplicationTermsUpdatedModalFragment newInstance(InitialSettingsDto initialSettings) {
        ApplicationTermsUpdatedModalFragment fragment = new ApplicationTermsUpdatedModalFragment();
        fragment.initialSettings = initialSettings;
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment__modal_application_terms_updated, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        messageTextView.setText(initialSettings.termsText);
        // Syncs the button with the switch's current state before the listener exists; for
        // example, a switch restored as checked enables the button at once.
        positiveButton.setEnabled(agreeSwitcher.isChecked());
        agreeSwitcher.setOnCheckedChangeListener((buttonView, isChecked) -> positiveButton.setEnabled(isChecked));
        positiveButton.setOnClickListener(new OnOneClickAdapter() {
            @Override
            public void onOneClick(View v) {
                acceptTerms();
            }
        });
    }

    private void acceptTerms() {
        // The activity and customer type are captured on the UI thread before the worker starts,
        // so the worker never calls getActivity() itself.
        final FragmentActivity activity = getActivity();
        final CustomerType customerType = ProfileUtils.getLastActiveCustomerType();
        // startProgress disables the button, so repeated taps are ignored until stopProgress runs
        // in the callback.
        positiveButton.startProgress();
        new Thread(() -> {
            // A blocking network call, which is why it runs on its own thread rather than the UI
            // thread.
            final RestActionResult result = RestClient.post("api/policy/accept", null, null, customerType);
            // The button and the activity may only be touched on the UI thread, so the outcome is
            // posted back there.
            activity.runOnUiThread(() -> {
                positiveButton.stopProgress();
                if (result.isSuccess()) {
                    activity.finish();
                } else {
                    ((ActivityDialogProvider) activity).onCheckWsConnectionProblem(result);
                }
            });
        }).start();
    }
}
