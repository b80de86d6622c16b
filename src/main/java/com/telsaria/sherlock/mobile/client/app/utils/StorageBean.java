/*
 * In-memory cache of service lists and booking settings, one entry per customer type, filled by
 * InitBookingDataForCustomerAction and read by GetBookingSettingsAction.
 */
package com.telsaria.sherlock.mobile.client.app.utils;

import com.telsaria.sherlock.mobile.client.dto.enums.CustomerType;
import com.telsaria.sherlock.mobile.client.orm.entity.JobService;
import com.telsaria.sherlock.mobile.client.orm.entity.settings.BookingSettings;

import org.brooth.jeta.inject.Producer;

import java.util.EnumMap;
import java.util.List;
import java.util.Map;

@Producer
public class StorageBean {

    /**
     * Every accessor synchronizes on the bean, so threads see whole updates; lists are stored as
     * given, so later changes to a list show through.
     */
    private final Map<CustomerType, List<JobService>> services = new EnumMap<>(CustomerType.class);
    private final Map<CustomerType, BookingSettings> bookingSettings = new EnumMap<>(CustomerType.class);

    public synchronized List<JobService> getServices(CustomerType customerType) {
        // Null for a type that was never loaded.
        return services.get(customerType);
    }

    public synchronized void setServices(CustomerType customerType, List<JobService> jobServices) {
        services.put(customerType, jobServices);
    }

    public synchronized BookingSettings getBookingSettings(CustomerType customerType) {
        return bookingSettings.get(customerType);
    }

    public synchronized void setBookingSettings(CustomerType customerType, BookingSettings settings) {
        bookingSettings.put(customerType, settings);
    }
}
