/*
 * Base fragment showing a list with a progress wheel and an empty view. Subclasses supply the
 * adapter, empty image and empty text; onViewCreated attaches the adapter, setListShown(false)
 * switches to the spinning wheel, and showList picks the list or the empty container from the
 * adapter's item count.
 */
package com.telsaria.sherlock.mobile.client.ui.fragments.adapters;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pnikosis.materialishprogress.ProgressWheel;
import com.telsaria.china.ui.base.ChinaFragment;
import com.telsaria.sherlock.mobile.client.R;

import org.brooth.androjeta.ui.FindView;

public abstract class BaseRecyclerFragment extends ChinaFragment {

    @FindView
    protected RecyclerView recyclerView;
    @FindView
    protected ProgressWheel listProgressBar;
    @FindView
    protected ViewGroup emptyContainer;

    /**
     * Created once per fragment instance and shared across view recreations.
     */
    protected BaseRecyclerAdapter adapter;

    public abstract BaseRecyclerAdapter initAdapter();

    public abstract int getEmptyImageResId();

    public abstract String getEmptyText();

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A retained fragment keeps its adapter, and with it the loaded data, for the new view.
        if (adapter == null) {
            adapter = initAdapter();
            // new data or a filter shows the list, or the empty view when nothing is left
            adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
                @Override
                public void onChanged() {
                    showList();
                }
            });
        }
        // A new layout manager is needed for each new RecyclerView, even when the adapter is
        // reused.
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(adapter);
    }

    /**
     * Inflates the empty layout without attaching it, fills in text and image, then adds it to the
     * container; each call adds another copy.
     */
    public void setEmptyView(LayoutInflater inflater, View view) {
        ViewGroup container = view.findViewById(R.id.baseRecyclerFragment_emptyContainer);
        View emptyView = inflater.inflate(R.layout.layout__base_recycler_empty, container, false);
        ((TextView) emptyView.findViewById(R.id.baseRecyclerFragment_emptyContainerTextView)).setText(getEmptyText());
        setEmptyImage(emptyView);
        container.addView(emptyView);
    }

    /**
     * Public and non-final, so it can be overridden to set the image differently.
     */
    public void setEmptyImage(View emptyView) {
        ImageView imageView = emptyView.findViewById(R.id.baseRecyclerFragment_emptyContainerImageView);
        imageView.setImageResource(getEmptyImageResId());
    }

    /**
     * false hides both the list and the empty view so only the spinning wheel shows.
     */
    public void setListShown(boolean shown) {
        if (shown) {
            showList();
        } else {
            recyclerView.setVisibility(View.GONE);
            emptyContainer.setVisibility(View.GONE);
            listProgressBar.setVisibility(View.VISIBLE);
            listProgressBar.spin();
        }
    }

    public void showList() {
        listProgressBar.stopSpinning();
        listProgressBar.setVisibility(View.GONE);
        // Example: 0 items show the empty container and 3 items show the list; the wheel is hidden
        // in both cases.
        boolean empty = adapter.getItemCount() == 0;
        recyclerView.setVisibility(empty ? View.GONE : View.VISIBLE);
        emptyContainer.setVisibility(empty ? View.VISIBLE : View.GONE);
    }
}
