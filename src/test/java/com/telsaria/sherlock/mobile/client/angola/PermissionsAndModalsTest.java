/*
 * Robolectric tests of the screens shown around the main screen: the notification and location
 * permission explanations, the outdated-app and rating modals, and the logout confirmation. Each
 * test first sets platform or session state (denied permissions, a lowered version name, a
 * logged-in customer), then launches or builds activities and checks the intents they start, the
 * results they set and the views they show. Finished permission screens are expected to set result
 * code 117, which assertFinished checks. The notification test reads the account subheader through
 * subheader and samples the pulse animation through scaleAfterFrames.
 */
package com.telsaria.sherlock.mobile.client.angola;

import static android.Manifest.permission.ACCESS_FINE_LOCATION;
import static android.Manifest.permission.POST_NOTIFICATIONS;
import static com.telsaria.sherlock.mobile.client.dto.enums.CustomerType.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.TextView;

import com.telsaria.china.actions.rest.RestClient;
import com.telsaria.sherlock.mobile.client.R;
import com.telsaria.sherlock.mobile.client.angola.ui.activities.AngolaHistoryItemActivity;
import com.telsaria.sherlock.mobile.client.app.utils.*;
import com.telsaria.sherlock.mobile.client.orm.entity.BookingDetails;
import com.telsaria.sherlock.mobile.client.ui.activities.*;
import com.telsaria.sherlock.mobile.client.ui.activities.base.*;
import com.telsaria.sherlock.mobile.client.ui.activities.profile.AccountInfoActivity;

import org.junit.Test;
import org.robolectric.*;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;

import java.util.*;
import java.util.concurrent.TimeUnit;

public class PermissionsAndModalsTest extends AppTest {

    @Test
    public void mapScreenshotOpensWithItsLayout() {
        // setup() takes the activity through create, start and resume. The first child of the
        // content frame is the root of the layout it set, and the cast below fails unless that
        // root's background is a plain ColorDrawable.
        Activity screenshot = Robolectric.buildActivity(MapScreenshotActivity.class).setup().get();
        View map = ((android.view.ViewGroup) screenshot.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(screenshot.getColor(R.color.screensa_map_bg), ((android.graphics.drawable.ColorDrawable) map.getBackground()).getColor());
    }

    @Test
    public void notificationScreenFromTheMainScreenUntilAsked() {
        // With notifications denied, the launched main screen is expected to start the
        // notification screen. Building the screen from that same intent keeps the extras the main
        // screen chose, and the "Individual account" check relies on them.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(POST_NOTIFICATIONS);
        Intent intent = shadowOf(AppLauncher.launch()).getNextStartedActivity();
        // With the choreographer paused, frame callbacks run only when the main looper's clock is
        // advanced, so the pulse animation moves only inside scaleAfterFrames.
        ShadowChoreographer.setPaused(true);
        var screen = Robolectric.buildActivity(GetNotificationPermissionsActivity.class, intent).setup();
        assertEquals("Individual account", subheader(screen.get()).getText().toString());
        View pulse = screen.get().findViewById(R.id.getNotificationPermissionsActivity_notificationLayout);
        float paused = pulse.getScaleX();
        // While the screen is paused, 300 ms of frames must leave the scale unchanged, and after
        // resume the same span must change it. The pulse is therefore expected to stop and restart
        // with the activity.
        screen.pause();
        assertEquals(paused, scaleAfterFrames(pulse), 0);
        screen.resume();
        assertNotEquals(paused, scaleAfterFrames(pulse), 0);
        click(screen.get().findViewById(R.id.getNotificationPermissionsActivity_requestButton));
        var request = shadowOf(screen.get()).getLastRequestedPermission();
        assertArrayEquals(new String[]{POST_NOTIFICATIONS}, request.requestedPermissions);
        // -1 is PackageManager.PERMISSION_DENIED, so this replays a refusal; the screen is then
        // expected to be finishing by the next pause and resume.
        screen.get().onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{-1});
        assertFinished(screen.pause().resume().get());
        // Once the user has been asked, a new launch is expected to start the platform permission
        // request directly instead of the explanation screen.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(AppLauncher.launch()).getNextStartedActivity().getAction());

        // putExtra changes the same intent, so this screen gets the main screen's extras plus
        // CORPORATE.
        assertEquals("Corporate account", subheader(screen(intent.putExtra("CUSTOMER_TYPE", CORPORATE))).getText().toString());
        // Without any CUSTOMER_TYPE the subheader keeps its space but is invisible, and back still
        // finishes with result 117.
        Activity none = screen(new Intent());
        assertEquals(View.INVISIBLE, subheader(none).getVisibility());
        none.onBackPressed();
        assertFinished(none);
    }

    @Test
    public void locationScreenFromTheMainScreenUntilAsked() {
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(ACCESS_FINE_LOCATION);
        GetLocationPermissionsActivity screen = startNext(AppLauncher.launch());
        click(screen.findViewById(R.id.getLocationPermissionsActivity_requestButton));
        var request = shadowOf(screen).getLastRequestedPermission();
        assertArrayEquals(new String[]{ACCESS_FINE_LOCATION}, request.requestedPermissions);
        screen.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{-1});
        // After a refusal, the location screen is expected to be finishing once recreated and to
        // have started nothing of its own.
        assertFinished(recreate(screen));
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(AppLauncher.launch()).getNextStartedActivity().getAction());
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void secondPermissionScreenOnlyAfterTheFirstOnesResult() {
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(ACCESS_FINE_LOCATION, POST_NOTIFICATIONS);
        Activity main = AppLauncher.launch();
        // The location screen comes first and main queues nothing else. The notification screen is
        // expected only after location's result, here from a back press, reaches main.
        GetLocationPermissionsActivity location = startNext(main);
        assertNull(shadowOf(main).peekNextStartedActivity());
        location.onBackPressed();
        returnResult(location, main);
        assertEquals(GetNotificationPermissionsActivity.class, startNext(main).getClass());
    }

    @Test
    public void outdatedAppShowsTheStoreButton() {
        var app = RuntimeEnvironment.getApplication();
        // Lowering the installed version name through Robolectric's package info is expected to
        // make the launch show the outdated modal, whose version text includes that name in
        // parentheses.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionName = "0.9";
        Activity outdated = openNext(AppLauncher.launch(), 0);
        assertTrue(text(outdated, R.id.applicationOutdatedModalFragment_versionTextView).contains("(0.9)"));
        click(outdated.findViewById(R.id.applicationOutdatedModalFragment_positiveButton));
        assertEquals("https://example.com/app", shadowOf(outdated).getNextStartedActivity().getDataString());
        assertFalse(AppUtils.isOutdated("1.0", "1.0"));
    }

    @Test
    public void ratingAskedOnceAfterAFinishedJob() {
        logIn(RETAIL, "ana@example.com", "secret1");
        // The job is created under the RETAIL tag and read five times before the history screen
        // opens it by id and customer type.
        var job = (BookingDetails) RestClient.post("api/jobs", Map.of("stops", List.of(Map.of("caption", "Porto", "latitude", -8.8, "longitude", 13.2)),
                "service", Map.of("caption", "Van")), BookingDetails.class, RETAIL).value;
        for (int i = 0; i < 5; i++) {
            RestClient.get("api/jobs/" + job.jobId, BookingDetails.class, RETAIL);
        }
        Intent history = new Intent().putExtra("JOB_ID", job.jobId).putExtra("CUSTOMER_TYPE", RETAIL);
        Activity first = Robolectric.buildActivity(AngolaHistoryItemActivity.class, history).setup().get();
        // The history screen starts the rating modal only after a wait, so the test polls for its
        // first started intent and takes it.
        waitUntil(() -> shadowOf(first).peekNextStartedActivity() != null);
        Intent intent = shadowOf(first).getNextStartedActivity();
        // The same rating intent is built once per button, and both the negative and the rate
        // button must finish the modal.
        for (int button : new int[]{R.id.applicationRatingModalFragment_negativeButton, R.id.applicationRatingModalFragment_rateButton}) {
            Activity rating = Robolectric.buildActivity(BaseActionActivity.class, intent).setup().get();
            click(rating.findViewById(button));
            assertTrue(rating.isFinishing());
        }
        // The rate button's store intent is recorded on the history screen and points at this
        // package's market page.
        assertEquals("market://details?id=" + first.getPackageName(), shadowOf(first).getNextStartedActivity().getDataString());
        Activity second = Robolectric.buildActivity(AngolaHistoryItemActivity.class, history).setup().get();
        // The visible action menu button shows that the second screen has loaded the job. By then
        // no rating modal may have started, so rating is asked only once.
        waitUntil(() -> second.findViewById(R.id.historyItemActivity_actionMenuButton).getVisibility() == View.VISIBLE);
        assertNull(shadowOf(second).peekNextStartedActivity());
    }

    @Test
    public void logoutOnlyWhenConfirmed() {
        logIn(RETAIL, "ana@example.com", "secret1");
        Activity account = Robolectric.buildActivity(AccountInfoActivity.class, new Intent().putExtra("CUSTOMER_TYPE", RETAIL)).setup().get();
        // The negative button runs first, so the second pass also checks that logout stays enabled
        // after a declined confirmation. The positive button then logs out.
        for (int button : new int[]{R.id.baseConfirmModalFragment_negativeButtonTextView, R.id.baseConfirmModalFragment_positiveButton}) {
            View logout = account.findViewById(R.id.accountInfoActivity_logoutButton);
            assertTrue(logout.isEnabled());
            click(logout);
            // The intent is peeked rather than taken, so receiveResult can later be handed this
            // same request intent and match it to its request code.
            Intent intent = shadowOf(account).peekNextStartedActivity();
            Activity confirm = startNext(account);
            assertEquals("Log out", text(confirm, R.id.baseConfirmModalFragment_headerTextView));
            click(confirm.findViewById(button));
            shadowOf(account).receiveResult(intent, shadowOf(confirm).getResultCode(), null);
        }
        waitUntil(account::isFinishing);
        assertNull(ProfileUtils.getSessionToken(RETAIL));
    }

    private static Activity screen(Intent intent) {
        return Robolectric.buildActivity(GetNotificationPermissionsActivity.class, intent).setup().get();
    }

    private static float scaleAfterFrames(View view) {
        // Three idles of 100 ms advance the main looper clock by 300 ms in all, running the frame
        // callbacks due in that span before the scale is read.
        for (int frame = 0; frame < 3; frame++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
        return view.getScaleX();
    }

    private static TextView subheader(Activity screen) {
        return screen.findViewById(R.id.getNotificationPermissionsActivity_accountTypeTextView);
    }

    /**
     * A finished permission screen is expected to be finishing with result code 117.
     */
    private static void assertFinished(Activity screen) {
        assertTrue(screen.isFinishing());
        assertEquals(117, shadowOf(screen).getResultCode());
    }
}
