/*
 * Metadata companion for AngolaRegisterIndividualActivity: getMasterClass names the described
 * class, and the nested producer, built with an ExtAppScope, creates activity objects for the
 * matching producer interface declared in ExtAppScope_Metacode.
 */
package com.telsaria.sherlock.mobile.client.angola.ui.activities.login;

import com.telsaria.sherlock.mobile.client.angola.meta.ExtAppScope;
import com.telsaria.sherlock.mobile.client.angola.meta.ExtAppScope_Metacode;

import org.brooth.jeta.Metacode;

public class AngolaRegisterIndividualActivity_Metacode implements Metacode<AngolaRegisterIndividualActivity> {

	@Override
	public Class<AngolaRegisterIndividualActivity> getMasterClass() {
		return AngolaRegisterIndividualActivity.class;
	}
	
	public static class MetaProducerImpl implements ExtAppScope_Metacode.com_telsaria_sherlock_mobile_client_angola_ui_activities_login_AngolaRegisterIndividualActivity_MetaProducer {
		
		/**
		 * Scope given to the constructor, held in a public field.
		 */
		public ExtAppScope __scope__;
		public MetaProducerImpl(ExtAppScope scope) {
			__scope__ = scope;
		}

		/**
		 * Calls the no-argument constructor, so each call produces a separate new object.
		 */
		public AngolaRegisterIndividualActivity getInstance() {
			return new AngolaRegisterIndividualActivity();
		}
		
		public Class<? extends AngolaRegisterIndividualActivity> getEntityClass() {
			return AngolaRegisterIndividualActivity.class;
		}

		public boolean isImplemented() {
			return true;
		}
	}
}
