/*
 * Address confirmation fragment that keeps the base coloring and then sets the title's text color
 * to the one UiHelper maps to the host activity's customer type.
 */
package com.telsaria.sherlock.mobile.client.angola.ui.fragments;

import com.telsaria.sherlock.mobile.client.app.utils.UiHelper;
import com.telsaria.sherlock.mobile.client.ui.fragments.address.MyAddressConfirmFragment;

import org.brooth.jeta.inject.Producer;

@Producer
public class AngolaMyAddressConfirmFragment extends MyAddressConfirmFragment {

    @Override
    public void prepareFragmentColors() {
        super.prepareFragmentColors();
        // Set after super, so it replaces any color the base step gave the title.
        confirmTitle.setTextColor(UiHelper.getCustomerTypeTextColor(getDetailsActivity().getCustomerType()));
    }
}
