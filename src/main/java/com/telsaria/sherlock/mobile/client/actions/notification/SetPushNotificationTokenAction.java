/*
 * Sends a push-notification token to the server for one customer type: execute posts a one-entry
 * map under the key token to api/push-token, expects a MessageResponse and returns the
 * RestActionResult unchanged.
 */
package com.telsaria.sherlock.mobile.client.actions.notification;

import com.telsaria.china.actions.Action;
import com.telsaria.china.actions.rest.RestActionResult;
import com.telsaria.china.actions.rest.RestClient;
import com.telsaria.sherlock.mobile.client.dto.enums.CustomerType;
import com.telsaria.sherlock.mobile.client.rest.pojo.MessageResponse;

import java.util.Collections;

public class SetPushNotificationTokenAction implements Action<RestActionResult> {

    private final CustomerType customerType;
    private final String token;

    public SetPushNotificationTokenAction(CustomerType customerType, String token) {
        this.customerType = customerType;
        this.token = token;
    }

    @Override
    public RestActionResult execute() {
        // Collections.singletonMap is immutable and holds exactly this one pair.
        return RestClient.post("api/push-token", Collections.singletonMap("token", token), MessageResponse.class, customerType);
    }
}
