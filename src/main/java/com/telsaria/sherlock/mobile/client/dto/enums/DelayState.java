/*
 * Five states that a ServiceCarouselItem's delay value can carry.
 */
package com.telsaria.sherlock.mobile.client.dto.enums;

public enum DelayState {
    LOADING, LOADED, PREBOOK, UNDEFINED, UNAVAILABLE
}
