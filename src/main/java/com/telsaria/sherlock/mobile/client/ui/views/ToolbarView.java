/*
 * A vertical layout that inflates the toolbar layout into itself and keeps the left button and
 * title found there, so that subclasses and callers can set the text, icon, click handling and
 * colours. Colours are passed as resource ids and resolved against the view's context.
 */
package com.telsaria.sherlock.mobile.client.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.core.content.ContextCompat;

import com.telsaria.sherlock.mobile.client.R;

public class ToolbarView extends LinearLayout {

    protected ImageView leftButton;
    protected TextView titleTextView;

    public ToolbarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        // Inflating with this view as root attaches the layout's views here, so the findViewById
        // calls below can find them; they must run after it.
        inflate(context, R.layout.view__toolbar, this);
        leftButton = (ImageView) findViewById(R.id.toolbarView_leftButton);
        titleTextView = (TextView) findViewById(R.id.toolbarView_titleTextView);
    }

    public void setTitleText(String title) {
        titleTextView.setText(title);
    }

    public void setTitleText(int titleId) {
        titleTextView.setText(titleId);
    }

    public void addLeftButton(@DrawableRes int imageResId, OnClickListener onClickListener) {
        leftButton.setImageResource(imageResId);
        leftButton.setOnClickListener(onClickListener);
        // Setting the icon and listener alone does not show the button; it is made visible here.
        leftButton.setVisibility(VISIBLE);
    }

    public void setLeftButtonColor(@ColorRes int colorId) {
        // Tints the icon through a colour filter, leaving the background as it is.
        leftButton.setColorFilter(ContextCompat.getColor(getContext(), colorId));
    }

    public void setTitleTextColor(@ColorRes int colorId) {
        titleTextView.setTextColor(ContextCompat.getColor(getContext(), colorId));
    }
}
