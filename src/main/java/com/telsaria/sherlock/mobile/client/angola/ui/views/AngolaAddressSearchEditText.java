/*
 * Extends the shared address search field with setAddressTextViewColor, which recolours its text,
 * hint and cursor for a customer type and fades the field when it is not editable; both
 * constructors pass straight to the base class.
 */
package com.telsaria.sherlock.mobile.client.angola.ui.views;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.telsaria.sherlock.mobile.client.app.utils.UiHelper;
import com.telsaria.sherlock.mobile.client.dto.enums.CustomerType;
import com.telsaria.sherlock.mobile.client.ui.views.AddressSearchEditText;
import com.telsaria.taxi.mobile.client.angola.R;

public class AngolaAddressSearchEditText extends AddressSearchEditText {

    public AngolaAddressSearchEditText(Context context, boolean airportZone) {
        super(context, airportZone);
    }

    public AngolaAddressSearchEditText(Context context, CustomerType customerType, boolean inStopList, boolean isAirport) {
        super(context, customerType, inStopList, isAirport);
    }

    /**
     * RETAIL selects the individual colours and cursor drawable; any other value, null included,
     * selects the corporate ones.
     */
    public void setAddressTextViewColor(CustomerType customerType) {
        addressTextView.setTextColor(ContextCompat.getColor(getContext(), customerType == CustomerType.RETAIL ?
                R.color.individual_primary_text_color : R.color.corporate_primary_text_color));
        UiHelper.changeTextViewCursorColor(addressTextView, customerType == CustomerType.RETAIL ?
                R.drawable.shape__individual_search_view_cursor : R.drawable.shape__corporate_search_view_cursor);
        addressTextView.setHintTextColor(ContextCompat.getColor(getContext(), customerType == CustomerType.RETAIL ?
                R.color.individual_primary_hint_color : R.color.corporate_primary_hint_color));
        // Only a non-editable field is faded: alpha 0.25 for RETAIL and 0.6 otherwise, while an
        // editable field keeps its alpha unchanged.
        if (!editable) {
            setAlpha(customerType == CustomerType.RETAIL ? 0.25f : 0.6f);
        }
    }
}
