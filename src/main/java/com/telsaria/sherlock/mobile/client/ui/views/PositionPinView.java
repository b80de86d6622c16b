/*
 * An image view that shows, as its image content, the same oval shape drawable used elsewhere as a
 * circular background.
 */
package com.telsaria.sherlock.mobile.client.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.telsaria.sherlock.mobile.client.R;

public class PositionPinView extends ImageView {

    public PositionPinView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setImageResource(R.drawable.shape__views_oval);
    }
}
