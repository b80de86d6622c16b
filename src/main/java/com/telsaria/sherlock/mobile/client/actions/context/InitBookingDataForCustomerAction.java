/*
 * Loads the service list and booking settings for one customer type from the server, caches both
 * in the shared StorageBean and picks the job's service from the list. The two GETs run one after
 * the other, and the first failing result is returned unchanged, so the cache is written only
 * after both succeed. On success the services result is returned with its value replaced by the
 * cached ArrayList.
 */
package com.telsaria.sherlock.mobile.client.actions.context;

import com.telsaria.china.actions.Action;
import com.telsaria.china.actions.rest.RestActionResult;
import com.telsaria.china.actions.rest.RestClient;
import com.telsaria.china.meta.MetaHelper;
import com.telsaria.sherlock.mobile.client.app.JobContext;
import com.telsaria.sherlock.mobile.client.app.utils.StorageBean;
import com.telsaria.sherlock.mobile.client.dto.enums.CustomerType;
import com.telsaria.sherlock.mobile.client.orm.entity.JobService;
import com.telsaria.sherlock.mobile.client.orm.entity.settings.BookingSettings;

import org.brooth.jeta.inject.Inject;
import org.brooth.jeta.inject.Producer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

@Producer
public class InitBookingDataForCustomerAction implements Action<RestActionResult> {

    @Inject
    protected StorageBean storageBean;

    private final JobContext jobContext;
    private final CustomerType customerType;
    private final HashMap<CustomerType, String> serviceEntityByCustomerTypeMap;

    public InitBookingDataForCustomerAction(JobContext jobContext, CustomerType customerType, HashMap<CustomerType, String> serviceEntityByCustomerTypeMap) {
        this.jobContext = jobContext;
        this.customerType = customerType;
        this.serviceEntityByCustomerTypeMap = serviceEntityByCustomerTypeMap;
        // Fills storageBean through the current scope; this must happen before execute, which
        // writes to it.
        MetaHelper.inject(this);
    }

    @Override
    public RestActionResult execute() {
        RestActionResult servicesResult = RestClient.get("api/services?customerType=" + customerType, JobService[].class, customerType);
        if (!servicesResult.isSuccess()) {
            return servicesResult;
        }
        RestActionResult settingsResult = RestClient.get("api/booking-settings?customerType=" + customerType, BookingSettings.class, customerType);
        if (!settingsResult.isSuccess()) {
            return settingsResult;
        }
        ArrayList<JobService> services = new ArrayList<>(Arrays.asList((JobService[]) servicesResult.value));
        storageBean.setServices(customerType, services);
        storageBean.setBookingSettings(customerType, (BookingSettings) settingsResult.value);

        // With no map entry for this type the id is null, nothing matches and jobContext.service
        // keeps its earlier value; with several matches the last one in the list wins.
        String serviceEntityId = serviceEntityByCustomerTypeMap.get(customerType);
        for (JobService service : services) {
            if (service.serverEntityId.equals(serviceEntityId)) {
                jobContext.service = service;
            }
        }
        // Callers get the same ArrayList instance that StorageBean now holds, not the raw array
        // from the response.
        servicesResult.value = services;
        return servicesResult;
    }
}
