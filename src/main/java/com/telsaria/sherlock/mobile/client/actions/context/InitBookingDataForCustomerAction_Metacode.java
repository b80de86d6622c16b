/*
 * Jeta glue for InitBookingDataForCustomerAction: inject sets the action's storageBean from the
 * app scope, and MetaProducerImpl builds actions for the matching ClientAppScope producer
 * interface.
 */
package com.telsaria.sherlock.mobile.client.actions.context;

import com.telsaria.sherlock.mobile.client.app.JobContext;
import com.telsaria.sherlock.mobile.client.dto.enums.CustomerType;
import com.telsaria.sherlock.mobile.client.meta.ClientAppScope;
import com.telsaria.sherlock.mobile.client.meta.ClientAppScope_Metacode;

import org.brooth.jeta.Metacode;
import org.brooth.jeta.inject.InjectMetacode;
import org.brooth.jeta.inject.MetaScope;

import java.util.HashMap;

public class InitBookingDataForCustomerAction_Metacode implements Metacode<InitBookingDataForCustomerAction>, InjectMetacode<InitBookingDataForCustomerAction> {

    public Class<InitBookingDataForCustomerAction> getMasterClass() {
        return InitBookingDataForCustomerAction.class;
    }

    @Override
    public void inject(MetaScope<?> __scope__, InitBookingDataForCustomerAction __master__) {
        // When the scope is not assignable to ClientAppScope nothing is set and storageBean stays
        // null.
        if (__scope__.isAssignable(ClientAppScope.class)) {
            // The cast needs the scope object to be a ClientAppScope_Metacode.MetaScopeImpl;
            // ExtAppScope_Metacode.MetaScopeImpl extends it, so the Angola scope passes.
            ClientAppScope_Metacode.MetaScopeImpl<?> scope = (ClientAppScope_Metacode.MetaScopeImpl<?>) __scope__;
            __master__.storageBean = scope.com_telsaria_sherlock_mobile_client_app_utils_StorageBean_ClientAppScope_MetaProducer().getInstance();
        }
    }

    public static class MetaProducerImpl implements ClientAppScope_Metacode.com_telsaria_sherlock_mobile_client_actions_context_InitBookingDataForCustomerAction_MetaProducer {

        /**
         * Each call builds a new action from the given arguments, and the action's constructor
         * runs the injection.
         */
        public InitBookingDataForCustomerAction getInstance(JobContext jobContext, CustomerType customerType, HashMap<CustomerType, String> serviceEntityByCustomerTypeMap) {
            return new InitBookingDataForCustomerAction(jobContext, customerType, serviceEntityByCustomerTypeMap);
        }

        public Class<? extends InitBookingDataForCustomerAction> getEntityClass() {
            return InitBookingDataForCustomerAction.class;
        }
    }
}
