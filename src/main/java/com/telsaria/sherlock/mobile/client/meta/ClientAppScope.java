/*
 * App-wide scope built from the Android Application; adds only its own type to ChinaAppScope.
 */
package com.telsaria.sherlock.mobile.client.meta;

import android.app.Application;

import com.telsaria.china.meta.ChinaAppScope;

public class ClientAppScope extends ChinaAppScope {

    public ClientAppScope(Application application) {
        super(application);
    }
}
