/*
 * Fetches the booking settings for the current customer type on a worker thread and lists their
 * discounts; the result is passed back to the UI thread, which either sets the list's adapter or
 * reports the connection problem. Subclasses change what is listed by overriding load and
 * createAdapter.
 */
package com.telsaria.sherlock.mobile.client.ui.activities.profile.discount;

import androidx.recyclerview.widget.RecyclerView;

import com.telsaria.china.actions.rest.RestActionResult;
import com.telsaria.china.actions.rest.RestClient;
import com.telsaria.sherlock.mobile.client.R;
import com.telsaria.sherlock.mobile.client.orm.entity.settings.BookingSettings;
import com.telsaria.sherlock.mobile.client.ui.activities.base.BaseToolbarActivity;
import com.telsaria.sherlock.mobile.client.ui.fragments.booking.DiscountAdapter;

import org.brooth.jeta.inject.Producer;

@Producer
public class ProfileDiscountsActivity extends BaseToolbarActivity {

    @Override
    public void initViews() {
        setContentView(R.layout.activity__profile_discounts);
        super.initViews();
        // RestClient.get returns its result directly, so it runs off the main thread, and views
        // are touched only inside runOnUiThread.
        new Thread(() -> {
            RestActionResult result = load();
            runOnUiThread(() -> {
                if (result.isSuccess()) {
                    ((RecyclerView) findViewById(R.id.profileDiscountsActivity_recyclerView)).setAdapter(createAdapter(result.value));
                } else {
                    onCheckWsConnectionProblem(result);
                }
            });
        }).start();
    }

    protected RestActionResult load() {
        return RestClient.get("api/account/booking-settings", BookingSettings.class, customerType);
    }

    protected DiscountAdapter createAdapter(Object value) {
        // No listener is passed, so this list offers no selection.
        return new DiscountAdapter(((BookingSettings) value).discounts, customerType, null);
    }

    @Override
    public String getToolbarTitleText() {
        return getTitle().toString();
    }
}
