/*
 * Flight variant of the arrival-details screen: it supplies only the title and number-hint string
 * resources and leaves layout and behavior to BaseArrivalDetailsActivity.
 */
package com.telsaria.sherlock.mobile.client.ui.activities;

import com.telsaria.sherlock.mobile.client.R;
import com.telsaria.sherlock.mobile.client.ui.activities.base.BaseArrivalDetailsActivity;

import org.brooth.jeta.inject.Producer;

@Producer
public class FlightDetailsActivity extends BaseArrivalDetailsActivity {

    @Override
    public int getTitleResId() {
        return R.string.flightDetailsActivity_title;
    }

    @Override
    public int getNumberHintResId() {
        return R.string.flightDetailsActivity_numberHint;
    }
}
