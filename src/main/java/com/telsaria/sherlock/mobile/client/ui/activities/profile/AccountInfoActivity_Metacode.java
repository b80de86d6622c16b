/*
 * Binds the views of an AccountInfoActivity's layout to its fields, fills its service fields from
 * a ChinaAppScope, and supplies a producer that creates new AccountInfoActivity objects. View
 * binding looks up each field by its resource ID under a root view; the Activity overload just
 * passes in the window's decor view. Injection copies one instance from each of four scope
 * producers into the target. The producer is registered under ClientAppScope and builds an
 * activity on each request.
 */
package com.telsaria.sherlock.mobile.client.ui.activities.profile;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telsaria.china.meta.ChinaAppScope;
import com.telsaria.china.meta.ChinaAppScope_Metacode;
import com.telsaria.sherlock.mobile.client.R;
import com.telsaria.sherlock.mobile.client.meta.ClientAppScope;
import com.telsaria.sherlock.mobile.client.meta.ClientAppScope_Metacode;
import com.telsaria.sherlock.mobile.client.ui.views.BottomButton;
import com.telsaria.sherlock.mobile.client.ui.views.CityProfileHeaderView2;
import com.telsaria.sherlock.mobile.client.ui.views.CustomFontTextView;
import com.telsaria.sherlock.mobile.client.ui.views.ToolbarView;
import com.zl.reik.dilatingdotsprogressbar.DilatingDotsProgressBar;

import org.brooth.androjeta.ui.FindViewMetacode;
import org.brooth.jeta.Metacode;
import org.brooth.jeta.inject.InjectMetacode;
import org.brooth.jeta.inject.MetaScope;

public class AccountInfoActivity_Metacode implements Metacode<AccountInfoActivity>,
        FindViewMetacode<AccountInfoActivity>, InjectMetacode<AccountInfoActivity> {

    @Override
    public void applyFindViews(AccountInfoActivity instance, Activity view) {
        // The decor view is the window's top view, so the ID lookups below search the whole
        // activity, toolbar included.
        applyFindViews(instance, view.getWindow().getDecorView());
    }

    @Override
    public void applyFindViews(AccountInfoActivity instance, View view) {
        // Each lookup is cast to the field's declared type. An ID absent from the inflated layout
        // leaves the field null, and a view of another type throws ClassCastException, so the
        // layout and these field types must change together.
        instance.cityProfileHeaderView = (CityProfileHeaderView2) view.findViewById(R.id.accountInfoActivity_cityProfileHeaderView);
        instance.accountNameProgressBar = (DilatingDotsProgressBar) view.findViewById(R.id.accountInfoActivity_accountNameProgressBar);
        instance.destinationUnknownLayout = (LinearLayout) view.findViewById(R.id.accountInfoActivity_destinationUnknownLayout);
        instance.activityHeader = (TextView) view.findViewById(R.id.accountInfoActivity_activityHeader);
        instance.profileImageView = (ImageView) view.findViewById(R.id.accountInfoActivity_profileImageView);
        instance.nameTextView = (TextView) view.findViewById(R.id.accountInfoActivity_nameTextView);
        instance.showPassengerLocationLayout = (LinearLayout) view.findViewById(R.id.accountInfoActivity_showPassengerLocationLayout);
        instance.changePasswordLayout = (LinearLayout) view.findViewById(R.id.accountInfoActivity_changePasswordLayout);
        instance.logoutButton = (BottomButton) view.findViewById(R.id.accountInfoActivity_logoutButton);
        instance.destinationUnknownDesc = (CustomFontTextView) view.findViewById(R.id.accountInfoActivity_destinationUnknownDesc);
        instance.destinationUnknownImageView = (ImageView) view.findViewById(R.id.accountInfoActivity_destinationUnknownImageView);
        instance.profileLayout = (LinearLayout) view.findViewById(R.id.accountInfoActivity_profileLayout);
        instance.editProfileTextView = (TextView) view.findViewById(R.id.accountInfoActivity_editProfileTextView);
        instance.accountInfoLayout = (LinearLayout) view.findViewById(R.id.accountInfoActivity_accountInfoLayout);
        instance.emailTextView = (TextView) view.findViewById(R.id.accountInfoActivity_emailTextView);
        // The toolbar uses the shared R.id.toolbar rather than an accountInfoActivity_-prefixed
        // ID, so any layout included here must define the toolbar under that ID.
        instance.toolbarView = (ToolbarView) view.findViewById(R.id.toolbar);
        instance.showPassengerLocationDesc = (CustomFontTextView) view.findViewById(R.id.accountInfoActivity_showPassengerLocationDesc);
        instance.phoneTextView = (TextView) view.findViewById(R.id.accountInfoActivity_phoneTextView);
        instance.activitySubHeader = (TextView) view.findViewById(R.id.accountInfoActivity_activitySubHeader);
        instance.deleteAccountLayout = (LinearLayout) view.findViewById(R.id.accountInfoActivity_deleteAccountLayout);
        instance.settingsLayout = (LinearLayout) view.findViewById(R.id.accountInfoActivity_settingsLayout);
    }

    @Override
    public void injectStatic(MetaScope<?> scope) {

    }

    @Override
    public void inject(MetaScope<?> scope, AccountInfoActivity target) {
        // Injection happens only when the scope is assignable to ChinaAppScope. For any other
        // scope all four fields keep their previous values. The check is what makes the cast to
        // ChinaAppScope_Metacode.MetaScopeImpl on the next line valid.
        if (scope.isAssignable(ChinaAppScope.class)) {
            ChinaAppScope_Metacode.MetaScopeImpl<?> metaScope = (ChinaAppScope_Metacode.MetaScopeImpl<?>) scope;
            // Each field is filled from its own producer's getInstance(), so whether the object is
            // shared or new depends on that producer, not on this class.
            target.actionExecutor = metaScope.com_telsaria_china_actions_ActionExecutor_ChinaAppScope_MetaProducer().getInstance();
            target.prefs = metaScope.android_content_SharedPreferences_ChinaAppScope_MetaProducer().getInstance();
            target.encryptedPrefsProvider = metaScope.com_telsaria_china_prefs_EncryptedSharedPreferencesProvider_ChinaAppScope_MetaProducer().getInstance();
            target.bus = metaScope.com_telsaria_china_events_EventBus_ChinaAppScope_MetaProducer().getInstance();
        }
    }

    @Override
    public Class<AccountInfoActivity> getMasterClass() {
        return AccountInfoActivity.class;
    }

    /**
     * The producer ClientAppScope uses for AccountInfoActivity; it keeps the scope it was built
     * with in __scope__.
     */
    public static class MetaProducerImpl implements ClientAppScope_Metacode.com_telsaria_sherlock_mobile_client_ui_activities_profile_AccountInfoActivity_MetaProducer {
        public ClientAppScope __scope__;

        public MetaProducerImpl(ClientAppScope scope) {
            __scope__ = scope;
        }

        @Override
        public boolean isImplemented() {
            // Always reports true, which tells the scope that this producer can supply instances.
            return true;
        }

        @Override
        public AccountInfoActivity getInstance() {

            // A new activity is constructed on every call with nothing cached, so two calls never
            // return the same object.
            return new AccountInfoActivity();
        }

        @Override
        public Class<? extends AccountInfoActivity> getEntityClass() {
            return AccountInfoActivity.class;
        }

    }

}
