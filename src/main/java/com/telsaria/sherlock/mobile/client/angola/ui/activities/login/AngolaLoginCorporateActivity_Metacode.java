/*
 * Metadata companion for AngolaLoginCorporateActivity: getMasterClass names the class it
 * describes, and the nested producer, built with an ExtAppScope, creates activity objects for the
 * producer interface declared in ExtAppScope_Metacode.
 */
package com.telsaria.sherlock.mobile.client.angola.ui.activities.login;

import com.telsaria.sherlock.mobile.client.angola.meta.ExtAppScope;
import com.telsaria.sherlock.mobile.client.angola.meta.ExtAppScope_Metacode;

import org.brooth.jeta.Metacode;

public class AngolaLoginCorporateActivity_Metacode implements Metacode<AngolaLoginCorporateActivity> {

	@Override
	public Class<AngolaLoginCorporateActivity> getMasterClass() {
		return AngolaLoginCorporateActivity.class;
	}
	
	public static class MetaProducerImpl implements ExtAppScope_Metacode.com_telsaria_sherlock_mobile_client_angola_ui_activities_login_AngolaLoginCorporateActivity_MetaProducer {
		
		/**
		 * Scope received by the constructor and kept in a public field.
		 */
		public ExtAppScope __scope__;
		public MetaProducerImpl(ExtAppScope scope) {
			__scope__ = scope;
		}

		/**
		 * Calls the no-argument constructor, so every call returns a new, separate object.
		 */
		public AngolaLoginCorporateActivity getInstance() {
			return new AngolaLoginCorporateActivity();
		}
		
		public Class<? extends AngolaLoginCorporateActivity> getEntityClass() {
			return AngolaLoginCorporateActivity.class;
		}

		public boolean isImplemented() {
			return true;
		}
	}
}
