/*
 * Binds a list of FavouriteAddress entries into recycler rows, each showing the favourite's name,
 * its address caption and its note. Rows all come from one layout. The base adapter holds the data
 * list and the selection listener, and calls the create and bind hooks defined here.
 */
package com.telsaria.sherlock.mobile.client.ui.fragments.main;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.telsaria.sherlock.mobile.client.R;
import com.telsaria.sherlock.mobile.client.orm.entity.FavouriteAddress;
import com.telsaria.sherlock.mobile.client.ui.fragments.adapters.BaseRecyclerAdapter;
import com.telsaria.sherlock.mobile.client.ui.listeners.OnListItemSelectedListener;

import java.util.List;

import org.brooth.androjeta.ui.FindView;

public class FavoriteAddressesListAdapter extends BaseRecyclerAdapter<FavouriteAddress> {

    public static class ItemViewHolder extends BaseItemViewHolder {
        @FindView
        protected TextView favoriteName;
        @FindView
        protected TextView favoriteAddress;
        @FindView
        protected TextView noteTextView;

        public ItemViewHolder(View itemView) {
            super(itemView);
        }
    }

    public FavoriteAddressesListAdapter(List<FavouriteAddress> data, OnListItemSelectedListener<FavouriteAddress> onItemSelectedListener) {
        super(data, onItemSelectedListener);
    }

    @Override
    public BaseItemViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        return new ItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout__item_favorite_address, parent, false));
    }

    @Override
    public void onBindItemViewHolder(BaseItemViewHolder baseHolder, int position, int viewType) {
        // The cast holds only because onCreateItemViewHolder always returns an ItemViewHolder. A
        // second view type would need its own holder check here.
        ItemViewHolder holder = (ItemViewHolder) baseHolder;
        // position indexes the shared data list directly, so the list must not change size without
        // the adapter being told.
        FavouriteAddress address = data.get(position);
        holder.favoriteName.setText(address.favouriteName);
        holder.favoriteAddress.setText(address.getCaption());
        holder.noteTextView.setText(address.note);
    }
}
