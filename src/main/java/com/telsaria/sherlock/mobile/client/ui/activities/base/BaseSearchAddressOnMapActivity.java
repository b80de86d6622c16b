/*
 * Base for map screens that pick a single address. It keeps the current Address, shows its caption
 * in the address bar, and leaves what confirming means to subclasses. The address can come from
 * three sources: a server lookup at the default map coordinates, which runs on creation and on the
 * my location button; the SelectAddressActivity result; and subclasses calling setAddress. On
 * creation it asks once for fine location permission through a separate screen. A subscription
 * service runs only between onResume and onPause.
 */
package com.telsaria.sherlock.mobile.client.ui.activities.base;

import static android.Manifest.permission.ACCESS_FINE_LOCATION;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telsaria.china.actions.ActionExecutor;
import com.telsaria.china.actions.rest.RestActionResult;
import com.telsaria.china.actions.rest.RestClient;
import com.telsaria.china.prefs.EncryptedSharedPreferencesProvider;
import com.telsaria.china.ui.OnOneClickAdapter;
import com.telsaria.sherlock.mobile.client.R;
import com.telsaria.sherlock.mobile.client.app.utils.ProfileUtils;
import com.telsaria.sherlock.mobile.client.app.utils.StorageBean;
import com.telsaria.sherlock.mobile.client.orm.entity.Address;
import com.telsaria.sherlock.mobile.client.services.BaseSearchAddressOnMapSubscriptionService;
import com.telsaria.sherlock.mobile.client.ui.activities.GetLocationPermissionsActivity;
import com.telsaria.sherlock.mobile.client.ui.activities.GetNotificationPermissionsActivity;
import com.telsaria.sherlock.mobile.client.ui.activities.SelectAddressActivity;
import com.telsaria.sherlock.mobile.client.ui.views.MapAddressBarView;
import com.telsaria.sherlock.mobile.client.ui.views.PositionPinView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;

import org.brooth.androjeta.retain.Retain;
import org.brooth.androjeta.ui.FindView;
import org.brooth.jeta.inject.Inject;

public abstract class BaseSearchAddressOnMapActivity extends BaseFragmentActivity {
    /**
     * The two request codes keep the address picker result apart from the permission screen result
     * in onActivityResult.
     */
    private static final int REQUEST_CODE_SELECT_ADDRESS = 0x41;
    private static final int REQUEST_CODE_PERMISSION = 0x42;

    @Inject
    protected ActionExecutor actionExecutor;
    @Inject
    protected SharedPreferences prefs;
    @Inject
    protected EncryptedSharedPreferencesProvider encryptedPrefsProvider;
    @Inject
    protected Class<? extends SelectAddressActivity> selectAddressActivityClass;
    @Inject
    protected StorageBean storageBean;

    @Retain
    protected Date jobDate;

    @FindView
    protected PositionPinView currentPositionPin;
    @FindView
    protected LinearLayout myLocationButton;
    @FindView
    protected MapAddressBarView mapAddressBarView;
    @FindView
    protected LinearLayout myLocationButtonLayout;
    @FindView
    protected TextView pickupCircuitLockTextView;
    @FindView
    protected ImageView pickupCircuitTriangleImageView;
    @FindView
    protected LinearLayout pickupCircuitLockLayout;
    @FindView
    protected LinearLayout confirmAddressLayout;
    @FindView
    protected RelativeLayout bottomLayout;

    /**
     * Current address. It is null until a lookup or a pick succeeds, and it is sent to the picker
     * as the only stop.
     */
    protected Address address;

    /**
     * Started in onResume and stopped in onPause, so it runs only while the screen is in the
     * foreground.
     */
    private final BaseSearchAddressOnMapSubscriptionService subscriptionService = new BaseSearchAddressOnMapSubscriptionService();

    /**
     * Called from the confirm layout's click. The subclass reads address, which may still be null
     * at that point.
     */
    public abstract void onConfirmAddressClick();

    @Override
    public void initViews() {
        super.initViews();
        confirmAddressLayout.setOnClickListener(new OnOneClickAdapter() {
            @Override
            public void onOneClick(View v) {
                onConfirmAddressClick();
            }
        });
        mapAddressBarView.setOnClickListener(new OnOneClickAdapter() {
            @Override
            public void onOneClick(View v) {
                Intent intent = new Intent(BaseSearchAddressOnMapActivity.this, selectAddressActivityClass);
                intent.putExtra("CUSTOMER_TYPE", customerType);
                // The picker receives an empty stop list when no address is set yet, or a list
                // with the current address as its single stop.
                intent.putExtra("STOPS", address == null ? new ArrayList<Address>() : new ArrayList<>(Collections.singletonList(address)));
                startActivityForResult(intent, REQUEST_CODE_SELECT_ADDRESS);
            }
        });
        myLocationButton.setOnClickListener(new OnOneClickAdapter() {
            @Override
            public void onOneClick(View v) {
                lookUpAddress();
            }
        });
    }

    @Override
    public void onCreated(Bundle savedInstanceState) {
        super.onCreated(savedInstanceState);
        askPermissions();
        // The lookup runs only if no address is set by this point.
        if (address == null) {
            lookUpAddress();
        }
    }

    protected boolean askPermissions() {
        // Returns true when the location permission screen was opened.
        return askOnce(ACCESS_FINE_LOCATION, "LOCATION_PERMISSION_ASKED", GetLocationPermissionsActivity.class);
    }

    /** Opens the screen asking for the permission if missing and never asked. */
    protected boolean askOnce(String permission, String askedKey, Class<?> screen) {
        // Both conditions must hold: the permission is not granted and the askedKey flag in prefs
        // is not yet true. For example, a granted permission opens nothing, and a denied one whose
        // flag is already set opens nothing either.
        if (checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED && !prefs.getBoolean(askedKey, false)) {
            // The flag is saved before the screen opens, so this path shows the screen at most
            // once per key.
            prefs.edit().putBoolean(askedKey, true).apply();
            // The screen receives the permission name under the notification screen's extra key,
            // plus the last active customer type rather than this activity's customerType.
            startActivityForResult(new Intent(this, screen).putExtra(GetNotificationPermissionsActivity.PERMISSIONS_EXTRA, permission)
                    .putExtra("CUSTOMER_TYPE", ProfileUtils.getLastActiveCustomerType()), REQUEST_CODE_PERMISSION);
            return true;
        }
        return false;
    }

    @Override
    public void onResume() {
        super.onResume();
        subscriptionService.start();
    }

    @Override
    public void onPause() {
        super.onPause();
        subscriptionService.stop();
    }

    public void lookUpAddress() {
        // The lookup always uses the default coordinates from string resources.
        final String path = "api/address?latitude=" + getString(R.string.default_map_location_latitude)
                + "&longitude=" + getString(R.string.default_map_location_longitude);
        // The request runs on a new background thread. The result is applied on the UI thread
        // because setAddress writes to a view.
        new Thread(() -> {
            final RestActionResult result = actionExecutor.execute(() -> RestClient.get(path, Address.class, customerType));
            runOnUiThread(() -> {
                if (result.isSuccess()) {
                    setAddress((Address) result.value);
                } else {
                    // A failed lookup goes to the shared connection problem handler and leaves the
                    // current address unchanged.
                    onCheckWsConnectionProblem(result);
                }
            });
        }).start();
    }

    /**
     * Replaces the address and its caption together. The address must not be null, because its
     * caption is read right away.
     */
    public void setAddress(Address address) {
        this.address = address;
        mapAddressBarView.setAddressText(address.getCaption());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A picker result replaces the address only on RESULT_OK; a cancelled picker keeps the
        // current one.
        if (requestCode == REQUEST_CODE_SELECT_ADDRESS && resultCode == RESULT_OK) {
            setAddress((Address) data.getSerializableExtra("ADDRESS"));
        } else if (requestCode == REQUEST_CODE_PERMISSION && resultCode == 117) {
            askPermissions();
        }
    }
}
