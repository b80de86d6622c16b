/*
 * Recycler adapter that keeps a full sorted copy of its items and shows only those whose text
 * matches a query. setData wraps and sorts the items with the subclass's compare, then reapplies
 * the last query; filter rebuilds the shown list and uses DiffUtil with the subclass's identity
 * and content checks to send minimal updates. The inherited data list holds only the shown items,
 * while allData holds everything.
 */
package com.telsaria.sherlock.mobile.client.ui.fragments.adapters;

import androidx.recyclerview.widget.DiffUtil;

import com.telsaria.china.utils.StringUtils;
import com.telsaria.sherlock.mobile.client.ui.listeners.OnListItemSelectedListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

public abstract class BaseFilterAdapter<T> extends BaseRecyclerAdapter<WrappedEntity<T>> implements Comparator<WrappedEntity<T>> {

    /**
     * Last query, kept so setData can reapply it; null until filter is first called.
     */
    protected String filterQuery;

    private final boolean matchFromStart;
    private final boolean caseSensitive;
    private final List<WrappedEntity<T>> allData = new ArrayList<>();

    public BaseFilterAdapter(boolean matchFromStart, boolean caseSensitive, OnListItemSelectedListener<WrappedEntity<T>> onItemSelectedListener) {
        super(new ArrayList<WrappedEntity<T>>(), onItemSelectedListener);
        this.matchFromStart = matchFromStart;
        this.caseSensitive = caseSensitive;
    }

    public abstract boolean areContentsTheSame(WrappedEntity<T> oldItem, WrappedEntity<T> newItem);

    public abstract boolean areItemsTheSame(WrappedEntity<T> oldItem, WrappedEntity<T> newItem);

    public abstract String collectDataToFilter(T item);

    /**
     * Must be called with a non-null list; sorting uses this adapter as the Comparator, so
     * subclasses define the order through compare.
     */
    public void setData(List<T> items) {
        allData.clear();
        for (T item : items) {
            allData.add(new WrappedEntity<>(item));
        }
        Collections.sort(allData, this);
        filter(filterQuery);
    }

    public void filter(String query) {
        filterQuery = query;
        final List<WrappedEntity<T>> filtered = new ArrayList<>();
        for (WrappedEntity<T> item : allData) {
            if (matches(collectDataToFilter(item.entity), query)) {
                filtered.add(item);
            }
        }
        // The diff compares the still-shown data with the new filtered list, so it must run before
        // data is replaced.
        DiffUtil.DiffResult diff = DiffUtil.calculateDiff(new DiffUtil.Callback() {
            @Override
            public int getOldListSize() {
                return data.size();
            }

            @Override
            public int getNewListSize() {
                return filtered.size();
            }

            @Override
            public boolean areItemsTheSame(int oldPosition, int newPosition) {
                return BaseFilterAdapter.this.areItemsTheSame(data.get(oldPosition), filtered.get(newPosition));
            }

            @Override
            public boolean areContentsTheSame(int oldPosition, int newPosition) {
                return BaseFilterAdapter.this.areContentsTheSame(data.get(oldPosition), filtered.get(newPosition));
            }
        });
        data.clear();
        data.addAll(filtered);
        diff.dispatchUpdatesTo(this);
    }

    private boolean matches(String text, String query) {
        if (StringUtils.isEmpty(query)) {
            return true;
        }
        // collectDataToFilter must not return null once a non-empty query is set.
        if (!caseSensitive) {
            text = text.toLowerCase(Locale.getDefault());
            query = query.toLowerCase(Locale.getDefault());
        }
        // Example, case-insensitive: text 'Main Street' with query 'st' matches by contains but
        // not from the start.
        return matchFromStart ? text.startsWith(query) : text.contains(query);
    }
}
