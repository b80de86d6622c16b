/*
 * Injects three dependencies into a FavoriteBookingsListAdapter: an ActionExecutor, the
 * Application and its Resources, each taken from the matching producer of a ChinaAppScope. There
 * is nothing to inject statically.
 */
package com.telsaria.sherlock.mobile.client.ui.fragments.main;

import com.telsaria.china.meta.ChinaAppScope;
import com.telsaria.china.meta.ChinaAppScope_Metacode;

import org.brooth.jeta.Metacode;
import org.brooth.jeta.inject.InjectMetacode;
import org.brooth.jeta.inject.MetaScope;

public class FavoriteBookingsListAdapter_Metacode implements InjectMetacode<FavoriteBookingsListAdapter>, Metacode<FavoriteBookingsListAdapter> {
	@Override
	public void injectStatic(MetaScope<?> scope) {
	}

	@Override
	public void inject(MetaScope<?> abstractScope, FavoriteBookingsListAdapter master) {
		// A scope that fails this check is ignored, leaving executor, app and resources untouched,
		// so the adapter must be injected with a passing scope before it uses them.
		if (abstractScope.isAssignable(ChinaAppScope.class)) {
			ChinaAppScope_Metacode.MetaScopeImpl scope = (ChinaAppScope_Metacode.MetaScopeImpl) abstractScope;
			master.executor = scope.com_telsaria_china_actions_ActionExecutor_ChinaAppScope_MetaProducer().getInstance();
			master.app = scope.android_app_Application_ChinaAppScope_MetaProducer().getInstance();
			master.resources = scope.android_content_res_Resources_ChinaAppScope_MetaProducer().getInstance();
		}
	}

	@Override
	public java.lang.Class<FavoriteBookingsListAdapter> getMasterClass() {
		return FavoriteBookingsListAdapter.class;
	}
}
