// Stand-in for the Jeta runtime API (org.brooth.jeta), which no registry here serves: only the members the app calls.
package org.brooth.jeta;

public interface Metacode<M> {
    Class<M> getMasterClass();
}
