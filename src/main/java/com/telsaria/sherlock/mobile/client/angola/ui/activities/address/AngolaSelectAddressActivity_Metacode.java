/*
 * Connects AngolaSelectAddressActivity to Jeta. getMasterClass names the class this metacode
 * serves. The nested producer stores the ExtAppScope passed to its constructor, builds a new
 * activity on every getInstance call, and reports AngolaSelectAddressActivity as its entity class.
 */
package com.telsaria.sherlock.mobile.client.angola.ui.activities.address;

import com.telsaria.sherlock.mobile.client.angola.meta.ExtAppScope;
import com.telsaria.sherlock.mobile.client.angola.meta.ExtAppScope_Metacode;

import org.brooth.jeta.Metacode;

public class AngolaSelectAddressActivity_Metacode
    implements Metacode<AngolaSelectAddressActivity> {
    @Override
    public Class<AngolaSelectAddressActivity> getMasterClass() {
        return AngolaSelectAddressActivity.class;
    }

    public static class MetaProducerImpl implements ExtAppScope_Metacode.com_telsaria_sherlock_mobile_client_angola_ui_activities_address_AngolaSelectAddressActivity_MetaProducer {
        public ExtAppScope __scope__;

        public MetaProducerImpl(ExtAppScope scope) {
            __scope__=scope;
        }

        /**
         * Every call returns a separate instance, and none is cached.
         */
        public AngolaSelectAddressActivity getInstance() {
            return new AngolaSelectAddressActivity();
        }

        public Class<? extends AngolaSelectAddressActivity> getEntityClass() {
            return AngolaSelectAddressActivity.class;
        }

        public boolean isImplemented() {
            return true;
        }
    }
}
