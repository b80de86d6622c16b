/*
 * Binds a list of JobService entries to rows that show the caption, the service image and a circle
 * tinted with the customer-type colour that marks the selected service. The data and the customer
 * type arrive together through setData. The selection is held only as a server id string, so it
 * still matches rows after the list is replaced, as long as the ids match. Both setters call
 * notifyDataSetChanged, so every row is rebound on each change.
 */
package com.telsaria.sherlock.mobile.client.ui.fragments.booking;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.telsaria.china.actions.ActionExecutor;
import com.telsaria.china.meta.MetaHelper;
import com.telsaria.sherlock.mobile.client.R;
import com.telsaria.sherlock.mobile.client.app.utils.UiHelper;
import com.telsaria.sherlock.mobile.client.dto.enums.CustomerType;
import com.telsaria.sherlock.mobile.client.orm.entity.JobService;
import com.telsaria.sherlock.mobile.client.ui.fragments.adapters.BaseRecyclerAdapter;
import com.telsaria.sherlock.mobile.client.ui.listeners.OnListItemSelectedListener;
import com.telsaria.sherlock.mobile.client.ui.views.CustomFontTextView;
import com.telsaria.sherlock.mobile.client.ui.views.ServiceImageView;
import com.zl.reik.dilatingdotsprogressbar.DilatingDotsProgressBar;

import java.util.ArrayList;
import java.util.List;

import org.brooth.androjeta.ui.FindView;
import org.brooth.jeta.inject.Inject;

public class BookingServicesAdapter extends BaseRecyclerAdapter<JobService> {

    public static class ViewHolder extends BaseRecyclerAdapter.BaseItemViewHolder {
        @FindView
        public CustomFontTextView priceTextView;
        @FindView
        public TextView extPriceTextView;
        @FindView
        public ImageView serviceCircleImageView;
        @FindView
        public ServiceImageView serviceImageView;
        @FindView
        public Guideline priceStartGuideline;
        @FindView
        public ImageView priceArrowRightImageView;
        @FindView
        public DilatingDotsProgressBar priceProgressBar;
        @FindView
        public TextView serviceNameTextView;
        @FindView
        public TextView pricePrefixTextView;
        @FindView
        public ConstraintLayout serviceImageLayout;
        @FindView
        public TextView serviceNameWithoutPriceTextView;

        @Inject
        public ActionExecutor actionExecutor;

        public ViewHolder(View itemView) {
            super(itemView);
            // Injection runs once per holder creation, not per bind, so recycled holders keep
            // their actionExecutor.
            MetaHelper.inject(this);
        }
    }

    private CustomerType customerType;
    private String selectedServiceId;

    /**
     * Starts with an empty list, and customerType stays null until setData is called.
     */
    public BookingServicesAdapter(OnListItemSelectedListener<JobService> onItemSelectedListener) {
        super(new ArrayList<JobService>(), onItemSelectedListener);
    }

    /**
     * Stores the given list by reference, not as a copy. The customer type is set in the same call
     * because every row's circle tint is derived from it.
     */
    public void setData(List<JobService> services, CustomerType customerType) {
        this.data = services;
        this.customerType = customerType;
        notifyDataSetChanged();
    }

    /**
     * Passing null clears the selection. Only the id is stored, so a later setData with the same
     * ids keeps the mark.
     */
    public void setSelectedService(JobService service) {
        selectedServiceId = service == null ? null : service.serverEntityId;
        notifyDataSetChanged();
    }

    @Override
    public BaseItemViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout__item_booking_service, parent, false));
    }

    @Override
    public void onBindItemViewHolder(BaseItemViewHolder holder, int position, int viewType) {
        ViewHolder viewHolder = (ViewHolder) holder;
        JobService service = data.get(position);
        viewHolder.serviceNameWithoutPriceTextView.setText(service.caption);
        viewHolder.serviceImageView.setServiceImageResource(service);
        viewHolder.serviceCircleImageView.setColorFilter(UiHelper.getCustomerTypePrimaryColor(customerType));
        // equals is called on the row's id, so each service needs a non-null serverEntityId. With
        // selectedServiceId "42", only the row whose id is "42" shows the circle; with null, none
        // do. INVISIBLE keeps the circle's space, so row layout does not shift as the selection
        // moves.
        viewHolder.serviceCircleImageView.setVisibility(service.serverEntityId.equals(selectedServiceId) ? View.VISIBLE : View.INVISIBLE);
    }
}
