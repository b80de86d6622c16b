/*
 * Metadata companion for AngolaDeliveryStopContactModalFragment: getMasterClass names the
 * described class, and the nested producer, constructed with an ExtAppScope, creates fragment
 * objects for the matching producer interface declared in ExtAppScope_Metacode.
 */
package com.telsaria.sherlock.mobile.client.angola.ui.fragments;

import com.telsaria.sherlock.mobile.client.angola.meta.ExtAppScope;
import com.telsaria.sherlock.mobile.client.angola.meta.ExtAppScope_Metacode;

import org.brooth.jeta.Metacode;

public class AngolaDeliveryStopContactModalFragment_Metacode implements Metacode<AngolaDeliveryStopContactModalFragment> {

	@Override
	public Class<AngolaDeliveryStopContactModalFragment> getMasterClass() {
		return AngolaDeliveryStopContactModalFragment.class;
	}
	
	public static class MetaProducerImpl implements ExtAppScope_Metacode.com_telsaria_sherlock_mobile_client_angola_ui_fragments_AngolaDeliveryStopContactModalFragment_MetaProducer {
		
		/**
		 * Scope handed to the constructor and stored in a public field.
		 */
		public ExtAppScope __scope__;
		public MetaProducerImpl(ExtAppScope scope) {
			__scope__ = scope;
		}

		/**
		 * Invokes the no-argument constructor, so each call hands back a separate new fragment
		 * object.
		 */
		public AngolaDeliveryStopContactModalFragment getInstance() {
			return new AngolaDeliveryStopContactModalFragment();
		}
		
		public Class<? extends AngolaDeliveryStopContactModalFragment> getEntityClass() {
			return AngolaDeliveryStopContactModalFragment.class;
		}

		public boolean isImplemented() {
			return true;
		}
	}
}
