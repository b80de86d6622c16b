/*
 * Static helpers for screen units, platform version checks, showing a message screen, reading the
 * app version and comparing dotted version strings.
 */
package com.telsaria.sherlock.mobile.client.app.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.Build;

import com.telsaria.china.actions.rest.RestActionResult;
import com.telsaria.sherlock.mobile.client.R;
import com.telsaria.sherlock.mobile.client.dto.enums.CustomerType;
import com.telsaria.sherlock.mobile.client.ui.activities.base.BaseActionActivity;

public class AppUtils {

    public static int dpToPx(int dp) {
        // Uses the system display density, not a context's: at density 1.5, 3 dp is 4.5, which
        // rounds to 5 px.
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }

    public static boolean isAndroidLollipop() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    }

    public static void showMessageFragment(Activity activity, String message, CustomerType customerType) {
        Intent intent = new Intent(activity, BaseActionActivity.class);
        intent.putExtra("FRAGMENT_CONTENT_TAG", "MESSAGE_FRAGMENT");
        intent.putExtra("MESSAGE", message);
        intent.putExtra("CUSTOMER_TYPE", customerType);
        activity.startActivity(intent);
    }

    public static void onCheckWsConnectionProblem(Activity activity, RestActionResult result, CustomerType customerType) {
        // A connection problem shows the app's own text; any other failure shows the message
        // carried in the result.
        if (result.isConnectionProblem()) {
            showMessageFragment(activity, activity.getString(R.string.connectionProblem_message), customerType);
        } else {
            showMessageFragment(activity, result.message, customerType);
        }
    }

    public static String getAppVersion(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // Looking up the app's own package is not expected to fail, so the checked exception
            // is rethrown unchecked.
            throw new IllegalStateException(e);
        }
    }

    /**
     * Compares numeric parts left to right and stops at the first difference; parts missing from
     * version count as 0, and extra ones are ignored. For example, 1.2 against 1.10 compares 2
     * with 10 and gives true, while 1.2 against 1.2.1 compares 0 with 1 and gives true; equal
     * versions give false. A non-numeric part throws NumberFormatException.
     */
    public static boolean isOutdated(String version, String minVersion) {
        String[] parts = version.split("\\."), minParts = minVersion.split("\\.");
        for (int i = 0; i < minParts.length; i++) {
            int part = i < parts.length ? Integer.parseInt(parts[i]) : 0, minPart = Integer.parseInt(minParts[i]);
            if (part != minPart) {
                return part < minPart;
            }
        }
        return false;
    }
}
