/*
 * Polls one job's details and turns each result into bus events for the history item screen. A
 * failed call publishes a JobUpdateFailedEvent. A successful one publishes a JobUpdatedEvent with
 * the full details and then, only when the server sent a driver position, a
 * ReceivedDriverPositionEvent.
 */
package com.telsaria.sherlock.mobile.client.services;

import com.telsaria.china.actions.rest.RestActionResult;
import com.telsaria.china.actions.rest.RestClient;
import com.telsaria.china.meta.ChinaAppScope_Metacode;
import com.telsaria.china.meta.MetaHelper;
import com.telsaria.sherlock.mobile.client.R;
import com.telsaria.sherlock.mobile.client.dto.enums.CustomerType;
import com.telsaria.sherlock.mobile.client.orm.entity.BookingDetails;

public class HistoryItemActivitySubscriptionService extends PollingSubscriptionService {

    public static class JobUpdatedEvent {
        public BookingDetails bookingDetails;
    }

    public static class ReceivedDriverPositionEvent {
        public String position;
    }

    public static class JobUpdateFailedEvent {
        public String message;
    }

    private Long jobId;
    private CustomerType customerType;

    public void start(Long jobId, CustomerType customerType) {
        this.jobId = jobId;
        this.customerType = customerType;
        startPolling();
    }

    @Override
    protected void poll() {
        RestActionResult result = RestClient.get("api/jobs/" + jobId, BookingDetails.class, customerType);
        if (!result.isSuccess()) {
            JobUpdateFailedEvent event = new JobUpdateFailedEvent();
            // Connection problems get the app's localized message from resources; other failures
            // pass on the server's own message.
            event.message = result.isConnectionProblem()
                    ? ((ChinaAppScope_Metacode.MetaScopeImpl<?>) MetaHelper.getScope()).android_content_res_Resources_ChinaAppScope_MetaProducer()
                            .getInstance().getString(R.string.connectionProblem_message)
                    : result.message;
            bus.publish(event);
            // Returning here means one poll never publishes both a failure event and an update
            // event.
            return;
        }
        BookingDetails bookingDetails = (BookingDetails) result.value;
        JobUpdatedEvent event = new JobUpdatedEvent();
        event.bookingDetails = bookingDetails;
        bus.publish(event);
        // Listeners receive the position event after the matching JobUpdatedEvent.
        if (bookingDetails.driverPosition != null) {
            ReceivedDriverPositionEvent positionEvent = new ReceivedDriverPositionEvent();
            positionEvent.position = bookingDetails.driverPosition;
            bus.publish(positionEvent);
        }
    }
}
