/*
 * Delivery contact modal whose only change is the switch it creates: the factory hook returns this
 * app's AngolaDeliverySwitch instead of the base type.
 */
package com.telsaria.sherlock.mobile.client.angola.ui.fragments;

import com.telsaria.sherlock.mobile.client.angola.ui.views.AngolaDeliverySwitch;
import com.telsaria.sherlock.mobile.client.ui.fragments.delivery.DeliveryStopContactModalFragment;
import com.telsaria.sherlock.mobile.client.ui.views.delivery.DeliverySwitch;

import org.brooth.jeta.inject.Producer;

@Producer
public class AngolaDeliveryStopContactModalFragment extends DeliveryStopContactModalFragment {

    @Override
    public DeliverySwitch createDeliverySwitch() {
        // Passes the current context and the inherited customerType field as they stand when the
        // hook is called.
        return new AngolaDeliverySwitch(getContext(), customerType);
    }
}
