/*
 * Jeta producer for StorageBean: it creates one bean when the producer is built and hands that
 * same bean out on each getInstance, so callers going through one producer share the cached data.
 */
package com.telsaria.sherlock.mobile.client.app.utils;

import com.telsaria.sherlock.mobile.client.meta.ClientAppScope_Metacode;

import org.brooth.jeta.Metacode;

public class StorageBean_Metacode implements Metacode<StorageBean> {

    public Class<StorageBean> getMasterClass() {
        return StorageBean.class;
    }

    public static class MetaProducerImpl implements ClientAppScope_Metacode.com_telsaria_sherlock_mobile_client_app_utils_StorageBean_MetaProducer {

        private final StorageBean instance = new StorageBean();

        public StorageBean getInstance() {
            return instance;
        }

        public Class<? extends StorageBean> getEntityClass() {
            return StorageBean.class;
        }
    }
}
