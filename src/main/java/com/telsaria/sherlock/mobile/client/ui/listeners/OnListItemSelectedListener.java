/*
 * Callback receiving the item a user picked from a list adapter.
 */
package com.telsaria.sherlock.mobile.client.ui.listeners;

public interface OnListItemSelectedListener<T> {

    void onItemSelected(T item);
}
