/*
 * Serializable holder for a single tag string, used as the contact settings inside
 * BookingSettings.
 */
package com.telsaria.sherlock.mobile.client.orm.entity.settings;

import java.io.Serializable;

public class ProfileSettings implements Serializable {

    public String tag;
}
