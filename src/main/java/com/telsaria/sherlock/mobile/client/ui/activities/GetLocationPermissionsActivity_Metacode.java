/*
 * Connects GetLocationPermissionsActivity to the Jeta metacode interfaces. It writes the
 * isPermissionsAsked flag into a Bundle on save and reads it back on restore, binds three layout
 * views to activity fields by resource id, and injects SharedPreferences from a ChinaAppScope. A
 * nested producer builds bare instances for ClientAppScope. Every member writes the activity's
 * fields directly, so those fields must stay reachable from this package and keep the types the
 * casts here expect.
 */
package com.telsaria.sherlock.mobile.client.ui.activities;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.telsaria.china.meta.ChinaAppScope;
import com.telsaria.china.meta.ChinaAppScope_Metacode;
import com.telsaria.sherlock.mobile.client.R;
import com.telsaria.sherlock.mobile.client.meta.ClientAppScope;
import com.telsaria.sherlock.mobile.client.meta.ClientAppScope_Metacode;
import com.telsaria.sherlock.mobile.client.ui.views.BottomButton;
import com.telsaria.sherlock.mobile.client.ui.views.CircleImageWithCityBackgroundView;

import org.brooth.androjeta.retain.RetainMetacode;
import org.brooth.androjeta.ui.FindViewMetacode;
import org.brooth.jeta.Metacode;
import org.brooth.jeta.inject.InjectMetacode;
import org.brooth.jeta.inject.MetaScope;

public class GetLocationPermissionsActivity_Metacode
    implements Metacode<GetLocationPermissionsActivity>,
    RetainMetacode<GetLocationPermissionsActivity>,
    FindViewMetacode<GetLocationPermissionsActivity>,
    InjectMetacode<GetLocationPermissionsActivity> {

  @Override()
  public void applySaveRetains(GetLocationPermissionsActivity obj, Bundle outState) {
    outState.putSerializable("GetLocationPermissionsActivity_isPermissionsAsked", obj.isPermissionsAsked);
  }

  @Override()
  public void applyRestoreRetains(GetLocationPermissionsActivity obj, Bundle savedInstanceState) {
    // Reads exactly the key that applySaveRetains writes, so renaming it in one method means
    // renaming it in both; the cast matches the boxed Boolean field.
    obj.isPermissionsAsked = (Boolean)savedInstanceState.getSerializable("GetLocationPermissionsActivity_isPermissionsAsked");
  }

  @Override()
  public void applyFindViews(GetLocationPermissionsActivity obj, Activity activity) {
    // Resolves the whole window's decor view and hands it to the View overload, so both entry
    // points run the same lookups; the content view must already be set or the lookups find
    // nothing.
    Window window = activity.getWindow();
    View rootView = window.getDecorView();
    this.applyFindViews(obj, rootView);
  }

  @Override()
  public void applyFindViews(GetLocationPermissionsActivity obj, View rootView) {
    // A missing id leaves the field null, while a view of another class under that id makes the
    // cast throw ClassCastException.
    obj.accountTypeTextView = (TextView)rootView.findViewById(R.id.getLocationPermissionsActivity_accountTypeTextView);
    obj.requestButton = (BottomButton)rootView.findViewById(R.id.getLocationPermissionsActivity_requestButton);
    obj.placeholderImageView = (CircleImageWithCityBackgroundView)rootView.findViewById(R.id.getLocationPermissionsActivity_placeholderImageView);
  }

  @Override()
  public void inject(MetaScope<?> scope, GetLocationPermissionsActivity obj) {
    // Only a scope assignable to ChinaAppScope supplies prefs; with any other scope the field
    // keeps whatever value it had.
    if (scope.isAssignable(ChinaAppScope.class)) {
      ChinaAppScope_Metacode.MetaScopeImpl<?> _scope = (ChinaAppScope_Metacode.MetaScopeImpl) scope;
      obj.prefs = _scope.android_content_SharedPreferences_ChinaAppScope_MetaProducer().getInstance();
    }
  }

  @Override()
  public void injectStatic(MetaScope<?> scope) {
    return;
  }

  @Override()
  public Class<GetLocationPermissionsActivity> getMasterClass() {
    return GetLocationPermissionsActivity.class;
  }

  /**
   * Registered as the ClientAppScope producer for this activity; getInstance calls the no-argument
   * constructor on each call and never reads the stored scope.
   */
  public static class MetaProducerImpl implements ClientAppScope_Metacode.com_telsaria_sherlock_mobile_client_ui_activities_GetLocationPermissionsActivity_MetaProducer {
    public ClientAppScope __scope__;

    public MetaProducerImpl(ClientAppScope __scope__) {
      this.__scope__=__scope__;
    }

    public GetLocationPermissionsActivity getInstance() {
      GetLocationPermissionsActivity _instance = new GetLocationPermissionsActivity();
      return _instance;
    }

    public Class<? extends GetLocationPermissionsActivity> getEntityClass() {
      return GetLocationPermissionsActivity.class;
    }

    public boolean isImplemented() {
      return true;
    }
  }
}
