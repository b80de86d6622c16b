/*
 * Recycler adapter listing phone-book contacts that can be filtered by name. Items arrive wrapped
 * in WrappedEntity and are ordered by compare on their name value. Rows are bound from the inner
 * Contact: the name is highlighted against the current filter query, and the phone line appears
 * only when a number exists. The customer type given at construction tints each row's icon.
 */
package com.telsaria.sherlock.mobile.client.ui.fragments.booking;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.telsaria.china.utils.StringUtils;
import com.telsaria.sherlock.mobile.client.R;
import com.telsaria.sherlock.mobile.client.app.utils.PhoneNumberUtils;
import com.telsaria.sherlock.mobile.client.app.utils.UiHelper;
import com.telsaria.sherlock.mobile.client.dto.enums.CustomerType;
import com.telsaria.sherlock.mobile.client.orm.entity.Contact;
import com.telsaria.sherlock.mobile.client.ui.fragments.adapters.BaseFilterAdapter;
import com.telsaria.sherlock.mobile.client.ui.fragments.adapters.BaseRecyclerAdapter;
import com.telsaria.sherlock.mobile.client.ui.fragments.adapters.WrappedEntity;
import com.telsaria.sherlock.mobile.client.ui.listeners.OnListItemSelectedListener;

import org.brooth.androjeta.ui.FindView;

public class ContactAdapter extends BaseFilterAdapter<Contact> {

    private CustomerType customerType;

    public static class ViewHolder extends BaseRecyclerAdapter.BaseItemViewHolder {

        @FindView
        public ImageView iconImageView;

        @FindView
        public TextView nameTextView;

        @FindView
        public TextView phoneTextView;

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

    public ContactAdapter(CustomerType customerType, OnListItemSelectedListener<WrappedEntity<Contact>> onItemSelectedListener) {
        super(false, false, onItemSelectedListener);
        this.customerType = customerType;
    }

    @Override
    public boolean areContentsTheSame(WrappedEntity<Contact> oldItem, WrappedEntity<Contact> newItem) {
        // Returning true for every pair means content changes never count as a difference; only
        // the identity test in areItemsTheSame separates items.
        return true;
    }

    @Override
    public boolean areItemsTheSame(WrappedEntity<Contact> oldItem, WrappedEntity<Contact> newItem) {
        // Identity relies on Contact.equals applied to the wrapped entities.
        return oldItem.entity.equals(newItem.entity);
    }

    @Override
    public int compare(WrappedEntity<Contact> o1, WrappedEntity<Contact> o2) {
        // Uses natural String order, which is case-sensitive, so "bob" sorts after "Zed" because
        // 'b' (98) is greater than 'Z' (90).
        return o1.entity.getNameValue().compareTo(o2.entity.getNameValue());
    }

    @Override
    public BaseRecyclerAdapter.BaseItemViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.layout__item_contact, parent, false);
        return new ContactAdapter.ViewHolder(view);
    }

    @Override
    public void onBindItemViewHolder(BaseRecyclerAdapter.BaseItemViewHolder holder, int position, int viewType) {
        // The cast relies on onCreateItemViewHolder returning this ViewHolder for every view type.
        ViewHolder viewHolder = (ViewHolder) holder;
        WrappedEntity<Contact> wrappedItem = data.get(position);
        Contact contactItem = wrappedItem.entity;
        // A wrapped item with no contact leaves the recycled row showing whatever it held before.
        if(contactItem != null) {
            viewHolder.iconImageView.setImageResource(R.drawable.ic_corporate_account_caller_contact);
            // Without a customer type, the icon keeps any tint it already carries.
            if (customerType != null){
                viewHolder.iconImageView.setColorFilter(UiHelper.getCustomerTypePrimaryColor(customerType));
            }
            if (StringUtils.isNotEmpty(contactItem.name)){
                viewHolder.nameTextView.setText(UiHelper.highlightText(contactItem.name, filterQuery));
            } else {
                // The name is cleared explicitly so a recycled row does not show the previous
                // contact's name.
                viewHolder.nameTextView.setText(null);
            }
            if (StringUtils.isNotEmpty(contactItem.phone)){
                viewHolder.phoneTextView.setVisibility(View.VISIBLE);
                // The raw phone is formatted first, and that result is then expanded to the full
                // number for display.
                viewHolder.phoneTextView.setText(PhoneNumberUtils.getFullNumber(PhoneNumberUtils.getFormattedValue(contactItem.phone)));
            } else {
                // GONE collapses the phone line instead of leaving a blank gap; the old text stays
                // but is hidden.
                viewHolder.phoneTextView.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public String collectDataToFilter(Contact item) {
        // Filtering matches against the same name value that is used for sorting.
        return item.getNameValue();
    }
}
