// Stand-in for the Jeta runtime API (org.brooth.jeta), which no registry serves.
package org.brooth.jeta.eventbus;

import org.brooth.jeta.Metacode;

public interface SubscriberMetacode<M> extends Metacode<M> {
    SubscriptionHandler applySubscribers(EventBus bus, M master);
}
