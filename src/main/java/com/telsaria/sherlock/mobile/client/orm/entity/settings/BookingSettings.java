/*
 * Per-customer booking options: contact settings plus the discount and payment-type lists that
 * BookingDetailsActivity shows and chooses from.
 */
package com.telsaria.sherlock.mobile.client.orm.entity.settings;

import java.io.Serializable;
import java.util.ArrayList;

public class BookingSettings implements Serializable {

    public ProfileSettings contactSettings;
    public ArrayList<String> discounts;
    public ArrayList<String> paymentTypes;
}
