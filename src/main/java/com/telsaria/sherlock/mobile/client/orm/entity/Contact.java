/*
 * Serializable person record with value equality over name, phone and email.
 */
package com.telsaria.sherlock.mobile.client.orm.entity;

import com.google.common.base.Objects;

import java.io.Serializable;

public class Contact implements Serializable {

    public String name;
    public String phone;
    public String email;

    /**
     * Returns an empty string instead of null, so callers can use the name without a null check.
     */
    public String getNameValue() {
        return name != null ? name : "";
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Contact)) {
            return false;
        }
        Contact other = (Contact) o;
        // Guava's Objects.equal treats two nulls as equal, so contacts that lack the same fields
        // still compare equal.
        return Objects.equal(name, other.name) && Objects.equal(phone, other.phone) && Objects.equal(email, other.email);
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields that equals compares, which keeps the two consistent in
        // hash-based collections.
        return Objects.hashCode(name, phone, email);
    }
}
