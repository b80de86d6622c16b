/*
 * Binds a BaseSearchAddressOnMapActivity for the Jeta runtime: it retains its job date across
 * state saves, finds its map overlay views, and injects its dependencies from a meta scope.
 * applySaveRetains and applyRestoreRetains must agree on one Bundle key for the date to survive a
 * restart. Both applyFindViews overloads funnel into the View version, which assumes the
 * activity's layout is already inflated. inject checks two scopes independently, so one scope
 * object can fill fields from both.
 */
package com.telsaria.sherlock.mobile.client.ui.activities.base;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telsaria.china.meta.ChinaAppScope;
import com.telsaria.china.meta.ChinaAppScope_Metacode;
import com.telsaria.sherlock.mobile.client.R;
import com.telsaria.sherlock.mobile.client.meta.ClientAppScope;
import com.telsaria.sherlock.mobile.client.meta.ClientAppScope_Metacode;
import com.telsaria.sherlock.mobile.client.ui.views.MapAddressBarView;
import com.telsaria.sherlock.mobile.client.ui.views.PositionPinView;

import java.util.Date;

import org.brooth.androjeta.retain.RetainMetacode;
import org.brooth.androjeta.ui.FindViewMetacode;
import org.brooth.jeta.Metacode;
import org.brooth.jeta.inject.InjectMetacode;
import org.brooth.jeta.inject.MetaScope;

public class BaseSearchAddressOnMapActivity_Metacode
        implements Metacode<BaseSearchAddressOnMapActivity>,
        RetainMetacode<BaseSearchAddressOnMapActivity>,
        FindViewMetacode<BaseSearchAddressOnMapActivity>,
        InjectMetacode<BaseSearchAddressOnMapActivity> {

    @Override
    public void applySaveRetains(BaseSearchAddressOnMapActivity target, Bundle outBundle) {
        // The Date is stored as a Serializable under a key shared with applyRestoreRetains. A null
        // jobDate is stored as null.
        outBundle.putSerializable("BaseSearchAddressOnMapActivity_jobDate", target.jobDate);
    }

    @Override
    public void applyRestoreRetains(BaseSearchAddressOnMapActivity target, Bundle inBundle) {
        // If the key is missing, the bundle returns null, and that null replaces any jobDate the
        // activity already set.
        target.jobDate = (Date)
                inBundle.getSerializable("BaseSearchAddressOnMapActivity_jobDate");
    }

    @Override
    public void applyFindViews(BaseSearchAddressOnMapActivity target, Activity source) {
        // Searching from the decor view covers the whole window, not only the content view.
        applyFindViews(target, source.getWindow().getDecorView());
    }

    @Override
    public void applyFindViews(BaseSearchAddressOnMapActivity target, View source) {
        // These ids have no screen prefix, so a layout that reuses an id for a different view
        // class breaks the matching cast with a ClassCastException. An id missing from the layout
        // leaves the field null.
        target.currentPositionPin = (PositionPinView) source.findViewById(R.id.currentPositionPin);
        target.myLocationButton = (LinearLayout) source.findViewById(R.id.myLocationButton);
        target.mapAddressBarView = (MapAddressBarView) source.findViewById(R.id.mapAddressBarView);
        target.myLocationButtonLayout = (LinearLayout) source.findViewById(R.id.myLocationButtonLayout);
        target.pickupCircuitLockTextView = (TextView) source.findViewById(R.id.pickupCircuitLockTextView);
        target.pickupCircuitTriangleImageView = (ImageView) source.findViewById(R.id.pickupCircuitTriangleImageView);
        target.pickupCircuitLockLayout = (LinearLayout) source.findViewById(R.id.pickupCircuitLockLayout);
        target.confirmAddressLayout = (LinearLayout) source.findViewById(R.id.confirmAddressLayout);
        target.bottomLayout = (RelativeLayout) source.findViewById(R.id.bottomLayout);
    }

    @Override
    public void inject(MetaScope<?> scope, BaseSearchAddressOnMapActivity target) {
        // Independent ifs: when the scope is assignable to both ChinaAppScope and ClientAppScope,
        // all five fields are filled; when it matches one, only that scope's fields change.
        if (scope.isAssignable(ChinaAppScope.class)) {
            ChinaAppScope_Metacode.MetaScopeImpl<?> _scope = (ChinaAppScope_Metacode.MetaScopeImpl<?>) scope;
            target.actionExecutor = _scope.com_telsaria_china_actions_ActionExecutor_ChinaAppScope_MetaProducer().getInstance();
            target.prefs = _scope.android_content_SharedPreferences_ChinaAppScope_MetaProducer().getInstance();
            target.encryptedPrefsProvider = _scope.com_telsaria_china_prefs_EncryptedSharedPreferencesProvider_ChinaAppScope_MetaProducer().getInstance();
        }
        if (scope.isAssignable(ClientAppScope.class)) {
            ClientAppScope_Metacode.MetaScopeImpl<?> _scope = (ClientAppScope_Metacode.MetaScopeImpl<?>) scope;
            // This returns the activity class rather than an instance, whereas storageBean on the
            // next line is an instance.
            target.selectAddressActivityClass = _scope.com_telsaria_sherlock_mobile_client_ui_activities_SelectAddressActivity_ClientAppScope_MetaProducer().getEntityClass();
            target.storageBean = _scope.com_telsaria_sherlock_mobile_client_app_utils_StorageBean_ClientAppScope_MetaProducer().getInstance();
        }
    }

    /**
     * The class has no static injections, so this method is empty.
     */
    @Override
    public void injectStatic(MetaScope<?> scope) {
    }

    public Class<BaseSearchAddressOnMapActivity> getMasterClass() {
        return BaseSearchAddressOnMapActivity.class;
    }

}
