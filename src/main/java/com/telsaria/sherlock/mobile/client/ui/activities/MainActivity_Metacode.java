/*
 * Binds MainActivity's annotated members. applyFindViews looks up the carousel and the pickup-date
 * icon by id inside the given view. inject fills the two activity classes and the action factory
 * from a ClientAppScope. MetaProducerImpl makes new activities with the plain constructor and
 * reports MainActivity as the entity class.
 */
package com.telsaria.sherlock.mobile.client.ui.activities;

import android.view.View;
import android.widget.ImageView;

import com.telsaria.sherlock.mobile.client.R;
import com.telsaria.sherlock.mobile.client.actions.context.InitBookingDataForCustomerAction;
import com.telsaria.sherlock.mobile.client.app.JobContext;
import com.telsaria.sherlock.mobile.client.dto.enums.CustomerType;
import com.telsaria.sherlock.mobile.client.meta.ClientAppScope;
import com.telsaria.sherlock.mobile.client.meta.ClientAppScope_Metacode;
import com.telsaria.sherlock.mobile.client.ui.views.ServiceCarouselView;

import java.util.HashMap;

import org.brooth.androjeta.ui.FindViewMetacode;
import org.brooth.jeta.Metacode;
import org.brooth.jeta.inject.InjectMetacode;
import org.brooth.jeta.inject.MetaScope;

public class MainActivity_Metacode implements Metacode<MainActivity>, FindViewMetacode<MainActivity>, InjectMetacode<MainActivity> {

    @Override
    public Class<MainActivity> getMasterClass() {
        return MainActivity.class;
    }

    @Override
    public void applyFindViews(MainActivity master, View view) {
        master.confirmPickupDateImageView = (ImageView) view.findViewById(R.id.mainActivity_confirmPickupDateImageView);
        master.serviceCarouselView = (ServiceCarouselView) view.findViewById(R.id.mainActivity_serviceCarouselView);
    }

    @Override
    public void inject(MetaScope<?> metaScope, MainActivity master) {
        // For any other kind of scope, inject sets nothing, and the injected fields keep their
        // previous values.
        if (metaScope.isAssignable(ClientAppScope.class)) {
            final ClientAppScope_Metacode.MetaScopeImpl<?> scope = (ClientAppScope_Metacode.MetaScopeImpl<?>) metaScope;
            master.bookingDetailsActivityClass = scope.com_telsaria_sherlock_mobile_client_ui_activities_BookingDetailsActivity_ClientAppScope_MetaProducer().getEntityClass();
            master.historyItemActivityClass = scope.com_telsaria_sherlock_mobile_client_ui_activities_HistoryItemActivity_ClientAppScope_MetaProducer().getEntityClass();
            // The factory does not create the action up front. Each call asks the scope's producer
            // at that moment and passes jobContext, customerType and the map through unchanged.
            master.factory = new MainActivity.MetaFactory() {
                @Override
                public InitBookingDataForCustomerAction getInitBookingDataForCustomerAction(JobContext jobContext, CustomerType customerType, HashMap<CustomerType, String> serviceEntityByCustomerTypeMap) {
                    return scope.com_telsaria_sherlock_mobile_client_actions_context_InitBookingDataForCustomerAction_ClientAppScope_MetaProducer().getInstance(jobContext, customerType, serviceEntityByCustomerTypeMap);
                }
            };
        }
    }

    /**
     * Lets ClientAppScope produce MainActivity. getInstance returns a new object on every call.
     */
    public static class MetaProducerImpl implements ClientAppScope_Metacode.com_telsaria_sherlock_mobile_client_ui_activities_MainActivity_MetaProducer {
        public MainActivity getInstance() {
            return new MainActivity();
        }

        public Class<? extends MainActivity> getEntityClass() {
            return MainActivity.class;
        }
    }
}
