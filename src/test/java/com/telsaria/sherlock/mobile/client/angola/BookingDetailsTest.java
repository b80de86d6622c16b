/*
 * UI tests of the booking details screen, which opens from the main screen's confirm-pickup
 * button. They cover per-type colours and lists, the payment picker, flight details for an airport
 * stop, session expiry on confirm, and the time and passenger pickers. The shared open helper sets
 * the last active customer type and launches the main screen. It waits for the map address,
 * optionally replaces the address, opens details and waits for the payment text, so every test
 * starts on a loaded screen; DeliveryTest reuses it. assertType polls until the joined title,
 * service, discount and payment texts match, and only then checks colours.
 */
package com.telsaria.sherlock.mobile.client.angola;

import static com.telsaria.sherlock.mobile.client.R.id.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.app.Activity;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.telsaria.china.actions.rest.RestClient;
import com.telsaria.sherlock.mobile.client.R;
import com.telsaria.sherlock.mobile.client.angola.ui.activities.AngolaMainActivity;
import com.telsaria.sherlock.mobile.client.app.utils.ProfileUtils;
import com.telsaria.sherlock.mobile.client.dto.enums.CustomerType;
import com.telsaria.sherlock.mobile.client.model.LoginModel;
import com.telsaria.sherlock.mobile.client.orm.entity.Address;
import com.telsaria.sherlock.mobile.client.ui.activities.BookingDetailsActivity;

import org.junit.Test;

import java.text.DateFormat;

public class BookingDetailsTest extends AppTest {

    /**
     * Starts as retail and picks the second payment row from a payment modal that was recreated
     * first, so the choice must survive a configuration change. Clicking the title switches the
     * screen to the corporate type, whose own services, discounts and account payment then show
     * after details is recreated.
     */
    @Test
    public void eachTypeHasItsColoursServicesDiscountsAndPaymentMethodsAndOneStopListAfterRecreation() {
        BookingDetailsActivity details = open(CustomerType.RETAIL, null);
        assertType(details, R.color.individual_primary_color, "Individual account Standard;Van; Night ride 10%; Cash");
        Activity payment = recreate(openNext(details, bookingDetailsActivity_paymentMethodTextView));
        // Child index 1 is the second payment method; the next assertion shows it is Card.
        click(((ViewGroup) payment.findViewById(bookingPaymentMethodModalFragment_recyclerView)).getChildAt(1));
        returnResult(payment, details);
        assertType(details, R.color.individual_primary_color, "Individual account Standard;Van; Night ride 10%; Card");
        click(details.findViewById(bookingDetailsActivity_titleTextView));
        details = recreate(details);
        // One child means recreating the activity did not add the stop-list fragment a second
        // time.
        assertEquals(1, ((ViewGroup) details.findViewById(booking_details_stop_list_fragment)).getChildCount());
        assertType(details, R.color.corporate_primary_color, "Corporate account Executive;Courier; Corporate rate 15%;Airport 5%; Account");
    }

    /**
     * Sets a reverse-geocoded pickup, replaces the second stop with a search result and confirms,
     * which opens the arrival details screen. That screen rejects an empty flight number. With no
     * session, the first confirm ends in a session-expired message; after login a second confirm
     * opens the main screen. The job sent to the fake backend keeps the picked stop caption but is
     * not yet BOOKED.
     */
    @Test
    public void anAirportBookingTakesTheFlightNumberIsRefusedWithoutSessionAndOpensTheMainScreenOnAnOffer() {
        BookingDetailsActivity details = open(CustomerType.RETAIL, (Address) RestClient.get("api/address?latitude=-8.8584&longitude=13.2312", Address.class, null).value);
        ViewGroup stops = details.findViewById(bookingDetailsStopListFragment_stopListLayout);
        click(stops.getChildAt(1));
        Activity select = startNext(details);
        ((TextView) ((ViewGroup) select.findViewById(selectAddressStopListHeaderFragment_baseLayout)).getChildAt(1).findViewById(addressSearchItem_addressEditText)).setText("luanda");
        AddressesTest.pick(select, selectAddressActivity_resultsListView);
        returnResult(select, details);
        // The stop caption is joined with the stop count, so the trailing 3 means three stop rows.
        assertEquals("Porto de Luanda 3", text(stops.getChildAt(1), addressSearchItem_addressEditText) + " " + stops.getChildCount());
        Activity flight = recreate(openNext(details, bookingDetailsActivity_confirmButton));
        TextView number = flight.findViewById(arrivalDetailsActivity_numberEditText);
        click(flight.findViewById(arrivalDetailsActivity_confirmButton));
        assertEquals("Enter the number", number.getError().toString());
        number.setText("DT652");
        // The date picker is confirmed with wheel value 3; later only a non-null jobDate is
        // checked.
        pick(flight, arrivalDetailsActivity_dateLayout, baseNumberPickerModalFragment_positiveButton);
        click(flight.findViewById(arrivalDetailsActivity_confirmButton));
        returnResult(flight, details);
        assertEquals(true, details.findViewById(bookingDetailsActivity_confirmButtonLoadingView).isShown());
        assertEquals("Your session has expired. Please log in again.", openNext(details, 0).getIntent().getStringExtra("MESSAGE"));
        new LoginModel().login(CustomerType.RETAIL, "ana@example.com", "secret1");
        // Login runs asynchronously, so the test waits for the stored retail token before
        // confirming again.
        waitUntil(() -> ProfileUtils.getSessionToken(CustomerType.RETAIL) != null);
        assertEquals(AngolaMainActivity.class, openNext(details, bookingDetailsActivity_confirmButton).getClass());
        assertEquals(true, details.getJobContext().flightNumber.equals("DT652") && details.getJobContext().jobDate != null);
        // Index 0 is the only job the test created; its status must not have reached BOOKED.
        assertNotEquals("BOOKED", backend.jobs().get(0).get("status").getAsString());
        assertEquals("Porto de Luanda", backend.jobs().get(0).getAsJsonArray("stops").get(1).getAsJsonObject().get("caption").getAsString());
    }

    /**
     * Confirms time and passengers with wheel value 3 each, then cancels a second time pick, which
     * must leave the first choice in place. ASAP finally resets the time to now.
     */
    @Test
    public void picksTimeAndPassengersAsapIsNowCancelKeeps() {
        BookingDetailsActivity details = open(CustomerType.RETAIL, null);
        int time = bookingDetailsActivity_journeyTimeTextView;
        pick(details, time, baseNumberPickerModalFragment_positiveButton);
        pick(details, bookingDetailsActivity_passengersTextView, baseNumberPickerModalFragment_positiveButton);
        pick(details, time, baseNumberPickerModalFragment_negativeButton);
        // Time-wheel value 3 is expected to put the job 15 minutes ahead; the 60000 ms delta
        // absorbs the time spent between picking and asserting.
        assertEquals(15 * 60000, details.getJobContext().jobDate.getTime() - System.currentTimeMillis(), 60000);
        // The expected text uses the same medium-date, short-time format as the screen, so it
        // holds in any locale.
        assertEquals(DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT).format(details.getJobContext().jobDate) + " Passengers: 3",
                text(details, time, bookingDetailsActivity_passengersTextView));
        pick(details, time, baseNumberPickerModalFragment_asapLayout);
        assertEquals("Now", text(details, time));
    }

    /**
     * Opens the number picker from openId, sets its wheel to 3 and presses buttonId. Whichever
     * button is pressed, the modal must be finishing before its result goes back to the caller.
     */
    private static void pick(Activity details, int openId, int buttonId) {
        Activity picker = openNext(details, openId);
        ((NumberPicker) picker.findViewById(numberPickerModalFragment_numberPicker)).setValue(3);
        click(picker.findViewById(buttonId));
        assertEquals(true, picker.isFinishing());
        returnResult(picker, details);
    }

    /**
     * Package-private so DeliveryTest can reuse it. The non-empty address bar shows the main
     * screen has resolved a location before it is replaced; the non-empty payment text shows
     * booking data has loaded.
     */
    static BookingDetailsActivity open(CustomerType type, Address address) {
        ProfileUtils.setLastActiveCustomerType(type);
        AngolaMainActivity main = AppLauncher.launch();
        waitUntil(() -> text(main, mapAddressBarView).length() > 0);
        if (address != null) {
            main.setAddress(address);
        }
        BookingDetailsActivity details = openNext(main, mainActivity_confirmPickupDateImageView);
        waitUntil(() -> text(details, bookingDetailsActivity_paymentMethodTextView).length() > 0);
        return details;
    }

    /**
     * data is title, service rows, discount rows and payment text, separated by single spaces;
     * rows are joined with ';' as the expected strings show. The title, confirm text and journey
     * time always use primary_text. Only the confirm background and the marker's SRC_ATOP tint
     * follow the type's primary colour.
     */
    private static void assertType(Activity details, int primaryId, String data) {
        waitUntil(() -> data.equals(text(details, bookingDetailsActivity_titleTextView)
                + " " + rows(details, bookingDetailsActivity_servicesRecyclerView, viewHolder_serviceNameWithoutPriceTextView)
                + " " + rows(details, bookingDetailsActivity_discountsRecyclerView, discountItemViewHolder_titleTextView)
                + " " + text(details, bookingDetailsActivity_paymentMethodTextView)));
        for (int id : new int[]{bookingDetailsActivity_titleTextView, bookingDetailsActivity_confirmButtonTextView, bookingDetailsActivity_journeyTimeTextView}) {
            assertEquals(details.getColor(R.color.primary_text), ((TextView) details.findViewById(id)).getCurrentTextColor());
        }
        assertEquals(details.getColor(primaryId), ((ColorDrawable) details.findViewById(bookingDetailsActivity_confirmButton).getBackground()).getColor());
        assertEquals(new PorterDuffColorFilter(details.getColor(primaryId), PorterDuff.Mode.SRC_ATOP),
                ((ImageView) details.findViewById(addressSearchItem_markerImageView)).getColorFilter());
    }
}
