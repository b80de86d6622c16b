/*
 * Shows a placeholder for an empty favourite bookings list by replacing the recycler's adapter
 * with one that always has exactly one row. Binding that row starts the pulsing layout around the
 * favourite button. show is the only entry point, and it discards whatever adapter was set before.
 */
package com.telsaria.sherlock.mobile.client.ui.fragments.main;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.telsaria.china.meta.MetaHelper;
import com.telsaria.sherlock.mobile.client.R;

import org.brooth.androjeta.ui.FindView;

import pl.bclogic.pulsator4droid.library.PulsatorLayout;

public class FavoriteBookingsEmptyListAnimator {

    public static class FavoriteBookingsEmptyListAdapter extends RecyclerView.Adapter<FavoriteBookingsEmptyListAdapter.ViewHolder> {

        public static class ViewHolder extends RecyclerView.ViewHolder {
            @FindView
            protected PulsatorLayout favoriteButton;
            @FindView
            protected ImageView favoriteImageView;
            @FindView
            protected ImageView favouriteStarImageView;
            @FindView
            protected ImageView favouriteTriangleImageView;

            public ViewHolder(View itemView) {
                super(itemView);
                // Views are looked up explicitly here, so the @FindView fields are set before
                // onBindViewHolder touches favoriteButton.
                MetaHelper.findViews(this, itemView);
            }
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout__item_favorite_bookings_empty, parent, false));
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            // start is called each time the single row is bound, not only when the holder is
            // created.
            holder.favoriteButton.start();
        }

        @Override
        public int getItemCount() {
            // Fixed at one: the placeholder is always a single row, whatever data the screen has.
            return 1;
        }
    }

    public static void show(RecyclerView recyclerView) {
        recyclerView.setAdapter(new FavoriteBookingsEmptyListAdapter());
    }
}
