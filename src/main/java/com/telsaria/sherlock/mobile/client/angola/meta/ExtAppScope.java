package com.telsaria.sherlock.mobile.client.angola.meta;

import android.app.Application;

import com.telsaria.sherlock.mobile.client.meta.ClientAppScope;

/**
 * The Angola flavour's scope: the client scope with the Angola screens in place of the base ones.
 */
public class ExtAppScope extends ClientAppScope {

    public ExtAppScope(Application application) {
        super(application);
    }
}
