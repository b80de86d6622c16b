/*
 * Connects SelectAddressStopListHeaderFragment to injection and view binding. applyFindViews binds
 * baseLayout by id. injectStatic installs a static provider that asks a ClientAppScope's producer
 * for each instance. MetaProducerImpl is such a producer and builds the fragment with its
 * no-argument constructor.
 */
package com.telsaria.sherlock.mobile.client.ui.fragments.address;

import android.view.View;
import android.widget.LinearLayout;

import com.telsaria.sherlock.mobile.client.R;
import com.telsaria.sherlock.mobile.client.meta.ClientAppScope;
import com.telsaria.sherlock.mobile.client.meta.ClientAppScope_Metacode;

import org.brooth.androjeta.ui.FindViewMetacode;
import org.brooth.jeta.Metacode;
import org.brooth.jeta.Provider;
import org.brooth.jeta.inject.InjectMetacode;
import org.brooth.jeta.inject.MetaScope;

public class SelectAddressStopListHeaderFragment_Metacode implements Metacode<SelectAddressStopListHeaderFragment>,
        FindViewMetacode<SelectAddressStopListHeaderFragment>, InjectMetacode<SelectAddressStopListHeaderFragment> {

    @Override
    public Class<SelectAddressStopListHeaderFragment> getMasterClass() {
        return SelectAddressStopListHeaderFragment.class;
    }

    @Override
    public void applyFindViews(SelectAddressStopListHeaderFragment master, View view) {
        // initViews adds its rows to this field, so the layout must contain this id as a
        // LinearLayout.
        master.baseLayout = (LinearLayout) view.findViewById(R.id.selectAddressStopListHeaderFragment_baseLayout);
    }

    @Override
    public void injectStatic(MetaScope<?> metaScope) {
        // Scopes that fail the check leave the provider as it was.
        if (metaScope.isAssignable(ClientAppScope.class)) {
            final ClientAppScope_Metacode.MetaScopeImpl<?> scope = (ClientAppScope_Metacode.MetaScopeImpl<?>) metaScope;
            SelectAddressStopListHeaderFragment.provider = new Provider<SelectAddressStopListHeaderFragment>() {
                @Override
                public SelectAddressStopListHeaderFragment get() {
                    // Looked up on each call, so newInstance gets whatever the scope's producer
                    // returns at that moment.
                    return scope.com_telsaria_sherlock_mobile_client_ui_fragments_address_SelectAddressStopListHeaderFragment_ClientAppScope_MetaProducer().getInstance();
                }
            };
        }
    }

    public static class MetaProducerImpl implements ClientAppScope_Metacode.com_telsaria_sherlock_mobile_client_ui_fragments_address_SelectAddressStopListHeaderFragment_MetaProducer {
        /**
         * A new fragment every time; nothing is cached.
         */
        public SelectAddressStopListHeaderFragment getInstance() {
            return new SelectAddressStopListHeaderFragment();
        }

        public Class<? extends SelectAddressStopListHeaderFragment> getEntityClass() {
            return SelectAddressStopListHeaderFragment.class;
        }
    }
}
