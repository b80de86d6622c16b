/*
 * Lets the Jeta framework obtain AngolaNavigationMenuFragment instances through ExtAppScope.
 * getMasterClass names the fragment this metacode belongs to, and MetaProducerImpl implements the
 * scope's producer interface for that fragment.
 */
package com.telsaria.sherlock.mobile.client.angola.ui.fragments;

import com.telsaria.sherlock.mobile.client.angola.meta.ExtAppScope;
import com.telsaria.sherlock.mobile.client.angola.meta.ExtAppScope_Metacode;

import org.brooth.jeta.Metacode;

public class AngolaNavigationMenuFragment_Metacode implements Metacode<AngolaNavigationMenuFragment> {
    @Override
    public Class<AngolaNavigationMenuFragment> getMasterClass() {
        return AngolaNavigationMenuFragment.class;
    }

    public static class MetaProducerImpl implements ExtAppScope_Metacode.com_telsaria_sherlock_mobile_client_angola_ui_fragments_AngolaNavigationMenuFragment_MetaProducer {
        public MetaProducerImpl(ExtAppScope scope) {
            __scope__ = scope;
        }

        public ExtAppScope __scope__;

        @Override
        public AngolaNavigationMenuFragment getInstance() {
            // Each call builds a new fragment; no instance is cached or reused.
            return new AngolaNavigationMenuFragment();
        }

        @Override
        public Class<? extends AngolaNavigationMenuFragment> getEntityClass() {
            return AngolaNavigationMenuFragment.class;
        }

        @Override
        public boolean isImplemented() {
            // Reports to the framework that this producer is available.
            return true;
        }
    }
}
