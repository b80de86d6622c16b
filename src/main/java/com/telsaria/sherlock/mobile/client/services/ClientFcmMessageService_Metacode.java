/*
 * Injects the app-wide ActionExecutor into a ClientFcmMessageService's actionExecutor field when
 * given a scope assignable to ChinaAppScope; for any other scope, inject leaves the field as it
 * was.
 */
package com.telsaria.sherlock.mobile.client.services;

import com.telsaria.china.meta.ChinaAppScope;
import com.telsaria.china.meta.ChinaAppScope_Metacode;

import org.brooth.jeta.Metacode;
import org.brooth.jeta.inject.InjectMetacode;
import org.brooth.jeta.inject.MetaScope;

public class ClientFcmMessageService_Metacode implements Metacode<ClientFcmMessageService>, InjectMetacode<ClientFcmMessageService> {

    public Class<ClientFcmMessageService> getMasterClass() {
        return ClientFcmMessageService.class;
    }

    @Override
    public void inject(MetaScope<?> __scope__, ClientFcmMessageService __master__) {
        if (__scope__.isAssignable(ChinaAppScope.class)) {
            // The cast is reached only after the isAssignable check has passed.
            ChinaAppScope_Metacode.MetaScopeImpl<?> scope = (ChinaAppScope_Metacode.MetaScopeImpl<?>) __scope__;
            __master__.actionExecutor = scope.com_telsaria_china_actions_ActionExecutor_ChinaAppScope_MetaProducer().getInstance();
        }
    }
}
