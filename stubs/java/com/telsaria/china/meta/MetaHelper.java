// Stand-in for the company's Android framework (com.telsaria.china), which no registry serves.
package com.telsaria.china.meta;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import org.brooth.androjeta.retain.RetainMetacode;
import org.brooth.androjeta.ui.FindViewMetacode;
import org.brooth.jeta.eventbus.EventBus;
import org.brooth.jeta.eventbus.SubscriberMetacode;
import org.brooth.jeta.eventbus.SubscriptionHandler;
import org.brooth.jeta.inject.InjectMetacode;
import org.brooth.jeta.inject.MetaScope;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Applies the hand-written metacode of a master: for a.b.C$D the class a.b.C_D_Metacode, for the
 * class and each superclass, the topmost superclass first.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class MetaHelper {
    private static MetaScope<?> scope;
    private static final Map<Class<?>, List<Object>> metacodes = new ConcurrentHashMap<>();

    private MetaHelper() {
    }

    public static void init(MetaScope<?> metaScope) {
        scope = metaScope;
    }

    public static MetaScope<?> getScope() {
        return scope;
    }

    public static void injectStatic(Class<?> masterClass) {
        for (Object metacode : metacodes(masterClass)) {
            if (metacode instanceof InjectMetacode) {
                ((InjectMetacode) metacode).injectStatic(scope);
            }
        }
    }

    public static void inject(Object master) {
        for (Object metacode : metacodes(master.getClass())) {
            if (metacode instanceof InjectMetacode) {
                ((InjectMetacode) metacode).inject(scope, master);
            }
        }
    }

    public static void findViews(Object master, Activity activity) {
        for (Object metacode : metacodes(master.getClass())) {
            if (metacode instanceof FindViewMetacode) {
                ((FindViewMetacode) metacode).applyFindViews(master, activity);
            }
        }
    }

    public static void findViews(Object master, View view) {
        for (Object metacode : metacodes(master.getClass())) {
            if (metacode instanceof FindViewMetacode) {
                ((FindViewMetacode) metacode).applyFindViews(master, view);
            }
        }
    }

    public static void saveRetains(Object master, Bundle outState) {
        for (Object metacode : metacodes(master.getClass())) {
            if (metacode instanceof RetainMetacode) {
                ((RetainMetacode) metacode).applySaveRetains(master, outState);
            }
        }
    }

    public static void restoreRetains(Object master, Bundle savedState) {
        for (Object metacode : metacodes(master.getClass())) {
            if (metacode instanceof RetainMetacode) {
                ((RetainMetacode) metacode).applyRestoreRetains(master, savedState);
            }
        }
    }

    /** Subscribes every level on the scope's bus; the handler returned unregisters them all. */
    public static SubscriptionHandler registerSubscribers(Object master) {
        EventBus bus = ((ChinaAppScope_Metacode.MetaScopeImpl<?>) scope)
                .com_telsaria_china_events_EventBus_ChinaAppScope_MetaProducer().getInstance();
        SubscriptionHandler handler = new SubscriptionHandler();
        for (Object metacode : metacodes(master.getClass())) {
            if (metacode instanceof SubscriberMetacode) {
                SubscriptionHandler level = ((SubscriberMetacode) metacode).applySubscribers(bus, master);
                handler.add(metacode.getClass(), level::unregisterAll);
            }
        }
        return handler;
    }

    private static List<Object> metacodes(Class<?> masterClass) {
        List<Object> list = metacodes.get(masterClass);
        if (list == null) {
            list = new ArrayList<>();
            for (Class<?> c = masterClass; c != null && c != Object.class; c = c.getSuperclass()) {
                try {
                    Class<?> metacodeClass = Class.forName(c.getName().replace('$', '_') + "_Metacode", true, c.getClassLoader());
                    list.add(0, metacodeClass.getConstructor().newInstance());
                } catch (ClassNotFoundException e) {
                    // this level has no metacode
                } catch (ReflectiveOperationException e) {
                    throw new RuntimeException(e);
                }
            }
            metacodes.put(masterClass, list);
        }
        return list;
    }
}
