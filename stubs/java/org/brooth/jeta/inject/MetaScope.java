// Stand-in for the Jeta runtime API (org.brooth.jeta), which no registry serves.
package org.brooth.jeta.inject;

public interface MetaScope<S> {
    S getScope();

    boolean isAssignable(Class<?> scopeClass);
}
