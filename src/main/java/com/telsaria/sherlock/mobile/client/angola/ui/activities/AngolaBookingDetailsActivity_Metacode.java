/*
 * Connects AngolaBookingDetailsActivity to Jeta. getMasterClass names the class this metacode
 * belongs to. The nested producer is built with an ExtAppScope, builds a fresh activity object on
 * every getInstance call, and reports that class as its entity class.
 */
package com.telsaria.sherlock.mobile.client.angola.ui.activities;

import com.telsaria.sherlock.mobile.client.angola.meta.ExtAppScope;
import com.telsaria.sherlock.mobile.client.angola.meta.ExtAppScope_Metacode;

import org.brooth.jeta.Metacode;

public class AngolaBookingDetailsActivity_Metacode
    implements Metacode<AngolaBookingDetailsActivity> {
    @Override
    public Class<AngolaBookingDetailsActivity> getMasterClass() {
        return AngolaBookingDetailsActivity.class;
    }

    /**
     * Implements the producer interface that ExtAppScope_Metacode declares for this activity;
     * isImplemented always reports true.
     */
    public static class MetaProducerImpl implements ExtAppScope_Metacode.com_telsaria_sherlock_mobile_client_angola_ui_activities_AngolaBookingDetailsActivity_MetaProducer {
        public ExtAppScope __scope__;

        public MetaProducerImpl(ExtAppScope scope) {
            __scope__=scope;
        }

        /**
         * Returns a new object on each call; no instance is kept or shared between calls.
         */
        public AngolaBookingDetailsActivity getInstance() {
            return new AngolaBookingDetailsActivity();
        }

        public Class<? extends AngolaBookingDetailsActivity> getEntityClass() {
            return AngolaBookingDetailsActivity.class;
        }

        public boolean isImplemented() {
            return true;
        }
    }
}
