/*
 * Renders a list of strings as rows. Each row's title is the string and its icon is tinted with
 * the primary colour of one fixed customer type. Item taps go to the listener handed to the base
 * adapter. BookingPaymentMethodModalFragment uses it to list payment methods.
 */
package com.telsaria.sherlock.mobile.client.ui.fragments.booking;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.telsaria.sherlock.mobile.client.R;
import com.telsaria.sherlock.mobile.client.app.utils.UiHelper;
import com.telsaria.sherlock.mobile.client.dto.enums.CustomerType;
import com.telsaria.sherlock.mobile.client.ui.fragments.adapters.BaseRecyclerAdapter;
import com.telsaria.sherlock.mobile.client.ui.listeners.OnListItemSelectedListener;

import java.util.List;

import org.brooth.androjeta.ui.FindView;

public class DiscountAdapter extends BaseRecyclerAdapter<String> {

    public static class DiscountItemViewHolder extends BaseRecyclerAdapter.BaseItemViewHolder {
        @FindView
        public ImageView iconImageView;
        @FindView
        public TextView titleTextView;
        @FindView
        public TextView subTitleTextView;
        @FindView
        public TextView discountValueTextView;

        public DiscountItemViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Final, so showing another customer type's tint needs a new adapter.
     */
    private final CustomerType customerType;

    public DiscountAdapter(List<String> data, CustomerType customerType, OnListItemSelectedListener<String> onItemSelectedListener) {
        super(data, onItemSelectedListener);
        this.customerType = customerType;
    }

    @Override
    public BaseItemViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        // Every row uses the layout__item_discount layout; viewType is not consulted.
        return new DiscountItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout__item_discount, parent, false));
    }

    @Override
    public void onBindItemViewHolder(BaseItemViewHolder holder, int position, int viewType) {
        DiscountItemViewHolder viewHolder = (DiscountItemViewHolder) holder;
        viewHolder.iconImageView.setColorFilter(UiHelper.getCustomerTypePrimaryColor(customerType));
        // Only the icon tint and the title are set here, so the subtitle and value views show
        // whatever the layout gives them.
        viewHolder.titleTextView.setText(data.get(position));
    }
}
