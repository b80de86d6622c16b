// Stand-in for the company's Android framework (com.telsaria.china), which no registry serves.
package com.telsaria.china.ui.base;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.telsaria.china.meta.MetaHelper;

import org.brooth.jeta.eventbus.SubscriptionHandler;

public class ChinaFragment extends Fragment {
    private SubscriptionHandler subscriptionHandler;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        MetaHelper.inject(this);
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            MetaHelper.restoreRetains(this, savedInstanceState);
        }
        subscriptionHandler = MetaHelper.registerSubscribers(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        MetaHelper.findViews(this, view);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        MetaHelper.saveRetains(this, outState);
    }

    @Override
    public void onDestroy() {
        subscriptionHandler.unregisterAll();
        super.onDestroy();
    }
}
