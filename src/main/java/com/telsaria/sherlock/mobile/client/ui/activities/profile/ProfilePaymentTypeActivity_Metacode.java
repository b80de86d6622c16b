/*
 * Gives the injection scope what it needs for ProfilePaymentTypeActivity: the master class, and a
 * producer whose getInstance builds a new activity on each call while getEntityClass returns the
 * class itself.
 */
package com.telsaria.sherlock.mobile.client.ui.activities.profile;

import com.telsaria.sherlock.mobile.client.meta.ClientAppScope_Metacode;

import org.brooth.jeta.Metacode;

public class ProfilePaymentTypeActivity_Metacode implements Metacode<ProfilePaymentTypeActivity> {

    @Override
    public Class<ProfilePaymentTypeActivity> getMasterClass() {
        return ProfilePaymentTypeActivity.class;
    }

    public static class MetaProducerImpl implements ClientAppScope_Metacode.com_telsaria_sherlock_mobile_client_ui_activities_profile_ProfilePaymentTypeActivity_MetaProducer {
        /**
         * No caching: every call returns a separate instance.
         */
        public ProfilePaymentTypeActivity getInstance() {
            return new ProfilePaymentTypeActivity();
        }

        public Class<? extends ProfilePaymentTypeActivity> getEntityClass() {
            return ProfilePaymentTypeActivity.class;
        }
    }
}
