/*
 * Jeta meta code for BaseFragmentActivity. It fills the activity's injected fields from a scope
 * and subscribes the activity to policy agreement events on an event bus. inject checks the scope
 * type twice, so a scope assignable to both app scopes sets both fields, and one assignable to
 * neither sets nothing. applySubscribers registers a single observer and returns the handler that
 * holds the registration.
 */
package com.telsaria.sherlock.mobile.client.ui.activities.base;

import com.telsaria.china.meta.ChinaAppScope;
import com.telsaria.china.meta.ChinaAppScope_Metacode;
import com.telsaria.sherlock.mobile.client.meta.ClientAppScope;
import com.telsaria.sherlock.mobile.client.meta.ClientAppScope_Metacode;
import com.telsaria.sherlock.mobile.client.services.BaseSearchAddressOnMapSubscriptionService;

import org.brooth.jeta.Metacode;
import org.brooth.jeta.eventbus.EventBus;
import org.brooth.jeta.eventbus.SubscriberMetacode;
import org.brooth.jeta.eventbus.SubscriptionHandler;
import org.brooth.jeta.inject.InjectMetacode;
import org.brooth.jeta.inject.MetaScope;
import org.brooth.jeta.observer.EventObserver;

public class BaseFragmentActivity_Metacode implements Metacode<BaseFragmentActivity>,
        InjectMetacode<BaseFragmentActivity>, SubscriberMetacode<BaseFragmentActivity> {

    @Override
    public Class<BaseFragmentActivity> getMasterClass() {
        return BaseFragmentActivity.class;
    }

    @Override
    public void inject(MetaScope<?> scope, BaseFragmentActivity master) {
        if (scope.isAssignable(ChinaAppScope.class)) {
            ChinaAppScope_Metacode.MetaScopeImpl<?> s = (ChinaAppScope_Metacode.MetaScopeImpl<?>) scope;
            // The dialog manager comes from the China app scope producer's getInstance.
            master.dialogManager = s.com_telsaria_china_ui_dialogs_DialogManager_ChinaAppScope_MetaProducer().getInstance();
        }
        if (scope.isAssignable(ClientAppScope.class)) {
            ClientAppScope_Metacode.MetaScopeImpl<?> s = (ClientAppScope_Metacode.MetaScopeImpl<?>) scope;
            // Only the class object is stored, not an instance. Activities pass it to an Intent to
            // open BaseActionActivity, as BaseArrivalDetailsActivity and AccountInfoActivity do.
            master.baseActionActivityClass = s.com_telsaria_sherlock_mobile_client_ui_activities_base_BaseActionActivity_ClientAppScope_MetaProducer().getEntityClass();
        }
    }

    @Override
    public SubscriptionHandler applySubscribers(EventBus bus, final BaseFragmentActivity master) {
        SubscriptionHandler handler = new SubscriptionHandler();
        // The handler records the bus registration under the event class.
        handler.add(BaseSearchAddressOnMapSubscriptionService.CheckPolicyAgreementEvent.class,
                bus.register(BaseSearchAddressOnMapSubscriptionService.CheckPolicyAgreementEvent.class,
                        new EventObserver<BaseSearchAddressOnMapSubscriptionService.CheckPolicyAgreementEvent>() {
                            @Override
                            public void onEvent(BaseSearchAddressOnMapSubscriptionService.CheckPolicyAgreementEvent event) {
                                // Every CheckPolicyAgreementEvent is forwarded to the activity's
                                // onCheckPolicyAgreementEvent.
                                master.onCheckPolicyAgreementEvent(event);
                            }
                        }, 0));
        return handler;
    }
}
