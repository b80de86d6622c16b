/*
 * Base for modal fragments, holding the customer type that tints them; BaseModalFragment_Metacode
 * saves and restores it through a Bundle.
 */
package com.telsaria.sherlock.mobile.client.ui.fragments.modal;

import com.telsaria.china.ui.base.ChinaFragment;
import com.telsaria.sherlock.mobile.client.dto.enums.CustomerType;

import org.brooth.androjeta.retain.Retain;

public abstract class BaseModalFragment extends ChinaFragment {

    @Retain
    protected CustomerType customerType;
}
