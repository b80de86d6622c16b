/*
 * Runs the base view setup, then sets the toolbar title to the primary text color and the status
 * bar to white, taking the white color from com.telsaria.china.R rather than from this app's R.
 */
package com.telsaria.sherlock.mobile.client.angola.ui.activities.address;

import androidx.core.content.ContextCompat;

import com.telsaria.sherlock.mobile.client.app.utils.UiHelper;
import com.telsaria.sherlock.mobile.client.ui.activities.SelectAddressActivity;
import com.telsaria.taxi.mobile.client.angola.R;

import org.brooth.jeta.inject.Producer;

@Producer
public class AngolaSelectAddressActivity extends SelectAddressActivity {

    @Override
    public void initViews() {
        super.initViews();
        toolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.primary_text));
        UiHelper.setStatusBarColor(this, com.telsaria.china.R.color.white);
    }
}
