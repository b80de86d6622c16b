/*
 * A vertical layout that builds two text views in code and lets callers set the text of each one
 * separately.
 */
package com.telsaria.sherlock.mobile.client.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

public class DriverInfoLayout extends LinearLayout {

    private final TextView nameTextView;
    private final TextView positionTextView;

    public DriverInfoLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        nameTextView = new TextView(context);
        positionTextView = new TextView(context);
        // The order of the addView calls sets the on-screen order: the name comes first, then the
        // position.
        addView(nameTextView);
        addView(positionTextView);
    }

    public void setDriverName(String name) {
        nameTextView.setText(name);
    }

    public void setDriverPosition(String position) {
        positionTextView.setText(position);
    }
}
