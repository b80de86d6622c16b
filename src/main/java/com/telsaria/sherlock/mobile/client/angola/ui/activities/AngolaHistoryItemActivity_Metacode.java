/*
 * Connects AngolaHistoryItemActivity to Jeta. getMasterClass identifies the class this metacode
 * belongs to. The nested producer, created with an ExtAppScope, returns a brand-new activity from
 * getInstance and reports AngolaHistoryItemActivity as its entity class.
 */
package com.telsaria.sherlock.mobile.client.angola.ui.activities;

import com.telsaria.sherlock.mobile.client.angola.meta.ExtAppScope;
import com.telsaria.sherlock.mobile.client.angola.meta.ExtAppScope_Metacode;

import org.brooth.jeta.Metacode;

public class AngolaHistoryItemActivity_Metacode
    implements Metacode<AngolaHistoryItemActivity> {
    @Override
    public Class<AngolaHistoryItemActivity> getMasterClass() {
        return AngolaHistoryItemActivity.class;
    }

    public static class MetaProducerImpl implements ExtAppScope_Metacode.com_telsaria_sherlock_mobile_client_angola_ui_activities_AngolaHistoryItemActivity_MetaProducer {
        public ExtAppScope __scope__;

        public MetaProducerImpl(ExtAppScope scope) {
            __scope__=scope;
        }

        /**
         * Each call builds a new instance with the no-argument constructor, and nothing is reused.
         */
        public AngolaHistoryItemActivity getInstance() {
            return new AngolaHistoryItemActivity();
        }

        public Class<? extends AngolaHistoryItemActivity> getEntityClass() {
            return AngolaHistoryItemActivity.class;
        }

        public boolean isImplemented() {
            return true;
        }
    }
}
