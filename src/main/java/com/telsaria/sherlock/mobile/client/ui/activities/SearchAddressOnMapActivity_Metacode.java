/*
 * Binds SearchAddressOnMapActivity's two view fields by id and lets ClientAppScope produce the
 * activity and report its class.
 */
package com.telsaria.sherlock.mobile.client.ui.activities;

import android.view.View;
import android.widget.TextView;

import com.telsaria.sherlock.mobile.client.R;
import com.telsaria.sherlock.mobile.client.meta.ClientAppScope_Metacode;
import com.telsaria.sherlock.mobile.client.ui.views.ToolbarView;

import org.brooth.androjeta.ui.FindViewMetacode;
import org.brooth.jeta.Metacode;

public class SearchAddressOnMapActivity_Metacode implements Metacode<SearchAddressOnMapActivity>, FindViewMetacode<SearchAddressOnMapActivity> {

    @Override
    public Class<SearchAddressOnMapActivity> getMasterClass() {
        return SearchAddressOnMapActivity.class;
    }

    /**
     * The toolbar uses a screen-specific id. The confirm text uses the plain id
     * confirmAddressTextView, so it is found in whichever layout under the given view holds that
     * id.
     */
    @Override
    public void applyFindViews(SearchAddressOnMapActivity master, View view) {
        master.toolbarView = (ToolbarView) view.findViewById(R.id.searchAddressOnMapActivity_toolbarView);
        master.confirmAddressTextView = (TextView) view.findViewById(R.id.confirmAddressTextView);
    }

    /**
     * getInstance returns a new activity on each call, and getEntityClass always reports
     * SearchAddressOnMapActivity, which SelectAddressActivity_Metacode uses as its map-screen
     * class.
     */
    public static class MetaProducerImpl implements ClientAppScope_Metacode.com_telsaria_sherlock_mobile_client_ui_activities_SearchAddressOnMapActivity_MetaProducer {
        public SearchAddressOnMapActivity getInstance() {
            return new SearchAddressOnMapActivity();
        }

        public Class<? extends SearchAddressOnMapActivity> getEntityClass() {
            return SearchAddressOnMapActivity.class;
        }
    }
}
