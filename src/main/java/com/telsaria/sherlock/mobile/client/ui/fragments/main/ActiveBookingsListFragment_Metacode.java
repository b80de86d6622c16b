/*
 * Wires an ActiveBookingsListFragment into Jeta in three ways: it injects an adapter factory,
 * saves and restores two fields through a Bundle, and subscribes the fragment to active-job update
 * events. inject must run before the fragment calls master.factory. applySaveRetains and
 * applyRestoreRetains must use the same two Bundle keys. The handler returned by applySubscribers
 * holds the registration made on the bus.
 */
package com.telsaria.sherlock.mobile.client.ui.fragments.main;

import android.os.Bundle;

import com.telsaria.sherlock.mobile.client.dto.history.BookingListDto;
import com.telsaria.sherlock.mobile.client.meta.ClientAppScope;
import com.telsaria.sherlock.mobile.client.meta.ClientAppScope_Metacode;
import com.telsaria.sherlock.mobile.client.services.BaseSearchAddressOnMapSubscriptionService;
import com.telsaria.sherlock.mobile.client.ui.fragments.adapters.SwipeToRemoveAdapter;
import com.telsaria.sherlock.mobile.client.ui.listeners.OnListItemSelectedListener;

import java.util.ArrayList;
import java.util.List;

import org.brooth.androjeta.retain.RetainMetacode;
import org.brooth.jeta.Metacode;
import org.brooth.jeta.eventbus.SubscriberMetacode;
import org.brooth.jeta.inject.InjectMetacode;
import org.brooth.jeta.inject.MetaScope;

public class ActiveBookingsListFragment_Metacode implements InjectMetacode<ActiveBookingsListFragment>, Metacode<ActiveBookingsListFragment>, RetainMetacode<ActiveBookingsListFragment>, SubscriberMetacode<ActiveBookingsListFragment> {
	@Override
	public void injectStatic(MetaScope<?> scope) {
	}

	@Override
	public void inject(MetaScope<?> abstractScope, ActiveBookingsListFragment master) {
		// Only a scope assignable to ClientAppScope is served. For any other scope nothing is set,
		// and master.factory keeps whatever value it already had.
		if (abstractScope.isAssignable(ClientAppScope.class)) {
			ClientAppScope_Metacode.MetaScopeImpl scope = (ClientAppScope_Metacode.MetaScopeImpl) abstractScope;
			// Adapters are not made here. Each call to the factory asks the scope's adapter
			// producer for one and passes the caller's list and both listeners straight through.
			master.factory = new ActiveBookingsListFragment.MetaFactory() {

				@Override
				public ActiveBookingsListAdapter getActiveBookingsListAdapter(List<BookingListDto> data, SwipeToRemoveAdapter.OnItemRemoveListener<BookingListDto> onItemRemoveListener, OnListItemSelectedListener<BookingListDto> onItemSelectedListener) {
					return scope.com_telsaria_sherlock_mobile_client_ui_fragments_main_ActiveBookingsListAdapter_ClientAppScope_MetaProducer().getInstance(data, onItemRemoveListener, onItemSelectedListener);
				}
			};
		}
	}

	@Override
	public java.lang.Class<ActiveBookingsListFragment> getMasterClass() {
		return ActiveBookingsListFragment.class;
	}

	@Override
	public void applySaveRetains(ActiveBookingsListFragment master, Bundle bundle) {
		// Both values are stored as Serializable under keys prefixed with the fragment class name,
		// which keeps them apart from other entries in the same Bundle.
		bundle.putSerializable("ActiveBookingsListFragment_customerType", master.customerType);
		bundle.putSerializable("ActiveBookingsListFragment_activeBookings", master.activeBookings);
	}

	@Override
	public void applyRestoreRetains(ActiveBookingsListFragment master, Bundle bundle) {
		// Reads back the keys written in applySaveRetains. A key missing from the bundle yields
		// null for that field, and the list is cast unchecked to ArrayList<BookingListDto>.
		master.customerType = (com.telsaria.sherlock.mobile.client.dto.enums.CustomerType) bundle.getSerializable("ActiveBookingsListFragment_customerType");
		master.activeBookings = (ArrayList<BookingListDto>) bundle.getSerializable("ActiveBookingsListFragment_activeBookings");
	}

	@Override
	public org.brooth.jeta.eventbus.SubscriptionHandler applySubscribers(org.brooth.jeta.eventbus.EventBus eventBus, ActiveBookingsListFragment master) {
		org.brooth.jeta.eventbus.SubscriptionHandler handler = new org.brooth.jeta.eventbus.SubscriptionHandler();
		// Registers a single observer for UpdateActiveJobsEvent, passing 0 as the last argument.
		// The registration returned by the bus is kept in the handler under that event class.
		handler.add(BaseSearchAddressOnMapSubscriptionService.UpdateActiveJobsEvent.class,
			eventBus.register(BaseSearchAddressOnMapSubscriptionService.UpdateActiveJobsEvent.class,
				new org.brooth.jeta.observer.EventObserver<BaseSearchAddressOnMapSubscriptionService.UpdateActiveJobsEvent>() {
					@Override
					public void onEvent(BaseSearchAddressOnMapSubscriptionService.UpdateActiveJobsEvent event) {
						// Forwards each event unchanged to the fragment's own handler method.
						master.onUpdateActiveJobEvent(event);
					}
				}, 0));
		return handler;
	}
}
