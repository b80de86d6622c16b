/*
 * Binds BookingDetails into rows that show the service icon and caption, plus the caption of the
 * booking's last stop. Each row is tinted by whether the booking is retail or corporate. The
 * constructor injects dependencies through MetaHelper so that resources is ready before any row is
 * bound.
 */
package com.telsaria.sherlock.mobile.client.ui.fragments.main;

import android.app.Application;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.telsaria.china.actions.ActionExecutor;
import com.telsaria.china.meta.MetaHelper;
import com.telsaria.sherlock.mobile.client.R;
import com.telsaria.sherlock.mobile.client.dto.enums.CustomerType;
import com.telsaria.sherlock.mobile.client.orm.entity.BookingDetails;
import com.telsaria.sherlock.mobile.client.ui.fragments.adapters.BaseRecyclerAdapter;
import com.telsaria.sherlock.mobile.client.ui.listeners.OnListItemSelectedListener;
import com.telsaria.sherlock.mobile.client.ui.views.ServiceImageView;

import java.util.List;

import org.brooth.androjeta.ui.FindView;
import org.brooth.jeta.inject.Inject;

public class FavoriteBookingsListAdapter extends BaseRecyclerAdapter<BookingDetails> {

    public static class ItemViewHolder extends BaseItemViewHolder {
        @FindView
        protected View serviceBackgroundView;
        @FindView
        protected ServiceImageView serviceImageView;
        @FindView
        protected TextView favoriteService;
        @FindView
        protected TextView favoriteName;
        @FindView
        protected View accountIndicatorView;

        public ItemViewHolder(View itemView) {
            super(itemView);
        }
    }

    @Inject
    protected ActionExecutor executor;
    @Inject
    protected Application app;
    @Inject
    protected Resources resources;

    public FavoriteBookingsListAdapter(List<BookingDetails> data, OnListItemSelectedListener<BookingDetails> onItemSelectedListener) {
        super(data, onItemSelectedListener);
        // Injection runs in the constructor, so resources is set before the recycler can call
        // onBindItemViewHolder.
        MetaHelper.inject(this);
    }

    @Override
    public BaseItemViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        return new ItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout__item_favorite_booking, parent, false));
    }

    @Override
    public void onBindItemViewHolder(BaseItemViewHolder baseHolder, int position, int viewType) {
        ItemViewHolder holder = (ItemViewHolder) baseHolder;
        BookingDetails booking = data.get(position);
        // Any customer type other than RETAIL, null included, gets the corporate colour; for
        // example, CORPORATE maps to corporate_primary_color. The same colour goes to both the
        // service background and the account indicator.
        int color = resources.getColor(booking.customerType == CustomerType.RETAIL ? R.color.individual_primary_color : R.color.corporate_primary_color);
        holder.serviceBackgroundView.setBackgroundColor(color);
        holder.accountIndicatorView.setBackgroundColor(color);
        holder.serviceImageView.setServiceImageResource(booking.service);
        // booking.service must be non-null here, since its caption is read right after it is used
        // for the image.
        holder.favoriteService.setText(booking.service.caption);
        // Shows the caption of the final stop: with stops [A, B, C] the row shows C. An empty
        // stops list makes the index -1 and get throws IndexOutOfBoundsException.
        holder.favoriteName.setText(booking.stops.get(booking.stops.size() - 1).getCaption());
    }
}
