/*
 * Metadata companion for AngolaMyAddressDetailsToolbarFragment: getMasterClass names the described
 * class, and the nested producer, constructed with an ExtAppScope, creates fragment objects for
 * the matching producer interface declared in ExtAppScope_Metacode.
 */
package com.telsaria.sherlock.mobile.client.angola.ui.fragments;

import com.telsaria.sherlock.mobile.client.angola.meta.ExtAppScope;
import com.telsaria.sherlock.mobile.client.angola.meta.ExtAppScope_Metacode;

import org.brooth.jeta.Metacode;

public class AngolaMyAddressDetailsToolbarFragment_Metacode implements Metacode<AngolaMyAddressDetailsToolbarFragment> {

	@Override
	public Class<AngolaMyAddressDetailsToolbarFragment> getMasterClass() {
		return AngolaMyAddressDetailsToolbarFragment.class;
	}
	
	public static class MetaProducerImpl implements ExtAppScope_Metacode.com_telsaria_sherlock_mobile_client_angola_ui_fragments_AngolaMyAddressDetailsToolbarFragment_MetaProducer {
		
		/**
		 * Scope received by the constructor, held in a public field.
		 */
		public ExtAppScope __scope__;
		public MetaProducerImpl(ExtAppScope scope) {
			__scope__ = scope;
		}

		/**
		 * Calls the no-argument constructor, so each call returns a separate new fragment object.
		 */
		public AngolaMyAddressDetailsToolbarFragment getInstance() {
			return new AngolaMyAddressDetailsToolbarFragment();
		}
		
		public Class<? extends AngolaMyAddressDetailsToolbarFragment> getEntityClass() {
			return AngolaMyAddressDetailsToolbarFragment.class;
		}

		public boolean isImplemented() {
			return true;
		}
	}
}
