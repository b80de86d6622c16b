/*
 * Sends a new push-notification token to the server by giving the injected executor one
 * SetPushNotificationTokenAction for each customer type that the profile reports as logged in.
 */
package com.telsaria.sherlock.mobile.client.services;

import com.telsaria.china.actions.ActionExecutor;
import com.telsaria.china.gcm.FcmMessageService;
import com.telsaria.sherlock.mobile.client.actions.notification.SetPushNotificationTokenAction;
import com.telsaria.sherlock.mobile.client.app.utils.ProfileUtils;
import com.telsaria.sherlock.mobile.client.dto.enums.CustomerType;

import org.brooth.jeta.inject.Inject;

public class ClientFcmMessageService extends FcmMessageService {

    @Inject
    protected ActionExecutor actionExecutor;

    @Override
    public void sendTokenToServer(String pushNotificationToken) {
        // If no customer type is logged in, the loop runs zero times and the token is not sent at
        // all.
        for (CustomerType customerType : ProfileUtils.getLoginCustomerTypes()) {
            actionExecutor.execute(new SetPushNotificationTokenAction(customerType, pushNotificationToken));
        }
    }
}
