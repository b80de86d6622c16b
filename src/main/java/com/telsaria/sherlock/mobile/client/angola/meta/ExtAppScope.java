/*
 * An Angola scope that adds nothing to ClientAppScope; ExtAppScope_Metacode binds its Angola
 * producers to this type.
 */
package com.telsaria.sherlock.mobile.client.angola.meta;

import android.app.Application;

import com.telsaria.sherlock.mobile.client.meta.ClientAppScope;

public class ExtAppScope extends ClientAppScope {

    public ExtAppScope(Application application) {
        super(application);
    }
}
