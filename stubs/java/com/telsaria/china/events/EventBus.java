// Stand-in for the company's Android framework (com.telsaria.china), which no registry serves.
package com.telsaria.china.events;

import org.brooth.jeta.observer.EventObserver;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/** Delivers an event, on the publishing thread, to the observers of exactly its class. */
@SuppressWarnings({"unchecked", "rawtypes"})
public class EventBus implements org.brooth.jeta.eventbus.EventBus {
    private final Map<Class<?>, List<EventObserver<?>>> observers = new ConcurrentHashMap<>();

    @Override
    public <E> Registration register(Class<E> eventClass, EventObserver<E> observer, int priority) {
        List<EventObserver<?>> list = observers.computeIfAbsent(eventClass, c -> new CopyOnWriteArrayList<>());
        list.add(observer);
        return () -> list.remove(observer);
    }

    @Override
    public void publish(Object event) {
        List<EventObserver<?>> list = observers.get(event.getClass());
        if (list != null) {
            for (EventObserver observer : list) {
                observer.onEvent(event);
            }
        }
    }
}
