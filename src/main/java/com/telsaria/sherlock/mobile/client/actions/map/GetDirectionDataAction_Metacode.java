/*
 * Jeta producer glue for GetDirectionDataAction: getInstance returns a new action on each call,
 * with no arguments and no injection, so the caller must fill stops itself.
 */
package com.telsaria.sherlock.mobile.client.actions.map;

import com.telsaria.sherlock.mobile.client.meta.ClientAppScope_Metacode;

import org.brooth.jeta.Metacode;

public class GetDirectionDataAction_Metacode implements Metacode<GetDirectionDataAction> {

    public Class<GetDirectionDataAction> getMasterClass() {
        return GetDirectionDataAction.class;
    }

    public static class MetaProducerImpl implements ClientAppScope_Metacode.com_telsaria_sherlock_mobile_client_actions_map_GetDirectionDataAction_MetaProducer {

        /**
         * Because each action carries its own stops list, a fresh instance per request keeps
         * routes apart.
         */
        public GetDirectionDataAction getInstance() {
            return new GetDirectionDataAction();
        }

        public Class<? extends GetDirectionDataAction> getEntityClass() {
            return GetDirectionDataAction.class;
        }
    }
}
