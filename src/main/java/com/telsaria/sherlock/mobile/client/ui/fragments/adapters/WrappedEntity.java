/*
 * Holds one value of any type in a public, mutable field.
 */
package com.telsaria.sherlock.mobile.client.ui.fragments.adapters;

public class WrappedEntity<T> {

    public T entity;

    public WrappedEntity(T entity) {
        this.entity = entity;
    }
}
