// Stand-in for the company's Android framework (com.telsaria.china), which no registry serves.
package com.telsaria.china.ui.activities;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.telsaria.china.meta.MetaHelper;

import org.brooth.jeta.eventbus.SubscriptionHandler;

public class ChinaFragmentActivity extends FragmentActivity {
    private SubscriptionHandler subscriptionHandler;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        MetaHelper.inject(this);
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            MetaHelper.restoreRetains(this, savedInstanceState);
        }
        initViews();
        updateViews();
        subscriptionHandler = MetaHelper.registerSubscribers(this);
        onCreated(savedInstanceState);
    }

    /** Subclasses set their content view first, then call this. */
    public void initViews() {
        MetaHelper.findViews(this, this);
    }

    public void updateViews() {
    }

    public void onCreated(Bundle savedInstanceState) {
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        MetaHelper.saveRetains(this, outState);
    }

    @Override
    public void onDestroy() {
        subscriptionHandler.unregisterAll();
        super.onDestroy();
    }
}
