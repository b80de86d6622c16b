/*
 * A VelocityViewPager subclass with both usual view constructors, for creation from code or from a
 * layout, and no behaviour of its own.
 */
package com.telsaria.sherlock.mobile.client.ui.views;

import android.content.Context;
import android.util.AttributeSet;

import au.com.glassechidna.velocityviewpager.VelocityViewPager;

public class ServiceCarouselView extends VelocityViewPager {

    public ServiceCarouselView(Context context) {
        super(context);
    }

    public ServiceCarouselView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
