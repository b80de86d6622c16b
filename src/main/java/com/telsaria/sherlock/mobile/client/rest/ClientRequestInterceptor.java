/*
 * Adds the stored session token as an X-Session-Token header to outgoing requests whose tag is a
 * CustomerType. The token is read from encrypted preferences under SESSION_TOKEN_KEY followed by
 * the tag's string form, so each customer type keeps its own session.
 */
package com.telsaria.sherlock.mobile.client.rest;

import android.content.Context;
import android.content.SharedPreferences;

import com.telsaria.china.actions.rest.RequestInterceptor;
import com.telsaria.china.actions.rest.RestRequest;
import com.telsaria.china.prefs.EncryptedSharedPreferencesProvider;
import com.telsaria.sherlock.mobile.client.app.utils.ProfileUtils;
import com.telsaria.sherlock.mobile.client.dto.enums.CustomerType;

import org.brooth.jeta.inject.Inject;

public class ClientRequestInterceptor implements RequestInterceptor {

    @Inject
    protected EncryptedSharedPreferencesProvider encryptedPrefsProvider;
    @Inject
    protected Context context;
    @Inject
    protected SharedPreferences prefs;

    @Override
    public void intercept(RestRequest request) {
        // Requests with any other tag, or with no tag, are left unchanged.
        if (request.tag instanceof CustomerType) {
            String token = encryptedPrefsProvider.get().getString(ProfileUtils.SESSION_TOKEN_KEY + request.tag, null);
            // A customer type with no saved token sends no session header at all, rather than an
            // empty one.
            if (token != null) {
                request.headers.put("X-Session-Token", token);
            }
        }
    }
}
