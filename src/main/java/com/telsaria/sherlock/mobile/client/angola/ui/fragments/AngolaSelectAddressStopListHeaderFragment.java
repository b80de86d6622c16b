/*
 * Applies Angola styling to the stop-list header of address selection by overriding three hooks of
 * the base header fragment. initViews swaps the header background, customizeAddressItemIcons tints
 * an address row's marker and connector views with the customer type's primary colour, and
 * createAddressSearchEditText supplies an AngolaAddressSearchEditText already coloured for the
 * given type.
 */
package com.telsaria.sherlock.mobile.client.angola.ui.fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.telsaria.sherlock.mobile.client.angola.ui.views.AngolaAddressSearchEditText;
import com.telsaria.sherlock.mobile.client.app.utils.UiHelper;
import com.telsaria.sherlock.mobile.client.dto.enums.CustomerType;
import com.telsaria.sherlock.mobile.client.ui.fragments.address.SelectAddressStopListHeaderFragment;
import com.telsaria.sherlock.mobile.client.ui.views.AddressSearchEditText;
import com.telsaria.taxi.mobile.client.angola.R;

import org.brooth.jeta.inject.Producer;

@Producer
public class AngolaSelectAddressStopListHeaderFragment extends SelectAddressStopListHeaderFragment {
    @Override
    public void initViews() {
        super.initViews();
        baseLayout.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.shape__beirut_main_toolbar_bg));
    }

    @Override
    public void customizeAddressItemIcons(LinearLayout parentAddressLayout) {
        // The type is read from the hosting activity's intent extra "CUSTOMER_TYPE", not from a
        // parameter; if the extra is absent the cast gives null, and that null is what reaches
        // UiHelper.
        CustomerType customerType = (CustomerType)getActivity().getIntent().getSerializableExtra("CUSTOMER_TYPE");
        int mainColor = UiHelper.getCustomerTypePrimaryColor(customerType);

        // Ids come from the shared client R class; a row lacking any of these views is skipped by
        // its null check instead of failing.
        ImageView markerImageView = parentAddressLayout.findViewById(com.telsaria.sherlock.mobile.client.R.id.addressSearchItem_markerImageView);
        if (markerImageView != null)
            markerImageView.setColorFilter(mainColor);

        // The follow and precede views get the same colour as the marker, so the marker and both
        // connectors share one colour.
        View followView = parentAddressLayout.findViewById(com.telsaria.sherlock.mobile.client.R.id.addressSearchItem_followView);
        if (followView != null)
            followView.setBackgroundColor(mainColor);

        View precedeView = parentAddressLayout.findViewById(com.telsaria.sherlock.mobile.client.R.id.addressSearchItem_precedeView);
        if (precedeView != null)
            precedeView.setBackgroundColor(mainColor);
    }

    @Override
    public AddressSearchEditText createAddressSearchEditText(CustomerType customerType, boolean inStopList, boolean isAirport) {
        // The colour is set right after construction, so text, hint and cursor already match the
        // customer type when the field is returned.
        AngolaAddressSearchEditText addressSearchEditText = new AngolaAddressSearchEditText(getActivity(), customerType, inStopList, isAirport);
        addressSearchEditText.setAddressTextViewColor(customerType);
        return addressSearchEditText;
    }
}
