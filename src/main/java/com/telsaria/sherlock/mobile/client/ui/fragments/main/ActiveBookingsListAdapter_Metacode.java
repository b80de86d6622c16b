/*
 * Jeta metacode for ActiveBookingsListAdapter. Its MetaProducerImpl builds the adapter from a
 * booking list, a remove listener and a select listener. That argument list matches
 * ActiveBookingsListFragment.MetaFactory. Both getMasterClass and getEntityClass report the
 * adapter class itself.
 */
package com.telsaria.sherlock.mobile.client.ui.fragments.main;

import com.telsaria.sherlock.mobile.client.dto.history.BookingListDto;
import com.telsaria.sherlock.mobile.client.meta.ClientAppScope_Metacode;
import com.telsaria.sherlock.mobile.client.ui.fragments.adapters.SwipeToRemoveAdapter;
import com.telsaria.sherlock.mobile.client.ui.listeners.OnListItemSelectedListener;

import java.util.List;

import org.brooth.jeta.Metacode;

public class ActiveBookingsListAdapter_Metacode implements Metacode<ActiveBookingsListAdapter> {

    @Override
    public Class<ActiveBookingsListAdapter> getMasterClass() {
        return ActiveBookingsListAdapter.class;
    }

    public static class MetaProducerImpl implements ClientAppScope_Metacode.com_telsaria_sherlock_mobile_client_ui_fragments_main_ActiveBookingsListAdapter_MetaProducer {
        /**
         * Passes the three arguments straight to the constructor in the same order.
         */
        public ActiveBookingsListAdapter getInstance(List<BookingListDto> data, SwipeToRemoveAdapter.OnItemRemoveListener<BookingListDto> onItemRemoveListener, OnListItemSelectedListener<BookingListDto> onItemSelectedListener) {
            return new ActiveBookingsListAdapter(data, onItemRemoveListener, onItemSelectedListener);
        }

        public Class<? extends ActiveBookingsListAdapter> getEntityClass() {
            return ActiveBookingsListAdapter.class;
        }
    }
}
