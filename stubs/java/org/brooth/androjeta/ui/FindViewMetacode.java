// Stand-in for the Androjeta runtime API (org.brooth.androjeta), which no registry serves.
package org.brooth.androjeta.ui;

import android.app.Activity;
import android.view.View;

import org.brooth.jeta.Metacode;

public interface FindViewMetacode<M> extends Metacode<M> {
    default void applyFindViews(M master, Activity activity) {
        applyFindViews(master, activity.getWindow().getDecorView());
    }

    void applyFindViews(M master, View view);
}
