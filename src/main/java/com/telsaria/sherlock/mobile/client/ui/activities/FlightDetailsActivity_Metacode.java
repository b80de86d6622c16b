/*
 * Jeta metadata for FlightDetailsActivity: getMasterClass ties this metacode to its activity, and
 * the nested producer implements the scope's producer interface so the scope can get new instances
 * and learn their class.
 */
package com.telsaria.sherlock.mobile.client.ui.activities;

import com.telsaria.sherlock.mobile.client.meta.ClientAppScope_Metacode;

import org.brooth.jeta.Metacode;

public class FlightDetailsActivity_Metacode implements Metacode<FlightDetailsActivity> {

    @Override
    public Class<FlightDetailsActivity> getMasterClass() {
        return FlightDetailsActivity.class;
    }

    public static class MetaProducerImpl implements ClientAppScope_Metacode.com_telsaria_sherlock_mobile_client_ui_activities_FlightDetailsActivity_MetaProducer {
        /**
         * Each call builds a fresh activity with the no-argument constructor; nothing is cached.
         */
        public FlightDetailsActivity getInstance() {
            return new FlightDetailsActivity();
        }

        public Class<? extends FlightDetailsActivity> getEntityClass() {
            return FlightDetailsActivity.class;
        }
    }
}
