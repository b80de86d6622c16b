/*
 * Checks that launching picks the main screen's look from the last active customer type: by
 * default the individual confirm image and colour, and after setting corporate, the corporate
 * ones. Each check compares the image's source resource id and its SRC_ATOP colour filter.
 */
package com.telsaria.sherlock.mobile.client.angola;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.telsaria.sherlock.mobile.client.angola.ui.activities.AngolaMainActivity;
import com.telsaria.sherlock.mobile.client.app.utils.ProfileUtils;
import com.telsaria.sherlock.mobile.client.dto.enums.CustomerType;
import com.telsaria.taxi.mobile.client.angola.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void launcherStartsTheAngolaMainScreenInTheLastActiveCustomerType() {
        // No type has been set yet in this test, so the first launch is expected to show the
        // individual look.
        assertConfirmPickupImage(AppLauncher.launch(), R.drawable.ic_main_confirm_individual, R.color.individual_primary_color);

        ProfileUtils.setLastActiveCustomerType(CustomerType.CORPORATE);
        assertConfirmPickupImage(AppLauncher.launch(), R.drawable.ic_main_confirm_corporate, R.color.corporate_primary_color);
    }

    private static void assertConfirmPickupImage(AngolaMainActivity activity, int drawableId, int colorId) {
        // The view id comes from the shared client R, while the drawables and colours come from
        // the Angola app's R.
        ImageView image = activity.findViewById(com.telsaria.sherlock.mobile.client.R.id.mainActivity_confirmPickupDateImageView);
        assertTrue(image.isShown());
        assertEquals(drawableId, shadowOf(image.getDrawable()).getCreatedFromResId());
        // The filter must match exactly: the primary colour resolved against the activity, with
        // SRC_ATOP mode.
        assertEquals(new PorterDuffColorFilter(ContextCompat.getColor(activity, colorId), PorterDuff.Mode.SRC_ATOP), image.getColorFilter());
    }
}
