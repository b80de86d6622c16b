/*
 * Supplies the injection and view binding for MyAddressConfirmFragment. applyFindViews binds the
 * confirm title by id. Given a ClientAppScope, injectStatic sets the fragment's static provider,
 * whose get() asks the scope's producer for an instance each time. MetaProducerImpl is a producer
 * that simply builds the fragment with its no-argument constructor.
 */
package com.telsaria.sherlock.mobile.client.ui.fragments.address;

import android.view.View;
import android.widget.TextView;

import com.telsaria.sherlock.mobile.client.R;
import com.telsaria.sherlock.mobile.client.meta.ClientAppScope;
import com.telsaria.sherlock.mobile.client.meta.ClientAppScope_Metacode;

import org.brooth.androjeta.ui.FindViewMetacode;
import org.brooth.jeta.Metacode;
import org.brooth.jeta.Provider;
import org.brooth.jeta.inject.InjectMetacode;
import org.brooth.jeta.inject.MetaScope;

public class MyAddressConfirmFragment_Metacode implements Metacode<MyAddressConfirmFragment>, FindViewMetacode<MyAddressConfirmFragment>, InjectMetacode<MyAddressConfirmFragment> {

    @Override
    public Class<MyAddressConfirmFragment> getMasterClass() {
        return MyAddressConfirmFragment.class;
    }

    @Override
    public void applyFindViews(MyAddressConfirmFragment master, View view) {
        master.confirmTitle = (TextView) view.findViewById(R.id.myAddressConfirmFragment_confirmTitle);
    }

    @Override
    public void injectStatic(MetaScope<?> metaScope) {
        // Any other scope skips the assignment, so provider keeps whatever value it held before.
        if (metaScope.isAssignable(ClientAppScope.class)) {
            final ClientAppScope_Metacode.MetaScopeImpl<?> scope = (ClientAppScope_Metacode.MetaScopeImpl<?>) metaScope;
            MyAddressConfirmFragment.provider = new Provider<MyAddressConfirmFragment>() {
                @Override
                public MyAddressConfirmFragment get() {
                    // The producer is looked up on every call rather than once, so each get()
                    // returns whatever the scope's producer hands out at that moment.
                    return scope.com_telsaria_sherlock_mobile_client_ui_fragments_address_MyAddressConfirmFragment_ClientAppScope_MetaProducer().getInstance();
                }
            };
        }
    }

    public static class MetaProducerImpl implements ClientAppScope_Metacode.com_telsaria_sherlock_mobile_client_ui_fragments_address_MyAddressConfirmFragment_MetaProducer {
        /**
         * Returns a new fragment on every call; no instance is kept.
         */
        public MyAddressConfirmFragment getInstance() {
            return new MyAddressConfirmFragment();
        }

        public Class<? extends MyAddressConfirmFragment> getEntityClass() {
            return MyAddressConfirmFragment.class;
        }
    }
}
