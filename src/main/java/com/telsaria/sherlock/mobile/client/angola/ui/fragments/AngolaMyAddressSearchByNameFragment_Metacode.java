/*
 * Metadata companion for AngolaMyAddressSearchByNameFragment: getMasterClass names the described
 * class, and the nested producer, built with an ExtAppScope, creates fragment objects for the
 * matching producer interface declared in ExtAppScope_Metacode.
 */
package com.telsaria.sherlock.mobile.client.angola.ui.fragments;

import com.telsaria.sherlock.mobile.client.angola.meta.ExtAppScope;
import com.telsaria.sherlock.mobile.client.angola.meta.ExtAppScope_Metacode;

import org.brooth.jeta.Metacode;

public class AngolaMyAddressSearchByNameFragment_Metacode implements Metacode<AngolaMyAddressSearchByNameFragment> {

	@Override
	public Class<AngolaMyAddressSearchByNameFragment> getMasterClass() {
		return AngolaMyAddressSearchByNameFragment.class;
	}
	
	public static class MetaProducerImpl implements ExtAppScope_Metacode.com_telsaria_sherlock_mobile_client_angola_ui_fragments_AngolaMyAddressSearchByNameFragment_MetaProducer {
		
		/**
		 * Scope given to the constructor, stored in a public field.
		 */
		public ExtAppScope __scope__;
		public MetaProducerImpl(ExtAppScope scope) {
			__scope__ = scope;
		}

		/**
		 * Invokes the no-argument constructor, so every call produces an independent new fragment
		 * object.
		 */
		public AngolaMyAddressSearchByNameFragment getInstance() {
			return new AngolaMyAddressSearchByNameFragment();
		}
		
		public Class<? extends AngolaMyAddressSearchByNameFragment> getEntityClass() {
			return AngolaMyAddressSearchByNameFragment.class;
		}

		public boolean isImplemented() {
			return true;
		}
	}
}
