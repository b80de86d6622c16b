/*
 * Links MyAddressesActivity to ClientAppScope: it reports the master class, and its producer makes
 * instances with the plain constructor.
 */
package com.telsaria.sherlock.mobile.client.ui.activities;

import com.telsaria.sherlock.mobile.client.meta.ClientAppScope_Metacode;

import org.brooth.jeta.Metacode;

public class MyAddressesActivity_Metacode implements Metacode<MyAddressesActivity> {

    @Override
    public Class<MyAddressesActivity> getMasterClass() {
        return MyAddressesActivity.class;
    }

    /**
     * getInstance returns a new activity on each call, and getEntityClass always reports
     * MyAddressesActivity.
     */
    public static class MetaProducerImpl implements ClientAppScope_Metacode.com_telsaria_sherlock_mobile_client_ui_activities_MyAddressesActivity_MetaProducer {
        public MyAddressesActivity getInstance() {
            return new MyAddressesActivity();
        }

        public Class<? extends MyAddressesActivity> getEntityClass() {
            return MyAddressesActivity.class;
        }
    }
}
