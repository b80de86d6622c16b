/*
 * Restyles the inherited booking stop list by overriding hooks of the base fragment. Every
 * override except updateCustomerType chooses between an individual and a corporate resource by
 * comparing the given type with CustomerType.RETAIL, so any other value, null included, gets the
 * corporate resource. The color and drawable lookups in the first three overrides go through
 * getActivity(), which returns null once the fragment is detached.
 */
package com.telsaria.sherlock.mobile.client.angola.ui.fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.telsaria.sherlock.mobile.client.app.utils.UiHelper;
import com.telsaria.sherlock.mobile.client.dto.enums.CustomerType;
import com.telsaria.sherlock.mobile.client.ui.fragments.booking.BookingDetailsStopListFragment;
import com.telsaria.taxi.mobile.client.angola.R;

import org.brooth.jeta.inject.Producer;

@Producer
public class AngolaBookingDetailsStopListFragment extends BookingDetailsStopListFragment {

    @Override
    public void updateCustomerType(final CustomerType customerType) {
        // Ignores customerType and does not call super: the stop list gets the same toolbar
        // background drawable for every type.
        stopListLayout.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.shape__beirut_main_toolbar_bg));
    }

    @Override
    public void customizeAddressItemIcons(LinearLayout linearLayout, final CustomerType customerType) {

        // Resolved once and shared by the marker icon and both connector views; for example RETAIL
        // gives individual_primary_color, while any other type or null gives
        // corporate_primary_color.
        int color = ContextCompat.getColor(getActivity(), customerType == CustomerType.RETAIL
                ? R.color.individual_primary_color
                : R.color.corporate_primary_color);

        // View ids come from the base library's R, not this app's R; each lookup is null-checked,
        // so a row layout lacking one of these views simply skips that view.
        ImageView imageView = linearLayout.findViewById(com.telsaria.sherlock.mobile.client.R.id.addressSearchItem_markerImageView);
        if (imageView != null) {
            imageView.setColorFilter(color);
        }
        View followView = linearLayout.findViewById(com.telsaria.sherlock.mobile.client.R.id.addressSearchItem_followView);
        if (followView != null) {
            followView.setBackgroundColor(color);
        }
        View precedeView = linearLayout.findViewById(com.telsaria.sherlock.mobile.client.R.id.addressSearchItem_precedeView);
        if (precedeView != null) {
            precedeView.setBackgroundColor(color);
        }
    }

    @Override
    public void setTextViewTextColor(final TextView textView, final CustomerType customerType) {
        // Uses the text-color resources, which are separate from the primary colors applied to
        // icons and connectors.
        textView.setTextColor(ContextCompat.getColor(getActivity(), customerType == CustomerType.RETAIL
                ? R.color.individual_primary_text_color
                : R.color.corporate_primary_text_color));
    }

    @Override
    public void setTextViewCursorColor(final TextView textView, final CustomerType customerType) {
        // The cursor is styled from a drawable resource rather than a color, through the shared
        // UiHelper.
        UiHelper.changeTextViewCursorColor(textView, customerType == CustomerType.RETAIL
                ? R.drawable.shape__individual_search_view_cursor
                : R.drawable.shape__corporate_search_view_cursor);
    }
}
