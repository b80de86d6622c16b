// Stand-in for the Jeta runtime API (org.brooth.jeta), which no registry serves.
package org.brooth.jeta;

public interface Metacode<M> {
    Class<M> getMasterClass();
}
