// Stand-in for the company's Android framework (com.telsaria.china), which no registry serves.
package com.telsaria.china.ui.dialogs;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import java.util.HashMap;
import java.util.Map;

/** Shows dialogs on the activity that is resumed, at most one per tag; the work is posted to the main thread. */
public class DialogManager implements Application.ActivityLifecycleCallbacks {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Map<String, DialogFragment> dialogs = new HashMap<>();
    private FragmentActivity resumedActivity;

    public DialogManager(Application application) {
        application.registerActivityLifecycleCallbacks(this);
    }

    public void postOnce(DialogFragment dialog, String tag) {
        handler.post(() -> {
            DialogFragment shown = dialogs.get(tag);
            if (resumedActivity == null || (shown != null && shown.isAdded())) {
                return;
            }
            dialogs.put(tag, dialog);
            dialog.showNow(resumedActivity.getSupportFragmentManager(), tag);
        });
    }

    public void dismiss(String tag) {
        handler.post(() -> {
            DialogFragment shown = dialogs.remove(tag);
            if (shown != null && shown.isAdded()) {
                shown.dismissAllowingStateLoss();
            }
        });
    }

    @Override
    public void onActivityResumed(Activity activity) {
        if (activity instanceof FragmentActivity) {
            resumedActivity = (FragmentActivity) activity;
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        if (activity == resumedActivity) {
            resumedActivity = null;
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
