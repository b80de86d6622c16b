/*
 * Connects GetNotificationPermissionsActivity to the Jeta metacode interfaces. It carries
 * isPermissionsAsked through a Bundle, binds five views by id, injects SharedPreferences from
 * ChinaAppScope, and supplies a producer for ClientAppScope. The save and restore keys match,
 * which lets the activity close itself on the resume after the permission dialog even if it was
 * recreated meanwhile. Each view cast must match the layout's view class.
 */
package com.telsaria.sherlock.mobile.client.ui.activities;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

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

public class GetNotificationPermissionsActivity_Metacode
    implements Metacode<GetNotificationPermissionsActivity>,
    RetainMetacode<GetNotificationPermissionsActivity>,
    FindViewMetacode<GetNotificationPermissionsActivity>,
    InjectMetacode<GetNotificationPermissionsActivity> {

  @Override()
  public void applySaveRetains(GetNotificationPermissionsActivity obj, Bundle outState) {
    // Stores the boxed flag under a class-prefixed key, kept separate from the location screen's
    // key.
    outState.putSerializable("GetNotificationPermissionsActivity_isPermissionsAsked", obj.isPermissionsAsked);
  }

  @Override()
  public void applyRestoreRetains(GetNotificationPermissionsActivity obj,
      Bundle savedInstanceState) {
    // Must read the same key as applySaveRetains; the Boolean cast matches the field type.
    obj.isPermissionsAsked = (Boolean)savedInstanceState.getSerializable("GetNotificationPermissionsActivity_isPermissionsAsked");
  }

  @Override()
  public void applyFindViews(GetNotificationPermissionsActivity obj, Activity activity) {
    // Uses the decor view as the search root and delegates, so lookups work only after the content
    // view is set, which initViews does first.
    Window window = activity.getWindow();
    View rootView = window.getDecorView();
    this.applyFindViews(obj, rootView);
  }

  @Override()
  public void applyFindViews(GetNotificationPermissionsActivity obj, View rootView) {
    // serviceClipLayout and notificationLayout are bound here, before initViews clips the one and
    // onResume animates the other.
    obj.serviceClipLayout = (FrameLayout)rootView.findViewById(R.id.getNotificationPermissionsActivity_serviceClipLayout);
    obj.notificationLayout = (ConstraintLayout)rootView.findViewById(R.id.getNotificationPermissionsActivity_notificationLayout);
    obj.accountTypeTextView = (TextView)rootView.findViewById(R.id.getNotificationPermissionsActivity_accountTypeTextView);
    obj.placeholderImageView = (CircleImageWithCityBackgroundView)rootView.findViewById(R.id.getNotificationPermissionsActivity_placeholderImageView);
    obj.requestButton = (BottomButton)rootView.findViewById(R.id.getNotificationPermissionsActivity_requestButton);
  }

  @Override()
  public void inject(MetaScope<?> scope, GetNotificationPermissionsActivity obj) {
    // prefs is filled only for a scope assignable to ChinaAppScope; onResume and the click handler
    // use it unguarded.
    if (scope.isAssignable(ChinaAppScope.class)) {
      ChinaAppScope_Metacode.MetaScopeImpl<?> _scope = (ChinaAppScope_Metacode.MetaScopeImpl) scope;
      obj.prefs = _scope.android_content_SharedPreferences_ChinaAppScope_MetaProducer().getInstance();
    }
  }

  @Override()
  public void injectStatic(MetaScope<?> scope) {
    // The activity has no static injection points, so this does nothing.
    return;
  }

  @Override()
  public Class<GetNotificationPermissionsActivity> getMasterClass() {
    return GetNotificationPermissionsActivity.class;
  }

  /**
   * Producer registered with ClientAppScope; each getInstance returns a new activity made with the
   * no-argument constructor, and the stored scope is not read.
   */
  public static class MetaProducerImpl implements ClientAppScope_Metacode.com_telsaria_sherlock_mobile_client_ui_activities_GetNotificationPermissionsActivity_MetaProducer {
    public ClientAppScope __scope__;

    public MetaProducerImpl(ClientAppScope __scope__) {
      this.__scope__=__scope__;
    }

    public GetNotificationPermissionsActivity getInstance() {
      GetNotificationPermissionsActivity _instance = new GetNotificationPermissionsActivity();
      return _instance;
    }

    public Class<? extends GetNotificationPermissionsActivity> getEntityClass() {
      return GetNotificationPermissionsActivity.class;
    }

    public boolean isImplemented() {
      return true;
    }
  }
}
