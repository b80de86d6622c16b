/*
 * Metadata companion for AngolaBookingDetailsStopListFragment: getMasterClass names the described
 * class, and the nested producer, built with an ExtAppScope, creates fragment objects for the
 * matching producer interface declared in ExtAppScope_Metacode.
 */
package com.telsaria.sherlock.mobile.client.angola.ui.fragments;

import com.telsaria.sherlock.mobile.client.angola.meta.ExtAppScope;
import com.telsaria.sherlock.mobile.client.angola.meta.ExtAppScope_Metacode;

import org.brooth.jeta.Metacode;

public class AngolaBookingDetailsStopListFragment_Metacode implements Metacode<AngolaBookingDetailsStopListFragment> {

	@Override
	public Class<AngolaBookingDetailsStopListFragment> getMasterClass() {
		return AngolaBookingDetailsStopListFragment.class;
	}
	
	public static class MetaProducerImpl implements ExtAppScope_Metacode.com_telsaria_sherlock_mobile_client_angola_ui_fragments_AngolaBookingDetailsStopListFragment_MetaProducer {
		
		/**
		 * Scope received by the constructor, kept in a public field.
		 */
		public ExtAppScope __scope__;
		public MetaProducerImpl(ExtAppScope scope) {
			__scope__ = scope;
		}

		/**
		 * Calls the no-argument constructor, so every call returns a new, independent fragment
		 * object.
		 */
		public AngolaBookingDetailsStopListFragment getInstance() {
			return new AngolaBookingDetailsStopListFragment();
		}
		
		public Class<? extends AngolaBookingDetailsStopListFragment> getEntityClass() {
			return AngolaBookingDetailsStopListFragment.class;
		}

		public boolean isImplemented() {
			return true;
		}
	}
}
