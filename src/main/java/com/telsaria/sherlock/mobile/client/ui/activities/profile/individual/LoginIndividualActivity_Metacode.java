/*
 * Binds LoginIndividualActivity's five annotated views and injects its two activity classes.
 * applyFindViews looks up each id in the given view, inject fills the class fields from the
 * scope's producers, and the producer makes a new activity per call.
 */
package com.telsaria.sherlock.mobile.client.ui.activities.profile.individual;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.telsaria.sherlock.mobile.client.R;
import com.telsaria.sherlock.mobile.client.meta.ClientAppScope;
import com.telsaria.sherlock.mobile.client.meta.ClientAppScope_Metacode;

import org.brooth.androjeta.ui.FindViewMetacode;
import org.brooth.jeta.Metacode;
import org.brooth.jeta.inject.InjectMetacode;
import org.brooth.jeta.inject.MetaScope;

public class LoginIndividualActivity_Metacode implements Metacode<LoginIndividualActivity>,
        FindViewMetacode<LoginIndividualActivity>, InjectMetacode<LoginIndividualActivity> {

    @Override
    public void applyFindViews(LoginIndividualActivity instance, View view) {
        instance.circleImageView = (ImageView) view.findViewById(R.id.loginActivity_circleImageView);
        instance.loginEditText = (EditText) view.findViewById(R.id.loginActivity_loginEditText);
        instance.passwordEditText = (EditText) view.findViewById(R.id.loginActivity_passwordEditText);
        // Register and recovery links are bound here too, beyond the fields the corporate screen
        // binds.
        instance.registerTextView = (TextView) view.findViewById(R.id.loginActivity_registerTextView);
        instance.recoveryTextView = (TextView) view.findViewById(R.id.loginActivity_recoveryTextView);
    }

    /**
     * Does nothing unless the scope is assignable to ClientAppScope, so in any other scope both
     * class fields stay unset.
     */
    @Override
    public void inject(MetaScope<?> scope, LoginIndividualActivity instance) {
        if (scope.isAssignable(ClientAppScope.class)) {
            // The cast relies on a scope that passes the check being a
            // ClientAppScope_Metacode.MetaScopeImpl.
            ClientAppScope_Metacode.MetaScopeImpl<?> s = (ClientAppScope_Metacode.MetaScopeImpl<?>) scope;
            // Each field gets the class reported by the scope's producer for that activity, so a
            // scope can supply a subclass without changes to this screen.
            instance.registerIndividualActivityClass = s.com_telsaria_sherlock_mobile_client_ui_activities_profile_individual_RegisterIndividualActivity_ClientAppScope_MetaProducer().getEntityClass();
            instance.recoveryPasswordActivityClass = s.com_telsaria_sherlock_mobile_client_ui_activities_profile_individual_RecoveryPasswordActivity_ClientAppScope_MetaProducer().getEntityClass();
        }
    }

    @Override
    public Class<LoginIndividualActivity> getMasterClass() {
        return LoginIndividualActivity.class;
    }

    public static class MetaProducerImpl implements ClientAppScope_Metacode.com_telsaria_sherlock_mobile_client_ui_activities_profile_individual_LoginIndividualActivity_MetaProducer {
        public LoginIndividualActivity getInstance() {
            return new LoginIndividualActivity();
        }

        public Class<? extends LoginIndividualActivity> getEntityClass() {
            return LoginIndividualActivity.class;
        }
    }
}
