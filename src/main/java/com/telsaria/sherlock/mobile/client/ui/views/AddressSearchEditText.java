/*
 * Row for an address search field built from one layout: a marker image and an EditText. The
 * marker is square for airport addresses and oval otherwise. The EditText is enabled only when the
 * row is editable. The two-argument constructor always makes an editable row; the four-argument
 * one ties editability to inStopList and tints the marker by customer type.
 */
package com.telsaria.sherlock.mobile.client.ui.views;

import android.content.Context;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.telsaria.sherlock.mobile.client.R;
import com.telsaria.sherlock.mobile.client.app.utils.UiHelper;
import com.telsaria.sherlock.mobile.client.dto.enums.CustomerType;

public class AddressSearchEditText extends LinearLayout {

    protected EditText addressTextView;
    protected boolean editable;

    public AddressSearchEditText(Context context, boolean airportZone) {
        super(context);
        // Passes true for editable, so rows made this way always accept input.
        init(context, airportZone, true);
    }

    public AddressSearchEditText(Context context, CustomerType customerType, boolean inStopList, boolean isAirport) {
        super(context);
        init(context, isAirport, inStopList);
        ((ImageView) findViewById(R.id.addressSearchItem_markerImageView)).setColorFilter(UiHelper.getCustomerTypePrimaryColor(customerType));
    }

    private void init(Context context, boolean airport, boolean editable) {
        // Stored before inflating so the flag is set by the time the EditText's enabled state is
        // applied below.
        this.editable = editable;
        inflate(context, R.layout.layout__address_search_item, this);
        ((ImageView) findViewById(R.id.addressSearchItem_markerImageView)).setImageResource(airport
                ? R.drawable.shape__views_square : R.drawable.shape__views_oval);
        addressTextView = (EditText) findViewById(R.id.addressSearchItem_addressEditText);
        addressTextView.setEnabled(editable);
    }

    public EditText getAddressTextView() {
        return addressTextView;
    }
}
