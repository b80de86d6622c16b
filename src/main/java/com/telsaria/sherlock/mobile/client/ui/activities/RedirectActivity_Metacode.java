/*
 * Links RedirectActivity to ClientAppScope: it reports the master class, and its producer makes
 * instances with the plain constructor.
 */
package com.telsaria.sherlock.mobile.client.ui.activities;

import com.telsaria.sherlock.mobile.client.meta.ClientAppScope_Metacode;

import org.brooth.jeta.Metacode;

public class RedirectActivity_Metacode implements Metacode<RedirectActivity> {

    @Override
    public Class<RedirectActivity> getMasterClass() {
        return RedirectActivity.class;
    }

    /**
     * getInstance returns a new activity on each call, and getEntityClass always reports
     * RedirectActivity.
     */
    public static class MetaProducerImpl implements ClientAppScope_Metacode.com_telsaria_sherlock_mobile_client_ui_activities_RedirectActivity_MetaProducer {
        public RedirectActivity getInstance() {
            return new RedirectActivity();
        }

        public Class<? extends RedirectActivity> getEntityClass() {
            return RedirectActivity.class;
        }
    }
}
