/*
 * Tests the Angola history item screen for booked jobs. A retail job checks colours, the summary
 * line, the options modal content and status changes picked up on resume; a corporate delivery job
 * checks its colours and stop contact row. open launches the app, clicks the first active booking,
 * builds the history activity from the intent that was started, and waits for BOOKED. optionsRules
 * builds the options modal directly from JSON BookingDetails to check which rows each customer
 * type shows.
 */
package com.telsaria.sherlock.mobile.client.angola;

import static com.telsaria.sherlock.mobile.client.R.color.*;
import static com.telsaria.sherlock.mobile.client.R.drawable.*;
import static com.telsaria.sherlock.mobile.client.R.id.*;
import static com.telsaria.sherlock.mobile.client.angola.ServiceListsTest.*;
import static com.telsaria.sherlock.mobile.client.dto.enums.CustomerType.*;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.telsaria.china.actions.rest.RestClient;
import com.telsaria.sherlock.mobile.client.actions.context.InitBookingDataForCustomerAction;
import com.telsaria.sherlock.mobile.client.angola.ui.activities.AngolaHistoryItemActivity;
import com.telsaria.sherlock.mobile.client.app.JobContext;
import com.telsaria.sherlock.mobile.client.dto.enums.CustomerType;
import com.telsaria.sherlock.mobile.client.orm.entity.BookingDetails;
import com.telsaria.sherlock.mobile.client.ui.activities.base.BaseActionActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HistoryItemTest extends AppTest {

    @Test
    public void angolaScreenShowsTheJobAndItsUpdates() {
        // book comes from ServiceListsTest; the created job's price is reused in the expected
        // summary.
        String price = book(RETAIL, new HashMap<>(Map.of("notes", "Ring twice", "numberOfPassengers", 3,
                "instructions", List.of(Map.of("name", "Child seat"), Map.of("name", "Pet")),
                "passengers", List.of(Map.of("name", "Bruno Costa"), Map.of("name", "Carla Neto"))))).price;
        var retail = open();
        Activity history = retail.get();
        assertColours(history, primary_text, history_item_activity_action_button_icon_individual_color,
                history_item_activity_action_button_icon_individual_color, selector__history_item_individual_action_button);
        // The values are joined with spaces: service, passenger count, price and instruction
        // count.
        assertEquals("RETAIL Passengers: 3 " + price + " Special instructions: 2", text(history, historyMoreDetailsFragment_serviceTextView,
                historyMoreDetailsFragment_passengerCountTextView, historyMoreDetailsFragment_pricePrefixTextView, historyMoreDetailsFragment_instructionCountTextView));

        click(history.findViewById(historyItemActivity_actionMenuButton));
        Activity options = startNext(history);
        // The expected string holds one instruction and one passenger, the first of each list.
        assertEquals("Ring twice Child seat Caller Ana Silva +244923456789 ana@example.com Bruno Costa 3", text(options, historyOptionsModalFragment_notesTextView,
                specialInstructionItem_nameTextView, historyOptionsModalFragment_callerTitleTextView, historyOptionsModalFragment_callerNameTextView,
                historyOptionsModalFragment_callerPhoneTextView, historyOptionsModalFragment_callerEmailTextView, passengerItem_nameTextView,
                historyOptionsModalFragment_passengerCountTextView));

        // Each pause/resume cycle must bring the next status, first OFFERED and then ACCEPTED.
        for (var status : List.of("OFFERED", "ACCEPTED")) {
            retail.pause().resume();
            waitUntil(() -> text(history, historyMoreDetailsFragment_statusTextView).equals(status));
        }
        // Once accepted, the date line uses the individual primary colour, and arrival shows
        // coordinates with five decimals.
        assertEquals(history.getColor(individual_primary_color) + " -8.81600,13.24500", dateColour(history) + " " + text(history, historyItemActivity_arrivalTextView));

        // Corporate delivery with one contact whose send role is false, so it is shown as
        // receiver.
        book(CORPORATE, new HashMap<>(Map.of("service", Map.of("delivery", true), "stopContacts", List.of(Map.of("name", "Carla Neto", "phone", "913")),
                "stopSendRoles", List.of(false))));
        // Accepts the corporate policy first; MainScreenTest shows that otherwise a terms modal
        // opens on the main screen.
        RestClient.post("api/policy/accept", null, null, CORPORATE);
        Activity corporate = open().get();
        // Corporate reverses the retail scheme: the date takes the primary colour and the close
        // text is white.
        assertColours(corporate, corporate_primary_color, white_text,
                history_item_activity_action_button_icon_corporate_color, selector__history_item_corporate_action_button);
        assertEquals("Receiver: Carla Neto 913", ((TextView) ((ViewGroup) corporate.findViewById(historyMoreDetailsFragment_deliveryStopsLayout)).getChildAt(0)).getText().toString());
    }

    /**
     * For layouts the expected values are visibility codes: 8 is View.GONE and 0 is View.VISIBLE.
     * A corporate delivery with blank notes hides the note and passengers rows, shows the count
     * and titles the caller as cost-centre contact. A retail job with notes does the opposite and
     * titles it Caller.
     */
    @Test
    public void optionsRules() {
        // Corporate booking data is initialised before the corporate options modal is built.
        new InitBookingDataForCustomerAction(new JobContext(), CORPORATE, new HashMap<>()).execute();
        assertEquals("8 8 0 Cost centre contact", options(CORPORATE, "{notes:' ',service:{delivery:true},numberOfPassengers:3,passengers:[{},{}]}"));
        assertEquals("0 0 8 Caller", options(RETAIL, "{notes:'Ring',service:{},numberOfPassengers:2,passengers:[{},{}]}"));
    }

    private static ActivityController<AngolaHistoryItemActivity> open() {
        var list = activeBookings(AppLauncher.launch());
        click(list.getChildAt(0));
        // Robolectric does not launch started activities by itself, so the history screen is built
        // from the recorded intent.
        var history = Robolectric.buildActivity(AngolaHistoryItemActivity.class, shadowOf((Activity) list.getContext()).getNextStartedActivity()).setup();
        waitUntil(() -> text(history.get(), historyMoreDetailsFragment_statusTextView).equals("BOOKED"));
        return history;
    }

    private static String options(CustomerType type, String job) {
        var intent = new Intent().putExtra("FRAGMENT_CONTENT_TAG", "HISTORY_OPTIONS_FRAGMENT").putExtra("CUSTOMER_TYPE", type)
                .putExtra("BOOKING_DETAILS", new Gson().fromJson(job, BookingDetails.class));
        return text(Robolectric.buildActivity(BaseActionActivity.class, intent).setup().get(), historyOptionsModalFragment_driverNoteLayout,
                historyOptionsModalFragment_passengersLayout, historyOptionsModalFragment_passengerCountLayout, historyOptionsModalFragment_callerTitleTextView);
    }

    private static int dateColour(Activity history) {
        return ((TextView) history.findViewById(historyItemActivity_jobDateMessageTextView)).getCurrentTextColor();
    }

    /**
     * The values are compared as one list, so a failure reports all five at once. Backgrounds are
     * matched by the drawable resource they were created from.
     */
    private static void assertColours(Activity history, int date, int buttonText, int menuTint, int background) {
        var close = (ViewGroup) ((ViewGroup) history.findViewById(historyItemActivity_actionButtonLayout)).getChildAt(0);
        ImageView menu = history.findViewById(historyItemActivity_actionMenuButton);
        assertEquals(List.of(history.getColor(date), history.getColor(buttonText), background, background,
                        new PorterDuffColorFilter(history.getColor(menuTint), PorterDuff.Mode.SRC_ATOP)),
                List.of(dateColour(history), ((TextView) close.getChildAt(0)).getCurrentTextColor(), shadowOf(close.getBackground()).getCreatedFromResId(),
                        shadowOf(menu.getBackground()).getCreatedFromResId(), menu.getColorFilter()));
    }
}
