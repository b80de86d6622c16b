/*
 * Starts the local backend, launches the app, waits for its first answers, then prints every
 * visible view that has an id or text, indented by depth. The backend is stopped in the finally
 * block even when the launch fails.
 */
package com.telsaria.sherlock.mobile.client.angola;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.telsaria.backend.BackendServer;
import com.telsaria.sherlock.mobile.client.angola.ui.activities.AngolaMainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * The README's start command (not part of the test run): the backend stand-in, then the app as Android starts it,
 * then what its main screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class AppRun {

    @Test
    public void run() throws Exception {
        BackendServer backend = BackendServer.start(BackendServer.DEFAULT_PORT);
        try {
            AngolaMainActivity activity = AppLauncher.launch();
            // A real sleep lets the backend's answers arrive on background threads; idling the
            // looper then runs what they posted.
            Thread.sleep(1500);
            ShadowLooper.idleMainLooper();
            System.out.println("== " + activity.getClass().getSimpleName());
            print(activity.getWindow().getDecorView(), "");
        } finally {
            backend.stop();
        }
    }

    private static void print(View view, String indent) {
        // An invisible view is skipped together with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Views without an id print no name, and any TextView prints its text in quotes, even when
        // it is empty.
        String id = view.getId() == View.NO_ID ? "" : view.getResources().getResourceEntryName(view.getId());
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        // Views with neither an id nor text are not printed, but their children are still visited.
        if (!id.isEmpty() || !text.isEmpty()) {
            System.out.println(indent + view.getClass().getSimpleName() + " " + id + text);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
