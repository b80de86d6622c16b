/*
 * Supplies the train station title and number hint string resources to the shared arrival details
 * screen, which reads both while it builds its views.
 */
package com.telsaria.sherlock.mobile.client.ui.activities;

import com.telsaria.sherlock.mobile.client.R;
import com.telsaria.sherlock.mobile.client.ui.activities.base.BaseArrivalDetailsActivity;

import org.brooth.jeta.inject.Producer;

@Producer
public class TrainStationDetailsActivity extends BaseArrivalDetailsActivity {

    @Override
    public int getTitleResId() {
        return R.string.trainStationDetailsActivity_title;
    }

    @Override
    public int getNumberHintResId() {
        return R.string.trainStationDetailsActivity_numberHint;
    }
}
