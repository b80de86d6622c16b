/*
 * Shows the details of one past booking: service, status, date and time, stops, passengers, price,
 * instructions and delivery stop contacts. The details may arrive before or after the view exists:
 * setBookingDetails draws at once if there is a view, and otherwise onViewCreated draws later, so
 * either order works. updateViews clears the rows it adds before re-adding them, and shows or
 * hides each optional section depending on whether its data is present. Instances come from the
 * static provider, which MetaHelper.injectStatic fills when the class loads.
 */
package com.telsaria.sherlock.mobile.client.ui.fragments.history.item;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.telsaria.china.actions.ActionExecutor;
import com.telsaria.china.meta.MetaHelper;
import com.telsaria.china.ui.base.ChinaFragment;
import com.telsaria.china.utils.ArrayUtils;
import com.telsaria.china.utils.BooleanUtils;
import com.telsaria.sherlock.mobile.client.R;
import com.telsaria.sherlock.mobile.client.orm.entity.Address;
import com.telsaria.sherlock.mobile.client.orm.entity.BookingDetails;
import com.telsaria.sherlock.mobile.client.orm.entity.Contact;
import com.telsaria.sherlock.mobile.client.ui.activities.base.BaseActionActivity;
import com.telsaria.sherlock.mobile.client.ui.views.DriverInfoLayout;
import com.willy.ratingbar.ScaleRatingBar;

import org.brooth.androjeta.ui.FindView;
import org.brooth.jeta.Provider;
import org.brooth.jeta.inject.Inject;
import org.brooth.jeta.inject.Producer;

@Producer
public class HistoryMoreDetailsFragment extends ChinaFragment {

    @Inject
    public static Provider<HistoryMoreDetailsFragment> provider;

    static {
        MetaHelper.injectStatic(HistoryMoreDetailsFragment.class);
    }

    @FindView
    protected TextView serviceTextView;
    @FindView
    protected TextView statusTextView;
    @FindView
    protected TextView dateTextView;
    @FindView
    protected TextView timeTextView;
    @FindView
    protected TableLayout stopsTableLayout;
    @FindView
    protected LinearLayout passengerCountLayout;
    @FindView
    protected TextView passengerCountTextView;
    @FindView
    protected LinearLayout priceLayout;
    @FindView
    protected TextView journeyPriceTitleTextView;
    @FindView
    protected LinearLayout priceListLayout;
    @FindView
    protected TextView pricePrefixTextView;
    @FindView
    protected LinearLayout additionalInformationLayout;
    @FindView
    protected LinearLayout instructionCountLayout;
    @FindView
    protected TextView instructionCountTextView;
    @FindView
    protected TextView waitAndReturnTextView;
    @FindView
    protected TableRow payerTableRow;
    @FindView
    protected TextView payerTextView;
    @FindView
    protected TextView accountTextView;
    @FindView
    protected TextView paymentTextView;
    @FindView
    protected LinearLayout discountLayout;
    @FindView
    protected TextView discountNameTextView;
    @FindView
    protected TextView discountTypeTextView;
    @FindView
    protected TextView discountValueTextView;
    @FindView
    protected TextView discountNumberTextView;
    @FindView
    protected LinearLayout journeyRateLayout;
    @FindView
    protected ScaleRatingBar journeyRateRatingBar;
    @FindView
    protected DriverInfoLayout driverInfoLayout;
    @FindView
    protected LinearLayout deliveryStopsLayout;

    @Inject
    protected SharedPreferences prefs;
    @Inject
    protected ActionExecutor actionExecutor;
    @Inject
    protected Class<? extends BaseActionActivity> baseActionActivityClass;

    protected BookingDetails bookingDetails;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment__history_more_details, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (bookingDetails != null) {
            updateViews();
        }
    }

    public void setBookingDetails(BookingDetails bookingDetails) {
        this.bookingDetails = bookingDetails;
        if (getView() != null) {
            updateViews();
        }
    }

    /**
     * Reads service, status, jobDate and stops without null checks, so all of them must be set.
     */
    private void updateViews() {
        serviceTextView.setText(bookingDetails.service.caption);
        statusTextView.setText(bookingDetails.status.name());
        // Shows day.month.year, and the next line shows 24-hour hours:minutes, both from the same
        // jobDate.
        dateTextView.setText(DateFormat.format("dd.MM.yyyy", bookingDetails.jobDate));
        timeTextView.setText(DateFormat.format("HH:mm", bookingDetails.jobDate));
        // Cleared first so that repeated calls do not stack duplicate stop rows.
        stopsTableLayout.removeAllViews();
        for (Address stop : bookingDetails.stops) {
            TextView stopTextView = new TextView(getContext());
            stopTextView.setText(stop.getCaption());
            stopsTableLayout.addView(stopTextView);
        }
        // Delivery services never show a passenger count, and other services show it only when the
        // count is present.
        if (BooleanUtils.isTrue(bookingDetails.service.delivery) || bookingDetails.numberOfPassengers == null) {
            passengerCountLayout.setVisibility(View.GONE);
        } else {
            passengerCountLayout.setVisibility(View.VISIBLE);
            passengerCountTextView.setText(getString(R.string.historyMoreDetailsFragment_passengerCount,
                    bookingDetails.numberOfPassengers));
        }
        if (bookingDetails.price != null) {
            priceLayout.setVisibility(View.VISIBLE);
            // The price string is written into pricePrefixTextView.
            pricePrefixTextView.setText(bookingDetails.price);
        } else {
            priceLayout.setVisibility(View.GONE);
        }
        // For example, three instructions make the section visible, with 3 passed as the format
        // argument.
        if (ArrayUtils.isNotEmpty(bookingDetails.instructions)) {
            additionalInformationLayout.setVisibility(View.VISIBLE);
            instructionCountTextView.setText(getString(R.string.historyMoreDetailsFragment_instructionCount,
                    bookingDetails.instructions.size()));
        } else {
            additionalInformationLayout.setVisibility(View.GONE);
        }
        // Cleared on every call, even for non-delivery services, so contact rows from earlier
        // details do not linger.
        deliveryStopsLayout.removeAllViews();
        if (BooleanUtils.isTrue(bookingDetails.service.delivery)) {
            // stopContacts and stopSendRoles are read by the same index, so stopSendRoles needs at
            // least as many entries as stopContacts. A null contact is skipped, but the index
            // still advances, which keeps the roles aligned. For example, contacts [A, null, B]
            // with roles [true, -, false] show A as sender and B as receiver.
            for (int i = 0; i < bookingDetails.stopContacts.size(); i++) {
                Contact contact = bookingDetails.stopContacts.get(i);
                if (contact != null) {
                    TextView contactTextView = new TextView(getContext());
                    contactTextView.setText(getString(BooleanUtils.isTrue(bookingDetails.stopSendRoles.get(i))
                            ? R.string.deliveryActivity_sender : R.string.deliveryActivity_receiver, contact.name + " " + contact.phone));
                    deliveryStopsLayout.addView(contactTextView);
                }
            }
        }
    }
}
