/*
 * Policy check reply: whether the policy is accepted, plus the initial settings, published by the
 * map polling service in a CheckPolicyAgreementEvent.
 */
package com.telsaria.sherlock.mobile.client.rest.pojo;

import com.telsaria.sherlock.mobile.client.dto.InitialSettingsDto;

import java.io.Serializable;

public class PolicyAgreementResponse implements Serializable {

    public Boolean accepted;
    public InitialSettingsDto initialSettings;
}
