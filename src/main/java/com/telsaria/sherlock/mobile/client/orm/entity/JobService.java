/*
 * Serializable bookable service option with a server id, a caption, a passenger capacity and
 * flags. BookingDetailsActivity uses passengerCount as the passenger picker's maximum and delivery
 * to decide whether to ask for delivery details first.
 */
package com.telsaria.sherlock.mobile.client.orm.entity;

import com.telsaria.sherlock.mobile.client.dto.enums.CustomerType;

import java.io.Serializable;

public class JobService implements Serializable {

    public String serverEntityId;
    public String caption;
    public Integer passengerCount;
    public Boolean asapOnly;
    public CustomerType customerType;
    public Boolean delivery;
    public Integer delay;
    public Boolean available;
}
