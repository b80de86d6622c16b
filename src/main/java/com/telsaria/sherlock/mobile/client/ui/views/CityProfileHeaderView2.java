/*
 * A plain frame layout whose only added behaviour is filling its background with the primary
 * colour that UiHelper gives for a customer type.
 */
package com.telsaria.sherlock.mobile.client.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.telsaria.sherlock.mobile.client.app.utils.UiHelper;
import com.telsaria.sherlock.mobile.client.dto.enums.CustomerType;

public class CityProfileHeaderView2 extends FrameLayout {

    public CityProfileHeaderView2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCustomerType(CustomerType customerType) {
        setBackgroundColor(UiHelper.getCustomerTypePrimaryColor(customerType));
    }
}
