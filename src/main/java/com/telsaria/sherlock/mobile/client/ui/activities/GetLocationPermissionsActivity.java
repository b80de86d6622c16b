/*
 * Shows a prompt asking for fine location permission and closes once the system dialog has been
 * answered. onResume fills the account caption and image from the CUSTOMER_TYPE extra and wires
 * the request button, which records in preferences that the permission was requested and opens the
 * system dialog. onRequestPermissionsResult only sets the retained isPermissionsAsked flag; the
 * next onResume sees it and finishes with result code 117, whatever the user chose. Back also
 * finishes with 117.
 */
package com.telsaria.sherlock.mobile.client.ui.activities;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.SharedPreferences;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;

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
public class GetLocationPermissionsActivity extends BaseFragmentActivity {
    private static final int REQUEST_CODE_LOCATION_PERMISSIONS = 0x57;

    @Inject
    protected SharedPreferences prefs;
    /**
     * Retained so a recreated activity still knows the dialog was answered; this flag, not the
     * grant result, decides when to finish.
     */
    @Retain
    protected Boolean isPermissionsAsked = false;
    @FindView
    protected BottomButton requestButton;
    @FindView
    protected TextView accountTypeTextView;
    @FindView
    protected CircleImageWithCityBackgroundView placeholderImageView;

    @Override
    public void initViews() {
        setContentView(R.layout.activity__get_location_permissions);
        super.initViews();
    }

    @Override
    public void onResume() {
        super.onResume();
        CustomerType type = (CustomerType) getIntent().getSerializableExtra("CUSTOMER_TYPE");
        // Without a customer type the caption is made invisible but keeps its space, and the image
        // keeps its default type.
        if (type == null) {
            accountTypeTextView.setVisibility(View.INVISIBLE);
        } else {
            accountTypeTextView.setText(type == CustomerType.RETAIL
                    ? R.string.loginActivity_individualAccountSubHeader : R.string.loginActivity_corporateAccountSubHeader);
            placeholderImageView.setCustomerType(type);
        }
        placeholderImageView.setImageGravity(Gravity.BOTTOM, 4);
        requestButton.setOnClickListener(new OnOneClickAdapter() {
            @Override
            public void onOneClick(View v) {
                // Written before the dialog opens, so the preference is set even if the user
                // dismisses the dialog.
                prefs.edit().putBoolean("PERMISSION_REQUESTED_LOCATION", true).apply();
                ActivityCompat.requestPermissions(GetLocationPermissionsActivity.this,
                        new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, REQUEST_CODE_LOCATION_PERMISSIONS);
            }
        });
        // On the resume that follows the dialog, this closes the screen at once.
        if (isPermissionsAsked) {
            setResult(117);
            finish();
        }
    }

    @SuppressLint("MissingSuperCall")
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Grant results are not read, so a denial counts the same as a grant.
        if (requestCode == REQUEST_CODE_LOCATION_PERMISSIONS) {
            isPermissionsAsked = true;
        }
    }

    @Override
    public void onBackPressed() {
        setResult(117);
        finish();
    }
}
