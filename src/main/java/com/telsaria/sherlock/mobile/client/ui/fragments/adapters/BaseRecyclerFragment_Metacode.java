/*
 * Binds the three views of a BaseRecyclerFragment layout to the fragment's fields: applyFindViews
 * looks each one up by id under the given root view and casts it to the field's type, so it can
 * only run once that root has been inflated, and getMasterClass names the class this binding
 * serves.
 */
package com.telsaria.sherlock.mobile.client.ui.fragments.adapters;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.pnikosis.materialishprogress.ProgressWheel;
import com.telsaria.sherlock.mobile.client.R;

import org.brooth.androjeta.ui.FindViewMetacode;
import org.brooth.jeta.Metacode;

public class BaseRecyclerFragment_Metacode implements Metacode<BaseRecyclerFragment>, FindViewMetacode<BaseRecyclerFragment> {

    @Override
    public void applyFindViews(BaseRecyclerFragment master, View view) {
        master.recyclerView = (RecyclerView) view.findViewById(R.id.baseRecyclerFragment_recyclerView);
        master.listProgressBar = (ProgressWheel) view.findViewById(R.id.baseRecyclerFragment_listProgressBar);
        master.emptyContainer = (ViewGroup) view.findViewById(R.id.baseRecyclerFragment_emptyContainer);
    }

    @Override
    public Class<BaseRecyclerFragment> getMasterClass() {
        return BaseRecyclerFragment.class;
    }
}
