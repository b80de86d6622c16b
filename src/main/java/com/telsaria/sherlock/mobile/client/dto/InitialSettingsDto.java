/*
 * Serializable holder of app settings: terms text, current and minimum app versions, store link
 * and customer service contacts.
 */
package com.telsaria.sherlock.mobile.client.dto;

import java.io.Serializable;

public class InitialSettingsDto implements Serializable {

    public String termsText;
    public String appVersion;
    public String minAppVersion;
    public String storeUrl;
    public String customerServicePhone;
    public String customerServiceEmail;
}
