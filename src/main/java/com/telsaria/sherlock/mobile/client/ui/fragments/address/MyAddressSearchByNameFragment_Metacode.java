/*
 * Connects MyAddressSearchByNameFragment to injection and view binding. applyFindViews fills the
 * footer title and the results list by id. Given a ClientAppScope, injectStatic sets the
 * fragment's static provider so that newInstance gets its fragment from the scope's producer.
 * MetaProducerImpl is a producer that builds the fragment with its no-argument constructor.
 */
package com.telsaria.sherlock.mobile.client.ui.fragments.address;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.telsaria.sherlock.mobile.client.R;
import com.telsaria.sherlock.mobile.client.meta.ClientAppScope;
import com.telsaria.sherlock.mobile.client.meta.ClientAppScope_Metacode;

import org.brooth.androjeta.ui.FindViewMetacode;
import org.brooth.jeta.Metacode;
import org.brooth.jeta.Provider;
import org.brooth.jeta.inject.InjectMetacode;
import org.brooth.jeta.inject.MetaScope;

public class MyAddressSearchByNameFragment_Metacode implements Metacode<MyAddressSearchByNameFragment>, FindViewMetacode<MyAddressSearchByNameFragment>, InjectMetacode<MyAddressSearchByNameFragment> {

    @Override
    public Class<MyAddressSearchByNameFragment> getMasterClass() {
        return MyAddressSearchByNameFragment.class;
    }

    /**
     * Both lookups search only under the given view, so it must be the fragment's inflated root; a
     * missing id leaves its field null.
     */
    @Override
    public void applyFindViews(MyAddressSearchByNameFragment master, View view) {
        master.footerTitle = (TextView) view.findViewById(R.id.myAddressSearchByNameFragment_footerTitle);
        master.resultsListView = (ListView) view.findViewById(R.id.myAddressSearchByNameFragment_resultsListView);
    }

    @Override
    public void injectStatic(MetaScope<?> metaScope) {
        // Other scopes skip the assignment and keep whatever provider was there before.
        if (metaScope.isAssignable(ClientAppScope.class)) {
            final ClientAppScope_Metacode.MetaScopeImpl<?> scope = (ClientAppScope_Metacode.MetaScopeImpl<?>) metaScope;
            MyAddressSearchByNameFragment.provider = new Provider<MyAddressSearchByNameFragment>() {
                @Override
                public MyAddressSearchByNameFragment get() {
                    // The producer method is called on each get(), not captured once.
                    return scope.com_telsaria_sherlock_mobile_client_ui_fragments_address_MyAddressSearchByNameFragment_ClientAppScope_MetaProducer().getInstance();
                }
            };
        }
    }

    public static class MetaProducerImpl implements ClientAppScope_Metacode.com_telsaria_sherlock_mobile_client_ui_fragments_address_MyAddressSearchByNameFragment_MetaProducer {
        public MyAddressSearchByNameFragment getInstance() {
            // A new fragment on every call, so callers never share an instance through this
            // producer.
            return new MyAddressSearchByNameFragment();
        }

        public Class<? extends MyAddressSearchByNameFragment> getEntityClass() {
            return MyAddressSearchByNameFragment.class;
        }
    }
}
