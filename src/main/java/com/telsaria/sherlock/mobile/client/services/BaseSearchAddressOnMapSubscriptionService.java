/*
 * Polls the server for data the map screen needs, every few seconds on the base class's thread,
 * and publishes the results on the event bus. Once per start() it asks for the policy agreement
 * state of the last active customer type, but only if that type is currently logged in, and it
 * retries on each poll until that call succeeds. Every poll then fetches active jobs for each
 * logged-in customer type and publishes one UpdateActiveJobsEvent per successful call. Failed
 * calls publish nothing.
 */
package com.telsaria.sherlock.mobile.client.services;

import com.telsaria.china.actions.rest.RestActionResult;
import com.telsaria.china.actions.rest.RestClient;
import com.telsaria.sherlock.mobile.client.app.utils.ProfileUtils;
import com.telsaria.sherlock.mobile.client.dto.enums.CustomerType;
import com.telsaria.sherlock.mobile.client.dto.history.BookingListDto;
import com.telsaria.sherlock.mobile.client.rest.pojo.PolicyAgreementResponse;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class BaseSearchAddressOnMapSubscriptionService extends PollingSubscriptionService {

    public static class CheckPolicyAgreementEvent {
        public PolicyAgreementResponse policyAgreementResponse;
    }

    public static class UpdateActiveJobsEvent {
        public CustomerType customerType;
        public ArrayList<BookingListDto> jobs;
    }

    private boolean policyChecked;

    /**
     * Resetting the flag makes each start run the policy check again.
     */
    public void start() {
        policyChecked = false;
        startPolling();
    }

    @Override
    protected void poll() {
        List<CustomerType> loginCustomerTypes = ProfileUtils.getLoginCustomerTypes();
        CustomerType lastActiveCustomerType = ProfileUtils.getLastActiveCustomerType();
        // If the last active type has since logged out, the check is skipped until that type is
        // logged in again.
        if (!policyChecked && loginCustomerTypes.contains(lastActiveCustomerType)) {
            RestActionResult result = RestClient.get("api/policy", PolicyAgreementResponse.class, lastActiveCustomerType);
            if (result.isSuccess()) {
                policyChecked = true;
                CheckPolicyAgreementEvent event = new CheckPolicyAgreementEvent();
                event.policyAgreementResponse = (PolicyAgreementResponse) result.value;
                bus.publish(event);
            }
        }
        for (CustomerType customerType : loginCustomerTypes) {
            RestActionResult result = RestClient.get("api/jobs", BookingListDto[].class, customerType);
            if (result.isSuccess()) {
                UpdateActiveJobsEvent event = new UpdateActiveJobsEvent();
                event.customerType = customerType;
                // The array from the response is copied into an ArrayList to fit the event's field
                // type.
                event.jobs = new ArrayList<>(Arrays.asList((BookingListDto[]) result.value));
                bus.publish(event);
            }
        }
    }
}
