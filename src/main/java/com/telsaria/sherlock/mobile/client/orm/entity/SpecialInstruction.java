/*
 * A single name and value pair attached to a booking as a special instruction.
 */
package com.telsaria.sherlock.mobile.client.orm.entity;

import java.io.Serializable;

public class SpecialInstruction implements Serializable {

    public String name;
    public String value;
}
