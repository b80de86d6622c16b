package com.telsaria.sherlock.mobile.client.ui.fragments.adapters;

/**
 * One entry of a filtered list: the item itself.
 */
public class WrappedEntity<T> {

    public T entity;

    public WrappedEntity(T entity) {
        this.entity = entity;
    }
}
