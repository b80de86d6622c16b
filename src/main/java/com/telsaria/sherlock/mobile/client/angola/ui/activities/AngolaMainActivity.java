/*
 * Lets the base class update its customer-type views first, then swaps the pickup confirmation
 * icon and its tint. RETAIL gets the individual icon and color, and any other type, including
 * null, gets the corporate ones.
 */
package com.telsaria.sherlock.mobile.client.angola.ui.activities;

import androidx.core.content.ContextCompat;

import com.telsaria.sherlock.mobile.client.dto.enums.CustomerType;
import com.telsaria.sherlock.mobile.client.ui.activities.MainActivity;
import com.telsaria.taxi.mobile.client.angola.R;

import org.brooth.jeta.inject.Producer;

@Producer
public class AngolaMainActivity extends MainActivity {

    @Override
    public void updateCustomerTypeViews(CustomerType customerType) {
        super.updateCustomerTypeViews(customerType);
        confirmPickupDateImageView.setImageResource(customerType == CustomerType.RETAIL ? R.drawable.ic_main_confirm_individual : R.drawable.ic_main_confirm_corporate);
        confirmPickupDateImageView.setColorFilter(ContextCompat.getColor(this, customerType == CustomerType.RETAIL ? R.color.individual_primary_color : R.color.corporate_primary_color));
    }
}
