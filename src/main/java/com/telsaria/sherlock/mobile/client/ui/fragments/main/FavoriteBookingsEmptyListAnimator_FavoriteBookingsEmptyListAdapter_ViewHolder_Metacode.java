/*
 * Binds four view fields of the ViewHolder nested in
 * FavoriteBookingsEmptyListAnimator.FavoriteBookingsEmptyListAdapter: three ImageViews and a
 * PulsatorLayout from the pulsator4droid library. Lookups start from a parent view. The Activity
 * overload first resolves the window's decor view and then reuses the View overload.
 */
package com.telsaria.sherlock.mobile.client.ui.fragments.main;

import android.app.Activity;
import android.view.View;

import com.telsaria.sherlock.mobile.client.R;

import org.brooth.androjeta.ui.FindViewMetacode;
import org.brooth.jeta.Metacode;

public class FavoriteBookingsEmptyListAnimator_FavoriteBookingsEmptyListAdapter_ViewHolder_Metacode implements FindViewMetacode<FavoriteBookingsEmptyListAnimator.FavoriteBookingsEmptyListAdapter.ViewHolder>, Metacode<FavoriteBookingsEmptyListAnimator.FavoriteBookingsEmptyListAdapter.ViewHolder> {
	@Override
	public void applyFindViews(FavoriteBookingsEmptyListAnimator.FavoriteBookingsEmptyListAdapter.ViewHolder master, Activity root) {
		applyFindViews(master, root.getWindow().getDecorView());
	}

	@Override
	public void applyFindViews(FavoriteBookingsEmptyListAnimator.FavoriteBookingsEmptyListAdapter.ViewHolder master, View parent) {
		master.favouriteTriangleImageView = (android.widget.ImageView) parent.findViewById(R.id.itemViewHolder_favouriteTriangleImageView);
		master.favouriteStarImageView = (android.widget.ImageView) parent.findViewById(R.id.itemViewHolder_favouriteStarImageView);
		// favoriteButton is cast to PulsatorLayout, so the view under this id must be that class
		// or a subclass, otherwise the cast throws ClassCastException. The other three ids must
		// likewise hold ImageViews, though a missing id just yields null.
		master.favoriteButton = (pl.bclogic.pulsator4droid.library.PulsatorLayout) parent.findViewById(R.id.itemViewHolder_favoriteButton);
		master.favoriteImageView = (android.widget.ImageView) parent.findViewById(R.id.itemViewHolder_favoriteImageView);
	}

	@Override
	public java.lang.Class<FavoriteBookingsEmptyListAnimator.FavoriteBookingsEmptyListAdapter.ViewHolder> getMasterClass() {
		return FavoriteBookingsEmptyListAnimator.FavoriteBookingsEmptyListAdapter.ViewHolder.class;
	}
}
