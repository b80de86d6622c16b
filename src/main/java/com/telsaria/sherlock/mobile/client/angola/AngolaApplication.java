/*
 * Wires the Angola app at startup: installs ExtAppScope as the Jeta scope, then prepares the REST
 * client with the server address from resources and an injected request interceptor.
 */
package com.telsaria.sherlock.mobile.client.angola;

import android.app.Application;

import com.telsaria.china.actions.rest.RestClient;
import com.telsaria.china.meta.MetaHelper;
import com.telsaria.sherlock.mobile.client.angola.meta.ExtAppScope;
import com.telsaria.sherlock.mobile.client.angola.meta.ExtAppScope_Metacode;
import com.telsaria.sherlock.mobile.client.rest.ClientRequestInterceptor;
import com.telsaria.taxi.mobile.client.angola.R;

public class AngolaApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        // This must come first, because the inject call below and every later scope lookup go
        // through the scope installed here.
        MetaHelper.init(new ExtAppScope_Metacode.MetaScopeImpl(new ExtAppScope(this)));

        ClientRequestInterceptor requestInterceptor = new ClientRequestInterceptor();
        MetaHelper.inject(requestInterceptor);
        RestClient.setBaseUri(getString(R.string.serverUri));
        RestClient.addInterceptor(requestInterceptor);
    }
}
