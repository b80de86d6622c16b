/*
 * Reuses the discounts list screen to show customer service contacts. load fetches the settings,
 * and createAdapter turns the result into a two-entry list of phone and email. Tapping the phone
 * entry opens the dialer with that number; tapping the email entry does nothing.
 */
package com.telsaria.sherlock.mobile.client.ui.activities.customer_service;

import android.content.Intent;
import android.net.Uri;

import com.telsaria.china.actions.rest.RestActionResult;
import com.telsaria.china.actions.rest.RestClient;
import com.telsaria.sherlock.mobile.client.app.utils.PhoneNumberUtils;
import com.telsaria.sherlock.mobile.client.dto.InitialSettingsDto;
import com.telsaria.sherlock.mobile.client.ui.activities.profile.discount.ProfileDiscountsActivity;
import com.telsaria.sherlock.mobile.client.ui.fragments.booking.DiscountAdapter;

import java.util.Arrays;

import org.brooth.jeta.inject.Producer;

@Producer
public class CustomerServiceActivity extends ProfileDiscountsActivity {

    @Override
    protected RestActionResult load() {
        // Settings are requested with a null customer type.
        return RestClient.get("api/settings", InitialSettingsDto.class, null);
    }

    @Override
    protected DiscountAdapter createAdapter(Object value) {
        InitialSettingsDto settings = (InitialSettingsDto) value;
        // The list always has two items, phone first and email second.
        return new DiscountAdapter(Arrays.asList(settings.customerServicePhone, settings.customerServiceEmail), customerType, item -> {
            if (item.equals(settings.customerServicePhone)) {
                // The number is formatted and expanded to its full form before the tel: URI is
                // built. ACTION_DIAL fills in the dialer but does not place the call.
                startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + PhoneNumberUtils.getFullNumber(PhoneNumberUtils.getFormattedValue(item)))));
            }
        });
    }
}
