/*
 * Describes TrainStationDetailsActivity to Jeta. getMasterClass names the class it serves. The
 * nested producer implements the client app scope's producer interface for this activity, builds
 * instances and reports the activity class as its entity type.
 */
package com.telsaria.sherlock.mobile.client.ui.activities;

import com.telsaria.sherlock.mobile.client.meta.ClientAppScope_Metacode;

import org.brooth.jeta.Metacode;

public class TrainStationDetailsActivity_Metacode implements Metacode<TrainStationDetailsActivity> {

    @Override
    public Class<TrainStationDetailsActivity> getMasterClass() {
        return TrainStationDetailsActivity.class;
    }

    public static class MetaProducerImpl implements ClientAppScope_Metacode.com_telsaria_sherlock_mobile_client_ui_activities_TrainStationDetailsActivity_MetaProducer {
        public TrainStationDetailsActivity getInstance() {
            // Each call returns a separate new object; nothing is cached between calls.
            return new TrainStationDetailsActivity();
        }

        public Class<? extends TrainStationDetailsActivity> getEntityClass() {
            return TrainStationDetailsActivity.class;
        }
    }
}
