/*
 * Name-search fragment that replaces the base color setup without calling super: it only sets the
 * footer title to the primary color UiHelper gives for the inherited customerType.
 */
package com.telsaria.sherlock.mobile.client.angola.ui.fragments;

import com.telsaria.sherlock.mobile.client.app.utils.UiHelper;
import com.telsaria.sherlock.mobile.client.ui.fragments.address.MyAddressSearchByNameFragment;

import org.brooth.jeta.inject.Producer;

@Producer
public class AngolaMyAddressSearchByNameFragment extends MyAddressSearchByNameFragment {

    @Override
    public void prepareViewColors() {
        footerTitle.setTextColor(UiHelper.getCustomerTypePrimaryColor(customerType));
    }
}
