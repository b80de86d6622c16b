// Stand-in for the Jeta runtime API (org.brooth.jeta), which no registry serves.
package org.brooth.jeta.eventbus;

import org.brooth.jeta.observer.EventObserver;

public interface EventBus {
    /** Adds the observer for events of that class; the handle takes it off again. */
    <E> Registration register(Class<E> eventClass, EventObserver<E> observer, int priority);

    /** Hands the event to every observer registered for its class. */
    void publish(Object event);

    interface Registration {
        void unregister();
    }
}
