/*
 * A frame that shows a spinning progress wheel centred in itself.
 */
package com.telsaria.sherlock.mobile.client.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;

import com.pnikosis.materialishprogress.ProgressWheel;

public class FullscreenProgressLayout extends FrameLayout {

    public FullscreenProgressLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Being clickable makes the frame take the touches itself, so views beneath it get none
        // while it is shown.
        setClickable(true);
        ProgressWheel progressWheel = new ProgressWheel(context);
        progressWheel.spin();
        addView(progressWheel, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }
}
