/*
 * Reply body holding one server message, used for register, recovery and logout.
 */
package com.telsaria.sherlock.mobile.client.rest.pojo;

import java.io.Serializable;

public class MessageResponse implements Serializable {

    public String message;
}
