/*
 * Describes CustomerServiceActivity to Jeta. getMasterClass names the class it serves. The nested
 * producer implements the client app scope's producer interface for this activity, builds
 * instances and reports the activity class as its entity type.
 */
package com.telsaria.sherlock.mobile.client.ui.activities.customer_service;

import com.telsaria.sherlock.mobile.client.meta.ClientAppScope_Metacode;

import org.brooth.jeta.Metacode;

public class CustomerServiceActivity_Metacode implements Metacode<CustomerServiceActivity> {

    @Override
    public Class<CustomerServiceActivity> getMasterClass() {
        return CustomerServiceActivity.class;
    }

    public static class MetaProducerImpl implements ClientAppScope_Metacode.com_telsaria_sherlock_mobile_client_ui_activities_customer_service_CustomerServiceActivity_MetaProducer {
        public CustomerServiceActivity getInstance() {
            // Each call returns a separate new object; nothing is cached between calls.
            return new CustomerServiceActivity();
        }

        public Class<? extends CustomerServiceActivity> getEntityClass() {
            return CustomerServiceActivity.class;
        }
    }
}
