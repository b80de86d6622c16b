/*
 * Serializable carousel entry that pairs a ServiceItem with its delay, that delay's DelayState and
 * a flag marking a changed delay.
 */
package com.telsaria.sherlock.mobile.client.dto;

import com.telsaria.sherlock.mobile.client.dto.enums.DelayState;

import java.io.Serializable;

public class ServiceCarouselItem implements Serializable {

    public ServiceItem serviceItem;
    public Integer delay;
    public DelayState delayState;
    public boolean delayChanged;
}
