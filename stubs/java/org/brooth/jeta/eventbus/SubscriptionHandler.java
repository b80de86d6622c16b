// Stand-in for the Jeta runtime API (org.brooth.jeta), which no registry serves.
package org.brooth.jeta.eventbus;

import java.util.ArrayList;
import java.util.List;

public class SubscriptionHandler {
    private final List<EventBus.Registration> registrations = new ArrayList<>();

    public void add(Class<?> eventClass, EventBus.Registration registration) {
        registrations.add(registration);
    }

    public void unregisterAll() {
        for (EventBus.Registration registration : registrations) {
            registration.unregister();
        }
        registrations.clear();
    }
}
