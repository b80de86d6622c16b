/*
 * Wires ClientAppScope into Jeta. It declares typed producer interfaces for client activities,
 * fragments, one adapter, two actions and StorageBean, and MetaScopeImpl hands out the matching
 * producer for each. Most producers offer a no-argument getInstance through MetaProducer. The
 * adapter and the booking-data action extend only ClassProducer and take their constructor data in
 * getInstance. MetaScopeImpl extends the ChinaAppScope metascope, so the parent's accessors stay
 * reachable beside these. Each accessor here builds a fresh X_Metacode.MetaProducerImpl on every
 * call, some of them with the scope, except the StorageBean accessor, which returns the producer
 * kept in a field.
 */
package com.telsaria.sherlock.mobile.client.meta;

import com.telsaria.china.meta.ChinaAppScope_Metacode;
import com.telsaria.sherlock.mobile.client.actions.context.InitBookingDataForCustomerAction;
import com.telsaria.sherlock.mobile.client.actions.context.InitBookingDataForCustomerAction_Metacode;
import com.telsaria.sherlock.mobile.client.actions.map.GetDirectionDataAction;
import com.telsaria.sherlock.mobile.client.actions.map.GetDirectionDataAction_Metacode;
import com.telsaria.sherlock.mobile.client.app.JobContext;
import com.telsaria.sherlock.mobile.client.app.utils.StorageBean;
import com.telsaria.sherlock.mobile.client.app.utils.StorageBean_Metacode;
import com.telsaria.sherlock.mobile.client.dto.enums.CustomerType;
import com.telsaria.sherlock.mobile.client.dto.history.BookingListDto;
import com.telsaria.sherlock.mobile.client.ui.activities.BookingDetailsActivity;
import com.telsaria.sherlock.mobile.client.ui.activities.BookingDetailsActivity_Metacode;
import com.telsaria.sherlock.mobile.client.ui.activities.CaymanRedirectActivity;
import com.telsaria.sherlock.mobile.client.ui.activities.CaymanRedirectActivity_Metacode;
import com.telsaria.sherlock.mobile.client.ui.activities.DeliveryActivity;
import com.telsaria.sherlock.mobile.client.ui.activities.DeliveryActivity_Metacode;
import com.telsaria.sherlock.mobile.client.ui.activities.FlightDetailsActivity;
import com.telsaria.sherlock.mobile.client.ui.activities.FlightDetailsActivity_Metacode;
import com.telsaria.sherlock.mobile.client.ui.activities.GetLocationPermissionsActivity;
import com.telsaria.sherlock.mobile.client.ui.activities.GetLocationPermissionsActivity_Metacode;
import com.telsaria.sherlock.mobile.client.ui.activities.GetNotificationPermissionsActivity;
import com.telsaria.sherlock.mobile.client.ui.activities.GetNotificationPermissionsActivity_Metacode;
import com.telsaria.sherlock.mobile.client.ui.activities.HistoryItemActivity;
import com.telsaria.sherlock.mobile.client.ui.activities.HistoryItemActivity_Metacode;
import com.telsaria.sherlock.mobile.client.ui.activities.MainActivity;
import com.telsaria.sherlock.mobile.client.ui.activities.MainActivity_Metacode;
import com.telsaria.sherlock.mobile.client.ui.activities.MyAddressesActivity;
import com.telsaria.sherlock.mobile.client.ui.activities.MyAddressesActivity_Metacode;
import com.telsaria.sherlock.mobile.client.ui.activities.RedirectActivity;
import com.telsaria.sherlock.mobile.client.ui.activities.RedirectActivity_Metacode;
import com.telsaria.sherlock.mobile.client.ui.activities.SearchAddressOnMapActivity;
import com.telsaria.sherlock.mobile.client.ui.activities.SearchAddressOnMapActivity_Metacode;
import com.telsaria.sherlock.mobile.client.ui.activities.SelectAddressActivity;
import com.telsaria.sherlock.mobile.client.ui.activities.SelectAddressActivity_Metacode;
import com.telsaria.sherlock.mobile.client.ui.activities.ShipTerminalDetailsActivity;
import com.telsaria.sherlock.mobile.client.ui.activities.ShipTerminalDetailsActivity_Metacode;
import com.telsaria.sherlock.mobile.client.ui.activities.TrainStationDetailsActivity;
import com.telsaria.sherlock.mobile.client.ui.activities.TrainStationDetailsActivity_Metacode;
import com.telsaria.sherlock.mobile.client.ui.activities.base.BaseActionActivity;
import com.telsaria.sherlock.mobile.client.ui.activities.base.BaseActionActivity_Metacode;
import com.telsaria.sherlock.mobile.client.ui.activities.customer_service.CustomerServiceActivity;
import com.telsaria.sherlock.mobile.client.ui.activities.customer_service.CustomerServiceActivity_Metacode;
import com.telsaria.sherlock.mobile.client.ui.activities.profile.AccountInfoActivity;
import com.telsaria.sherlock.mobile.client.ui.activities.profile.AccountInfoActivity_Metacode;
import com.telsaria.sherlock.mobile.client.ui.activities.profile.ProfilePaymentTypeActivity;
import com.telsaria.sherlock.mobile.client.ui.activities.profile.ProfilePaymentTypeActivity_Metacode;
import com.telsaria.sherlock.mobile.client.ui.activities.profile.corporate.LoginCorporateActivity;
import com.telsaria.sherlock.mobile.client.ui.activities.profile.corporate.LoginCorporateActivity_Metacode;
import com.telsaria.sherlock.mobile.client.ui.activities.profile.discount.ProfileDiscountsActivity;
import com.telsaria.sherlock.mobile.client.ui.activities.profile.discount.ProfileDiscountsActivity_Metacode;
import com.telsaria.sherlock.mobile.client.ui.activities.profile.individual.LoginIndividualActivity;
import com.telsaria.sherlock.mobile.client.ui.activities.profile.individual.LoginIndividualActivity_Metacode;
import com.telsaria.sherlock.mobile.client.ui.activities.profile.individual.RecoveryPasswordActivity;
import com.telsaria.sherlock.mobile.client.ui.activities.profile.individual.RecoveryPasswordActivity_Metacode;
import com.telsaria.sherlock.mobile.client.ui.activities.profile.individual.RegisterIndividualActivity;
import com.telsaria.sherlock.mobile.client.ui.activities.profile.individual.RegisterIndividualActivity_Metacode;
import com.telsaria.sherlock.mobile.client.ui.fragments.adapters.SwipeToRemoveAdapter;
import com.telsaria.sherlock.mobile.client.ui.fragments.address.MyAddressConfirmFragment;
import com.telsaria.sherlock.mobile.client.ui.fragments.address.MyAddressConfirmFragment_Metacode;
import com.telsaria.sherlock.mobile.client.ui.fragments.address.MyAddressDetailsFragment;
import com.telsaria.sherlock.mobile.client.ui.fragments.address.MyAddressDetailsFragment_Metacode;
import com.telsaria.sherlock.mobile.client.ui.fragments.address.MyAddressDetailsToolbarFragment;
import com.telsaria.sherlock.mobile.client.ui.fragments.address.MyAddressDetailsToolbarFragment_Metacode;
import com.telsaria.sherlock.mobile.client.ui.fragments.address.MyAddressSearchByNameFragment;
import com.telsaria.sherlock.mobile.client.ui.fragments.address.MyAddressSearchByNameFragment_Metacode;
import com.telsaria.sherlock.mobile.client.ui.fragments.address.SelectAddressStopListHeaderFragment;
import com.telsaria.sherlock.mobile.client.ui.fragments.address.SelectAddressStopListHeaderFragment_Metacode;
import com.telsaria.sherlock.mobile.client.ui.fragments.booking.BookingDetailsStopListFragment;
import com.telsaria.sherlock.mobile.client.ui.fragments.booking.BookingDetailsStopListFragment_Metacode;
import com.telsaria.sherlock.mobile.client.ui.fragments.delivery.DeliveryStopContactModalFragment;
import com.telsaria.sherlock.mobile.client.ui.fragments.delivery.DeliveryStopContactModalFragment_Metacode;
import com.telsaria.sherlock.mobile.client.ui.fragments.history.item.HistoryMoreDetailsFragment;
import com.telsaria.sherlock.mobile.client.ui.fragments.history.item.HistoryMoreDetailsFragment_Metacode;
import com.telsaria.sherlock.mobile.client.ui.fragments.main.ActiveBookingsListAdapter;
import com.telsaria.sherlock.mobile.client.ui.fragments.main.ActiveBookingsListAdapter_Metacode;
import com.telsaria.sherlock.mobile.client.ui.fragments.main.NavigationMenuFragment;
import com.telsaria.sherlock.mobile.client.ui.fragments.main.NavigationMenuFragment_Metacode;
import com.telsaria.sherlock.mobile.client.ui.listeners.OnListItemSelectedListener;
import java.util.HashMap;
import java.util.List;
import org.brooth.jeta.Metacode;

/**
 * Jeta metacode of ClientAppScope: a producer interface and an accessor for every client class that the client
 * metacode asks the scope for. The StorageBean producer is made once per scope, so the app has one StorageBean.
 */
public class ClientAppScope_Metacode implements Metacode<ClientAppScope> {

    /**
     * Names ClientAppScope as the class this metacode belongs to, giving the type parameter a
     * runtime Class value.
     */
    @Override
    public Class<ClientAppScope> getMasterClass() {
        return ClientAppScope.class;
    }

    /**
     * Base of every producer: reports the class it makes without building one; the wildcard lets
     * that be a subclass of T.
     */
    public interface ClassProducer<T> {
        Class<? extends T> getEntityClass();

        /**
         * Defaults to true, and none of the producer interfaces declared here overrides it.
         */
        default boolean isImplemented() {
            return true;
        }
    }

    /**
     * Adds a no-argument getInstance, for classes that can be built without data from the caller.
     */
    public interface MetaProducer<T> extends ClassProducer<T> {
        T getInstance();
    }

    /**
     * Adds no methods; it gives MainActivity a producer type of its own, so the matching
     * MetaScopeImpl accessor returns a MetaProducer bound to exactly that class.
     */
    public interface com_telsaria_sherlock_mobile_client_ui_activities_MainActivity_MetaProducer extends MetaProducer<MainActivity> {
    }

    /**
     * Producer type for SearchAddressOnMapActivity; getInstance takes no arguments, and the
     * accessor builds the impl without passing the scope.
     */
    public interface com_telsaria_sherlock_mobile_client_ui_activities_SearchAddressOnMapActivity_MetaProducer extends MetaProducer<SearchAddressOnMapActivity> {
    }

    /**
     * Producer type for SelectAddressActivity, built like the map search one, with no scope handed
     * to its impl.
     */
    public interface com_telsaria_sherlock_mobile_client_ui_activities_SelectAddressActivity_MetaProducer extends MetaProducer<SelectAddressActivity> {
    }

    /**
     * Producer type for BookingDetailsActivity; unlike the address screens, its impl receives the
     * scope when MetaScopeImpl creates it.
     */
    public interface com_telsaria_sherlock_mobile_client_ui_activities_BookingDetailsActivity_MetaProducer extends MetaProducer<BookingDetailsActivity> {
    }

    /**
     * Producer type for DeliveryActivity; its impl is created with no constructor arguments.
     */
    public interface com_telsaria_sherlock_mobile_client_ui_activities_DeliveryActivity_MetaProducer extends MetaProducer<DeliveryActivity> {
    }

    /**
     * Producer type for HistoryItemActivity, one of the producers whose impl is handed the scope.
     */
    public interface com_telsaria_sherlock_mobile_client_ui_activities_HistoryItemActivity_MetaProducer extends MetaProducer<HistoryItemActivity> {
    }

    /**
     * Producer type for MyAddressesActivity; its impl takes no scope, unlike the fragment that
     * shows one address's details.
     */
    public interface com_telsaria_sherlock_mobile_client_ui_activities_MyAddressesActivity_MetaProducer extends MetaProducer<MyAddressesActivity> {
    }

    /**
     * Producer type for CaymanRedirectActivity, separate from RedirectActivity's so each accessor
     * returns its own typed producer.
     */
    public interface com_telsaria_sherlock_mobile_client_ui_activities_CaymanRedirectActivity_MetaProducer extends MetaProducer<CaymanRedirectActivity> {
    }

    /**
     * Producer type for RedirectActivity; both redirect producers are built without the scope.
     */
    public interface com_telsaria_sherlock_mobile_client_ui_activities_RedirectActivity_MetaProducer extends MetaProducer<RedirectActivity> {
    }

    /**
     * Producer type for FlightDetailsActivity, first of three detail-screen producers built the
     * same scope-free way.
     */
    public interface com_telsaria_sherlock_mobile_client_ui_activities_FlightDetailsActivity_MetaProducer extends MetaProducer<FlightDetailsActivity> {
    }

    /**
     * Producer type for TrainStationDetailsActivity, built the same way as the flight and ship
     * terminal ones.
     */
    public interface com_telsaria_sherlock_mobile_client_ui_activities_TrainStationDetailsActivity_MetaProducer extends MetaProducer<TrainStationDetailsActivity> {
    }

    /**
     * Producer type for ShipTerminalDetailsActivity, the last of the three scope-free
     * detail-screen producers.
     */
    public interface com_telsaria_sherlock_mobile_client_ui_activities_ShipTerminalDetailsActivity_MetaProducer extends MetaProducer<ShipTerminalDetailsActivity> {
    }

    /**
     * Producer type for GetLocationPermissionsActivity; its impl is created with the scope.
     */
    public interface com_telsaria_sherlock_mobile_client_ui_activities_GetLocationPermissionsActivity_MetaProducer extends MetaProducer<GetLocationPermissionsActivity> {
    }

    /**
     * Producer type for GetNotificationPermissionsActivity, built with the scope just like the
     * location permissions one.
     */
    public interface com_telsaria_sherlock_mobile_client_ui_activities_GetNotificationPermissionsActivity_MetaProducer extends MetaProducer<GetNotificationPermissionsActivity> {
    }

    /**
     * Producer type for BaseActionActivity itself; its impl takes no scope.
     */
    public interface com_telsaria_sherlock_mobile_client_ui_activities_base_BaseActionActivity_MetaProducer extends MetaProducer<BaseActionActivity> {
    }

    /**
     * Producer type for CustomerServiceActivity, whose impl MetaScopeImpl builds with no
     * arguments.
     */
    public interface com_telsaria_sherlock_mobile_client_ui_activities_customer_service_CustomerServiceActivity_MetaProducer extends MetaProducer<CustomerServiceActivity> {
    }

    /**
     * Producer type for AccountInfoActivity, the only profile screen whose impl receives the
     * scope.
     */
    public interface com_telsaria_sherlock_mobile_client_ui_activities_profile_AccountInfoActivity_MetaProducer extends MetaProducer<AccountInfoActivity> {
    }

    /**
     * Producer type for ProfilePaymentTypeActivity; built without the scope.
     */
    public interface com_telsaria_sherlock_mobile_client_ui_activities_profile_ProfilePaymentTypeActivity_MetaProducer extends MetaProducer<ProfilePaymentTypeActivity> {
    }

    /**
     * Producer type for LoginCorporateActivity, the corporate counterpart of the individual login
     * producer; neither takes the scope.
     */
    public interface com_telsaria_sherlock_mobile_client_ui_activities_profile_corporate_LoginCorporateActivity_MetaProducer extends MetaProducer<LoginCorporateActivity> {
    }

    /**
     * Producer type for LoginIndividualActivity, first of three individual-account producers built
     * without the scope.
     */
    public interface com_telsaria_sherlock_mobile_client_ui_activities_profile_individual_LoginIndividualActivity_MetaProducer extends MetaProducer<LoginIndividualActivity> {
    }

    /**
     * Producer type for RegisterIndividualActivity, built the same scope-free way as login.
     */
    public interface com_telsaria_sherlock_mobile_client_ui_activities_profile_individual_RegisterIndividualActivity_MetaProducer extends MetaProducer<RegisterIndividualActivity> {
    }

    /**
     * Producer type for RecoveryPasswordActivity, also built with no scope.
     */
    public interface com_telsaria_sherlock_mobile_client_ui_activities_profile_individual_RecoveryPasswordActivity_MetaProducer extends MetaProducer<RecoveryPasswordActivity> {
    }

    /**
     * Producer type for ProfileDiscountsActivity, the last activity producer here; its impl takes
     * no scope.
     */
    public interface com_telsaria_sherlock_mobile_client_ui_activities_profile_discount_ProfileDiscountsActivity_MetaProducer extends MetaProducer<ProfileDiscountsActivity> {
    }

    /**
     * Producer type for MyAddressDetailsFragment, the only address fragment whose impl receives
     * the scope.
     */
    public interface com_telsaria_sherlock_mobile_client_ui_fragments_address_MyAddressDetailsFragment_MetaProducer extends MetaProducer<MyAddressDetailsFragment> {
    }

    /**
     * Producer type for MyAddressDetailsToolbarFragment, separate from the details fragment's and
     * built without the scope.
     */
    public interface com_telsaria_sherlock_mobile_client_ui_fragments_address_MyAddressDetailsToolbarFragment_MetaProducer extends MetaProducer<MyAddressDetailsToolbarFragment> {
    }

    /**
     * Producer type for MyAddressConfirmFragment; its impl takes no arguments.
     */
    public interface com_telsaria_sherlock_mobile_client_ui_fragments_address_MyAddressConfirmFragment_MetaProducer extends MetaProducer<MyAddressConfirmFragment> {
    }

    /**
     * Producer type for MyAddressSearchByNameFragment, built with no scope.
     */
    public interface com_telsaria_sherlock_mobile_client_ui_fragments_address_MyAddressSearchByNameFragment_MetaProducer extends MetaProducer<MyAddressSearchByNameFragment> {
    }

    /**
     * Producer type for SelectAddressStopListHeaderFragment, built with no scope.
     */
    public interface com_telsaria_sherlock_mobile_client_ui_fragments_address_SelectAddressStopListHeaderFragment_MetaProducer extends MetaProducer<SelectAddressStopListHeaderFragment> {
    }

    /**
     * Producer type for BookingDetailsStopListFragment; unlike the BookingDetailsActivity impl,
     * this one gets no scope.
     */
    public interface com_telsaria_sherlock_mobile_client_ui_fragments_booking_BookingDetailsStopListFragment_MetaProducer extends MetaProducer<BookingDetailsStopListFragment> {
    }

    /**
     * Producer type for DeliveryStopContactModalFragment, built with no scope like the
     * DeliveryActivity producer.
     */
    public interface com_telsaria_sherlock_mobile_client_ui_fragments_delivery_DeliveryStopContactModalFragment_MetaProducer extends MetaProducer<DeliveryStopContactModalFragment> {
    }

    /**
     * Producer type for HistoryMoreDetailsFragment; its impl is handed the scope, as the history
     * item activity's is.
     */
    public interface com_telsaria_sherlock_mobile_client_ui_fragments_history_item_HistoryMoreDetailsFragment_MetaProducer extends MetaProducer<HistoryMoreDetailsFragment> {
    }

    /**
     * Producer type for NavigationMenuFragment, the last fragment producer here and one that
     * receives the scope.
     */
    public interface com_telsaria_sherlock_mobile_client_ui_fragments_main_NavigationMenuFragment_MetaProducer extends MetaProducer<NavigationMenuFragment> {
    }

    /**
     * Extends ClassProducer, not MetaProducer, so there is no no-argument getInstance; callers
     * must supply the adapter's data and listeners.
     */
    public interface com_telsaria_sherlock_mobile_client_ui_fragments_main_ActiveBookingsListAdapter_MetaProducer extends ClassProducer<ActiveBookingsListAdapter> {
        /**
         * Receives the booking rows and the remove and selection listeners, each typed to
         * BookingListDto, so rows, removals and selections share one element type.
         */
        ActiveBookingsListAdapter getInstance(List<BookingListDto> data, SwipeToRemoveAdapter.OnItemRemoveListener<BookingListDto> onItemRemoveListener,
                OnListItemSelectedListener<BookingListDto> onItemSelectedListener);
    }

    /**
     * Also only a ClassProducer: this action is produced only from the caller's job context and
     * customer data.
     */
    public interface com_telsaria_sherlock_mobile_client_actions_context_InitBookingDataForCustomerAction_MetaProducer extends ClassProducer<InitBookingDataForCustomerAction> {
        /**
         * The map parameter is declared as a concrete HashMap from CustomerType to String, not as
         * Map, so callers must pass a HashMap or a subclass of it.
         */
        InitBookingDataForCustomerAction getInstance(JobContext jobContext, CustomerType customerType,
                HashMap<CustomerType, String> serviceEntityByCustomerTypeMap);
    }

    /**
     * Unlike the booking-data action, GetDirectionDataAction has a MetaProducer and needs no
     * arguments to build.
     */
    public interface com_telsaria_sherlock_mobile_client_actions_map_GetDirectionDataAction_MetaProducer extends MetaProducer<GetDirectionDataAction> {
    }

    /**
     * Producer type for StorageBean, the one producer MetaScopeImpl keeps and reuses instead of
     * building per call.
     */
    public interface com_telsaria_sherlock_mobile_client_app_utils_StorageBean_MetaProducer extends MetaProducer<StorageBean> {
    }

    /**
     * Holds one accessor per producer interface above, each named after the produced class's full
     * name plus ClientAppScope_MetaProducer; S is bounded by ClientAppScope, so a scope subclass
     * can be its type argument.
     */
    public static class MetaScopeImpl<S extends ClientAppScope> extends ChinaAppScope_Metacode.MetaScopeImpl<S> {
        /**
         * Final and set once in the constructor, so every StorageBean request on this
         * MetaScopeImpl gets the same producer.
         */
        private final com_telsaria_sherlock_mobile_client_app_utils_StorageBean_MetaProducer storageBean;

        /**
         * Creates the StorageBean producer once, after the parent metascope has been set up with
         * the scope.
         */
        public MetaScopeImpl(S scope) {
            // getScope(), used by several accessors below, is inherited from the parent
            // MetaScopeImpl that receives the scope here.
            super(scope);
            // Built with no arguments, unlike the producers that need the scope.
            storageBean = new StorageBean_Metacode.MetaProducerImpl();
        }

        /**
         * Builds a new producer on each call; nothing is cached here, unlike the StorageBean
         * accessor at the end.
         */
        public com_telsaria_sherlock_mobile_client_ui_activities_MainActivity_MetaProducer com_telsaria_sherlock_mobile_client_ui_activities_MainActivity_ClientAppScope_MetaProducer() {
            return new MainActivity_Metacode.MetaProducerImpl();
        }

        /**
         * New producer per call, made with no scope argument.
         */
        public com_telsaria_sherlock_mobile_client_ui_activities_SearchAddressOnMapActivity_MetaProducer com_telsaria_sherlock_mobile_client_ui_activities_SearchAddressOnMapActivity_ClientAppScope_MetaProducer() {
            return new SearchAddressOnMapActivity_Metacode.MetaProducerImpl();
        }

        /**
         * New producer per call; the select-address impl takes no arguments.
         */
        public com_telsaria_sherlock_mobile_client_ui_activities_SelectAddressActivity_MetaProducer com_telsaria_sherlock_mobile_client_ui_activities_SelectAddressActivity_ClientAppScope_MetaProducer() {
            return new SelectAddressActivity_Metacode.MetaProducerImpl();
        }

        /**
         * Unlike the accessors before it, this one passes the scope into the producer.
         */
        public com_telsaria_sherlock_mobile_client_ui_activities_BookingDetailsActivity_MetaProducer com_telsaria_sherlock_mobile_client_ui_activities_BookingDetailsActivity_ClientAppScope_MetaProducer() {
            // getScope() comes from the parent MetaScopeImpl, which received the scope in the
            // constructor.
            return new BookingDetailsActivity_Metacode.MetaProducerImpl(getScope());
        }

        /**
         * New scope-free producer per call for the delivery screen.
         */
        public com_telsaria_sherlock_mobile_client_ui_activities_DeliveryActivity_MetaProducer com_telsaria_sherlock_mobile_client_ui_activities_DeliveryActivity_ClientAppScope_MetaProducer() {
            return new DeliveryActivity_Metacode.MetaProducerImpl();
        }

        /**
         * Scope-aware, like the booking details accessor: a new impl built with getScope() on
         * every call.
         */
        public com_telsaria_sherlock_mobile_client_ui_activities_HistoryItemActivity_MetaProducer com_telsaria_sherlock_mobile_client_ui_activities_HistoryItemActivity_ClientAppScope_MetaProducer() {
            return new HistoryItemActivity_Metacode.MetaProducerImpl(getScope());
        }

        /**
         * New producer per call; no scope passed.
         */
        public com_telsaria_sherlock_mobile_client_ui_activities_MyAddressesActivity_MetaProducer com_telsaria_sherlock_mobile_client_ui_activities_MyAddressesActivity_ClientAppScope_MetaProducer() {
            return new MyAddressesActivity_Metacode.MetaProducerImpl();
        }

        /**
         * Each redirect accessor builds its own scope-free producer per call.
         */
        public com_telsaria_sherlock_mobile_client_ui_activities_CaymanRedirectActivity_MetaProducer com_telsaria_sherlock_mobile_client_ui_activities_CaymanRedirectActivity_ClientAppScope_MetaProducer() {
            return new CaymanRedirectActivity_Metacode.MetaProducerImpl();
        }

        /**
         * Same pattern as the Cayman redirect accessor just above.
         */
        public com_telsaria_sherlock_mobile_client_ui_activities_RedirectActivity_MetaProducer com_telsaria_sherlock_mobile_client_ui_activities_RedirectActivity_ClientAppScope_MetaProducer() {
            return new RedirectActivity_Metacode.MetaProducerImpl();
        }

        /**
         * First of three detail-screen accessors that build a scope-free producer per call.
         */
        public com_telsaria_sherlock_mobile_client_ui_activities_FlightDetailsActivity_MetaProducer com_telsaria_sherlock_mobile_client_ui_activities_FlightDetailsActivity_ClientAppScope_MetaProducer() {
            return new FlightDetailsActivity_Metacode.MetaProducerImpl();
        }

        /**
         * Same scope-free pattern as the flight details accessor.
         */
        public com_telsaria_sherlock_mobile_client_ui_activities_TrainStationDetailsActivity_MetaProducer com_telsaria_sherlock_mobile_client_ui_activities_TrainStationDetailsActivity_ClientAppScope_MetaProducer() {
            return new TrainStationDetailsActivity_Metacode.MetaProducerImpl();
        }

        /**
         * Third detail-screen accessor, again scope-free.
         */
        public com_telsaria_sherlock_mobile_client_ui_activities_ShipTerminalDetailsActivity_MetaProducer com_telsaria_sherlock_mobile_client_ui_activities_ShipTerminalDetailsActivity_ClientAppScope_MetaProducer() {
            return new ShipTerminalDetailsActivity_Metacode.MetaProducerImpl();
        }

        /**
         * Passes the scope, as do the notification permissions accessor below and six other
         * accessors in this class.
         */
        public com_telsaria_sherlock_mobile_client_ui_activities_GetLocationPermissionsActivity_MetaProducer com_telsaria_sherlock_mobile_client_ui_activities_GetLocationPermissionsActivity_ClientAppScope_MetaProducer() {
            return new GetLocationPermissionsActivity_Metacode.MetaProducerImpl(getScope());
        }

        /**
         * Scope-aware, matching the location permissions accessor.
         */
        public com_telsaria_sherlock_mobile_client_ui_activities_GetNotificationPermissionsActivity_MetaProducer com_telsaria_sherlock_mobile_client_ui_activities_GetNotificationPermissionsActivity_ClientAppScope_MetaProducer() {
            return new GetNotificationPermissionsActivity_Metacode.MetaProducerImpl(getScope());
        }

        /**
         * New scope-free producer per call for BaseActionActivity.
         */
        public com_telsaria_sherlock_mobile_client_ui_activities_base_BaseActionActivity_MetaProducer com_telsaria_sherlock_mobile_client_ui_activities_base_BaseActionActivity_ClientAppScope_MetaProducer() {
            return new BaseActionActivity_Metacode.MetaProducerImpl();
        }

        /**
         * New scope-free producer per call.
         */
        public com_telsaria_sherlock_mobile_client_ui_activities_customer_service_CustomerServiceActivity_MetaProducer com_telsaria_sherlock_mobile_client_ui_activities_customer_service_CustomerServiceActivity_ClientAppScope_MetaProducer() {
            return new CustomerServiceActivity_Metacode.MetaProducerImpl();
        }

        /**
         * Builds the account info producer with the scope, on every call.
         */
        public com_telsaria_sherlock_mobile_client_ui_activities_profile_AccountInfoActivity_MetaProducer com_telsaria_sherlock_mobile_client_ui_activities_profile_AccountInfoActivity_ClientAppScope_MetaProducer() {
            return new AccountInfoActivity_Metacode.MetaProducerImpl(getScope());
        }

        /**
         * New scope-free producer per call.
         */
        public com_telsaria_sherlock_mobile_client_ui_activities_profile_ProfilePaymentTypeActivity_MetaProducer com_telsaria_sherlock_mobile_client_ui_activities_profile_ProfilePaymentTypeActivity_ClientAppScope_MetaProducer() {
            return new ProfilePaymentTypeActivity_Metacode.MetaProducerImpl();
        }

        /**
         * Corporate login producer, built fresh and without the scope.
         */
        public com_telsaria_sherlock_mobile_client_ui_activities_profile_corporate_LoginCorporateActivity_MetaProducer com_telsaria_sherlock_mobile_client_ui_activities_profile_corporate_LoginCorporateActivity_ClientAppScope_MetaProducer() {
            return new LoginCorporateActivity_Metacode.MetaProducerImpl();
        }

        /**
         * Individual login producer, built fresh and without the scope.
         */
        public com_telsaria_sherlock_mobile_client_ui_activities_profile_individual_LoginIndividualActivity_MetaProducer com_telsaria_sherlock_mobile_client_ui_activities_profile_individual_LoginIndividualActivity_ClientAppScope_MetaProducer() {
            return new LoginIndividualActivity_Metacode.MetaProducerImpl();
        }

        /**
         * Registration producer, fresh per call, no scope.
         */
        public com_telsaria_sherlock_mobile_client_ui_activities_profile_individual_RegisterIndividualActivity_MetaProducer com_telsaria_sherlock_mobile_client_ui_activities_profile_individual_RegisterIndividualActivity_ClientAppScope_MetaProducer() {
            return new RegisterIndividualActivity_Metacode.MetaProducerImpl();
        }

        /**
         * Password recovery producer, fresh per call, no scope.
         */
        public com_telsaria_sherlock_mobile_client_ui_activities_profile_individual_RecoveryPasswordActivity_MetaProducer com_telsaria_sherlock_mobile_client_ui_activities_profile_individual_RecoveryPasswordActivity_ClientAppScope_MetaProducer() {
            return new RecoveryPasswordActivity_Metacode.MetaProducerImpl();
        }

        /**
         * Discounts producer, fresh per call, no scope.
         */
        public com_telsaria_sherlock_mobile_client_ui_activities_profile_discount_ProfileDiscountsActivity_MetaProducer com_telsaria_sherlock_mobile_client_ui_activities_profile_discount_ProfileDiscountsActivity_ClientAppScope_MetaProducer() {
            return new ProfileDiscountsActivity_Metacode.MetaProducerImpl();
        }

        /**
         * Scope-aware fragment accessor; the other address fragment accessors pass nothing.
         */
        public com_telsaria_sherlock_mobile_client_ui_fragments_address_MyAddressDetailsFragment_MetaProducer com_telsaria_sherlock_mobile_client_ui_fragments_address_MyAddressDetailsFragment_ClientAppScope_MetaProducer() {
            return new MyAddressDetailsFragment_Metacode.MetaProducerImpl(getScope());
        }

        /**
         * Toolbar fragment producer, fresh per call, no scope.
         */
        public com_telsaria_sherlock_mobile_client_ui_fragments_address_MyAddressDetailsToolbarFragment_MetaProducer com_telsaria_sherlock_mobile_client_ui_fragments_address_MyAddressDetailsToolbarFragment_ClientAppScope_MetaProducer() {
            return new MyAddressDetailsToolbarFragment_Metacode.MetaProducerImpl();
        }

        /**
         * Confirm fragment producer, fresh per call, no scope.
         */
        public com_telsaria_sherlock_mobile_client_ui_fragments_address_MyAddressConfirmFragment_MetaProducer com_telsaria_sherlock_mobile_client_ui_fragments_address_MyAddressConfirmFragment_ClientAppScope_MetaProducer() {
            return new MyAddressConfirmFragment_Metacode.MetaProducerImpl();
        }

        /**
         * Search-by-name fragment producer, fresh per call, no scope.
         */
        public com_telsaria_sherlock_mobile_client_ui_fragments_address_MyAddressSearchByNameFragment_MetaProducer com_telsaria_sherlock_mobile_client_ui_fragments_address_MyAddressSearchByNameFragment_ClientAppScope_MetaProducer() {
            return new MyAddressSearchByNameFragment_Metacode.MetaProducerImpl();
        }

        /**
         * Stop list header producer, fresh per call, no scope.
         */
        public com_telsaria_sherlock_mobile_client_ui_fragments_address_SelectAddressStopListHeaderFragment_MetaProducer com_telsaria_sherlock_mobile_client_ui_fragments_address_SelectAddressStopListHeaderFragment_ClientAppScope_MetaProducer() {
            return new SelectAddressStopListHeaderFragment_Metacode.MetaProducerImpl();
        }

        /**
         * Stop list fragment producer, fresh per call, no scope.
         */
        public com_telsaria_sherlock_mobile_client_ui_fragments_booking_BookingDetailsStopListFragment_MetaProducer com_telsaria_sherlock_mobile_client_ui_fragments_booking_BookingDetailsStopListFragment_ClientAppScope_MetaProducer() {
            return new BookingDetailsStopListFragment_Metacode.MetaProducerImpl();
        }

        /**
         * Contact modal fragment producer, fresh per call, no scope.
         */
        public com_telsaria_sherlock_mobile_client_ui_fragments_delivery_DeliveryStopContactModalFragment_MetaProducer com_telsaria_sherlock_mobile_client_ui_fragments_delivery_DeliveryStopContactModalFragment_ClientAppScope_MetaProducer() {
            return new DeliveryStopContactModalFragment_Metacode.MetaProducerImpl();
        }

        /**
         * Passes the scope, like the history item activity accessor.
         */
        public com_telsaria_sherlock_mobile_client_ui_fragments_history_item_HistoryMoreDetailsFragment_MetaProducer com_telsaria_sherlock_mobile_client_ui_fragments_history_item_HistoryMoreDetailsFragment_ClientAppScope_MetaProducer() {
            return new HistoryMoreDetailsFragment_Metacode.MetaProducerImpl(getScope());
        }

        /**
         * Passes the scope; the last scope-aware accessor, since the ones after it pass nothing.
         */
        public com_telsaria_sherlock_mobile_client_ui_fragments_main_NavigationMenuFragment_MetaProducer com_telsaria_sherlock_mobile_client_ui_fragments_main_NavigationMenuFragment_ClientAppScope_MetaProducer() {
            return new NavigationMenuFragment_Metacode.MetaProducerImpl(getScope());
        }

        /**
         * New producer per call; its getInstance still needs the caller's rows and listeners.
         */
        public com_telsaria_sherlock_mobile_client_ui_fragments_main_ActiveBookingsListAdapter_MetaProducer com_telsaria_sherlock_mobile_client_ui_fragments_main_ActiveBookingsListAdapter_ClientAppScope_MetaProducer() {
            return new ActiveBookingsListAdapter_Metacode.MetaProducerImpl();
        }

        /**
         * New producer per call; the action itself is produced only once the caller passes job
         * context and customer data to getInstance.
         */
        public com_telsaria_sherlock_mobile_client_actions_context_InitBookingDataForCustomerAction_MetaProducer com_telsaria_sherlock_mobile_client_actions_context_InitBookingDataForCustomerAction_ClientAppScope_MetaProducer() {
            return new InitBookingDataForCustomerAction_Metacode.MetaProducerImpl();
        }

        /**
         * New producer per call for the direction data action.
         */
        public com_telsaria_sherlock_mobile_client_actions_map_GetDirectionDataAction_MetaProducer com_telsaria_sherlock_mobile_client_actions_map_GetDirectionDataAction_ClientAppScope_MetaProducer() {
            return new GetDirectionDataAction_Metacode.MetaProducerImpl();
        }

        /**
         * Returns the producer made in the constructor, so repeated calls yield the same object.
         */
        public com_telsaria_sherlock_mobile_client_app_utils_StorageBean_MetaProducer com_telsaria_sherlock_mobile_client_app_utils_StorageBean_ClientAppScope_MetaProducer() {
            return storageBean;
        }
    }
}
