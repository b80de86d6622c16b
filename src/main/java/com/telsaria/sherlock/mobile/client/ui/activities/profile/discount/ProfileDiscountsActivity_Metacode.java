/*
 * Gives the injection scope what it needs for ProfileDiscountsActivity: the master class, and a
 * producer whose getInstance builds a new activity on each call while getEntityClass reports
 * ProfileDiscountsActivity itself.
 */
package com.telsaria.sherlock.mobile.client.ui.activities.profile.discount;

import com.telsaria.sherlock.mobile.client.meta.ClientAppScope_Metacode;

import org.brooth.jeta.Metacode;

public class ProfileDiscountsActivity_Metacode implements Metacode<ProfileDiscountsActivity> {

    @Override
    public Class<ProfileDiscountsActivity> getMasterClass() {
        return ProfileDiscountsActivity.class;
    }

    /**
     * Implements the producer interface that ClientAppScope_Metacode declares for this activity.
     */
    public static class MetaProducerImpl implements ClientAppScope_Metacode.com_telsaria_sherlock_mobile_client_ui_activities_profile_discount_ProfileDiscountsActivity_MetaProducer {
        public ProfileDiscountsActivity getInstance() {
            return new ProfileDiscountsActivity();
        }

        public Class<? extends ProfileDiscountsActivity> getEntityClass() {
            return ProfileDiscountsActivity.class;
        }
    }
}
