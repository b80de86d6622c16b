/*
 * Login screen subclass that keeps the inherited view setup and only recolors the circular image
 * with the individual primary color.
 */
package com.telsaria.sherlock.mobile.client.angola.ui.activities.login;

import androidx.core.content.ContextCompat;

import com.telsaria.sherlock.mobile.client.ui.activities.profile.individual.LoginIndividualActivity;
import com.telsaria.taxi.mobile.client.angola.R;

import org.brooth.jeta.inject.Producer;

@Producer
public class AngolaLoginIndividualActivity extends LoginIndividualActivity {

    @Override
    public void initViews() {
        super.initViews();
        // Applied after super.initViews(), so this tint is the last color this method gives the
        // image.
        circleImageView.setColorFilter(ContextCompat.getColor(this, R.color.individual_primary_color));
    }
}
