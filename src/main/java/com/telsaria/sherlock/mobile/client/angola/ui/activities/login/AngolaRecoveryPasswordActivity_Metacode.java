/*
 * Metadata companion for AngolaRecoveryPasswordActivity: getMasterClass names the described class,
 * and the nested producer, constructed with an ExtAppScope, creates activity objects for the
 * matching producer interface in ExtAppScope_Metacode.
 */
package com.telsaria.sherlock.mobile.client.angola.ui.activities.login;

import com.telsaria.sherlock.mobile.client.angola.meta.ExtAppScope;
import com.telsaria.sherlock.mobile.client.angola.meta.ExtAppScope_Metacode;

import org.brooth.jeta.Metacode;

public class AngolaRecoveryPasswordActivity_Metacode implements Metacode<AngolaRecoveryPasswordActivity> {

	@Override
	public Class<AngolaRecoveryPasswordActivity> getMasterClass() {
		return AngolaRecoveryPasswordActivity.class;
	}
	
	public static class MetaProducerImpl implements ExtAppScope_Metacode.com_telsaria_sherlock_mobile_client_angola_ui_activities_login_AngolaRecoveryPasswordActivity_MetaProducer {
		
		/**
		 * Scope passed to the constructor, kept in a public field.
		 */
		public ExtAppScope __scope__;
		public MetaProducerImpl(ExtAppScope scope) {
			__scope__ = scope;
		}

		/**
		 * Invokes the no-argument constructor, so every call hands back a separate new object.
		 */
		public AngolaRecoveryPasswordActivity getInstance() {
			return new AngolaRecoveryPasswordActivity();
		}
		
		public Class<? extends AngolaRecoveryPasswordActivity> getEntityClass() {
			return AngolaRecoveryPasswordActivity.class;
		}

		public boolean isImplemented() {
			return true;
		}
	}
}
