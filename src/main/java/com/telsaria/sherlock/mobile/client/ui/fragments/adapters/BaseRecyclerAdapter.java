/*
 * Base RecyclerView adapter that owns the list of items and an optional selection listener;
 * subclasses create and bind holders through onCreateItemViewHolder and onBindItemViewHolder,
 * which receive the view type the framework supplies. Click handling is attached once per holder
 * and looks the item up by its current adapter position.
 */
package com.telsaria.sherlock.mobile.client.ui.fragments.adapters;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.telsaria.china.meta.MetaHelper;
import com.telsaria.sherlock.mobile.client.ui.listeners.OnListItemSelectedListener;

import java.util.List;

public abstract class BaseRecyclerAdapter<T> extends RecyclerView.Adapter<BaseRecyclerAdapter.BaseItemViewHolder> {

    protected List<T> data;
    protected OnListItemSelectedListener<T> onItemSelectedListener;

    public static class BaseItemViewHolder extends RecyclerView.ViewHolder {

        public BaseItemViewHolder(View itemView) {
            super(itemView);
            // Each holder subclass gets its annotated views bound from its item view on
            // construction.
            MetaHelper.findViews(this, itemView);
        }
    }

    public BaseRecyclerAdapter(List<T> data, OnListItemSelectedListener<T> onItemSelectedListener) {
        this.data = data;
        this.onItemSelectedListener = onItemSelectedListener;
    }

    public abstract BaseItemViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType);

    public abstract void onBindItemViewHolder(BaseItemViewHolder holder, int position, int viewType);

    @Override
    public BaseItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final BaseItemViewHolder holder = onCreateItemViewHolder(parent, viewType);
        // With no listener, items are not clickable at all.
        if (onItemSelectedListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read at click time so moved or filtered items map correctly;
                    // NO_POSITION, as during removal, is ignored.
                    int position = holder.getAdapterPosition();
                    if (position != RecyclerView.NO_POSITION) {
                        onItemSelectedListener.onItemSelected(data.get(position));
                    }
                }
            });
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(BaseItemViewHolder holder, int position) {
        // Passes getItemViewType, so subclasses with a single view type receive 0.
        onBindItemViewHolder(holder, position, getItemViewType(position));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }
}
