// Stand-in for the Jeta runtime API (org.brooth.jeta), which no registry serves.
package org.brooth.jeta.observer;

public interface EventObserver<E> {
    void onEvent(E event);
}
