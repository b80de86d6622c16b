/*
 * Serializable pairing of a JobService entity with a file name string.
 */
package com.telsaria.sherlock.mobile.client.dto;

import com.telsaria.sherlock.mobile.client.orm.entity.JobService;

import java.io.Serializable;

public class ServiceItem implements Serializable {

    public JobService service;
    public String filename;
}
