/*
 * Describes ShipTerminalDetailsActivity to Jeta. getMasterClass names the class it serves. The
 * nested producer implements the client app scope's producer interface for this activity, builds
 * instances and reports the activity class as its entity type.
 */
package com.telsaria.sherlock.mobile.client.ui.activities;

import com.telsaria.sherlock.mobile.client.meta.ClientAppScope_Metacode;

import org.brooth.jeta.Metacode;

public class ShipTerminalDetailsActivity_Metacode implements Metacode<ShipTerminalDetailsActivity> {

    @Override
    public Class<ShipTerminalDetailsActivity> getMasterClass() {
        return ShipTerminalDetailsActivity.class;
    }

    public static class MetaProducerImpl implements ClientAppScope_Metacode.com_telsaria_sherlock_mobile_client_ui_activities_ShipTerminalDetailsActivity_MetaProducer {
        public ShipTerminalDetailsActivity getInstance() {
            // Each call returns a separate new object; nothing is cached between calls.
            return new ShipTerminalDetailsActivity();
        }

        public Class<? extends ShipTerminalDetailsActivity> getEntityClass() {
            return ShipTerminalDetailsActivity.class;
        }
    }
}
