/*
 * Connects AngolaMainActivity to Jeta. getMasterClass names the class this metacode serves. The
 * nested producer keeps the ExtAppScope it was given and builds a new activity on every
 * getInstance call.
 */
package com.telsaria.sherlock.mobile.client.angola.ui.activities;

import com.telsaria.sherlock.mobile.client.angola.meta.ExtAppScope;
import com.telsaria.sherlock.mobile.client.angola.meta.ExtAppScope_Metacode;

import org.brooth.jeta.Metacode;

public class AngolaMainActivity_Metacode
    implements Metacode<AngolaMainActivity> {
    @Override
    public Class<AngolaMainActivity> getMasterClass() {
        return AngolaMainActivity.class;
    }

    public static class MetaProducerImpl implements ExtAppScope_Metacode.com_telsaria_sherlock_mobile_client_angola_ui_activities_AngolaMainActivity_MetaProducer {
        public ExtAppScope __scope__;

        public MetaProducerImpl(ExtAppScope scope) {
            __scope__=scope;
        }

        /**
         * A separate object is returned on each call; no instance is cached.
         */
        public AngolaMainActivity getInstance() {
            return new AngolaMainActivity();
        }

        public Class<? extends AngolaMainActivity> getEntityClass() {
            return AngolaMainActivity.class;
        }

        public boolean isImplemented() {
            return true;
        }
    }
}
