/*
 * Fills the view fields of HistoryMoreDetailsFragment by looking up fixed resource ids, and
 * injects the fragment's dependencies from whichever scopes the given scope is assignable to. It
 * also installs a static provider on the fragment for ClientAppScope, and supplies
 * MetaProducerImpl, the producer that scope uses to build the fragment. Every method writes
 * straight into fields of the fragment instance or class, so the fragment code reads these fields
 * only after the matching apply or inject call has run. The view lookups and the injection do not
 * depend on each other and can run in either order.
 */
package com.telsaria.sherlock.mobile.client.ui.fragments.history.item;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.telsaria.china.meta.ChinaAppScope;
import com.telsaria.china.meta.ChinaAppScope_Metacode;
import com.telsaria.sherlock.mobile.client.R;
import com.telsaria.sherlock.mobile.client.meta.ClientAppScope;
import com.telsaria.sherlock.mobile.client.meta.ClientAppScope_Metacode;
import com.telsaria.sherlock.mobile.client.ui.views.DriverInfoLayout;
import com.willy.ratingbar.ScaleRatingBar;

import org.brooth.androjeta.ui.FindViewMetacode;
import org.brooth.jeta.Metacode;
import org.brooth.jeta.Provider;
import org.brooth.jeta.inject.InjectMetacode;
import org.brooth.jeta.inject.MetaScope;

/**
 * Binds views, injects instance fields and installs the static provider for
 * HistoryMoreDetailsFragment; getMasterClass names that fragment as the type these hooks serve.
 */
@SuppressWarnings("unchecked")
public class HistoryMoreDetailsFragment_Metacode implements Metacode<HistoryMoreDetailsFragment>, FindViewMetacode<HistoryMoreDetailsFragment>, InjectMetacode<HistoryMoreDetailsFragment> {

    @Override
    public void applyFindViews(HistoryMoreDetailsFragment object, Activity source) {
        // Searches the whole window through its decor view, so the ids may sit anywhere in the
        // activity's hierarchy and are not limited to the fragment's own root.
        applyFindViews(object, source.getWindow().getDecorView());
    }

    @Override
    public void applyFindViews(HistoryMoreDetailsFragment object, View source) {
        // Each lookup is cast to the field's declared type, so a view found under one of these ids
        // with an unrelated class throws ClassCastException. An id absent from the searched
        // hierarchy leaves its field null, because the cast of null succeeds.
        object.discountNameTextView = (TextView) source.findViewById(R.id.historyMoreDetailsFragment_discountNameTextView);
        object.paymentTextView = (TextView) source.findViewById(R.id.historyMoreDetailsFragment_paymentTextView);
        object.discountTypeTextView = (TextView) source.findViewById(R.id.historyMoreDetailsFragment_discountTypeTextView);
        object.journeyPriceTitleTextView = (TextView) source.findViewById(R.id.historyMoreDetailsFragment_journeyPriceTitleTextView);
        object.timeTextView = (TextView) source.findViewById(R.id.historyMoreDetailsFragment_timeTextView);
        object.journeyRateRatingBar = (ScaleRatingBar) source.findViewById(R.id.historyMoreDetailsFragment_journeyRateRatingBar);
        object.statusTextView = (TextView) source.findViewById(R.id.historyMoreDetailsFragment_statusTextView);
        object.payerTableRow = (TableRow) source.findViewById(R.id.historyMoreDetailsFragment_payerTableRow);
        object.journeyRateLayout = (LinearLayout) source.findViewById(R.id.historyMoreDetailsFragment_journeyRateLayout);
        object.driverInfoLayout = (DriverInfoLayout) source.findViewById(R.id.historyMoreDetailsFragment_driverInfoLayout);
        object.discountValueTextView = (TextView) source.findViewById(R.id.historyMoreDetailsFragment_discountValueTextView);
        object.priceListLayout = (LinearLayout) source.findViewById(R.id.historyMoreDetailsFragment_priceListLayout);
        object.accountTextView = (TextView) source.findViewById(R.id.historyMoreDetailsFragment_accountTextView);
        object.additionalInformationLayout = (LinearLayout) source.findViewById(R.id.historyMoreDetailsFragment_additionalInformationLayout);
        object.stopsTableLayout = (TableLayout) source.findViewById(R.id.historyMoreDetailsFragment_stopsTableLayout);
        object.dateTextView = (TextView) source.findViewById(R.id.historyMoreDetailsFragment_dateTextView);
        object.discountNumberTextView = (TextView) source.findViewById(R.id.historyMoreDetailsFragment_discountNumberTextView);
        object.instructionCountLayout = (LinearLayout) source.findViewById(R.id.historyMoreDetailsFragment_instructionCountLayout);
        object.payerTextView = (TextView) source.findViewById(R.id.historyMoreDetailsFragment_payerTextView);
        object.passengerCountTextView = (TextView) source.findViewById(R.id.historyMoreDetailsFragment_passengerCountTextView);
        object.deliveryStopsLayout = (LinearLayout) source.findViewById(R.id.historyMoreDetailsFragment_deliveryStopsLayout);
        object.pricePrefixTextView = (TextView) source.findViewById(R.id.historyMoreDetailsFragment_pricePrefixTextView);
        object.serviceTextView = (TextView) source.findViewById(R.id.historyMoreDetailsFragment_serviceTextView);
        object.discountLayout = (LinearLayout) source.findViewById(R.id.historyMoreDetailsFragment_discountLayout);
        object.priceLayout = (LinearLayout) source.findViewById(R.id.historyMoreDetailsFragment_priceLayout);
        object.waitAndReturnTextView = (TextView) source.findViewById(R.id.historyMoreDetailsFragment_waitAndReturnTextView);
        object.instructionCountTextView = (TextView) source.findViewById(R.id.historyMoreDetailsFragment_instructionCountTextView);
        object.passengerCountLayout = (LinearLayout) source.findViewById(R.id.historyMoreDetailsFragment_passengerCountLayout);
    }

    @Override
    public void inject(final MetaScope<?> scope, HistoryMoreDetailsFragment instance) {
        // The two scope checks are independent: a scope assignable to both ChinaAppScope and
        // ClientAppScope receives both sets of fields. Each cast assumes the scope is that scope's
        // MetaScopeImpl.
        if (scope.isAssignable(ChinaAppScope.class)) {
            ChinaAppScope_Metacode.MetaScopeImpl s = (ChinaAppScope_Metacode.MetaScopeImpl) scope;
            // prefs and actionExecutor come from the scope's producers; whether the result is
            // shared or new is decided by those producers, not here.
            instance.prefs = s.android_content_SharedPreferences_ChinaAppScope_MetaProducer().getInstance();
            instance.actionExecutor = s.com_telsaria_china_actions_ActionExecutor_ChinaAppScope_MetaProducer().getInstance();
        }
        if (scope.isAssignable(ClientAppScope.class)) {
            ClientAppScope_Metacode.MetaScopeImpl s = (ClientAppScope_Metacode.MetaScopeImpl) scope;
            // Stores a Class object rather than an instance, so the fragment can decide later what
            // to create or start from it.
            instance.baseActionActivityClass = s.com_telsaria_sherlock_mobile_client_ui_activities_base_BaseActionActivity_ClientAppScope_MetaProducer().getEntityClass();
        }
    }

    @Override
    public void injectStatic(final MetaScope<?> scope) {
        // The provider is assigned only for a ClientAppScope; any other scope leaves the static
        // field as it was.
        if (scope.isAssignable(ClientAppScope.class)) {
            final ClientAppScope_Metacode.MetaScopeImpl s = (ClientAppScope_Metacode.MetaScopeImpl) scope;
            // The anonymous provider keeps a reference to the scope s and asks its producer again
            // on each get() call, so each request is resolved at that moment and not once at
            // injection time.
            HistoryMoreDetailsFragment.provider = new Provider<HistoryMoreDetailsFragment>() {
                @Override
                public HistoryMoreDetailsFragment get() {
                    return s.com_telsaria_sherlock_mobile_client_ui_fragments_history_item_HistoryMoreDetailsFragment_ClientAppScope_MetaProducer().getInstance();
                }
            };
        }
    }

    public Class<HistoryMoreDetailsFragment> getMasterClass() {
        return HistoryMoreDetailsFragment.class;
    }

    /**
     * Producer registered with ClientAppScope for this fragment type; it keeps the scope it was
     * built with in __scope__.
     */
    public static class MetaProducerImpl implements ClientAppScope_Metacode.com_telsaria_sherlock_mobile_client_ui_fragments_history_item_HistoryMoreDetailsFragment_MetaProducer {
        public ClientAppScope __scope__;

        public MetaProducerImpl(ClientAppScope scope) {
            this.__scope__ = scope;
        }

        @Override
        public HistoryMoreDetailsFragment getInstance() {
            // Returns a new fragment on every call, with no views bound and no fields injected;
            // those steps happen later through the hooks above.
            return new HistoryMoreDetailsFragment();
        }

        @Override
        public Class<? extends HistoryMoreDetailsFragment> getEntityClass() {
            return HistoryMoreDetailsFragment.class;
        }

        @Override
        public boolean isImplemented() {
            // Reports the producer as implemented, so the scope can rely on getInstance and
            // getEntityClass.
            return true;
        }
    }
}
