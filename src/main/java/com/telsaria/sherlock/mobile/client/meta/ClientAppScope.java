package com.telsaria.sherlock.mobile.client.meta;

import android.app.Application;

import com.telsaria.china.meta.ChinaAppScope;

/**
 * The client module's scope: besides the framework's products it hands out the client's screens, fragments,
 * actions and the StorageBean (see ClientAppScope_Metacode).
 */
public class ClientAppScope extends ChinaAppScope {

    public ClientAppScope(Application application) {
        super(application);
    }
}
