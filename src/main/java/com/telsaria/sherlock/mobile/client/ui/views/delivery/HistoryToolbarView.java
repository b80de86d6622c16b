package com.telsaria.sherlock.mobile.client.ui.views.delivery;

import android.content.Context;
import android.util.AttributeSet;

import com.telsaria.sherlock.mobile.client.ui.views.ToolbarView;

/**
 * The history screen's toolbar: a title and a left button.
 */
public class HistoryToolbarView extends ToolbarView {

    public HistoryToolbarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
