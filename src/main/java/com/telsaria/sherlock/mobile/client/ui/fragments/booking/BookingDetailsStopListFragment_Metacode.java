/*
 * Connects BookingDetailsStopListFragment to injection and view binding. applyFindViews binds
 * stopListLayout by id. Given a ClientAppScope, injectStatic installs the fragment's public static
 * provider. MetaProducerImpl is a producer that builds the fragment with its no-argument
 * constructor.
 */
package com.telsaria.sherlock.mobile.client.ui.fragments.booking;

import android.view.View;
import android.widget.LinearLayout;

import com.telsaria.sherlock.mobile.client.R;
import com.telsaria.sherlock.mobile.client.meta.ClientAppScope;
import com.telsaria.sherlock.mobile.client.meta.ClientAppScope_Metacode;

import org.brooth.androjeta.ui.FindViewMetacode;
import org.brooth.jeta.Metacode;
import org.brooth.jeta.Provider;
import org.brooth.jeta.inject.InjectMetacode;
import org.brooth.jeta.inject.MetaScope;

public class BookingDetailsStopListFragment_Metacode implements Metacode<BookingDetailsStopListFragment>,
        FindViewMetacode<BookingDetailsStopListFragment>, InjectMetacode<BookingDetailsStopListFragment> {

    @Override
    public Class<BookingDetailsStopListFragment> getMasterClass() {
        return BookingDetailsStopListFragment.class;
    }

    @Override
    public void applyFindViews(BookingDetailsStopListFragment master, View view) {
        // updateStops and setCustomerType both work on this field, so the layout must hold a
        // LinearLayout with this id.
        master.stopListLayout = (LinearLayout) view.findViewById(R.id.bookingDetailsStopListFragment_stopListLayout);
    }

    @Override
    public void injectStatic(MetaScope<?> scope) {
        // For any other scope, the provider keeps its previous value.
        if (scope.isAssignable(ClientAppScope.class)) {
            // The cast is what gives access to the scope's per-class producer methods.
            final ClientAppScope_Metacode.MetaScopeImpl<?> s = (ClientAppScope_Metacode.MetaScopeImpl<?>) scope;
            // each get() asks the scope's producer, so the Angola scope hands out its subclass
            BookingDetailsStopListFragment.provider = new Provider<BookingDetailsStopListFragment>() {
                @Override
                public BookingDetailsStopListFragment get() {
                    return s.com_telsaria_sherlock_mobile_client_ui_fragments_booking_BookingDetailsStopListFragment_ClientAppScope_MetaProducer().getInstance();
                }
            };
        }
    }

    public static class MetaProducerImpl implements ClientAppScope_Metacode.com_telsaria_sherlock_mobile_client_ui_fragments_booking_BookingDetailsStopListFragment_MetaProducer {
        /**
         * Returns a plain BookingDetailsStopListFragment, newly built on each call.
         */
        public BookingDetailsStopListFragment getInstance() {
            return new BookingDetailsStopListFragment();
        }

        /**
         * Reports the exact class this producer builds.
         */
        public Class<? extends BookingDetailsStopListFragment> getEntityClass() {
            return BookingDetailsStopListFragment.class;
        }
    }
}
