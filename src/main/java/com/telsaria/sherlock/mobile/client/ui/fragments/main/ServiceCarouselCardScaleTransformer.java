/*
 * Follows pager scrolling and blends the scale and alpha of the two pages on either side of the
 * scroll between their unselected and selected values. It gets page views from the adapter by
 * position. onPageScrolled records which page the scroll is heading to. Once a drag has been
 * followed by idle, onPageScrollStateChanged makes that page the pager's current item.
 */
package com.telsaria.sherlock.mobile.client.ui.fragments.main;

import android.view.View;

import au.com.glassechidna.velocityviewpager.VelocityViewPager;

import com.telsaria.sherlock.mobile.client.ui.views.ServiceCarouselView;

public class ServiceCarouselCardScaleTransformer implements VelocityViewPager.OnPageChangeListener {

    public static final float DEFAULT_SCALE = 0.8f;
    public static final float SELECTED_SCALE = 1f;
    public static final float DEFAULT_ALPHA = 0.6f;
    public static final float SELECTED_ALPHA = 1f;
    /**
     * Works out to 0.2 for scale and 0.4 for alpha, the ranges that the offset interpolates
     * across.
     */
    private static final float SCALE_DIFFERENCE = Math.abs(SELECTED_SCALE - DEFAULT_SCALE);
    private static final float ALPHA_DIFFERENCE = Math.abs(SELECTED_ALPHA - DEFAULT_ALPHA);

    /**
     * Compared with the next offset to tell whether the scroll is moving forward or backward.
     */
    private float lastOffset;
    private int currentPosition = 0;
    private boolean draggingPerformed = false;
    private boolean scalingEnabled;

    private ServiceCarouselView viewPager;
    private ServiceCarouselAdapter adapter;


    public ServiceCarouselCardScaleTransformer(ServiceCarouselView viewPager, ServiceCarouselAdapter adapter) {
        this.viewPager = viewPager;
        this.adapter = adapter;
    }


    /**
     * Animates the current page only when the setting actually changes, and always passes the new
     * value on to the adapter.
     */
    public void enableScaling(boolean enable) {
        adapter.enableScaling(enable);
        if (scalingEnabled && !enable) {
            View view = adapter.getViewAtPosition(viewPager.getCurrentItem());
            if (view != null) {
                view.animate().scaleY(DEFAULT_SCALE);
                view.animate().scaleX(DEFAULT_SCALE);
                view.animate().alpha(DEFAULT_ALPHA);
            }
        } else if (!scalingEnabled && enable) {
            View view = adapter.getViewAtPosition(viewPager.getCurrentItem());
            if (view != null) {
                view.animate().scaleY(SELECTED_SCALE);
                view.animate().scaleX(SELECTED_SCALE);
                view.animate().alpha(SELECTED_ALPHA);
            }
        }
        scalingEnabled = enable;
    }

    @Override
    public void onPageScrolled(int leftItem, float offset, int targetOffset) {
        float realCurrentOffset;
        int leftItemIndex;
        int rightItemIndex = leftItem + 1;
        if (lastOffset > offset) {
            realCurrentOffset = 1 - offset;
            leftItemIndex = rightItemIndex;
            rightItemIndex--;
        } else {
            realCurrentOffset = offset;
            leftItemIndex = leftItem;
        }

        // This returns when a backward scroll from the last page would make the first page index
        // equal to the page count.
        if (leftItemIndex > adapter.getCount()-1) return;
        currentPosition = rightItemIndex;
        View leftItemView = adapter.getViewAtPosition(leftItemIndex);
        if (leftItemView != null && scalingEnabled) {
            leftItemView.setScaleX((SCALE_DIFFERENCE * (1 - realCurrentOffset)) + DEFAULT_SCALE);
            leftItemView.setScaleY((SCALE_DIFFERENCE * (1 - realCurrentOffset)) + DEFAULT_SCALE);
            leftItemView.setAlpha((ALPHA_DIFFERENCE * (1 - realCurrentOffset)) + DEFAULT_ALPHA);
        }

        View rightItemView = adapter.getViewAtPosition(rightItemIndex);
        if (rightItemView != null && scalingEnabled) {
            rightItemView.setScaleX((SCALE_DIFFERENCE * (realCurrentOffset)) + DEFAULT_SCALE);
            rightItemView.setScaleY((SCALE_DIFFERENCE * (realCurrentOffset)) + DEFAULT_SCALE);
            rightItemView.setAlpha((ALPHA_DIFFERENCE * (realCurrentOffset)) + DEFAULT_ALPHA);
        }

        lastOffset = offset;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        // A settle is acted on only after a drag.
        if (state == VelocityViewPager.SCROLL_STATE_DRAGGING) {
            draggingPerformed = true;
        }
        // When the pager has already settled on the tracked page, onPageSelected is called for it
        // instead of setCurrentItem.
        if (state == VelocityViewPager.SCROLL_STATE_IDLE && draggingPerformed) {
            if (viewPager.getCurrentItem() != currentPosition) {
                viewPager.setCurrentItem(currentPosition);
            } else {
                onPageSelected(currentPosition);
            }
            draggingPerformed = false;
        }
    }

    @Override
    public void onPageSelected(int position) {
    }
}
