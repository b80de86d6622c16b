/*
 * Recolors the toolbar's address bar according to the customer type read from the host
 * MyAddressDetailsActivity. onViewCreated sets the text, cursor and hint colors once, after the
 * base setup; setScreenState then adjusts only the text color on state changes, after the base
 * handler runs. RETAIL selects the individual resources and any other type the corporate ones. The
 * host must be a MyAddressDetailsActivity, or the casts throw ClassCastException.
 */
package com.telsaria.sherlock.mobile.client.angola.ui.fragments;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.telsaria.sherlock.mobile.client.app.utils.UiHelper;
import com.telsaria.sherlock.mobile.client.dto.enums.CustomerType;
import com.telsaria.sherlock.mobile.client.ui.activities.MyAddressDetailsActivity;
import com.telsaria.sherlock.mobile.client.ui.fragments.address.MyAddressDetailsToolbarFragment;
import com.telsaria.taxi.mobile.client.angola.R;

import org.brooth.jeta.inject.Producer;

@Producer
public class AngolaMyAddressDetailsToolbarFragment extends MyAddressDetailsToolbarFragment {

    @Override
    public void onViewCreated(final View view, @Nullable final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Read once here; setScreenState reads the type again on its own.
        CustomerType customerType = ((MyAddressDetailsActivity) getActivity()).getCustomerType();
        addressBarEditText.setTextColor(ContextCompat.getColor(getActivity(), customerType == CustomerType.RETAIL
                ? R.color.individual_primary_text_color
                : R.color.corporate_primary_text_color));

        UiHelper.changeTextViewCursorColor(addressBarEditText,
                customerType == CustomerType.RETAIL
                        ? R.drawable.shape__individual_search_view_cursor
                        : R.drawable.shape__corporate_search_view_cursor);

        // The hint color follows the same RETAIL versus other split as the text and cursor colors
        // above.
        addressBarEditText.setHintTextColor(ContextCompat.getColor(getContext(),
                customerType == CustomerType.RETAIL
                        ? R.color.individual_primary_hint_color
                        : R.color.corporate_primary_hint_color));
    }

    @Override
    public void setScreenState(MyAddressDetailsActivity.ScreenState oldScreenState, MyAddressDetailsActivity.ScreenState newScreenState) {
        super.setScreenState(oldScreenState, newScreenState);

        // States not listed fall out of the switch and keep whatever text color the base handler
        // left.
        switch (newScreenState) {
            // Both map-search states use the individual text color whatever the type, so a
            // non-retail user on SEARCH_ON_MAP also sees the individual tone.
            case SEARCH_ON_MAP:
            case SEARCH_BY_NAME_TO_SEARCH_ON_MAP:
                //reset text color to main tone
                addressBarEditText.setTextColor(ContextCompat.getColor(getActivity(), R.color.individual_primary_text_color));
                break;
            case SEARCH_BY_NAME:
                // Going back to name search reads the type again and restores the type-specific
                // text color.
                CustomerType customerType = ((MyAddressDetailsActivity) getActivity()).getCustomerType();
                addressBarEditText.setTextColor(ContextCompat.getColor(getActivity(), customerType == CustomerType.RETAIL
                        ? R.color.individual_primary_text_color
                        : R.color.corporate_primary_text_color));
                break;
        }
    }
}
