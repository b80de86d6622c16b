/*
 * Binds the address, name and note TextView fields of FavoriteAddressesListAdapter.ItemViewHolder
 * to views found by id under a parent view. The Activity overload starts the search at the
 * window's decor view and then delegates, so both paths fill the same three fields.
 */
package com.telsaria.sherlock.mobile.client.ui.fragments.main;

import android.app.Activity;
import android.view.View;

import com.telsaria.sherlock.mobile.client.R;

import org.brooth.androjeta.ui.FindViewMetacode;
import org.brooth.jeta.Metacode;

public class FavoriteAddressesListAdapter_ItemViewHolder_Metacode implements FindViewMetacode<FavoriteAddressesListAdapter.ItemViewHolder>, Metacode<FavoriteAddressesListAdapter.ItemViewHolder> {
	@Override
	public void applyFindViews(FavoriteAddressesListAdapter.ItemViewHolder master, Activity root) {
		applyFindViews(master, root.getWindow().getDecorView());
	}

	@Override
	public void applyFindViews(FavoriteAddressesListAdapter.ItemViewHolder master, View parent) {
		// A missing id leaves the field null without an error, so holder code has to cope with
		// absent views.
		master.favoriteAddress = (android.widget.TextView) parent.findViewById(R.id.itemViewHolder_favoriteAddress);
		master.favoriteName = (android.widget.TextView) parent.findViewById(R.id.itemViewHolder_favoriteName);
		master.noteTextView = (android.widget.TextView) parent.findViewById(R.id.itemViewHolder_noteTextView);
	}

	@Override
	public java.lang.Class<FavoriteAddressesListAdapter.ItemViewHolder> getMasterClass() {
		return FavoriteAddressesListAdapter.ItemViewHolder.class;
	}
}
