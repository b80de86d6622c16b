package com.telsaria.sherlock.mobile.client.angola.ui.activities;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.telsaria.china.R;
import com.telsaria.sherlock.mobile.client.ui.activities.DeliveryActivity;

import org.brooth.jeta.inject.Producer;

@Producer
public class AngolaDeliveryActivity extends DeliveryActivity {

    /**
     * Runs after onCreate, so the button title exists. The black color is taken from
     * com.telsaria.china.R.
     */
    @Override
    public void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);

        confirmDeliveryButtonTitle.setTextColor(getResources().getColor(R.color.black));
    }
}
