/*
 * Polls one job's details every few seconds and publishes its current status, together with the
 * job id, as a CheckJobOfferEvent. BookingDetailsActivity listens for that event to see the status
 * change after it posts a booking.
 */
package com.telsaria.sherlock.mobile.client.services;

import com.telsaria.china.actions.rest.RestActionResult;
import com.telsaria.china.actions.rest.RestClient;
import com.telsaria.sherlock.mobile.client.dto.enums.BookingStatus;
import com.telsaria.sherlock.mobile.client.dto.enums.CustomerType;
import com.telsaria.sherlock.mobile.client.orm.entity.BookingDetails;

public class BookingDetailsSubscriptionService extends PollingSubscriptionService {

    public static class CheckJobOfferEvent {
        public Long jobId;
        public BookingStatus status;
    }

    private Long jobId;
    private CustomerType customerType;

    /**
     * Both fields are set before startPolling, so the first poll, which runs at once, sees them.
     */
    public void start(Long jobId, CustomerType customerType) {
        this.jobId = jobId;
        this.customerType = customerType;
        startPolling();
    }

    @Override
    protected void poll() {
        RestActionResult result = RestClient.get("api/jobs/" + jobId, BookingDetails.class, customerType);
        // A failed request publishes nothing, and the next poll tries again.
        if (result.isSuccess()) {
            CheckJobOfferEvent event = new CheckJobOfferEvent();
            event.jobId = jobId;
            event.status = ((BookingDetails) result.value).status;
            bus.publish(event);
        }
    }
}
