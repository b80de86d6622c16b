/*
 * Swipe-to-remove list of active bookings. Each row shows an indicator coloured by that booking's
 * customer type, the booking number, status, pickup, dropoff and driver name. SwipeToRemoveAdapter
 * handles swipes and item selection, while this class only creates and binds rows. Because it is
 * marked @Producer, ActiveBookingsListAdapter_Metacode.MetaProducerImpl exists to construct it
 * with the same three arguments.
 */
package com.telsaria.sherlock.mobile.client.ui.fragments.main;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.telsaria.sherlock.mobile.client.R;
import com.telsaria.sherlock.mobile.client.app.utils.UiHelper;
import com.telsaria.sherlock.mobile.client.dto.history.BookingListDto;
import com.telsaria.sherlock.mobile.client.ui.fragments.adapters.SwipeToRemoveAdapter;
import com.telsaria.sherlock.mobile.client.ui.listeners.OnListItemSelectedListener;

import java.util.List;

import org.brooth.androjeta.ui.FindView;
import org.brooth.jeta.inject.Producer;

@Producer
public class ActiveBookingsListAdapter extends SwipeToRemoveAdapter<BookingListDto> {

    public static class ItemViewHolder extends BaseItemViewHolder {
        @FindView
        protected View accountIndicatorView;
        @FindView
        protected TextView numberTextView;
        @FindView
        protected TextView statusTextView;
        @FindView
        protected TextView pickupTextView;
        @FindView
        protected ImageView dropoffImageView;
        @FindView
        protected TextView dropoffTextView;
        @FindView
        protected ImageView driverImageView;
        @FindView
        protected TextView driverNameTextView;

        public ItemViewHolder(View itemView) {
            super(itemView);
        }
    }

    public ActiveBookingsListAdapter(List<BookingListDto> data, OnItemRemoveListener<BookingListDto> onItemRemoveListener, OnListItemSelectedListener<BookingListDto> onItemSelectedListener) {
        super(data, onItemRemoveListener, onItemSelectedListener);
    }

    /**
     * Keeps the caller's list by reference. ActiveBookingsListFragment passes in its already
     * filtered list.
     */
    public void setData(List<BookingListDto> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    @Override
    public BaseItemViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        // Every row uses the layout__item_active_booking layout; viewType is not consulted.
        return new ItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout__item_active_booking, parent, false));
    }

    @Override
    public void onBindItemViewHolder(BaseItemViewHolder baseHolder, int position, int viewType) {
        ItemViewHolder holder = (ItemViewHolder) baseHolder;
        BookingListDto booking = data.get(position);
        // The colour comes from each booking's own customer type, so a list mixing types shows
        // mixed indicators.
        holder.accountIndicatorView.setBackgroundColor(UiHelper.getCustomerTypePrimaryColor(booking.customerType));
        holder.numberTextView.setText(booking.number);
        holder.statusTextView.setText(String.valueOf(booking.status));
        holder.pickupTextView.setText(booking.pickup);
        holder.dropoffTextView.setText(booking.dropoff);
        holder.driverNameTextView.setText(booking.driverName);
    }
}
