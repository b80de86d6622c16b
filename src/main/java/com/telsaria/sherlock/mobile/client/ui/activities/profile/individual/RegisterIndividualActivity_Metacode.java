/*
 * Binds RegisterIndividualActivity's five annotated views and exposes its producer to the
 * injection scope. applyFindViews looks up each id in the given view and casts the result; an id
 * absent from that view leaves its field null. The producer builds a new activity on each call and
 * reports this class as the entity class.
 */
package com.telsaria.sherlock.mobile.client.ui.activities.profile.individual;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.telsaria.sherlock.mobile.client.R;
import com.telsaria.sherlock.mobile.client.meta.ClientAppScope_Metacode;

import org.brooth.androjeta.ui.FindViewMetacode;
import org.brooth.jeta.Metacode;

public class RegisterIndividualActivity_Metacode implements Metacode<RegisterIndividualActivity>, FindViewMetacode<RegisterIndividualActivity> {

    @Override
    public void applyFindViews(RegisterIndividualActivity instance, View view) {
        instance.circleImageView = (ImageView) view.findViewById(R.id.loginActivity_circleImageView);
        // The name and phone ids are bound only by this screen; the others share email or password
        // ids with the other login screens.
        instance.nameEditText = (EditText) view.findViewById(R.id.loginActivity_nameEditText);
        instance.emailEditText = (EditText) view.findViewById(R.id.loginActivity_emailEditText);
        instance.phoneEditText = (EditText) view.findViewById(R.id.loginActivity_phoneEditText);
        instance.passwordEditText = (EditText) view.findViewById(R.id.loginActivity_passwordEditText);
    }

    @Override
    public Class<RegisterIndividualActivity> getMasterClass() {
        return RegisterIndividualActivity.class;
    }

    public static class MetaProducerImpl implements ClientAppScope_Metacode.com_telsaria_sherlock_mobile_client_ui_activities_profile_individual_RegisterIndividualActivity_MetaProducer {
        public RegisterIndividualActivity getInstance() {
            return new RegisterIndividualActivity();
        }

        public Class<? extends RegisterIndividualActivity> getEntityClass() {
            return RegisterIndividualActivity.class;
        }
    }
}
