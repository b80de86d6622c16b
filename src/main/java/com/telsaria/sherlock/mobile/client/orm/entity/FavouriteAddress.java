/*
 * An Address that also carries a stored id, a user-given name and a note.
 */
package com.telsaria.sherlock.mobile.client.orm.entity;

public class FavouriteAddress extends Address {

    public Long id;
    public String favouriteName;
    public String note;
}
