/*
 * Metadata companion for AngolaMyAddressConfirmFragment: getMasterClass names the described class,
 * and the nested producer, built with an ExtAppScope, creates fragment objects for the matching
 * producer interface in ExtAppScope_Metacode.
 */
package com.telsaria.sherlock.mobile.client.angola.ui.fragments;

import com.telsaria.sherlock.mobile.client.angola.meta.ExtAppScope;
import com.telsaria.sherlock.mobile.client.angola.meta.ExtAppScope_Metacode;

import org.brooth.jeta.Metacode;

public class AngolaMyAddressConfirmFragment_Metacode implements Metacode<AngolaMyAddressConfirmFragment> {

	@Override
	public Class<AngolaMyAddressConfirmFragment> getMasterClass() {
		return AngolaMyAddressConfirmFragment.class;
	}
	
	public static class MetaProducerImpl implements ExtAppScope_Metacode.com_telsaria_sherlock_mobile_client_angola_ui_fragments_AngolaMyAddressConfirmFragment_MetaProducer {
		
		/**
		 * Scope passed to the constructor, kept as a public field.
		 */
		public ExtAppScope __scope__;
		public MetaProducerImpl(ExtAppScope scope) {
			__scope__ = scope;
		}

		/**
		 * Uses the no-argument constructor, so every call yields a distinct new fragment object.
		 */
		public AngolaMyAddressConfirmFragment getInstance() {
			return new AngolaMyAddressConfirmFragment();
		}
		
		public Class<? extends AngolaMyAddressConfirmFragment> getEntityClass() {
			return AngolaMyAddressConfirmFragment.class;
		}

		public boolean isImplemented() {
			return true;
		}
	}
}
