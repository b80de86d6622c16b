/*
 * Jeta metadata for CaymanRedirectActivity: getMasterClass ties this metacode to its activity, and
 * the nested producer implements the scope's producer interface so the scope can get new instances
 * and learn their class.
 */
package com.telsaria.sherlock.mobile.client.ui.activities;

import com.telsaria.sherlock.mobile.client.meta.ClientAppScope_Metacode;

import org.brooth.jeta.Metacode;

public class CaymanRedirectActivity_Metacode implements Metacode<CaymanRedirectActivity> {

    @Override
    public Class<CaymanRedirectActivity> getMasterClass() {
        return CaymanRedirectActivity.class;
    }

    public static class MetaProducerImpl implements ClientAppScope_Metacode.com_telsaria_sherlock_mobile_client_ui_activities_CaymanRedirectActivity_MetaProducer {
        /**
         * Each call builds a fresh activity with the no-argument constructor; nothing is cached.
         */
        public CaymanRedirectActivity getInstance() {
            return new CaymanRedirectActivity();
        }

        public Class<? extends CaymanRedirectActivity> getEntityClass() {
            return CaymanRedirectActivity.class;
        }
    }
}
