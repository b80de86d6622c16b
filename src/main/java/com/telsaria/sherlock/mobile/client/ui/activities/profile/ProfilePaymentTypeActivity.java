/*
 * Reuses the discounts screen's loading of booking settings but lists the payment types instead;
 * picking one stores it for the current customer type and closes the screen.
 */
package com.telsaria.sherlock.mobile.client.ui.activities.profile;

import com.telsaria.sherlock.mobile.client.app.utils.ProfileUtils;
import com.telsaria.sherlock.mobile.client.orm.entity.settings.BookingSettings;
import com.telsaria.sherlock.mobile.client.ui.activities.profile.discount.ProfileDiscountsActivity;
import com.telsaria.sherlock.mobile.client.ui.fragments.booking.DiscountAdapter;

import org.brooth.jeta.inject.Producer;

@Producer
public class ProfilePaymentTypeActivity extends ProfileDiscountsActivity {

    @Override
    protected DiscountAdapter createAdapter(Object value) {
        // Unlike the parent, this passes a listener, so items can be picked.
        return new DiscountAdapter(((BookingSettings) value).paymentTypes, customerType, item -> {
            ProfileUtils.setPaymentType(customerType, item);
            finish();
        });
    }
}
