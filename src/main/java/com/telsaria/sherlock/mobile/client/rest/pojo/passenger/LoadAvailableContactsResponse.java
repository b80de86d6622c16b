/*
 * Reply to the available-contacts request: a status and the list of contacts, which ProfileModel
 * always requests as a corporate customer.
 */
package com.telsaria.sherlock.mobile.client.rest.pojo.passenger;

import com.telsaria.sherlock.mobile.client.orm.entity.Contact;
import com.telsaria.sherlock.mobile.client.rest.pojo.enums.ResponseStatus;

import java.io.Serializable;
import java.util.List;

public class LoadAvailableContactsResponse implements Serializable {

    public ResponseStatus status;
    public List<Contact> contacts;
}
