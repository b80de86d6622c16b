/*
 * Seven booking states; values() and ordinal() follow this declared order.
 */
package com.telsaria.sherlock.mobile.client.dto.enums;

public enum BookingStatus {
    BOOKED, OFFERED, ACCEPTED, ARRIVED, ON_BOARD, COMPLETED, CANCELLED
}
