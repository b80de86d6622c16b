/*
 * Walks a corporate delivery booking. After login it selects the second service, which caps
 * passengers at 1, and opens the delivery screen to edit the first stop's contact in a modal. The
 * modal's send/receive switch recolours its labels by customer type; cancelling leaves the stop as
 * sender with no contact. A second pass chooses receiver and filters the contact book by a name
 * fragment, even across a reload without a session. The chosen contact and its send role flow back
 * into the booking's JobContext when delivery is confirmed.
 */
package com.telsaria.sherlock.mobile.client.angola;

import static com.telsaria.sherlock.mobile.client.R.id.*;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.graphics.Color;
import android.text.Spanned;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.telsaria.sherlock.mobile.client.R;
import com.telsaria.sherlock.mobile.client.angola.ui.views.AngolaDeliverySwitch;
import com.telsaria.sherlock.mobile.client.app.JobContext;
import com.telsaria.sherlock.mobile.client.app.utils.ProfileUtils;
import com.telsaria.sherlock.mobile.client.dto.enums.CustomerType;
import com.telsaria.sherlock.mobile.client.model.LoginModel;
import com.telsaria.sherlock.mobile.client.ui.activities.BookingDetailsActivity;
import com.telsaria.sherlock.mobile.client.ui.fragments.booking.ContactsModalFragment;

import org.junit.Test;

public class DeliveryTest extends AppTest {

    @Test
    public void aStopTakesAContactPickedFromTheBookAfterTypingPartOfItsName() {
        new LoginModel().login(CustomerType.CORPORATE, "corp@example.com", "secret2");
        waitUntil(() -> ProfileUtils.getSessionToken(CustomerType.CORPORATE) != null);
        BookingDetailsActivity details = BookingDetailsTest.open(CustomerType.CORPORATE, null);
        // Child 1 is the delivery service; the passenger picker's maximum of 1 shows the selection
        // took effect.
        click(((ViewGroup) details.findViewById(bookingDetailsActivity_servicesRecyclerView)).getChildAt(1));
        assertEquals(1, ((NumberPicker) openNext(details, bookingDetailsActivity_passengersTextView).findViewById(numberPickerModalFragment_numberPicker)).getMaxValue());
        Activity delivery = openNext(details, bookingDetailsActivity_confirmButton);
        assertEquals(Color.BLACK, ((TextView) delivery.findViewById(deliveryActivity_confirmDeliveryButtonTitle)).getCurrentTextColor());
        FragmentActivity stop = openStop(delivery);
        ViewGroup labels = (ViewGroup) ((ViewGroup) stop.findViewById(deliveryStopContactModalFragment_switchLayout)).getChildAt(0);
        // Initially send is highlighted in the corporate send-thumb colour. Clicking the label
        // group flips the highlight, and receive takes the corporate primary colour.
        assertLabels(labels, R.color.delivery_switch_thumb_send_corporate_color, R.color.delivery_switch_text_default_color);
        click(labels);
        assertLabels(labels, R.color.delivery_switch_text_default_color, R.color.corporate_primary_color);
        // A switch built directly with RETAIL uses the individual send colour, so its colours
        // follow the type passed in rather than the hosting screen.
        assertLabels(new AngolaDeliverySwitch(stop, CustomerType.RETAIL), R.color.delivery_switch_thumb_send_individual_color, R.color.delivery_switch_text_default_color);
        // The negative button discards the edit, so the stop keeps the default sender role and no
        // contact.
        click(stop.findViewById(baseSubmitModalFragment_negativeButton));
        returnResult(stop, delivery);
        assertEquals("Sender: no contact", text(delivery, deliveryStopItem_contactTextView));

        FragmentActivity book = openStop(delivery);
        click(((ViewGroup) book.findViewById(deliveryStopContactModalFragment_switchLayout)).getChildAt(0));
        click(book.findViewById(deliveryStopContactModalFragment_contactsButton));
        // The contact book lists three phones in this order, joined by ';'.
        waitUntil(() -> rows(book, baseRecyclerFragment_recyclerView, contactItem_phoneTextView).equals("+351912345678;+244913456789;+244914567890;"));
        // A query matching no contact shows the empty container.
        search(book, "zz");
        assertEquals(View.VISIBLE, book.findViewById(baseRecyclerFragment_emptyContainer).getVisibility());
        search(book, "NET");
        // The session is cleared before reloading; the reloaded list must still hold only the
        // filtered contact.
        ProfileUtils.clearSession(CustomerType.CORPORATE);
        ((ContactsModalFragment) book.getSupportFragmentManager().findFragmentById(android.R.id.content)).performLoadData();
        waitUntil(() -> book.findViewById(baseRecyclerFragment_recyclerView).isShown());
        assertEquals("Carla Neto;", rows(book, baseRecyclerFragment_recyclerView, contactItem_nameTextView));
        View row = ((ViewGroup) book.findViewById(baseRecyclerFragment_recyclerView)).getChildAt(0);
        Spanned name = (Spanned) ((TextView) row.findViewById(contactItem_nameTextView)).getText();
        // The highlight span starts at 6, the index where the upper-case query matches inside the
        // contact's name, so matching ignores case.
        assertEquals(6, name.getSpanStart(name.getSpans(0, 10, Object.class)[0]));
        click(row);
        click(book.findViewById(baseSubmitModalFragment_positiveButton));
        returnResult(book, delivery);
        assertEquals("Receiver: Carla Neto", text(delivery, deliveryStopItem_contactTextView));
        click(delivery.findViewById(deliveryActivity_confirmDeliveryButton));
        returnResult(delivery, details);
        JobContext booking = details.getJobContext();
        // The phone comes back grouped with dashes, and a send role of false marks the stop as
        // receiver.
        assertEquals("Carla Neto 913-456-789 false", booking.stopContacts.get(0).name + " " + booking.stopContacts.get(0).phone + " " + booking.stopSendRoles.get(0));
    }

    /**
     * Clicks the first stop row and returns the modal it starts.
     */
    private static FragmentActivity openStop(Activity delivery) {
        click(((ViewGroup) delivery.findViewById(deliveryActivity_stopListLayout)).getChildAt(0));
        return startNext(delivery);
    }

    /**
     * Child 0 of the group is the send label and child 1 the receive label.
     */
    private static void assertLabels(ViewGroup labels, int sendColorId, int receiveColorId) {
        assertEquals(labels.getContext().getColor(sendColorId), ((TextView) labels.getChildAt(0)).getCurrentTextColor());
        assertEquals(labels.getContext().getColor(receiveColorId), ((TextView) labels.getChildAt(1)).getCurrentTextColor());
    }

    private static void search(Activity stop, String query) {
        ((TextView) ((ViewGroup) stop.findViewById(baseAddressFragment_searchToolbarView)).getChildAt(1)).setText(query);
        waitUntil(() -> true);
    }
}
