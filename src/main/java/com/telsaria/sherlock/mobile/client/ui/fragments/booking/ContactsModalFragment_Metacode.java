/*
 * Jeta metacode for ContactsModalFragment. It writes customerType into a Bundle on save and reads
 * it back on restore under the same key, and it binds searchToolbarView from the inflated view.
 */
package com.telsaria.sherlock.mobile.client.ui.fragments.booking;

import android.os.Bundle;
import android.view.View;

import com.telsaria.sherlock.mobile.client.R;
import com.telsaria.sherlock.mobile.client.dto.enums.CustomerType;
import com.telsaria.sherlock.mobile.client.ui.views.SearchToolbarView;

import org.brooth.androjeta.retain.RetainMetacode;
import org.brooth.androjeta.ui.FindViewMetacode;
import org.brooth.jeta.Metacode;

public class ContactsModalFragment_Metacode implements Metacode<ContactsModalFragment>, RetainMetacode<ContactsModalFragment>, FindViewMetacode<ContactsModalFragment> {

    @Override
    public void applySaveRetains(ContactsModalFragment master, Bundle bundle) {
        bundle.putSerializable("ContactsModalFragment_customerType", master.customerType);
    }

    @Override
    public void applyRestoreRetains(ContactsModalFragment master, Bundle bundle) {
        // Bundle.getSerializable returns null for a missing key, so a Bundle without this entry
        // leaves customerType null.
        master.customerType = (CustomerType) bundle.getSerializable("ContactsModalFragment_customerType");
    }

    @Override
    public void applyFindViews(ContactsModalFragment master, View view) {
        // findViewById returns null if the layout lacks this id, and the field is then null.
        master.searchToolbarView = (SearchToolbarView) view.findViewById(R.id.baseAddressFragment_searchToolbarView);
    }

    @Override
    public Class<ContactsModalFragment> getMasterClass() {
        return ContactsModalFragment.class;
    }
}
