/*
 * A TextView whose setAddressText only forwards the address to setText, so the bar shows exactly
 * the text it is given.
 */
package com.telsaria.sherlock.mobile.client.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class MapAddressBarView extends TextView {

    public MapAddressBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAddressText(CharSequence address) {
        setText(address);
    }
}
