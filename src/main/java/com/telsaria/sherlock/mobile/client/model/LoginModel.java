/*
 * Sends login, registration and password-recovery requests to the server as background tasks of
 * the model, each identified by one of the task constants. Each public method builds a request
 * body map on the caller's thread and gives runTask an action whose execute() performs the HTTP
 * POST and returns the RestActionResult. Only login changes local state: on success it stores the
 * returned session token under the chosen customer type and records that type as the last active
 * one.
 */
package com.telsaria.sherlock.mobile.client.model;

import com.telsaria.china.actions.Action;
import com.telsaria.china.actions.rest.RestActionResult;
import com.telsaria.china.actions.rest.RestClient;
import com.telsaria.sherlock.mobile.client.app.utils.ProfileUtils;
import com.telsaria.sherlock.mobile.client.dto.enums.CustomerType;
import com.telsaria.sherlock.mobile.client.rest.pojo.LoginResponse;
import com.telsaria.sherlock.mobile.client.rest.pojo.MessageResponse;

import java.util.HashMap;

public class LoginModel extends ActiveModel {

    /**
     * Task ids passed to runTask; ProfileModel reuses the values 1 to 3, so they are distinct only
     * within this model.
     */
    public static final int TASK_LOGIN = 1;
    public static final int TASK_REGISTER = 2;
    public static final int TASK_RECOVERY = 3;

    public void login(final CustomerType customerType, String login, String password) {
        // Declared final so the anonymous action can capture it.
        final HashMap<String, Object> body = new HashMap<>();
        body.put("customerType", customerType);
        body.put("login", login);
        body.put("password", password);
        runTask(TASK_LOGIN, new Action<RestActionResult>() {
            @Override
            public RestActionResult execute() {
                RestActionResult result = RestClient.post("api/login", body, LoginResponse.class, customerType);
                // Session state is written only after a successful response, so a failed login
                // leaves any earlier session for this customer type in place.
                if (result.isSuccess()) {
                    ProfileUtils.saveSession(customerType, ((LoginResponse) result.value).token);
                    ProfileUtils.setLastActiveCustomerType(customerType);
                }
                return result;
            }
        });
    }

    public void register(String name, String email, String phone, String password) {
        final HashMap<String, Object> body = new HashMap<>();
        body.put("name", name);
        body.put("email", email);
        body.put("phone", phone);
        body.put("password", password);
        runTask(TASK_REGISTER, new Action<RestActionResult>() {
            @Override
            public RestActionResult execute() {
                // Registration and recovery are always sent with the RETAIL customer type,
                // whatever type the user is working in.
                return RestClient.post("api/register", body, MessageResponse.class, CustomerType.RETAIL);
            }
        });
    }

    public void recoverPassword(String email) {
        final HashMap<String, Object> body = new HashMap<>();
        body.put("email", email);
        runTask(TASK_RECOVERY, new Action<RestActionResult>() {
            @Override
            public RestActionResult execute() {
                return RestClient.post("api/recovery", body, MessageResponse.class, CustomerType.RETAIL);
            }
        });
    }
}
