/*
 * Wires HistoryItemActivity to Jeta's event bus, view binding and injection. applySubscribers
 * registers three observers that forward driver-position, job-updated and job-update-failed events
 * to matching activity methods, and returns them collected in one SubscriptionHandler. The two
 * applyFindViews overloads bind sixteen views, the Activity one delegating to the View one through
 * the window's decor view. inject fills two fields from a ClientAppScope and four from a
 * ChinaAppScope, including the bus itself. A nested producer builds bare instances for
 * ClientAppScope.
 */
package com.telsaria.sherlock.mobile.client.ui.activities;

import android.app.Activity;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import com.telsaria.china.meta.ChinaAppScope;
import com.telsaria.china.meta.ChinaAppScope_Metacode;
import com.telsaria.sherlock.mobile.client.R;
import com.telsaria.sherlock.mobile.client.meta.ClientAppScope;
import com.telsaria.sherlock.mobile.client.meta.ClientAppScope_Metacode;
import com.telsaria.sherlock.mobile.client.services.HistoryItemActivitySubscriptionService;
import com.telsaria.sherlock.mobile.client.ui.views.DriverInfoLayout;
import com.telsaria.sherlock.mobile.client.ui.views.FullscreenProgressLayout;
import com.telsaria.sherlock.mobile.client.ui.views.delivery.HistoryToolbarView;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;

import org.brooth.androjeta.ui.FindViewMetacode;
import org.brooth.jeta.Metacode;
import org.brooth.jeta.eventbus.EventBus;
import org.brooth.jeta.eventbus.SubscriberMetacode;
import org.brooth.jeta.eventbus.SubscriptionHandler;
import org.brooth.jeta.inject.InjectMetacode;
import org.brooth.jeta.inject.MetaScope;
import org.brooth.jeta.observer.EventObserver;

public class HistoryItemActivity_Metacode
    implements Metacode<HistoryItemActivity>,
    SubscriberMetacode<HistoryItemActivity>,
    FindViewMetacode<HistoryItemActivity>,
    InjectMetacode<HistoryItemActivity> {

  @Override()
  public SubscriptionHandler applySubscribers(EventBus bus, HistoryItemActivity master) {
    // Each registration is added under its event class, so the returned handler holds all three
    // subscriptions made for this activity.
    SubscriptionHandler handler = new SubscriptionHandler();
    // The observer holds the activity instance passed in as master, so events reach that activity
    // for as long as the registration stays on the bus.
    handler.add(HistoryItemActivitySubscriptionService.ReceivedDriverPositionEvent.class, bus.register(HistoryItemActivitySubscriptionService.ReceivedDriverPositionEvent.class, new EventObserver<HistoryItemActivitySubscriptionService.ReceivedDriverPositionEvent>() {
      public void onEvent(HistoryItemActivitySubscriptionService.ReceivedDriverPositionEvent event) {
        master.onReceivedDriverPosition(event);
      }
    },0));
    // Every registration here passes the same trailing argument 0, so this value sets no order
    // among the three.
    handler.add(HistoryItemActivitySubscriptionService.JobUpdatedEvent.class, bus.register(HistoryItemActivitySubscriptionService.JobUpdatedEvent.class, new EventObserver<HistoryItemActivitySubscriptionService.JobUpdatedEvent>() {
      public void onEvent(HistoryItemActivitySubscriptionService.JobUpdatedEvent event) {
        master.onJobUpdatedEvent(event);
      }
    },0));
    // Failure events for job updates go to their own activity method, separate from the success
    // path above.
    handler.add(HistoryItemActivitySubscriptionService.JobUpdateFailedEvent.class, bus.register(HistoryItemActivitySubscriptionService.JobUpdateFailedEvent.class, new EventObserver<HistoryItemActivitySubscriptionService.JobUpdateFailedEvent>() {
      public void onEvent(HistoryItemActivitySubscriptionService.JobUpdateFailedEvent event) {
        master.onJobUpdateFailedEvent(event);
      }
    },0));
    return handler;
  }

  @Override()
  public void applyFindViews(HistoryItemActivity obj, Activity activity) {
    // The decor view covers the whole window, so the lookups need the activity's layout inflated
    // first.
    Window window = activity.getWindow();
    View rootView = window.getDecorView();
    this.applyFindViews(obj, rootView);
  }

  @Override()
  public void applyFindViews(HistoryItemActivity obj, View rootView) {
    // A missing id leaves its field null, and a view of another class under an id makes the cast
    // throw ClassCastException.
    obj.jobDateMessageTextView = (TextView)rootView.findViewById(R.id.historyItemActivity_jobDateMessageTextView);
    obj.showPassengerLocationDetailsLayout = (RelativeLayout)rootView.findViewById(R.id.historyItemActivity_showPassengerLocationDetailsLayout);
    obj.scrollView = (ScrollView)rootView.findViewById(R.id.historyItemActivity_scrollView);
    obj.fullscreenProgressLayout = (FullscreenProgressLayout)rootView.findViewById(R.id.historyItemActivity_fullscreenProgressLayout);
    obj.showPassengerLocationTitle = (AppCompatTextView)rootView.findViewById(R.id.historyItemActivity_showPassengerLocationTitle);
    obj.driverLayoutCardView = (CardView)rootView.findViewById(R.id.historyItemActivity_driverLayoutCardView);
    obj.driverInfoLayout = (DriverInfoLayout)rootView.findViewById(R.id.historyItemActivity_driverInfoLayout);
    obj.mainLayout = (RelativeLayout)rootView.findViewById(R.id.historyItemActivity_mainLayout);
    obj.actionButtonLayout = (LinearLayout)rootView.findViewById(R.id.historyItemActivity_actionButtonLayout);
    obj.showPassengerLocationLayout = (CardView)rootView.findViewById(R.id.historyItemActivity_showPassengerLocationLayout);
    // This id and map_fragment below lack the historyItemActivity_ prefix, so renaming either in
    // the layout must also rename it here.
    obj.toolbarView = (HistoryToolbarView)rootView.findViewById(R.id.toolbar);
    obj.arrivalTextView = (TextView)rootView.findViewById(R.id.historyItemActivity_arrivalTextView);
    obj.slidingLayout = (SlidingUpPanelLayout)rootView.findViewById(R.id.historyItemActivity_slidingLayout);
    obj.showPassengerLocationIcon = (AppCompatImageView)rootView.findViewById(R.id.historyItemActivity_showPassengerLocationIcon);
    // The map container is bound as a plain FrameLayout, so the layout must declare map_fragment
    // as a FrameLayout or a subclass of it.
    obj.mapFragmentContainer = (FrameLayout)rootView.findViewById(R.id.map_fragment);
    obj.actionMenuButton = (ImageView)rootView.findViewById(R.id.historyItemActivity_actionMenuButton);
  }

  @Override()
  public void inject(MetaScope<?> scope, HistoryItemActivity obj) {
    // The two scope checks are independent rather than else-if, so a scope assignable to both
    // classes fills all six fields; a scope matching neither fills none.
    if (scope.isAssignable(ClientAppScope.class)) {
      ClientAppScope_Metacode.MetaScopeImpl<?> _scope = (ClientAppScope_Metacode.MetaScopeImpl) scope;
      obj.getDirectionDataAction = _scope.com_telsaria_sherlock_mobile_client_actions_map_GetDirectionDataAction_ClientAppScope_MetaProducer().getInstance();
      obj.storageBean = _scope.com_telsaria_sherlock_mobile_client_app_utils_StorageBean_ClientAppScope_MetaProducer().getInstance();
    }
    // Supplies timing, preferences, the event bus and the action executor; a scope that is only a
    // ClientAppScope leaves these four fields untouched.
    if (scope.isAssignable(ChinaAppScope.class)) {
      ChinaAppScope_Metacode.MetaScopeImpl<?> _scope = (ChinaAppScope_Metacode.MetaScopeImpl) scope;
      obj.timeProvider = _scope.com_telsaria_china_app_TimeProvider_ChinaAppScope_MetaProducer().getInstance();
      obj.prefs = _scope.android_content_SharedPreferences_ChinaAppScope_MetaProducer().getInstance();
      obj.bus = _scope.com_telsaria_china_events_EventBus_ChinaAppScope_MetaProducer().getInstance();
      obj.actionExecutor = _scope.com_telsaria_china_actions_ActionExecutor_ChinaAppScope_MetaProducer().getInstance();
    }
  }

  @Override()
  public void injectStatic(MetaScope<?> scope) {
    // The activity has no static injection points, so this does nothing.
    return;
  }

  @Override()
  public Class<HistoryItemActivity> getMasterClass() {
    return HistoryItemActivity.class;
  }

  /**
   * Producer registered with ClientAppScope; getInstance returns a fresh activity from the
   * no-argument constructor on each call, and the stored scope is never read.
   */
  public static class MetaProducerImpl implements ClientAppScope_Metacode.com_telsaria_sherlock_mobile_client_ui_activities_HistoryItemActivity_MetaProducer {
    public ClientAppScope __scope__;

    public MetaProducerImpl(ClientAppScope __scope__) {
      this.__scope__=__scope__;
    }

    public HistoryItemActivity getInstance() {
      HistoryItemActivity _instance = new HistoryItemActivity();
      return _instance;
    }

    public Class<? extends HistoryItemActivity> getEntityClass() {
      return HistoryItemActivity.class;
    }

    /**
     * Always returns true, reporting this producer as implemented.
     */
    public boolean isImplemented() {
      return true;
    }
  }
}
