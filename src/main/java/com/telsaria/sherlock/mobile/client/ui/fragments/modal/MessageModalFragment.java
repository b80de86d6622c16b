/*
 * Modal showing a title, a message and an optional icon, with one button that finishes the host
 * activity. newInstance stores every value in @Retain fields. onViewCreated copies them into the
 * views, tinting the icon and button by customer type.
 */
package com.telsaria.sherlock.mobile.client.ui.fragments.modal;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.telsaria.china.ui.OnOneClickAdapter;
import com.telsaria.sherlock.mobile.client.R;
import com.telsaria.sherlock.mobile.client.app.utils.UiHelper;
import com.telsaria.sherlock.mobile.client.dto.enums.CustomerType;
import com.telsaria.sherlock.mobile.client.ui.views.CustomerTypeButton;

import org.brooth.androjeta.retain.Retain;
import org.brooth.androjeta.ui.FindView;

public class MessageModalFragment extends BaseModalFragment {

    @Retain
    protected String title;
    @Retain
    protected String message;
    /**
     * Drawable resource for the title icon; 0 means no icon.
     */
    @Retain
    protected int iconResId;

    @FindView
    protected TextView titleTextView;
    @FindView
    protected ImageView titleIconImageView;
    @FindView
    protected TextView messageTextView;
    @FindView
    protected CustomerTypeButton positiveButton;

    public static MessageModalFragment newInstance(String title, String message, int iconResId, CustomerType customerType) {
        MessageModalFragment fragment = new MessageModalFragment();
        fragment.title = title;
        fragment.message = message;
        fragment.iconResId = iconResId;
        fragment.customerType = customerType;
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment__modal_message, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        titleTextView.setText(title);
        // Zero means no icon: newInstance(t, m, 0, type) hides the image with GONE so it takes no
        // space. Any other id is shown and tinted with the customer type's primary colour.
        if (iconResId != 0) {
            titleIconImageView.setImageResource(iconResId);
            titleIconImageView.setColorFilter(UiHelper.getCustomerTypePrimaryColor(customerType));
        } else {
            titleIconImageView.setVisibility(View.GONE);
        }
        messageTextView.setText(message);
        positiveButton.setCustomerType(customerType);
        positiveButton.setOnClickListener(new OnOneClickAdapter() {
            @Override
            public void onOneClick(View v) {
                getActivity().finish();
            }
        });
    }
}
