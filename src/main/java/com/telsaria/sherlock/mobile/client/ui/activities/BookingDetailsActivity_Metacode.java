/*
 * Connects a BookingDetailsActivity to the Jeta framework in several ways. It saves and restores
 * the activity's RetainContext through a Bundle, subscribes the activity to CheckJobOfferEvent on
 * an event bus, binds five view fields by resource id, and injects services, activity classes and
 * an action factory from meta scopes. MetaProducerImpl lets the client app scope create instances
 * of the activity and report its class. Restoring expects the key written by saving, and the view
 * lookups need the activity's layout to be in place first, or the fields come back null.
 */
package com.telsaria.sherlock.mobile.client.ui.activities;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import com.telsaria.china.meta.ChinaAppScope;
import com.telsaria.china.meta.ChinaAppScope_Metacode;
import com.telsaria.sherlock.mobile.client.R;
import com.telsaria.sherlock.mobile.client.meta.ClientAppScope;
import com.telsaria.sherlock.mobile.client.meta.ClientAppScope_Metacode;
import com.telsaria.sherlock.mobile.client.ui.views.CustomerTypeTextView;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;

import org.brooth.androjeta.retain.RetainMetacode;
import org.brooth.androjeta.ui.FindViewMetacode;
import org.brooth.jeta.Metacode;
import org.brooth.jeta.eventbus.EventBus;
import org.brooth.jeta.eventbus.SubscriberMetacode;
import org.brooth.jeta.eventbus.SubscriptionHandler;
import org.brooth.jeta.inject.InjectMetacode;
import org.brooth.jeta.inject.MetaScope;
import org.brooth.jeta.observer.EventObserver;

public class BookingDetailsActivity_Metacode implements Metacode<BookingDetailsActivity>, RetainMetacode<BookingDetailsActivity>, SubscriberMetacode<BookingDetailsActivity>,
 FindViewMetacode<BookingDetailsActivity>, InjectMetacode<BookingDetailsActivity> {
	
    public static class MetaProducerImpl implements com.telsaria.sherlock.mobile.client.meta.ClientAppScope_Metacode.com_telsaria_sherlock_mobile_client_ui_activities_BookingDetailsActivity_MetaProducer {

        public com.telsaria.sherlock.mobile.client.meta.ClientAppScope __scope__;
        
        public MetaProducerImpl(com.telsaria.sherlock.mobile.client.meta.ClientAppScope scope) {
            __scope__ = scope;
        }
        
        /**
         * Each call returns a new activity built with the no-argument constructor, and no instance
         * is cached.
         */
        @Override
        public BookingDetailsActivity getInstance() {
            return new BookingDetailsActivity();
        }
        
        @Override
        public Class<? extends BookingDetailsActivity> getEntityClass() {
            return BookingDetailsActivity.class;
        }
        
        @Override
        public boolean isImplemented() {
            return true;
        }
    }

    public Class<BookingDetailsActivity> getMasterClass() {
        return BookingDetailsActivity.class;
    }

    /**
     * Stores the retain context under a fixed key, which must match the key read in
     * applyRestoreRetains. A null context is stored as null.
     */
    @Override
    public void applySaveRetains(final BookingDetailsActivity __master__, final Bundle __out__) {
        BookingDetailsActivity.RetainContext BookingDetailsActivity_retainContext = __master__.retainContext;
        __out__.putSerializable("BookingDetailsActivity_retainContext", BookingDetailsActivity_retainContext);
    }

    /**
     * If the bundle lacks the key, getSerializable returns null and the activity's retainContext
     * is overwritten with null, so this should only get a bundle written by applySaveRetains.
     */
    @Override
    public void applyRestoreRetains(final BookingDetailsActivity __master__, final Bundle __in__) {
        BookingDetailsActivity.RetainContext BookingDetailsActivity_retainContext = (BookingDetailsActivity.RetainContext) __in__.getSerializable("BookingDetailsActivity_retainContext");
        __master__.retainContext = BookingDetailsActivity_retainContext;
    }

    /**
     * Registers one observer for CheckJobOfferEvent and records the registration in the returned
     * handler, which is the only record of it that the caller gets back. Each event the bus
     * delivers is passed straight to onCheckJobOfferEvent on the activity.
     */
    @Override
    public SubscriptionHandler applySubscribers(final EventBus __eventBus__, final BookingDetailsActivity __master__) {
        SubscriptionHandler __handler__ = new SubscriptionHandler();
        
        Class<com.telsaria.sherlock.mobile.client.services.BookingDetailsSubscriptionService.CheckJobOfferEvent> CheckJobOfferEvent_lambdaArgType = com.telsaria.sherlock.mobile.client.services.BookingDetailsSubscriptionService.CheckJobOfferEvent.class;
        __handler__.add(CheckJobOfferEvent_lambdaArgType, __eventBus__.register(CheckJobOfferEvent_lambdaArgType, new EventObserver<com.telsaria.sherlock.mobile.client.services.BookingDetailsSubscriptionService.CheckJobOfferEvent>() {
            @Override
            public void onEvent( com.telsaria.sherlock.mobile.client.services.BookingDetailsSubscriptionService.CheckJobOfferEvent event) {
               __master__.onCheckJobOfferEvent(event);
            }
        }, 0)); 
        return __handler__;
    }    
    
    /**
     * Searches from the window's decor view, the root of the activity's view hierarchy, then
     * delegates to the View overload so both entry points bind the same fields.
     */
    @Override
    public void applyFindViews(final BookingDetailsActivity __master__, Activity __activity__) {
        Window window = __activity__.getWindow();
        View view = window.getDecorView();
        
        applyFindViews(__master__, view);
    }
    
    /**
     * Each lookup result is cast to the field's type, so an id bound to a view of another class
     * throws ClassCastException, while an id not found leaves the field null.
     * confirmButtonLoadingView keeps the plain View type and needs no cast.
     */
    @Override
    public void applyFindViews(final BookingDetailsActivity __master__, View __view__) {
        
        __master__.confirmButtonLoadingView = __view__.findViewById(R.id.bookingDetailsActivity_confirmButtonLoadingView);
        __master__.slidingLayout = (SlidingUpPanelLayout)__view__.findViewById(R.id.bookingDetailsActivity_slidingLayout);
        __master__.confirmButtonTextView = (CustomerTypeTextView)__view__.findViewById(R.id.bookingDetailsActivity_confirmButtonTextView);
        __master__.confirmButton = (android.widget.RelativeLayout)__view__.findViewById(R.id.bookingDetailsActivity_confirmButton);
        __master__.journeyTimeTextView = (CustomerTypeTextView)__view__.findViewById(R.id.bookingDetailsActivity_journeyTimeTextView);
    }

    
    
    /**
     * There are two independent checks. A scope assignable to ChinaAppScope supplies the JSON
     * manager, action executor, time provider and preferences. A scope assignable to
     * ClientAppScope supplies the activity classes and the factory. A scope matching both fills
     * every field, and one matching neither leaves them all untouched.
     */
    @Override
    public void inject(MetaScope<?> __scope__, BookingDetailsActivity __master__) {        
        if(__scope__.isAssignable(ChinaAppScope.class)) {
            ChinaAppScope_Metacode.MetaScopeImpl<?> scope = (ChinaAppScope_Metacode.MetaScopeImpl<?>) __scope__;
            __master__.jsonManager = scope.com_telsaria_china_json_JsonManager_ChinaAppScope_MetaProducer().getInstance();
            __master__.actionExecutor = scope.com_telsaria_china_actions_ActionExecutor_ChinaAppScope_MetaProducer().getInstance();
            __master__.timeProvider = scope.com_telsaria_china_app_TimeProvider_ChinaAppScope_MetaProducer().getInstance();
            __master__.prefs = scope.android_content_SharedPreferences_ChinaAppScope_MetaProducer().getInstance();
        }
        
        if(__scope__.isAssignable(ClientAppScope.class)) {
            // The cast gives access to the client scope's producer accessors. The variable is
            // final so the anonymous factory below can capture it.
            final ClientAppScope_Metacode.MetaScopeImpl scope = (ClientAppScope_Metacode.MetaScopeImpl) __scope__;
            // Only the Class is taken from the producer, so no activity is created.
            __master__.selectAddressActivityClass = scope.com_telsaria_sherlock_mobile_client_ui_activities_SelectAddressActivity_ClientAppScope_MetaProducer().getEntityClass();
            
            // The factory keeps a reference to the client scope, so each later call to
            // getInitBookingDataForCustomerAction asks that scope's producer for an action built
            // from the given job context, customer type and map. Creation is deferred until the
            // activity calls the factory, not done during injection.
            __master__.factory = new BookingDetailsActivity.MetaFactory() {

                @Override
                public com.telsaria.sherlock.mobile.client.actions.context.InitBookingDataForCustomerAction getInitBookingDataForCustomerAction(com.telsaria.sherlock.mobile.client.app.JobContext jobContext, com.telsaria.sherlock.mobile.client.dto.enums.CustomerType customerType, java.util.HashMap<com.telsaria.sherlock.mobile.client.dto.enums.CustomerType, String> serviceEntityByCustomerTypeMap) {
                    return scope.com_telsaria_sherlock_mobile_client_actions_context_InitBookingDataForCustomerAction_ClientAppScope_MetaProducer().getInstance( jobContext,  customerType,  serviceEntityByCustomerTypeMap);
                }
                
                
            };
            
            
            // Like the select-address class above, these fields hold only Class objects read from
            // producers of the same scope.
            __master__.trainStationDetailsActivityClass = scope.com_telsaria_sherlock_mobile_client_ui_activities_TrainStationDetailsActivity_ClientAppScope_MetaProducer().getEntityClass();
            __master__.mainActivityClass = scope.com_telsaria_sherlock_mobile_client_ui_activities_MainActivity_ClientAppScope_MetaProducer().getEntityClass();
            __master__.caymanRedirectActivityClass = scope.com_telsaria_sherlock_mobile_client_ui_activities_CaymanRedirectActivity_ClientAppScope_MetaProducer().getEntityClass();
            __master__.shipTerminalDetailsActivityClass = scope.com_telsaria_sherlock_mobile_client_ui_activities_ShipTerminalDetailsActivity_ClientAppScope_MetaProducer().getEntityClass();
            __master__.redirectActivityClass = scope.com_telsaria_sherlock_mobile_client_ui_activities_RedirectActivity_ClientAppScope_MetaProducer().getEntityClass();
            __master__.deliveryActivityClass = scope.com_telsaria_sherlock_mobile_client_ui_activities_DeliveryActivity_ClientAppScope_MetaProducer().getEntityClass();
            __master__.flightDetailsActivityClass = scope.com_telsaria_sherlock_mobile_client_ui_activities_FlightDetailsActivity_ClientAppScope_MetaProducer().getEntityClass();
        }
        
    }
    /**
     * The activity has no static members to inject, so this does nothing.
     */
    @Override
    public void injectStatic(MetaScope<?> __scope__) {
    	
    }

}
