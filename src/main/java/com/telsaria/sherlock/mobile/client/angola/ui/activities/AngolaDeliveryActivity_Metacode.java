/*
 * Connects AngolaDeliveryActivity to Jeta. getMasterClass returns the class this metacode serves.
 * The nested producer takes an ExtAppScope when it is created and builds a new activity with its
 * no-argument constructor each time getInstance is called.
 */
package com.telsaria.sherlock.mobile.client.angola.ui.activities;

import com.telsaria.sherlock.mobile.client.angola.meta.ExtAppScope;
import com.telsaria.sherlock.mobile.client.angola.meta.ExtAppScope_Metacode;

import org.brooth.jeta.Metacode;

public class AngolaDeliveryActivity_Metacode
    implements Metacode<AngolaDeliveryActivity> {
    @Override
    public Class<AngolaDeliveryActivity> getMasterClass() {
        return AngolaDeliveryActivity.class;
    }

    public static class MetaProducerImpl implements ExtAppScope_Metacode.com_telsaria_sherlock_mobile_client_angola_ui_activities_AngolaDeliveryActivity_MetaProducer {
        public ExtAppScope __scope__;

        public MetaProducerImpl(ExtAppScope scope) {
            __scope__=scope;
        }

        /**
         * Each call yields a separate instance, and nothing is cached.
         */
        public AngolaDeliveryActivity getInstance() {
            return new AngolaDeliveryActivity();
        }

        public Class<? extends AngolaDeliveryActivity> getEntityClass() {
            return AngolaDeliveryActivity.class;
        }

        public boolean isImplemented() {
            return true;
        }
    }
}
