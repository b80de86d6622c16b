/*
 * Login reply body; LoginModel stores its token as the session for the customer type that logged
 * in.
 */
package com.telsaria.sherlock.mobile.client.rest.pojo;

import java.io.Serializable;

public class LoginResponse implements Serializable {

    public String token;
}
