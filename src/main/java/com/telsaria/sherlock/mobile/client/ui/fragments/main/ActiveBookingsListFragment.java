/*
 * Shows the active bookings of the current customer type in a swipe list that
 * UpdateActiveJobsEvent keeps current. Each event is moved to the main thread and dropped if it is
 * for another customer type. The rest are stripped of jobs the user has swiped away before the
 * adapter sees them. Changing the customer type empties the list. The adapter comes from the
 * injected MetaFactory, and the hosting activity must implement
 * OnListItemSelectedListener<BookingListDto>.
 */
package com.telsaria.sherlock.mobile.client.ui.fragments.main;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telsaria.china.ui.base.ChinaFragment;
import com.telsaria.sherlock.mobile.client.dto.enums.CustomerType;
import com.telsaria.sherlock.mobile.client.dto.history.BookingListDto;
import com.telsaria.sherlock.mobile.client.services.BaseSearchAddressOnMapSubscriptionService;
import com.telsaria.sherlock.mobile.client.ui.fragments.adapters.SwipeToRemoveAdapter;
import com.telsaria.sherlock.mobile.client.ui.listeners.OnListItemSelectedListener;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import org.brooth.androjeta.retain.Retain;
import org.brooth.jeta.eventbus.Subscribe;
import org.brooth.jeta.inject.Inject;

public class ActiveBookingsListFragment extends ChinaFragment implements SwipeToRemoveAdapter.OnItemRemoveListener<BookingListDto> {

    public interface MetaFactory {
        ActiveBookingsListAdapter getActiveBookingsListAdapter(List<BookingListDto> data, SwipeToRemoveAdapter.OnItemRemoveListener<BookingListDto> onItemRemoveListener, OnListItemSelectedListener<BookingListDto> onItemSelectedListener);
    }

    @Inject
    protected MetaFactory factory;

    @Retain
    protected CustomerType customerType;
    /**
     * Starts as an empty list, so onCreateView always has a list to hand the adapter.
     */
    @Retain
    protected ArrayList<BookingListDto> activeBookings = new ArrayList<>();

    protected ActiveBookingsListAdapter adapter;
    // a swiped row stays away when the next poll brings its job again
    protected HashSet<Long> removedJobIds = new HashSet<>();

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        RecyclerView recyclerView = new RecyclerView(getContext());
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The activity is cast to the selection listener; an activity that does not implement it
        // causes a ClassCastException.
        adapter = factory.getActiveBookingsListAdapter(activeBookings, this, (OnListItemSelectedListener<BookingListDto>) getActivity());
        adapter.attachToRecyclerView(recyclerView);
        recyclerView.setAdapter(adapter);
        return recyclerView;
    }

    public void setCustomerType(CustomerType customerType) {
        // Passing the current type again keeps the list. A different type clears it until an event
        // for that type arrives.
        if (customerType != this.customerType) {
            this.customerType = customerType;
            setActiveBookings(new ArrayList<BookingListDto>());
        }
    }

    @Subscribe
    public void onUpdateActiveJobEvent(final BaseSearchAddressOnMapSubscriptionService.UpdateActiveJobsEvent event) {
        // the service publishes on its own thread
        new Handler(Looper.getMainLooper()).post(() -> {
            // Checked inside the posted task, so the comparison uses the customer type current
            // when the task runs, not when the event was published.
            if (event.customerType == customerType) {
                setActiveBookings(event.jobs);
            }
        });
    }

    private void setActiveBookings(ArrayList<BookingListDto> bookings) {
        // Edits the given list itself, which may be the event's list. For example, removedJobIds
        // {7} and job ids 5, 7, 9 leave 5 and 9.
        bookings.removeIf(booking -> removedJobIds.contains(booking.jobId));
        activeBookings = bookings;
        // Before onCreateView there is no adapter; the list is kept in activeBookings and handed
        // over when the view is built.
        if (adapter != null) {
            adapter.setData(bookings);
        }
    }

    @Override
    public void onItemRemove(BookingListDto item) {
        // Only records the id. Every later setActiveBookings filters it out, and nothing here ever
        // removes it from the set.
        removedJobIds.add(item.jobId);
    }
}
