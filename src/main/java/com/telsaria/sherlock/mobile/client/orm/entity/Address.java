/*
 * Serializable place: a caption, boxed coordinates that may be null, and a place type that
 * BookingDetailsActivity compares with AIRPORT, TRAIN_STATION and PORT.
 */
package com.telsaria.sherlock.mobile.client.orm.entity;

import java.io.Serializable;

public class Address implements Serializable {

    public String caption;
    public Double latitude;
    public Double longitude;
    public String placeType;

    public String getCaption() {
        return caption;
    }
}
