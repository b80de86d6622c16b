// Stand-in for the company's Android framework (com.telsaria.china), which no registry serves.
package com.telsaria.china.meta;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;

import com.telsaria.china.actions.ActionExecutor;
import com.telsaria.china.app.TimeProvider;
import com.telsaria.china.events.EventBus;
import com.telsaria.china.json.JsonManager;
import com.telsaria.china.prefs.EncryptedSharedPreferencesProvider;
import com.telsaria.china.ui.dialogs.DialogManager;

import org.brooth.jeta.inject.MetaScope;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

public class ChinaAppScope_Metacode {

    public interface android_content_Context_MetaProducer { Context getInstance(); }

    public interface android_app_Application_MetaProducer { Application getInstance(); }

    public interface android_content_res_Resources_MetaProducer { Resources getInstance(); }

    public interface android_content_SharedPreferences_MetaProducer { SharedPreferences getInstance(); }

    public interface com_telsaria_china_prefs_EncryptedSharedPreferencesProvider_MetaProducer { EncryptedSharedPreferencesProvider getInstance(); }

    public interface com_telsaria_china_json_JsonManager_MetaProducer { JsonManager getInstance(); }

    public interface com_telsaria_china_actions_ActionExecutor_MetaProducer { ActionExecutor getInstance(); }

    public interface com_telsaria_china_app_TimeProvider_MetaProducer { TimeProvider getInstance(); }

    public interface com_telsaria_china_events_EventBus_MetaProducer { EventBus getInstance(); }

    public interface com_telsaria_china_ui_dialogs_DialogManager_MetaProducer { DialogManager getInstance(); }

    public static class MetaScopeImpl<S extends ChinaAppScope> implements MetaScope<S> {
        private final S scope;
        private final Application app;
        private final DialogManager dialogManager;
        private final Map<Class<?>, Object> products = new HashMap<>();

        public MetaScopeImpl(S scope) {
            this.scope = scope;
            app = scope.getApplication();
            // Created now, so that it sees every activity that resumes from here on.
            dialogManager = new DialogManager(app);
        }

        @Override
        public S getScope() {
            return scope;
        }

        @Override
        public boolean isAssignable(Class<?> scopeClass) {
            return scopeClass.isInstance(scope);
        }

        private synchronized <T> T single(Class<T> type, Supplier<T> factory) {
            return type.cast(products.computeIfAbsent(type, t -> factory.get()));
        }

        public android_content_Context_MetaProducer android_content_Context_ChinaAppScope_MetaProducer() {
            return () -> app;
        }

        public android_app_Application_MetaProducer android_app_Application_ChinaAppScope_MetaProducer() {
            return () -> app;
        }

        public android_content_res_Resources_MetaProducer android_content_res_Resources_ChinaAppScope_MetaProducer() {
            return () -> app.getResources();
        }

        public android_content_SharedPreferences_MetaProducer android_content_SharedPreferences_ChinaAppScope_MetaProducer() {
            return () -> app.getSharedPreferences(app.getPackageName() + "_preferences", Context.MODE_PRIVATE);
        }

        public com_telsaria_china_prefs_EncryptedSharedPreferencesProvider_MetaProducer com_telsaria_china_prefs_EncryptedSharedPreferencesProvider_ChinaAppScope_MetaProducer() {
            return () -> single(EncryptedSharedPreferencesProvider.class, () -> new EncryptedSharedPreferencesProvider(app));
        }

        public com_telsaria_china_json_JsonManager_MetaProducer com_telsaria_china_json_JsonManager_ChinaAppScope_MetaProducer() {
            return () -> single(JsonManager.class, JsonManager::new);
        }

        public com_telsaria_china_actions_ActionExecutor_MetaProducer com_telsaria_china_actions_ActionExecutor_ChinaAppScope_MetaProducer() {
            return () -> single(ActionExecutor.class, ActionExecutor::new);
        }

        public com_telsaria_china_app_TimeProvider_MetaProducer com_telsaria_china_app_TimeProvider_ChinaAppScope_MetaProducer() {
            return () -> single(TimeProvider.class, TimeProvider::new);
        }

        public com_telsaria_china_events_EventBus_MetaProducer com_telsaria_china_events_EventBus_ChinaAppScope_MetaProducer() {
            return () -> single(EventBus.class, EventBus::new);
        }

        public com_telsaria_china_ui_dialogs_DialogManager_MetaProducer com_telsaria_china_ui_dialogs_DialogManager_ChinaAppScope_MetaProducer() {
            return () -> dialogManager;
        }
    }
}
