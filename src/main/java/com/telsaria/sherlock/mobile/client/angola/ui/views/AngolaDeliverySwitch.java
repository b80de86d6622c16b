/*
 * Delivery switch variant whose send state colours the send label by customer type and returns the
 * receive label to the default text colour.
 */
package com.telsaria.sherlock.mobile.client.angola.ui.views;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.telsaria.sherlock.mobile.client.dto.enums.CustomerType;
import com.telsaria.sherlock.mobile.client.ui.views.delivery.DeliverySwitch;
import com.telsaria.taxi.mobile.client.angola.R;

public class AngolaDeliverySwitch extends DeliverySwitch {

    public AngolaDeliverySwitch(Context context, CustomerType customerType) {
        super(context, customerType);
    }

    @Override
    public void setSendState() {
        // RETAIL takes the individual send colour and any other type the corporate one; receive is
        // then reset so only the send label carries a type colour.
        sendTextView.setTextColor(ContextCompat.getColor(getContext(), customerType == CustomerType.RETAIL ?
                R.color.delivery_switch_thumb_send_individual_color : R.color.delivery_switch_thumb_send_corporate_color));
        receiveTextView.setTextColor(ContextCompat.getColor(getContext(), R.color.delivery_switch_text_default_color));
    }
}
