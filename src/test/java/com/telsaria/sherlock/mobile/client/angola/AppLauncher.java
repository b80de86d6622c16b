/*
 * Looks up the launcher intent from the package manager, loads its activity class by name and
 * requires it to be an AngolaMainActivity, then creates, starts and resumes it.
 */
package com.telsaria.sherlock.mobile.client.angola;

import android.content.Context;
import android.content.Intent;

import com.telsaria.sherlock.mobile.client.angola.ui.activities.AngolaMainActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** Starts the app as Android does: the manifest's application (Robolectric makes it), then its launcher activity. */
public final class AppLauncher {

    private AppLauncher() {
    }

    public static AngolaMainActivity launch() {
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        try {
            // asSubclass throws if the launcher activity is not an AngolaMainActivity; a class
            // that cannot be found becomes an AssertionError.
            Class<? extends AngolaMainActivity> main = Class.forName(launch.getComponent().getClassName()).asSubclass(AngolaMainActivity.class);
            AngolaMainActivity activity = Robolectric.buildActivity(main, launch).setup().get();
            // Runs the tasks the start posted to the main thread before the caller looks at the
            // screen.
            ShadowLooper.idleMainLooper();
            return activity;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }
}
