/*
 * Shared base for confirmation modals. It inflates a common layout with a header, title, message,
 * an extra content slot and two buttons. Subclasses fill the texts and implement
 * onPositiveButtonClick. The negative text finishes the host activity, and the positive button is
 * tinted by the customerType inherited from BaseModalFragment.
 */
package com.telsaria.sherlock.mobile.client.ui.fragments.modal;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.telsaria.china.ui.OnOneClickAdapter;
import com.telsaria.sherlock.mobile.client.R;
import com.telsaria.sherlock.mobile.client.ui.views.CustomerTypeButton;

import org.brooth.androjeta.ui.FindView;

public abstract class BaseConfirmModalFragment extends BaseModalFragment {

    @FindView
    protected TextView headerTextView;
    @FindView
    protected ImageView titleIconImageView;
    @FindView
    protected TextView titleTextView;
    @FindView
    protected TextView messageTextView;
    /**
     * Slot for a subclass's own views; nothing in this base adds to it.
     */
    @FindView
    protected FrameLayout additionalContentLayout;
    @FindView
    protected CustomerTypeButton positiveButton;
    @FindView
    protected TextView negativeButtonTextView;

    /**
     * Called on a positive tap. This base neither sets texts nor closes the modal here, so the
     * subclass decides both.
     */
    public abstract void onPositiveButtonClick();

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment__modal_confirm, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // customerType must already be set, since the tint is applied only once, when the view is
        // created.
        positiveButton.setCustomerType(customerType);
        positiveButton.setOnClickListener(new OnOneClickAdapter() {
            @Override
            public void onOneClick(View v) {
                onPositiveButtonClick();
            }
        });
        negativeButtonTextView.setOnClickListener(new OnOneClickAdapter() {
            @Override
            public void onOneClick(View v) {
                getActivity().finish();
            }
        });
    }
}
