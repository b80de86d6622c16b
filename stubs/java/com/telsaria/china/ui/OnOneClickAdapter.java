// Stand-in for the company's Android framework (com.telsaria.china), which no registry serves.
package com.telsaria.china.ui;

import android.os.SystemClock;
import android.view.View;

/** Passes a click on, ignoring another one within half a second. */
public abstract class OnOneClickAdapter implements View.OnClickListener {
    private static final long INTERVAL = 500;
    private long lastClickTime = -INTERVAL;

    public abstract void onOneClick(View v);

    @Override
    public void onClick(View v) {
        long now = SystemClock.elapsedRealtime();
        if (now - lastClickTime < INTERVAL) {
            return;
        }
        lastClickTime = now;
        onOneClick(v);
    }
}
