/*
 * Submits a booking: execute hands the whole job context to RestClient.post for the api/jobs path,
 * with BookingDetails as the expected result type and the context's own customer type, and returns
 * the RestActionResult unchanged.
 */
package com.telsaria.sherlock.mobile.client.actions.booking;

import com.telsaria.china.actions.Action;
import com.telsaria.china.actions.rest.RestActionResult;
import com.telsaria.china.actions.rest.RestClient;
import com.telsaria.sherlock.mobile.client.app.JobContext;
import com.telsaria.sherlock.mobile.client.orm.entity.BookingDetails;

public class CreateBookingAction implements Action<RestActionResult> {

    private final JobContext jobContext;

    public CreateBookingAction(JobContext jobContext) {
        this.jobContext = jobContext;
    }

    @Override
    public RestActionResult execute() {
        return RestClient.post("api/jobs", jobContext, BookingDetails.class, jobContext.customerType);
    }
}
