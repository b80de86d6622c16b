/*
 * Binds LoginCorporateActivity's annotated views and exposes its producer to the injection scope.
 * applyFindViews fills each field by looking up its id in the given view and casting the result;
 * the producer builds a new activity per call.
 */
package com.telsaria.sherlock.mobile.client.ui.activities.profile.corporate;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.telsaria.sherlock.mobile.client.R;
import com.telsaria.sherlock.mobile.client.meta.ClientAppScope_Metacode;

import org.brooth.androjeta.ui.FindViewMetacode;
import org.brooth.jeta.Metacode;

public class LoginCorporateActivity_Metacode implements Metacode<LoginCorporateActivity>, FindViewMetacode<LoginCorporateActivity> {

    @Override
    public void applyFindViews(LoginCorporateActivity instance, View view) {
        // Ids come from the shared login layout; an id absent from the passed view leaves the
        // field null, and a view of another type fails the cast.
        instance.circleImageView = (ImageView) view.findViewById(R.id.loginActivity_circleImageView);
        instance.loginEditText = (EditText) view.findViewById(R.id.loginActivity_loginEditText);
        instance.passwordEditText = (EditText) view.findViewById(R.id.loginActivity_passwordEditText);
    }

    @Override
    public Class<LoginCorporateActivity> getMasterClass() {
        return LoginCorporateActivity.class;
    }

    public static class MetaProducerImpl implements ClientAppScope_Metacode.com_telsaria_sherlock_mobile_client_ui_activities_profile_corporate_LoginCorporateActivity_MetaProducer {
        public LoginCorporateActivity getInstance() {
            return new LoginCorporateActivity();
        }

        public Class<? extends LoginCorporateActivity> getEntityClass() {
            return LoginCorporateActivity.class;
        }
    }
}
