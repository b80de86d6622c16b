/*
 * Serializable record of one booked job as the server returns it: status, date, service, contacts,
 * passengers, stops with per-stop contact and boolean lists, price and driver data. The polling
 * services read status and driverPosition from it, and BookingDetailsActivity reads jobId after
 * creating a booking.
 */
package com.telsaria.sherlock.mobile.client.orm.entity;

import com.telsaria.sherlock.mobile.client.dto.enums.BookingStatus;
import com.telsaria.sherlock.mobile.client.dto.enums.CustomerType;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

public class BookingDetails implements Serializable {

    public Long jobId;
    public BookingStatus status;
    public Date jobDate;
    public CustomerType customerType;
    public String notes;
    public List<SpecialInstruction> instructions;
    public Contact contact;
    public JobService service;
    public List<Contact> passengers;
    public Integer numberOfPassengers;
    public List<Address> stops;
    public List<Contact> stopContacts;
    public List<Boolean> stopSendRoles;
    public String price;
    public String driverName;
    public String driverPosition;
}
