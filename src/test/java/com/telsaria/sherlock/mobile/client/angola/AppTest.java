package com.telsaria.sherlock.mobile.client.angola;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.test.platform.app.InstrumentationRegistry;
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry;
import androidx.test.runner.lifecycle.Stage;

import com.telsaria.backend.BackendServer;
import com.telsaria.sherlock.mobile.client.app.utils.ProfileUtils;
import com.telsaria.sherlock.mobile.client.dto.enums.CustomerType;
import com.telsaria.sherlock.mobile.client.model.LoginModel;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/** Base of the app's tests: the backend stand-in runs around each test; the app starts as Android starts it. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected BackendServer backend;

    @Before
    public void startBackend() throws Exception {
        backend = BackendServer.start(BackendServer.DEFAULT_PORT);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS, Manifest.permission.ACCESS_FINE_LOCATION);
    }

    /** Pauses the screens a test leaves open, so that their polling stops and reaches no later test's backend. */
    @After
    public void stopBackend() {
        for (Activity activity : ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED)) {
            InstrumentationRegistry.getInstrumentation().callActivityOnPause(activity);
        }
        backend.stop();
    }

    /** Lets the app's background calls answer and runs what they post to the main thread, until the condition holds. */
    protected static void waitUntil(BooleanSupplier condition) {
        for (int i = 0; i < 200; i++) {
            ShadowLooper.idleMainLooper();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("condition not met in 10 s");
    }

    /** A user's click: the one-click filter lets a click through once time has passed since the last one. */
    protected static void click(View view) {
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    protected static void logIn(CustomerType type, String login, String password) {
        new LoginModel().login(type, login, password);
        waitUntil(() -> ProfileUtils.getSessionToken(type) != null);
    }

    /** Texts, or visibility of non-text views. */
    protected static String text(Object parent, int... ids) {
        StringBuilder text = new StringBuilder();
        for (int id : ids) {
            View view = parent instanceof Activity ? ((Activity) parent).findViewById(id) : ((View) parent).findViewById(id);
            text.append(text.length() > 0 ? " " : "").append(view instanceof TextView ? ((TextView) view).getText() : view.getVisibility());
        }
        return text.toString();
    }

    /** Starts the activity that the given one asked for, as Android would. */
    @SuppressWarnings("unchecked")
    protected static <A extends Activity> A startNext(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        try {
            Class<A> type = (Class<A>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Clicks the view (none for 0), then starts the activity that the click or the app's answer asked for. */
    protected static <A extends Activity> A openNext(Activity from, int viewId) {
        if (viewId != 0) {
            click(from.findViewById(viewId));
        }
        waitUntil(() -> shadowOf(from).peekNextStartedActivity() != null);
        return startNext(from);
    }

    /** Hands the finished activity's result to the activity that started it for one. */
    protected static void returnResult(Activity finished, Activity caller) {
        shadowOf(caller).receiveResult(finished.getIntent(), shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
    }

    /** A new instance of the activity from its saved state, as after a configuration change. */
    @SuppressWarnings("unchecked")
    protected static <A extends Activity> A recreate(A activity) {
        Bundle state = new Bundle();
        InstrumentationRegistry.getInstrumentation().callActivityOnSaveInstanceState(activity, state);
        A recreated = (A) Robolectric.buildActivity(activity.getClass(), activity.getIntent()).setup(state).get();
        ShadowLooper.idleMainLooper();
        return recreated;
    }

    /** The text of the given view in each row of a list, each followed by ";". */
    protected static String rows(Activity activity, int listId, int textId) {
        ViewGroup list = activity.findViewById(listId);
        String rows = "";
        for (int i = 0; i < list.getChildCount(); i++) {
            rows += ((TextView) list.getChildAt(i).findViewById(textId)).getText() + ";";
        }
        return rows;
    }
}
