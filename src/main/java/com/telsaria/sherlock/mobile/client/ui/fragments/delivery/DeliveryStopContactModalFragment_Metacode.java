/*
 * Jeta metacode for DeliveryStopContactModalFragment. It binds the four form views by id and fills
 * the fragment's static provider when it is given a scope assignable to ClientAppScope.
 * MetaProducerImpl is a producer that builds the fragment with its no-argument constructor. The
 * provider calls the scope's producer on every get(), so each newInstance call gets a new object
 * from whichever producer that scope holds.
 */
package com.telsaria.sherlock.mobile.client.ui.fragments.delivery;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.telsaria.sherlock.mobile.client.R;
import com.telsaria.sherlock.mobile.client.meta.ClientAppScope;
import com.telsaria.sherlock.mobile.client.meta.ClientAppScope_Metacode;

import org.brooth.androjeta.ui.FindViewMetacode;
import org.brooth.jeta.Metacode;
import org.brooth.jeta.Provider;
import org.brooth.jeta.inject.InjectMetacode;
import org.brooth.jeta.inject.MetaScope;

public class DeliveryStopContactModalFragment_Metacode implements Metacode<DeliveryStopContactModalFragment>,
        FindViewMetacode<DeliveryStopContactModalFragment>, InjectMetacode<DeliveryStopContactModalFragment> {

    @Override
    public Class<DeliveryStopContactModalFragment> getMasterClass() {
        return DeliveryStopContactModalFragment.class;
    }

    @Override
    public void applyFindViews(DeliveryStopContactModalFragment master, View view) {
        // Each cast assumes the layout declares that widget type. A mismatch throws
        // ClassCastException, and a missing id leaves the field null.
        master.switchLayout = (FrameLayout) view.findViewById(R.id.deliveryStopContactModalFragment_switchLayout);
        master.nameEditText = (EditText) view.findViewById(R.id.deliveryStopContactModalFragment_nameEditText);
        master.phoneEditText = (EditText) view.findViewById(R.id.deliveryStopContactModalFragment_phoneEditText);
        master.contactsButton = (TextView) view.findViewById(R.id.deliveryStopContactModalFragment_contactsButton);
    }

    @Override
    public void injectStatic(MetaScope<?> scope) {
        // Other scopes leave provider untouched. If no matching scope was ever applied, provider
        // stays null and newInstance throws NullPointerException.
        if (scope.isAssignable(ClientAppScope.class)) {
            // This cast relies on the isAssignable check just above.
            final ClientAppScope_Metacode.MetaScopeImpl<?> s = (ClientAppScope_Metacode.MetaScopeImpl<?>) scope;
            // each get() asks the scope's producer, so the Angola scope hands out its subclass
            DeliveryStopContactModalFragment.provider = new Provider<DeliveryStopContactModalFragment>() {
                @Override
                public DeliveryStopContactModalFragment get() {
                    return s.com_telsaria_sherlock_mobile_client_ui_fragments_delivery_DeliveryStopContactModalFragment_ClientAppScope_MetaProducer().getInstance();
                }
            };
        }
    }

    /**
     * Producer that creates the fragment with its no-argument constructor and reports the fragment
     * class itself as the entity class.
     */
    public static class MetaProducerImpl implements ClientAppScope_Metacode.com_telsaria_sherlock_mobile_client_ui_fragments_delivery_DeliveryStopContactModalFragment_MetaProducer {
        public DeliveryStopContactModalFragment getInstance() {
            return new DeliveryStopContactModalFragment();
        }

        public Class<? extends DeliveryStopContactModalFragment> getEntityClass() {
            return DeliveryStopContactModalFragment.class;
        }
    }
}
