/*
 * Binds SelectAddressActivity's toolbar and result list by id, injects the map-screen class from
 * ClientAppScope, and lets that scope produce the activity.
 */
package com.telsaria.sherlock.mobile.client.ui.activities;

import android.view.View;
import android.widget.ListView;

import androidx.appcompat.widget.Toolbar;

import com.telsaria.sherlock.mobile.client.R;
import com.telsaria.sherlock.mobile.client.meta.ClientAppScope;
import com.telsaria.sherlock.mobile.client.meta.ClientAppScope_Metacode;

import org.brooth.androjeta.ui.FindViewMetacode;
import org.brooth.jeta.Metacode;
import org.brooth.jeta.inject.InjectMetacode;
import org.brooth.jeta.inject.MetaScope;

public class SelectAddressActivity_Metacode implements Metacode<SelectAddressActivity>, FindViewMetacode<SelectAddressActivity>,
        InjectMetacode<SelectAddressActivity> {

    @Override
    public Class<SelectAddressActivity> getMasterClass() {
        return SelectAddressActivity.class;
    }

    @Override
    public void applyFindViews(SelectAddressActivity master, View view) {
        master.toolbar = (Toolbar) view.findViewById(R.id.selectAddressActivity_toolbar);
        master.resultsListView = (ListView) view.findViewById(R.id.selectAddressActivity_resultsListView);
    }

    @Override
    public void inject(MetaScope<?> scope, SelectAddressActivity master) {
        // Only a ClientAppScope sets the map-screen class. It comes from the scope's
        // SearchAddressOnMapActivity producer, whose getEntityClass reports that class.
        if (scope.isAssignable(ClientAppScope.class)) {
            master.searchAddressOnMapActivityClass = ((ClientAppScope_Metacode.MetaScopeImpl<?>) scope)
                    .com_telsaria_sherlock_mobile_client_ui_activities_SearchAddressOnMapActivity_ClientAppScope_MetaProducer().getEntityClass();
        }
    }

    /**
     * getInstance returns a new activity on each call, and getEntityClass always reports
     * SelectAddressActivity.
     */
    public static class MetaProducerImpl implements ClientAppScope_Metacode.com_telsaria_sherlock_mobile_client_ui_activities_SelectAddressActivity_MetaProducer {
        public SelectAddressActivity getInstance() {
            return new SelectAddressActivity();
        }

        public Class<? extends SelectAddressActivity> getEntityClass() {
            return SelectAddressActivity.class;
        }
    }
}
