/*
 * Jeta meta code for BaseToolbarActivity, covering view lookup, injection and event subscription.
 * applyFindViews binds the toolbar field from the given root view. inject fills the dialog manager
 * and the BaseActionActivity class from whichever of the two app scopes the scope is assignable
 * to. applySubscribers routes policy agreement events to the activity. The injection and
 * subscription bodies match those for BaseFragmentActivity, with the master typed as
 * BaseToolbarActivity.
 */
package com.telsaria.sherlock.mobile.client.ui.activities.base;

import android.view.View;

import com.telsaria.china.meta.ChinaAppScope;
import com.telsaria.china.meta.ChinaAppScope_Metacode;
import com.telsaria.sherlock.mobile.client.R;
import com.telsaria.sherlock.mobile.client.meta.ClientAppScope;
import com.telsaria.sherlock.mobile.client.meta.ClientAppScope_Metacode;
import com.telsaria.sherlock.mobile.client.services.BaseSearchAddressOnMapSubscriptionService;
import com.telsaria.sherlock.mobile.client.ui.views.ToolbarView;

import org.brooth.androjeta.ui.FindViewMetacode;
import org.brooth.jeta.Metacode;
import org.brooth.jeta.eventbus.EventBus;
import org.brooth.jeta.eventbus.SubscriberMetacode;
import org.brooth.jeta.eventbus.SubscriptionHandler;
import org.brooth.jeta.inject.InjectMetacode;
import org.brooth.jeta.inject.MetaScope;
import org.brooth.jeta.observer.EventObserver;

public class BaseToolbarActivity_Metacode implements Metacode<BaseToolbarActivity>,
        InjectMetacode<BaseToolbarActivity>, SubscriberMetacode<BaseToolbarActivity>, FindViewMetacode<BaseToolbarActivity> {

    @Override
    public Class<BaseToolbarActivity> getMasterClass() {
        return BaseToolbarActivity.class;
    }

    @Override
    public void applyFindViews(BaseToolbarActivity master, View view) {
        // The cast throws ClassCastException if the view with id toolbar is not a ToolbarView. The
        // field is left null if the root has no view with that id.
        master.toolbar = (ToolbarView) view.findViewById(R.id.toolbar);
    }

    @Override
    public void inject(MetaScope<?> scope, BaseToolbarActivity master) {
        // Each scope check is separate, so a scope assignable to both types sets both fields.
        if (scope.isAssignable(ChinaAppScope.class)) {
            ChinaAppScope_Metacode.MetaScopeImpl<?> s = (ChinaAppScope_Metacode.MetaScopeImpl<?>) scope;
            master.dialogManager = s.com_telsaria_china_ui_dialogs_DialogManager_ChinaAppScope_MetaProducer().getInstance();
        }
        if (scope.isAssignable(ClientAppScope.class)) {
            ClientAppScope_Metacode.MetaScopeImpl<?> s = (ClientAppScope_Metacode.MetaScopeImpl<?>) scope;
            // Stores the class that activities use to open BaseActionActivity with a fragment tag.
            master.baseActionActivityClass = s.com_telsaria_sherlock_mobile_client_ui_activities_base_BaseActionActivity_ClientAppScope_MetaProducer().getEntityClass();
        }
    }

    @Override
    public SubscriptionHandler applySubscribers(EventBus bus, final BaseToolbarActivity master) {
        SubscriptionHandler handler = new SubscriptionHandler();
        // Registers one observer for CheckPolicyAgreementEvent, which forwards each event to
        // onCheckPolicyAgreementEvent. The registration is kept in the returned handler.
        handler.add(BaseSearchAddressOnMapSubscriptionService.CheckPolicyAgreementEvent.class,
                bus.register(BaseSearchAddressOnMapSubscriptionService.CheckPolicyAgreementEvent.class,
                        new EventObserver<BaseSearchAddressOnMapSubscriptionService.CheckPolicyAgreementEvent>() {
                            @Override
                            public void onEvent(BaseSearchAddressOnMapSubscriptionService.CheckPolicyAgreementEvent event) {
                                master.onCheckPolicyAgreementEvent(event);
                            }
                        }, 0));
        return handler;
    }
}
