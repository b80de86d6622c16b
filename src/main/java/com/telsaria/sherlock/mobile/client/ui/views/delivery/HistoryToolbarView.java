/*
 * Adds nothing to ToolbarView; the (Context, AttributeSet) constructor is what the layout inflater
 * needs to build it from XML.
 */
package com.telsaria.sherlock.mobile.client.ui.views.delivery;

import android.content.Context;
import android.util.AttributeSet;

import com.telsaria.sherlock.mobile.client.ui.views.ToolbarView;

public class HistoryToolbarView extends ToolbarView {

    public HistoryToolbarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
