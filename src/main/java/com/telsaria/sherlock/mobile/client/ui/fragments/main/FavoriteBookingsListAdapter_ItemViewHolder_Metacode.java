/*
 * Binds five fields of FavoriteBookingsListAdapter.ItemViewHolder to views found by id, searching
 * from a parent view or, through the Activity overload, from the window's decor view.
 */
package com.telsaria.sherlock.mobile.client.ui.fragments.main;

import android.app.Activity;
import android.view.View;

import com.telsaria.sherlock.mobile.client.R;

import org.brooth.androjeta.ui.FindViewMetacode;
import org.brooth.jeta.Metacode;

public class FavoriteBookingsListAdapter_ItemViewHolder_Metacode implements FindViewMetacode<FavoriteBookingsListAdapter.ItemViewHolder>, Metacode<FavoriteBookingsListAdapter.ItemViewHolder> {
	@Override
	public void applyFindViews(FavoriteBookingsListAdapter.ItemViewHolder master, Activity root) {
		applyFindViews(master, root.getWindow().getDecorView());
	}

	@Override
	public void applyFindViews(FavoriteBookingsListAdapter.ItemViewHolder master, View parent) {
		// The two plain View fields use Class.cast, which accepts any view type under these ids
		// and passes a null result through. The typed fields use casts that throw
		// ClassCastException when the view has the wrong type.
		master.serviceBackgroundView = android.view.View.class.cast(parent.findViewById(R.id.itemViewHolder_serviceBackgroundView));
		master.accountIndicatorView = android.view.View.class.cast(parent.findViewById(R.id.itemViewHolder_accountIndicatorView));
		master.favoriteService = (android.widget.TextView) parent.findViewById(R.id.itemViewHolder_favoriteService);
		// The layout must hold the app's ServiceImageView, or a subclass of it, at this id.
		master.serviceImageView = (com.telsaria.sherlock.mobile.client.ui.views.ServiceImageView) parent.findViewById(R.id.itemViewHolder_serviceImageView);
		master.favoriteName = (android.widget.TextView) parent.findViewById(R.id.itemViewHolder_favoriteName);
	}

	@Override
	public java.lang.Class<FavoriteBookingsListAdapter.ItemViewHolder> getMasterClass() {
		return FavoriteBookingsListAdapter.ItemViewHolder.class;
	}
}
