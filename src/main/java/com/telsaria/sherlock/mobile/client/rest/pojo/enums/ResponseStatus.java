/*
 * Two-valued outcome flag carried in some reply bodies, such as the available-contacts list.
 */
package com.telsaria.sherlock.mobile.client.rest.pojo.enums;

public enum ResponseStatus {
    OK, ERROR
}
