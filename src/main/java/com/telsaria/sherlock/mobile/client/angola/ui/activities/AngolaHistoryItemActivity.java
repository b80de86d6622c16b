/*
 * Styles the history item screen by customer type. Each override picks a retail resource when
 * getCustomerType() is RETAIL, and a corporate resource for any other value, including null.
 * initViews tints and backgrounds the action menu button and colors the action button bar after
 * the base setup. updateJobDateView recolors the date message only for BOOKED bookings. The two
 * setter methods style a text view and a button layout passed in by the caller, using the same
 * retail or corporate choice.
 */
package com.telsaria.sherlock.mobile.client.angola.ui.activities;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.telsaria.sherlock.mobile.client.dto.enums.BookingStatus;
import com.telsaria.sherlock.mobile.client.dto.enums.CustomerType;
import com.telsaria.sherlock.mobile.client.orm.entity.BookingDetails;
import com.telsaria.sherlock.mobile.client.ui.activities.HistoryItemActivity;
import com.telsaria.taxi.mobile.client.angola.R;

import org.brooth.jeta.inject.Producer;

@Producer
public class AngolaHistoryItemActivity extends HistoryItemActivity {

    @Override
    public void initViews() {
        super.initViews();

        // getCustomerType() is read again for each of the three resources, so the icon tint, the
        // button selector and the bar color all follow its current value.
        actionMenuButton.setColorFilter(ContextCompat.getColor(this, getCustomerType() == CustomerType.RETAIL ?
                R.color.history_item_activity_action_button_icon_individual_color :
                R.color.history_item_activity_action_button_icon_corporate_color));
        actionMenuButton.setBackground(ContextCompat.getDrawable(this, getCustomerType() == CustomerType.RETAIL ?
                R.drawable.selector__history_item_individual_action_button :
                R.drawable.selector__history_item_corporate_action_button));
        actionButtonLayout.setBackgroundColor(ContextCompat.getColor(this, getCustomerType() == CustomerType.RETAIL ?
                R.color.individual_primary_color :
                R.color.corporate_primary_color));
    }

    @Override
    public void updateJobDateView(BookingDetails bookingDetails) {
        super.updateJobDateView(bookingDetails);
        // Bookings in any other status keep the color the base method set. For BOOKED, retail gets
        // the primary text color and every other type gets the corporate primary color.
        if (bookingDetails.status == BookingStatus.BOOKED) {
            jobDateMessageTextView.setTextColor(ContextCompat.getColor(this,
                    getCustomerType() == CustomerType.RETAIL ?
                            R.color.primary_text : R.color.corporate_primary_color));
        }
    }

    @Override
    public void setActionButtonTextColor(TextView textView) {
        // The non-retail text color comes from the shared client module's R, not from this app's
        // R.
        textView.setTextColor(ContextCompat.getColor(this, getCustomerType() == CustomerType.RETAIL ?
                R.color.history_item_activity_action_button_icon_individual_color :
                com.telsaria.sherlock.mobile.client.R.color.white_text));
    }

    @Override
    public void setActionButtonBackground(LinearLayout buttonLayout) {
        buttonLayout.setBackground(ContextCompat.getDrawable(this, getCustomerType() == CustomerType.RETAIL ?
                R.drawable.selector__history_item_individual_action_button :
                R.drawable.selector__history_item_corporate_action_button));
    }
}
