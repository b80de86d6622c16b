/*
 * Adds swipe-to-delete to a BaseRecyclerAdapter. attachToRecyclerView hooks up an ItemTouchHelper
 * that takes left or right swipes but no drags. Each finished swipe takes the row's item out of
 * the shared data list, tells the RecyclerView, and then hands the item to the remove listener.
 */
package com.telsaria.sherlock.mobile.client.ui.fragments.adapters;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.telsaria.sherlock.mobile.client.ui.listeners.OnListItemSelectedListener;

import java.util.List;

public abstract class SwipeToRemoveAdapter<T> extends BaseRecyclerAdapter<T> {

    public interface OnItemRemoveListener<T> {
        void onItemRemove(T item);
    }

    protected OnItemRemoveListener<T> onItemRemoveListener;

    public SwipeToRemoveAdapter(List<T> data, OnItemRemoveListener<T> onItemRemoveListener, OnListItemSelectedListener<T> onItemSelectedListener) {
        super(data, onItemSelectedListener);
        this.onItemRemoveListener = onItemRemoveListener;
    }

    public void attachToRecyclerView(RecyclerView recyclerView) {
        // Drag flags are 0, so rows cannot be reordered, and onMove never agrees to a move; both
        // swipe directions are handled alike by onSwiped.
        new ItemTouchHelper(new ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT) {
            @Override
            public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
                return false;
            }

            @Override
            public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
                int position = viewHolder.getAdapterPosition();
                // List.remove(int) returns the element it took out, so the listener gets the very
                // item that left the list; for example, swiping row 2 of 5 leaves 4 items and
                // shifts the later ones up by one.
                T item = data.remove(position);
                notifyItemRemoved(position);
                onItemRemoveListener.onItemRemove(item);
            }
        }).attachToRecyclerView(recyclerView);
    }
}
