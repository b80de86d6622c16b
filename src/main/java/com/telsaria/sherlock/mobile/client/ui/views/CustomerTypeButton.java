/*
 * A button that switches its background selector and its text colour between a retail look and a
 * corporate look according to the customer type.
 */
package com.telsaria.sherlock.mobile.client.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

import androidx.core.content.ContextCompat;

import com.telsaria.sherlock.mobile.client.R;
import com.telsaria.sherlock.mobile.client.dto.enums.CustomerType;

public class CustomerTypeButton extends Button {

    public CustomerTypeButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCustomerType(CustomerType customerType) {
        // Only RETAIL selects the individual resources; every other type, null included, falls to
        // the corporate ones.
        setBackgroundResource(customerType == CustomerType.RETAIL
                ? R.drawable.selector__submit_modal_individual_positive_button
                : R.drawable.selector__submit_modal_corporate_positive_button);
        setTextColor(ContextCompat.getColor(getContext(), customerType == CustomerType.RETAIL
                ? R.color.submit_modal_dialog_positive_button_individual_text
                : R.color.submit_modal_dialog_positive_button_corporate_text));
    }
}
