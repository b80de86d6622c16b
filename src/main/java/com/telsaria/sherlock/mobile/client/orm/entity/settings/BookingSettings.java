package com.telsaria.sherlock.mobile.client.orm.entity.settings;

import java.io.Serializable;

public class BookingSettings implements Serializable {

    public ProfileSettings contactSettings;
}
