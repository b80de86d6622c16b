// Stand-in for the Androjeta runtime API (org.brooth.androjeta), which no registry here serves: only the members the app calls.
package org.brooth.androjeta.ui;

import android.app.Activity;
import android.view.View;

import org.brooth.jeta.Metacode;

public interface FindViewMetacode<M> extends Metacode<M> {
    void applyFindViews(M master, Activity activity);

    void applyFindViews(M master, View view);
}
