/*
 * A TextView with no behaviour of its own beyond the platform widget, built from layout
 * attributes.
 */
package com.telsaria.sherlock.mobile.client.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class CustomerTypeTextView extends TextView {

    public CustomerTypeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
