/*
 * Robolectric tests of the main screen's lists. They cover the service carousel, with its texts,
 * delays and page scaling for each customer type, and the active bookings, favourite bookings and
 * favourite addresses of a logged-in session. book logs a customer in, waits for the session token
 * and posts a two-stop job through the REST client. activeBookings returns the active list once it
 * has a row, and assertPage checks a carousel page's texts, its scale and the alpha tied to that
 * scale.
 */
package com.telsaria.sherlock.mobile.client.angola;

import static com.telsaria.sherlock.mobile.client.R.id.*;
import static com.telsaria.sherlock.mobile.client.dto.enums.CustomerType.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telsaria.china.actions.rest.RestClient;
import com.telsaria.sherlock.mobile.client.angola.ui.activities.AngolaHistoryItemActivity;
import com.telsaria.sherlock.mobile.client.angola.ui.activities.AngolaMainActivity;
import com.telsaria.sherlock.mobile.client.app.JobContext;
import com.telsaria.sherlock.mobile.client.app.utils.ProfileUtils;
import com.telsaria.sherlock.mobile.client.dto.enums.CustomerType;
import com.telsaria.sherlock.mobile.client.dto.history.BookingListDto;
import com.telsaria.sherlock.mobile.client.model.LoginModel;
import com.telsaria.sherlock.mobile.client.orm.entity.BookingDetails;
import com.telsaria.sherlock.mobile.client.ui.activities.BookingDetailsActivity;
import com.telsaria.sherlock.mobile.client.services.BaseSearchAddressOnMapSubscriptionService;
import com.telsaria.sherlock.mobile.client.ui.fragments.main.ActiveBookingsListFragment;
import com.telsaria.sherlock.mobile.client.ui.fragments.main.ServiceCarouselAdapter;
import com.telsaria.sherlock.mobile.client.ui.fragments.main.ServiceCarouselCardScaleTransformer;
import com.telsaria.sherlock.mobile.client.ui.views.ServiceCarouselView;

import org.junit.Test;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ServiceListsTest extends AppTest {

    @Test
    public void carouselShowsDelaysKeepsPagesAndScales() {
        var activity = AppLauncher.launch();
        ServiceCarouselView pager = activity.findViewById(mainActivity_serviceCarouselView);
        var adapter = (ServiceCarouselAdapter) pager.getAdapter();
        // Page views appear only after launch, so the adapter has no view for page 1 until then.
        waitUntil(() -> adapter.getViewAtPosition(1) != null);
        View standard = adapter.getViewAtPosition(0);
        // The centred page is at full scale 1 and its neighbour at 0.8; a service without a delay
        // shows a dash.
        assertPage(standard, "Standard 4 4 min", 1);
        assertPage(adapter.getViewAtPosition(1), "Van 7 —", 0.8f);

        // Switching to RETAIL first hides the delay while keeping its space, then shows it again.
        activity.updateCustomerTypeViews(RETAIL);
        assertEquals(View.INVISIBLE, standard.findViewById(serviceCarouselItem_delayTextView).getVisibility());
        waitUntil(() -> standard.findViewById(serviceCarouselItem_delayTextView).isShown());

        activity.updateCustomerTypeViews(CORPORATE);
        waitUntil(() -> adapter.getViewAtPosition(1) != null && adapter.getViewAtPosition(1).isShown());
        // CORPORATE rebuilds the pages: the old Standard view is detached, and Executive and
        // Courier take its places, Courier with an empty passenger count.
        assertNull(standard.getParent());
        assertPage(adapter.getViewAtPosition(0), "Executive 4 Prebook", 1);
        assertPage(adapter.getViewAtPosition(1), "Courier  —", 0.8f);

        var transformer = new ServiceCarouselCardScaleTransformer(pager, adapter);
        transformer.enableScaling(true);
        // Scrolling page 0 by offset 0.25 gives page 1 a scale of 0.85, and offset 0.1 gives 0.82.
        // Through assertPage, the alpha follows as 0.7 and 0.64.
        transformer.onPageScrolled(0, 0.25f, 0);
        assertPage(adapter.getViewAtPosition(1), null, 0.85f);
        transformer.onPageScrolled(0, 0.1f, 0);
        assertPage(adapter.getViewAtPosition(1), null, 0.82f);
        transformer.onPageScrolled(0, 0.6f, 0);
        // An idle state (0) with no drag before it leaves the pager on page 0. After a dragging
        // state (1), idle moves the pager to page 1 from the last offset of 0.6.
        transformer.onPageScrollStateChanged(0);
        assertEquals(0, pager.getCurrentItem());
        transformer.onPageScrollStateChanged(1);
        transformer.onPageScrollStateChanged(0);
        assertEquals(1, pager.getCurrentItem());
    }

    @Test
    public void listsShowTheSessionsJobsAndFavourites() {
        // With an empty job map, book uses the customer type as the service caption and adds its
        // two fixed stops.
        long jobId = book(RETAIL, new HashMap<>()).jobId;
        var activity = AppLauncher.launch();
        var list = activeBookings(activity);
        assertEquals(jobId + " BOOKED", text(list, itemViewHolder_numberTextView, itemViewHolder_statusTextView));
        RecyclerView bookings = activity.findViewById(mainActivity_favoriteBookingsRecyclerView);
        RecyclerView addresses = activity.findViewById(mainActivity_favoriteAddressesRecyclerView);
        waitUntil(() -> bookings.getChildCount() == 1 && addresses.getChildCount() == 1);
        assertEquals("Aeroporto 4 de Fevereiro Standard", text(bookings, itemViewHolder_favoriteName, itemViewHolder_favoriteService));
        assertEquals("Home Talatona, Via S8 Gate 2", text(addresses, itemViewHolder_favoriteName, itemViewHolder_favoriteAddress, itemViewHolder_noteTextView));
        // Picking a favourite address is expected to fill the map's address bar with the address
        // alone, without its name or note.
        click(addresses.getChildAt(0));
        assertEquals("Talatona, Via S8", text(activity, mapAddressBarView));
        click(bookings.getChildAt(0));
        // Picking a favourite booking opens booking details preset with that booking's service and
        // first stop.
        BookingDetailsActivity details = startNext(activity);
        JobContext job = details.getJobContext();
        assertEquals("Standard Aeroporto 4 de Fevereiro", job.service.caption + " " + job.stops.get(0).caption);
        // Confirm is pressed only after the payment method has loaded.
        waitUntil(() -> text(details, bookingDetailsActivity_paymentMethodTextView).length() > 0);
        // Confirming leads to the arrival details screen. Once a flight number is entered and its
        // result is returned, details is expected to go back to the main screen.
        Activity flight = openNext(details, bookingDetailsActivity_confirmButton);
        ((TextView) flight.findViewById(arrivalDetailsActivity_numberEditText)).setText("DT652");
        click(flight.findViewById(arrivalDetailsActivity_confirmButton));
        returnResult(flight, details);
        assertEquals(AngolaMainActivity.class, openNext(details, 0).getClass());

        click(list.getChildAt(0));
        assertEquals(AngolaHistoryItemActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        var fragment = (ActiveBookingsListFragment) activity.getSupportFragmentManager().findFragmentById(mainActivity_activeBookingsLayout);
        var event = new BaseSearchAddressOnMapSubscriptionService.UpdateActiveJobsEvent();
        event.customerType = RETAIL;
        event.jobs = new ArrayList<>(List.of(new BookingListDto()));
        event.jobs.get(0).jobId = jobId;
        // The job is removed first and then arrives again in an update event. The list must still
        // end empty, so a removed item is not brought back by a later update.
        fragment.onItemRemove(event.jobs.get(0));
        fragment.onUpdateActiveJobEvent(event);
        waitUntil(() -> list.getAdapter().getItemCount() == 0);

        activity.updateCustomerTypeViews(CORPORATE);
        // For CORPORATE the favourite addresses list empties, and the test waits for a favourite
        // booking row with its favourite button.
        waitUntil(() -> addresses.getAdapter().getItemCount() == 0 && bookings.findViewById(itemViewHolder_favoriteButton) != null);
    }

    static BookingDetails book(CustomerType type, Map<String, Object> job) {
        // Logs in with the fixed account for the given type and waits for its session token, so
        // the job is posted by a logged-in customer.
        new LoginModel().login(type, type == RETAIL ? "ana@example.com" : "corp@example.com", type == RETAIL ? "secret1" : "secret2");
        waitUntil(() -> ProfileUtils.getSessionToken(type) != null);
        // putIfAbsent keeps a caller's service, but put always replaces the caller's stops with
        // the two fixed ones, and both calls change the caller's map.
        job.putIfAbsent("service", Map.of("caption", type));
        job.put("stops", List.of(Map.of("caption", "Largo", "latitude", -8.82, "longitude", 13.241),
                Map.of("caption", "Aeroporto", "latitude", -8.8584, "longitude", 13.2312)));
        return (BookingDetails) RestClient.post("api/jobs", job, BookingDetails.class, type).value;
    }

    static RecyclerView activeBookings(Activity main) {
        // The container's first child is taken as the list. The wait ends only if there is at
        // least one active job.
        var list = (RecyclerView) ((ViewGroup) main.findViewById(mainActivity_activeBookingsLayout)).getChildAt(0);
        waitUntil(() -> list.getChildCount() > 0);
        return list;
    }

    private static void assertPage(View page, String texts, float scale) {
        if (texts != null) {
            assertEquals(texts, text(page, serviceCarouselItem_serviceNameTextView, serviceCarouselItem_passengerNumberTextView, serviceCarouselItem_delayTextView));
        }
        assertEquals(scale, page.getScaleY(), 0.0001);
        // Alpha is tied to scale: 0.8 gives 0.6 and 1 gives 1.0, each within 0.0001.
        assertEquals(0.6f + (scale - 0.8f) * 2, page.getAlpha(), 0.0001);
    }
}
