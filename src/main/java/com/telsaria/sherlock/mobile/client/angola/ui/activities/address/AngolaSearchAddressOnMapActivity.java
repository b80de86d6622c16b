/*
 * Runs the base view setup, then gives the first child of the map search toolbar a fixed
 * background drawable and minimum height. It also colors the confirm address text by customerType:
 * RETAIL gets the individual color, and any other value gets the corporate color.
 */
package com.telsaria.sherlock.mobile.client.angola.ui.activities.address;

import androidx.core.content.ContextCompat;

import com.telsaria.sherlock.mobile.client.dto.enums.CustomerType;
import com.telsaria.sherlock.mobile.client.ui.activities.SearchAddressOnMapActivity;
import com.telsaria.taxi.mobile.client.angola.R;

import org.brooth.jeta.inject.Producer;

@Producer
public class AngolaSearchAddressOnMapActivity extends SearchAddressOnMapActivity {

    @Override
    public void initViews() {
        super.initViews();

        // getChildAt(0) returns null when the toolbar has no children, so the base setup must
        // already have filled the toolbar.
        toolbarView.getChildAt(0).setBackground(ContextCompat.getDrawable(this, R.drawable.shape__beirut_main_toolbar_bg));
        toolbarView.getChildAt(0).setMinimumHeight((int) getResources().getDimension(R.dimen.main_toolbar_minimum_height));
        confirmAddressTextView.setTextColor(ContextCompat.getColor(this, customerType == CustomerType.RETAIL ? R.color.individual_primary_text_color : R.color.corporate_primary_text_color));
    }
}
