// Stand-in for the Androjeta runtime API (org.brooth.androjeta), which no registry serves.
package org.brooth.androjeta.retain;

import android.os.Bundle;

import org.brooth.jeta.Metacode;

public interface RetainMetacode<M> extends Metacode<M> {
    void applySaveRetains(M master, Bundle outState);

    void applyRestoreRetains(M master, Bundle savedState);
}
