/*
 * Saves and restores BaseModalFragment's customerType in a Bundle under one fixed key. Both apply
 * methods must use the same key; if the entry is missing, restore sets null.
 */
package com.telsaria.sherlock.mobile.client.ui.fragments.modal;

import android.os.Bundle;

import com.telsaria.sherlock.mobile.client.dto.enums.CustomerType;

import org.brooth.androjeta.retain.RetainMetacode;
import org.brooth.jeta.Metacode;

public class BaseModalFragment_Metacode implements Metacode<BaseModalFragment>, RetainMetacode<BaseModalFragment> {

    @Override
    public Class<BaseModalFragment> getMasterClass() {
        return BaseModalFragment.class;
    }

    @Override
    public void applySaveRetains(BaseModalFragment master, Bundle bundle) {
        // putSerializable accepts the value because CustomerType is an enum, and Java enums are
        // Serializable.
        bundle.putSerializable("BaseModalFragment_customerType", master.customerType);
    }

    @Override
    public void applyRestoreRetains(BaseModalFragment master, Bundle bundle) {
        master.customerType = (CustomerType) bundle.getSerializable("BaseModalFragment_customerType");
    }
}
