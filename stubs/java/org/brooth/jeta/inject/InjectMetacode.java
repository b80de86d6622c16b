// Stand-in for the Jeta runtime API (org.brooth.jeta), which no registry serves.
package org.brooth.jeta.inject;

import org.brooth.jeta.Metacode;

public interface InjectMetacode<M> extends Metacode<M> {
    default void inject(MetaScope<?> scope, M master) {
    }

    default void injectStatic(MetaScope<?> scope) {
    }
}
