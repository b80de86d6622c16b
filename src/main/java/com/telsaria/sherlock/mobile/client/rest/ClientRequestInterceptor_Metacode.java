/*
 * Fills a ClientRequestInterceptor's encrypted-preferences provider, Context and SharedPreferences
 * fields, taking each from the matching producer of a Jeta meta scope. Static injection does
 * nothing.
 */
package com.telsaria.sherlock.mobile.client.rest;

import com.telsaria.china.meta.ChinaAppScope;
import com.telsaria.china.meta.ChinaAppScope_Metacode;

import org.brooth.jeta.Metacode;
import org.brooth.jeta.inject.InjectMetacode;
import org.brooth.jeta.inject.MetaScope;

public class ClientRequestInterceptor_Metacode implements Metacode<ClientRequestInterceptor>, InjectMetacode<ClientRequestInterceptor> {

    public Class<ClientRequestInterceptor> getMasterClass() {
        return ClientRequestInterceptor.class;
    }    

    @Override
    public void inject(MetaScope<?> __scope__, ClientRequestInterceptor __master__) {
    	// A scope not assignable to ChinaAppScope leaves all three fields untouched, so they keep
    	// whatever values they already had, possibly null.
    	if(__scope__.isAssignable(ChinaAppScope.class)) {
    		ChinaAppScope_Metacode.MetaScopeImpl<?> scope = (ChinaAppScope_Metacode.MetaScopeImpl<?>) __scope__;
    		__master__.encryptedPrefsProvider = scope.com_telsaria_china_prefs_EncryptedSharedPreferencesProvider_ChinaAppScope_MetaProducer().getInstance();
    		__master__.context = scope.android_content_Context_ChinaAppScope_MetaProducer().getInstance();
    		__master__.prefs = scope.android_content_SharedPreferences_ChinaAppScope_MetaProducer().getInstance();
    	}
    }

    @Override
    public void injectStatic(MetaScope<?> __scope__) {
    	
    }
}
