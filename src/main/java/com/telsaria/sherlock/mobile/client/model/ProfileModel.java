/*
 * Runs three profile requests as model tasks: fetching the contacts available for bookings,
 * fetching the account's own contact details, and logging out. Each method gives runTask an action
 * that performs one REST call and returns its result unchanged. The one exception is logout, which
 * also clears the stored session for its customer type when the server accepts the request.
 */
package com.telsaria.sherlock.mobile.client.model;

import com.telsaria.china.actions.Action;
import com.telsaria.china.actions.rest.RestActionResult;
import com.telsaria.china.actions.rest.RestClient;
import com.telsaria.sherlock.mobile.client.app.utils.ProfileUtils;
import com.telsaria.sherlock.mobile.client.dto.enums.CustomerType;
import com.telsaria.sherlock.mobile.client.orm.entity.Contact;
import com.telsaria.sherlock.mobile.client.rest.pojo.MessageResponse;
import com.telsaria.sherlock.mobile.client.rest.pojo.passenger.LoadAvailableContactsResponse;

import java.util.HashMap;

public class ProfileModel extends ActiveModel {

    public static final int TASK_LOAD_CONTACTS = 1;
    public static final int TASK_LOAD_ACCOUNT_INFO = 2;
    public static final int TASK_LOGOUT = 3;

    public void loadPhoneContactBook() {
        runTask(TASK_LOAD_CONTACTS, new Action<RestActionResult>() {
            @Override
            public RestActionResult execute() {
                // The contact list is always requested as CORPORATE.
                return RestClient.get("api/contacts", LoadAvailableContactsResponse.class, CustomerType.CORPORATE);
            }
        });
    }

    public void loadAccountInfo(final CustomerType customerType) {
        runTask(TASK_LOAD_ACCOUNT_INFO, new Action<RestActionResult>() {
            @Override
            public RestActionResult execute() {
                return RestClient.get("api/account", Contact.class, customerType);
            }
        });
    }

    public void logout(final CustomerType customerType) {
        runTask(TASK_LOGOUT, new Action<RestActionResult>() {
            @Override
            public RestActionResult execute() {
                // Logout sends an empty body; the customer type decides which session is being
                // ended.
                RestActionResult result = RestClient.post("api/logout", new HashMap<String, Object>(), MessageResponse.class, customerType);
                // The local session is kept if the server call fails, so the user stays logged in
                // and can retry.
                if (result.isSuccess()) {
                    ProfileUtils.clearSession(customerType);
                }
                return result;
            }
        });
    }
}
