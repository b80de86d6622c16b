/*
 * Binds RecoveryPasswordActivity's two annotated views and exposes its producer to the injection
 * scope. applyFindViews looks up each id in the given view and casts it; the producer builds a new
 * activity per call and reports this class as the entity class.
 */
package com.telsaria.sherlock.mobile.client.ui.activities.profile.individual;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.telsaria.sherlock.mobile.client.R;
import com.telsaria.sherlock.mobile.client.meta.ClientAppScope_Metacode;

import org.brooth.androjeta.ui.FindViewMetacode;
import org.brooth.jeta.Metacode;

public class RecoveryPasswordActivity_Metacode implements Metacode<RecoveryPasswordActivity>, FindViewMetacode<RecoveryPasswordActivity> {

    @Override
    public void applyFindViews(RecoveryPasswordActivity instance, View view) {
        instance.circleImageView = (ImageView) view.findViewById(R.id.loginActivity_circleImageView);
        // Uses the same email id as the registration screen; an id absent from the passed view
        // leaves the field null.
        instance.emailEditText = (EditText) view.findViewById(R.id.loginActivity_emailEditText);
    }

    @Override
    public Class<RecoveryPasswordActivity> getMasterClass() {
        return RecoveryPasswordActivity.class;
    }

    public static class MetaProducerImpl implements ClientAppScope_Metacode.com_telsaria_sherlock_mobile_client_ui_activities_profile_individual_RecoveryPasswordActivity_MetaProducer {
        public RecoveryPasswordActivity getInstance() {
            return new RecoveryPasswordActivity();
        }

        public Class<? extends RecoveryPasswordActivity> getEntityClass() {
            return RecoveryPasswordActivity.class;
        }
    }
}
