/*
 * Metadata companion for AngolaLoginIndividualActivity: getMasterClass names the described class,
 * and the nested producer, built with an ExtAppScope, creates activity objects for the matching
 * producer interface in ExtAppScope_Metacode.
 */
package com.telsaria.sherlock.mobile.client.angola.ui.activities.login;

import com.telsaria.sherlock.mobile.client.angola.meta.ExtAppScope;
import com.telsaria.sherlock.mobile.client.angola.meta.ExtAppScope_Metacode;

import org.brooth.jeta.Metacode;

public class AngolaLoginIndividualActivity_Metacode implements Metacode<AngolaLoginIndividualActivity> {

	@Override
	public Class<AngolaLoginIndividualActivity> getMasterClass() {
		return AngolaLoginIndividualActivity.class;
	}
	
	public static class MetaProducerImpl implements ExtAppScope_Metacode.com_telsaria_sherlock_mobile_client_angola_ui_activities_login_AngolaLoginIndividualActivity_MetaProducer {
		
		/**
		 * Scope handed to the constructor, stored as a public field.
		 */
		public ExtAppScope __scope__;
		public MetaProducerImpl(ExtAppScope scope) {
			__scope__ = scope;
		}

		/**
		 * Uses the no-argument constructor, so each call yields a distinct new object.
		 */
		public AngolaLoginIndividualActivity getInstance() {
			return new AngolaLoginIndividualActivity();
		}
		
		public Class<? extends AngolaLoginIndividualActivity> getEntityClass() {
			return AngolaLoginIndividualActivity.class;
		}

		public boolean isImplemented() {
			return true;
		}
	}
}
