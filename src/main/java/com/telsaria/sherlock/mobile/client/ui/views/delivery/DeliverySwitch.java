/*
 * A two-label toggle between send and receive, built in code for one customer type. The selected
 * label takes that type's primary colour and the other label the default colour. Those label
 * colours are the only state kept, and a click on the layout reads them to flip to the other
 * state.
 */
package com.telsaria.sherlock.mobile.client.ui.views.delivery;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.telsaria.sherlock.mobile.client.R;
import com.telsaria.sherlock.mobile.client.app.utils.UiHelper;
import com.telsaria.sherlock.mobile.client.dto.enums.CustomerType;

public class DeliverySwitch extends LinearLayout {

    protected TextView sendTextView;
    protected TextView receiveTextView;
    protected CustomerType customerType;

    public DeliverySwitch(Context context, CustomerType customerType) {
        super(context);
        this.customerType = customerType;
        sendTextView = addLabel(context, R.string.deliverySwitch_send);
        receiveTextView = addLabel(context, R.string.deliverySwitch_receive);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // A click anywhere on the layout flips the state; the labels themselves have no
                // listeners.
                if (isSendState()) {
                    setReceiveState();
                } else {
                    setSendState();
                }
            }
        });
        // Starts in the send state; both labels must exist before this call, since it colours
        // both.
        setSendState();
    }

    private TextView addLabel(Context context, int textId) {
        TextView textView = new TextView(context);
        textView.setText(textId);
        // The padding is in raw pixels, not dp, so it comes out smaller on denser screens.
        textView.setPadding(24, 16, 24, 16);
        addView(textView);
        return textView;
    }

    public void setSendState() {
        sendTextView.setTextColor(UiHelper.getCustomerTypePrimaryColor(customerType));
        receiveTextView.setTextColor(getDefaultColor());
    }

    public void setReceiveState() {
        receiveTextView.setTextColor(UiHelper.getCustomerTypePrimaryColor(customerType));
        sendTextView.setTextColor(getDefaultColor());
    }

    public boolean isSendState() {
        // The state is derived from colour alone: send is reported whenever the receive label
        // shows the default colour.
        return receiveTextView.getCurrentTextColor() == getDefaultColor();
    }

    private int getDefaultColor() {
        return ContextCompat.getColor(getContext(), R.color.delivery_switch_text_default_color);
    }
}
