// Stand-in for the Jeta runtime API (org.brooth.jeta), which no registry here serves: only the members the app calls.
package org.brooth.jeta.inject;

import org.brooth.jeta.Metacode;

public interface InjectMetacode<M> extends Metacode<M> {
    void inject(MetaScope<?> scope, M master);

    void injectStatic(MetaScope<?> scope);
}
