// Stand-in for the Jeta runtime API (org.brooth.jeta), which no registry here serves: only the members the app calls.
package org.brooth.jeta.observer;

public interface EventObserver<E> {
    void onEvent(E event);
}
