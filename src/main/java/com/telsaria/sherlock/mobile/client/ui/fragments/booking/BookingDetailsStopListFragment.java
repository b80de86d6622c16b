/*
 * Shows a booking's stops as a column of read-only address rows inside BookingDetailsActivity.
 * updateStops rebuilds the rows from the activity's JobContext, one per stop plus a blank one at
 * the end, and tapping a row opens that stop in the activity. setCustomerType then colors the
 * background, markers, connector lines, text and cursor for the job's customer type.
 */
package com.telsaria.sherlock.mobile.client.ui.fragments.booking;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.telsaria.china.meta.MetaHelper;
import com.telsaria.china.ui.base.ChinaFragment;
import com.telsaria.sherlock.mobile.client.R;
import com.telsaria.sherlock.mobile.client.app.JobContext;
import com.telsaria.sherlock.mobile.client.app.utils.UiHelper;
import com.telsaria.sherlock.mobile.client.dto.enums.CustomerType;
import com.telsaria.sherlock.mobile.client.orm.entity.Address;
import com.telsaria.sherlock.mobile.client.ui.activities.BookingDetailsActivity;
import com.telsaria.sherlock.mobile.client.ui.views.AddressSearchEditText;

import org.brooth.androjeta.ui.FindView;
import org.brooth.jeta.Provider;
import org.brooth.jeta.inject.Inject;
import org.brooth.jeta.inject.Producer;

@Producer
public class BookingDetailsStopListFragment extends ChinaFragment {

    /**
     * No newInstance is defined in this class; instances come from provider.get().
     */
    @Inject
    public static Provider<BookingDetailsStopListFragment> provider;

    static {
        MetaHelper.injectStatic(BookingDetailsStopListFragment.class);
    }

    @FindView
    protected LinearLayout stopListLayout;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment__booking_details_stop_list, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        updateStops();
    }

    public void updateStops() {
        BookingDetailsActivity activity = (BookingDetailsActivity) getActivity();
        JobContext jobContext = activity.getJobContext();
        // Clearing first makes the method repeatable: a second call leaves one set of rows, not
        // two.
        stopListLayout.removeAllViews();
        // one more row after the last stop adds a stop
        for (int i = 0; i <= jobContext.stops.size(); i++) {
            // A final copy made per iteration, because the lambda cannot capture the changing loop
            // variable.
            final int index = i;
            // Example: with stops [A, B] the loop runs for 0, 1 and 2, giving rows A, B and a
            // blank row; tapping the blank row calls openStop(2), one past the last stop.
            Address stop = i < jobContext.stops.size() ? jobContext.stops.get(i) : new Address();
            AddressSearchEditText row = new AddressSearchEditText(getActivity(), jobContext.customerType, false, "AIRPORT".equals(stop.placeType));
            TextView addressTextView = row.getAddressTextView();
            addressTextView.setText(stop.getCaption());
            addressTextView.setHint(R.string.searchAddressActivity_searchAddress);
            // the row takes the touch
            addressTextView.setClickable(false);
            addressTextView.setLongClickable(false);
            row.setOnClickListener(v -> activity.openStop(index));
            // the line above the first marker and below the last one is hidden
            if (i == 0) {
                row.findViewById(R.id.addressSearchItem_precedeView).setVisibility(View.INVISIBLE);
            }
            // With no stops, the single blank row is both the first and the last, so both of its
            // lines are hidden.
            if (i == jobContext.stops.size()) {
                row.findViewById(R.id.addressSearchItem_followView).setVisibility(View.INVISIBLE);
            }
            stopListLayout.addView(row);
        }
        // Colors are applied after all rows exist, because setCustomerType only touches rows
        // already in the layout.
        setCustomerType(jobContext.customerType);
    }

    /**
     * Casts every child to AddressSearchEditText, so stopListLayout must hold only rows added by
     * updateStops. It can also be called on its own to recolor the current rows for another
     * customer type.
     */
    public void setCustomerType(CustomerType customerType) {
        updateCustomerType(customerType);
        for (int i = 0; i < stopListLayout.getChildCount(); i++) {
            AddressSearchEditText row = (AddressSearchEditText) stopListLayout.getChildAt(i);
            TextView addressTextView = row.getAddressTextView();
            customizeAddressItemIcons(row, customerType);
            setTextViewTextColor(addressTextView, customerType);
            setTextViewCursorColor(addressTextView, customerType);
        }
    }

    public void updateCustomerType(CustomerType customerType) {
        // The background uses the toolbar form of the primary color, while markers and text use
        // the text color.
        stopListLayout.setBackgroundColor(UiHelper.getToolbarCustomerTypePrimaryColor(customerType));
    }

    public void customizeAddressItemIcons(LinearLayout linearLayout, CustomerType customerType) {
        // The marker and both connector lines share one color, so they always match the row's
        // text.
        int color = UiHelper.getCustomerTypeTextColor(customerType);
        ((ImageView) linearLayout.findViewById(R.id.addressSearchItem_markerImageView)).setColorFilter(color);
        linearLayout.findViewById(R.id.addressSearchItem_followView).setBackgroundColor(color);
        linearLayout.findViewById(R.id.addressSearchItem_precedeView).setBackgroundColor(color);
    }

    public void setTextViewTextColor(TextView textView, CustomerType customerType) {
        textView.setTextColor(UiHelper.getCustomerTypeTextColor(customerType));
    }

    public void setTextViewCursorColor(TextView textView, CustomerType customerType) {
        // RETAIL gets the individual cursor shape; every other value, null included, gets the
        // corporate one.
        UiHelper.changeTextViewCursorColor(textView, customerType == CustomerType.RETAIL
                ? R.drawable.shape__individual_search_view_cursor
                : R.drawable.shape__corporate_search_view_cursor);
    }
}
