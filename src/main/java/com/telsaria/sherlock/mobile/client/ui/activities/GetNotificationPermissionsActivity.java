/*
 * Shows a screen that asks the user for one runtime permission. The permission name comes from the
 * PERMISSIONS_EXTRA intent extra, and the subheader and placeholder image come from the
 * CUSTOMER_TYPE extra. onResume fills the views, clears the PERMISSION_REQUESTED_NOTIFICATION
 * preference, wires the button that sets that preference and calls
 * ActivityCompat.requestPermissions, and starts a pulse that onPause cancels. When the dialog
 * answers this screen's request code, isPermissionsAsked turns true. That flag survives state
 * saves, and the next onResume closes the screen with result 117, the same result Back gives.
 */
package com.telsaria.sherlock.mobile.client.ui.activities;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.Gravity;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;

import com.telsaria.china.log.Logger;
import com.telsaria.china.ui.OnOneClickAdapter;
import com.telsaria.sherlock.mobile.client.R;
import com.telsaria.sherlock.mobile.client.dto.enums.CustomerType;
import com.telsaria.sherlock.mobile.client.ui.activities.base.BaseFragmentActivity;
import com.telsaria.sherlock.mobile.client.ui.views.BottomButton;
import com.telsaria.sherlock.mobile.client.ui.views.CircleImageWithCityBackgroundView;

import org.brooth.androjeta.retain.Retain;
import org.brooth.androjeta.ui.FindView;
import org.brooth.jeta.inject.Inject;
import org.brooth.jeta.inject.Producer;

@Producer
public class GetNotificationPermissionsActivity extends BaseFragmentActivity {
    public static final String PERMISSIONS_EXTRA = "PERMISSIONS_EXTRA";
    /**
     * onRequestPermissionsResult compares against this code; results for any other code are
     * ignored.
     */
    private static final int REQUEST_CODE_NOTIFICATION_PERMISSIONS = 0x56;

    @Inject
    protected SharedPreferences prefs;
    @Retain
    protected Boolean isPermissionsAsked = false;
    @FindView
    protected BottomButton requestButton;
    @FindView
    protected FrameLayout serviceClipLayout;
    @FindView
    protected ConstraintLayout notificationLayout;
    @FindView
    protected TextView accountTypeTextView;
    @FindView
    protected CircleImageWithCityBackgroundView placeholderImageView;
    private ValueAnimator animator;

    @Override
    public void initViews() {
        // The layout is inflated before super.initViews(), and serviceClipLayout is used right
        // after it, so that view has to exist in this layout.
        setContentView(R.layout.activity__get_notification_permissions);
        super.initViews();
        // Clips children to the view's outline, so content follows the background's shape.
        serviceClipLayout.setClipToOutline(true);
    }

    @Override
    public void onResume() {
        super.onResume();
        Intent intent = getIntent();
        CustomerType type = (CustomerType) intent.getSerializableExtra("CUSTOMER_TYPE");
        // A null type hides the subheader but keeps its space, and leaves the image's customer
        // type unset; any non-null type other than RETAIL gets the corporate text.
        if (type == null) {
            accountTypeTextView.setVisibility(View.INVISIBLE);
        } else if (type == CustomerType.RETAIL) {
            accountTypeTextView.setText(R.string.loginActivity_individualAccountSubHeader);
        } else {
            accountTypeTextView.setText(R.string.loginActivity_corporateAccountSubHeader);
        }
        if (type != null) {
            placeholderImageView.setCustomerType(type);
        }
        placeholderImageView.setImageGravity(Gravity.BOTTOM, 4);
        // A new listener replaces the old one on every resume.
        requestButton.setOnClickListener(new OnOneClickAdapter() {
            @Override
            public void onOneClick(View v) {
                prefs.edit().putBoolean("PERMISSION_REQUESTED_NOTIFICATION", true).apply();
                Logger.INSTANCE.d("Request notification permissions click");
                // The request holds a single permission, the one named by the intent extra.
                ActivityCompat.requestPermissions(GetNotificationPermissionsActivity.this, new String[]{getIntent().getStringExtra(PERMISSIONS_EXTRA)},
                        REQUEST_CODE_NOTIFICATION_PERMISSIONS);
            }
        });
        prefs.edit().putBoolean("PERMISSION_REQUESTED_NOTIFICATION", false).apply();
        // The permission dialog pauses this screen, and returning from it resumes it; once the
        // flag is set, that resume ends the screen with result 117.
        if (isPermissionsAsked) {
            setResult(117);
            finish();
        }
        // Pulses the layout between 100% and 105% scale, 900 ms each way, until the screen pauses.
        animator = ValueAnimator.ofFloat(1f, 1.05f);
        animator.addUpdateListener(valueAnimator -> {
            float val = (float) valueAnimator.getAnimatedValue();
            notificationLayout.setScaleX(val);
            notificationLayout.setScaleY(val);
        });
        animator.setDuration(900);
        // A decelerate factor of 5 makes most of each 900 ms leg's scale change happen early,
        // easing into 1.05 and, in reverse, into 1.0.
        animator.setInterpolator(new DecelerateInterpolator(5));
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setRepeatMode(ValueAnimator.REVERSE);
        animator.start();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops the infinite repeat; onResume builds a fresh animator.
        animator.cancel();
    }

    @SuppressLint("MissingSuperCall")
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // grantResults is not read, so any answer to this request code sets the flag, whether
        // granted or denied.
        switch (requestCode) {
            case REQUEST_CODE_NOTIFICATION_PERMISSIONS:
                Logger.INSTANCE.i("Notification permissions granted");
                isPermissionsAsked = true;
                break;
        }
    }

    @Override
    public void onBackPressed() {
        setResult(117);
        finish();
    }
}
