/*
 * Restyles the shared booking details screen. Each override first runs the base class method, then
 * repaints the title, dropdown arrow, confirm button text and journey time with the primary text
 * color, so the base layout is kept but those colors are replaced. initViews and
 * updateToolbarColor make the same two calls, so the title and arrow stay in the primary text
 * color after any base toolbar update, whatever color it set. The stop list container is filled
 * with the Angola stop list fragment.
 */
package com.telsaria.sherlock.mobile.client.angola.ui.activities;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;

import com.telsaria.sherlock.mobile.client.angola.ui.fragments.AngolaBookingDetailsStopListFragment;
import com.telsaria.sherlock.mobile.client.dto.enums.CustomerType;
import com.telsaria.sherlock.mobile.client.ui.activities.BookingDetailsActivity;
import com.telsaria.taxi.mobile.client.angola.R;

import org.brooth.jeta.inject.Producer;

@Producer
public class AngolaBookingDetailsActivity extends BookingDetailsActivity {

    @Override
    public void initViews() {
        // The base call must come first, because the color lines below overwrite whatever it
        // applied to these views.
        super.initViews();
        titleTextView.setTextColor(ContextCompat.getColor(this, R.color.primary_text));
        arrowDownImageView.setColorFilter(ContextCompat.getColor(this, R.color.primary_text));
    }

    @Override
    public void updateToolbarColor(CustomerType type) {
        super.updateToolbarColor(type);
        titleTextView.setTextColor(ContextCompat.getColor(this, R.color.primary_text));
        arrowDownImageView.setColorFilter(ContextCompat.getColor(this, R.color.primary_text));
    }

    @Override
    public void updateConfirmButtonLayout() {
        super.updateConfirmButtonLayout();
        confirmButtonTextView.setTextColor(ContextCompat.getColor(this, R.color.primary_text));
        journeyTimeTextView.setTextColor(ContextCompat.getColor(this, R.color.primary_text));
    }

    @Override
    public void initStopListFragment(FragmentManager fragmentManager) {
        // Reuses a fragment that is already attached to the container, for example after the
        // activity is recreated, so a second copy is not added; the cast expects any fragment
        // found there to be the Angola stop list fragment.
        stopListFragment = (AngolaBookingDetailsStopListFragment) fragmentManager.findFragmentById(com.telsaria.sherlock.mobile.client.R.id.booking_details_stop_list_fragment);
        if(stopListFragment == null) {
            // A new fragment is created and added only when none is found. commit() schedules the
            // transaction, so the fragment is not attached the moment this method returns.
            stopListFragment = new AngolaBookingDetailsStopListFragment();
            fragmentManager
                    .beginTransaction()
                    .add(com.telsaria.sherlock.mobile.client.R.id.booking_details_stop_list_fragment, stopListFragment)
                    .commit();
        }
    }

}
