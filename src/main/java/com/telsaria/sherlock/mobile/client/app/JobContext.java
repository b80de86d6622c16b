/*
 * Mutable holder of the booking being built, filled step by step and read by actions such as
 * CreateBookingAction, which posts it whole; being Serializable, it can travel in an Intent extra
 * or a Bundle.
 */
package com.telsaria.sherlock.mobile.client.app;

import com.telsaria.sherlock.mobile.client.dto.enums.CustomerType;
import com.telsaria.sherlock.mobile.client.orm.entity.Address;
import com.telsaria.sherlock.mobile.client.orm.entity.Contact;
import com.telsaria.sherlock.mobile.client.orm.entity.JobService;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;

public class JobContext implements Serializable {

    public CustomerType customerType;
    public ArrayList<Address> stops;
    public Date jobDate;
    /**
     * InitBookingDataForCustomerAction sets this to the loaded service whose serverEntityId
     * matches the map entry for the customer type.
     */
    public JobService service;
    public Integer numberOfPassengers;
    public ArrayList<Contact> stopContacts;
    public ArrayList<Boolean> stopSendRoles;
    public String flightNumber;
    public String paymentMethod;
    public Long jobId;
}
