/*
 * Binds DiscountAdapter.DiscountItemViewHolder by looking up four views by ID in the item view and
 * assigning them to the holder's fields. The Activity overload searches the window's decor view
 * through the View overload, and getMasterClass names the holder type this code serves.
 */
package com.telsaria.sherlock.mobile.client.ui.fragments.booking;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.telsaria.sherlock.mobile.client.R;

import org.brooth.androjeta.ui.FindViewMetacode;
import org.brooth.jeta.Metacode;

public class DiscountAdapter_DiscountItemViewHolder_Metacode implements Metacode<DiscountAdapter.DiscountItemViewHolder>,
		FindViewMetacode<DiscountAdapter.DiscountItemViewHolder> {

	@Override
	public void applyFindViews(DiscountAdapter.DiscountItemViewHolder target, Activity source) {
		applyFindViews(target, source.getWindow().getDecorView());
	}

	@Override
	public void applyFindViews(DiscountAdapter.DiscountItemViewHolder target, View source) {
		// A lookup returns null for an ID not found in the searched hierarchy, and a cast throws
		// if the view has another class. The layout and these types must therefore stay in step.
		target.iconImageView = (ImageView)source.findViewById(R.id.discountItemViewHolder_iconImageView);
		target.subTitleTextView = (TextView)source.findViewById(R.id.discountItemViewHolder_subTitleTextView);
		target.discountValueTextView = (TextView)source.findViewById(R.id.discountItemViewHolder_discountValueTextView);
		target.titleTextView = (TextView)source.findViewById(R.id.discountItemViewHolder_titleTextView);
	}

	@Override
	public Class<DiscountAdapter.DiscountItemViewHolder> getMasterClass() {
		return DiscountAdapter.DiscountItemViewHolder.class;
	}

}
