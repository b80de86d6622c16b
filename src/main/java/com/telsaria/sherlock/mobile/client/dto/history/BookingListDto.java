/*
 * Serializable booking row with job id, status, customer type, pickup and drop-off text, driver
 * name and a number string; any field may be null.
 */
package com.telsaria.sherlock.mobile.client.dto.history;

import com.telsaria.sherlock.mobile.client.dto.enums.BookingStatus;
import com.telsaria.sherlock.mobile.client.dto.enums.CustomerType;

import java.io.Serializable;

public class BookingListDto implements Serializable {

    public Long jobId;
    public BookingStatus status;
    public CustomerType customerType;
    public String pickup;
    public String dropoff;
    public String driverName;
    public String number;
}
