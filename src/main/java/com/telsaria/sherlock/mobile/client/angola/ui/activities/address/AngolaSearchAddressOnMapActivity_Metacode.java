/*
 * Connects AngolaSearchAddressOnMapActivity to Jeta. getMasterClass returns the class this
 * metacode belongs to. The nested producer implements the matching interface declared in
 * ExtAppScope_Metacode, is built with an ExtAppScope, and creates a fresh activity each time
 * getInstance is called.
 */
package com.telsaria.sherlock.mobile.client.angola.ui.activities.address;

import com.telsaria.sherlock.mobile.client.angola.meta.ExtAppScope;
import com.telsaria.sherlock.mobile.client.angola.meta.ExtAppScope_Metacode;

import org.brooth.jeta.Metacode;

public class AngolaSearchAddressOnMapActivity_Metacode
    implements Metacode<AngolaSearchAddressOnMapActivity> {
    @Override
    public Class<AngolaSearchAddressOnMapActivity> getMasterClass() {
        return AngolaSearchAddressOnMapActivity.class;
    }

    public static class MetaProducerImpl implements ExtAppScope_Metacode.com_telsaria_sherlock_mobile_client_angola_ui_activities_address_AngolaSearchAddressOnMapActivity_MetaProducer {
        public ExtAppScope __scope__;

        public MetaProducerImpl(ExtAppScope scope) {
            __scope__=scope;
        }

        /**
         * Each call creates a new activity with the no-argument constructor; no instance is kept
         * between calls.
         */
        public AngolaSearchAddressOnMapActivity getInstance() {
            return new AngolaSearchAddressOnMapActivity();
        }

        public Class<? extends AngolaSearchAddressOnMapActivity> getEntityClass() {
            return AngolaSearchAddressOnMapActivity.class;
        }

        public boolean isImplemented() {
            return true;
        }
    }
}
