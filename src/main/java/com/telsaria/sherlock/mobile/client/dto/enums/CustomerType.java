/*
 * Two customer kinds, also used as keys in booking-data service maps.
 */
package com.telsaria.sherlock.mobile.client.dto.enums;

public enum CustomerType {
    RETAIL, CORPORATE
}
