/*
 * Binds the eight view fields of an ActiveBookingsListAdapter.ItemViewHolder to views looked up by
 * resource id, under either a given parent view or an Activity's window. The Activity overload
 * only resolves the window's decor view and then delegates to the View overload, so every lookup
 * lives in one method. getMasterClass ties this binder to the holder type it fills.
 */
package com.telsaria.sherlock.mobile.client.ui.fragments.main;

import android.app.Activity;
import android.view.View;

import com.telsaria.sherlock.mobile.client.R;

import org.brooth.androjeta.ui.FindViewMetacode;
import org.brooth.jeta.Metacode;

public class ActiveBookingsListAdapter_ItemViewHolder_Metacode implements FindViewMetacode<ActiveBookingsListAdapter.ItemViewHolder>, Metacode<ActiveBookingsListAdapter.ItemViewHolder> {
	@Override
	public void applyFindViews(ActiveBookingsListAdapter.ItemViewHolder master, Activity root) {
		// Starting from the decor view means ids are resolved against everything shown in the
		// Activity's window.
		applyFindViews(master, root.getWindow().getDecorView());
	}

	@Override
	public void applyFindViews(ActiveBookingsListAdapter.ItemViewHolder master, View parent) {
		master.driverNameTextView = (android.widget.TextView) parent.findViewById(R.id.itemViewHolder_driverNameTextView);
		master.driverImageView = (android.widget.ImageView) parent.findViewById(R.id.itemViewHolder_driverImageView);
		master.dropoffTextView = (android.widget.TextView) parent.findViewById(R.id.itemViewHolder_dropoffTextView);
		master.pickupTextView = (android.widget.TextView) parent.findViewById(R.id.itemViewHolder_pickupTextView);
		master.dropoffImageView = (android.widget.ImageView) parent.findViewById(R.id.itemViewHolder_dropoffImageView);
		master.statusTextView = (android.widget.TextView) parent.findViewById(R.id.itemViewHolder_statusTextView);
		// findViewById returns null when an id is absent under parent, and Class.cast passes that
		// null through, so the field ends up null rather than failing.
		master.accountIndicatorView = android.view.View.class.cast(parent.findViewById(R.id.itemViewHolder_accountIndicatorView));
		master.numberTextView = (android.widget.TextView) parent.findViewById(R.id.itemViewHolder_numberTextView);
	}

	@Override
	public java.lang.Class<ActiveBookingsListAdapter.ItemViewHolder> getMasterClass() {
		return ActiveBookingsListAdapter.ItemViewHolder.class;
	}
}
