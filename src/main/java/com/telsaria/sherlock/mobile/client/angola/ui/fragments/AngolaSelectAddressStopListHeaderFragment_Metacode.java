/*
 * Lets the Jeta framework obtain AngolaSelectAddressStopListHeaderFragment instances through
 * ExtAppScope. getMasterClass names the fragment this metacode belongs to, and MetaProducerImpl
 * implements the scope's producer interface for it.
 */
package com.telsaria.sherlock.mobile.client.angola.ui.fragments;

import com.telsaria.sherlock.mobile.client.angola.meta.ExtAppScope;
import com.telsaria.sherlock.mobile.client.angola.meta.ExtAppScope_Metacode;

import org.brooth.jeta.Metacode;

public class AngolaSelectAddressStopListHeaderFragment_Metacode implements Metacode<AngolaSelectAddressStopListHeaderFragment> {
    @Override
    public Class<AngolaSelectAddressStopListHeaderFragment> getMasterClass() {
        return AngolaSelectAddressStopListHeaderFragment.class;
    }

    public static class MetaProducerImpl implements ExtAppScope_Metacode.com_telsaria_sherlock_mobile_client_angola_ui_fragments_AngolaSelectAddressStopListHeaderFragment_MetaProducer {
        public MetaProducerImpl(ExtAppScope scope) {
            __scope__ = scope;
        }

        public ExtAppScope __scope__;

        @Override
        public AngolaSelectAddressStopListHeaderFragment getInstance() {
            // Each call returns a newly built fragment, never a shared one.
            return new AngolaSelectAddressStopListHeaderFragment();
        }

        @Override
        public Class<? extends AngolaSelectAddressStopListHeaderFragment> getEntityClass() {
            // The entity class reported is exactly the Angola header fragment.
            return AngolaSelectAddressStopListHeaderFragment.class;
        }

        @Override
        public boolean isImplemented() {
            return true;
        }
    }
}
