/*
 * Binds ExtAppScope to Jeta. For each of seventeen client activities and fragments, an interface
 * narrows the client producer type, and MetaScopeImpl overrides the matching producer accessor so
 * it returns the Angola producer built over this scope. Code that asks the scope for one of these
 * client producers receives an Angola one without having to know about it. Since MetaScopeImpl
 * extends ClientAppScope_Metacode.MetaScopeImpl, casts to that type elsewhere, as in
 * InitBookingDataForCustomerAction_Metacode and GetBookingSettingsAction, still succeed. Accessors
 * not overridden here, such as the StorageBean producer, keep the base behaviour.
 */
package com.telsaria.sherlock.mobile.client.angola.meta;

import com.telsaria.sherlock.mobile.client.angola.ui.activities.AngolaBookingDetailsActivity_Metacode;
import com.telsaria.sherlock.mobile.client.angola.ui.activities.AngolaDeliveryActivity_Metacode;
import com.telsaria.sherlock.mobile.client.angola.ui.activities.AngolaHistoryItemActivity_Metacode;
import com.telsaria.sherlock.mobile.client.angola.ui.activities.AngolaMainActivity_Metacode;
import com.telsaria.sherlock.mobile.client.angola.ui.activities.address.AngolaSearchAddressOnMapActivity_Metacode;
import com.telsaria.sherlock.mobile.client.angola.ui.activities.address.AngolaSelectAddressActivity_Metacode;
import com.telsaria.sherlock.mobile.client.angola.ui.activities.login.AngolaLoginCorporateActivity_Metacode;
import com.telsaria.sherlock.mobile.client.angola.ui.activities.login.AngolaLoginIndividualActivity_Metacode;
import com.telsaria.sherlock.mobile.client.angola.ui.activities.login.AngolaRecoveryPasswordActivity_Metacode;
import com.telsaria.sherlock.mobile.client.angola.ui.activities.login.AngolaRegisterIndividualActivity_Metacode;
import com.telsaria.sherlock.mobile.client.angola.ui.fragments.AngolaBookingDetailsStopListFragment_Metacode;
import com.telsaria.sherlock.mobile.client.angola.ui.fragments.AngolaDeliveryStopContactModalFragment_Metacode;
import com.telsaria.sherlock.mobile.client.angola.ui.fragments.AngolaMyAddressConfirmFragment_Metacode;
import com.telsaria.sherlock.mobile.client.angola.ui.fragments.AngolaMyAddressDetailsToolbarFragment_Metacode;
import com.telsaria.sherlock.mobile.client.angola.ui.fragments.AngolaMyAddressSearchByNameFragment_Metacode;
import com.telsaria.sherlock.mobile.client.angola.ui.fragments.AngolaNavigationMenuFragment_Metacode;
import com.telsaria.sherlock.mobile.client.angola.ui.fragments.AngolaSelectAddressStopListHeaderFragment_Metacode;
import com.telsaria.sherlock.mobile.client.meta.ClientAppScope_Metacode;
import org.brooth.jeta.Metacode;

/**
 * Jeta metacode of ExtAppScope: the Angola producers take the place of the client producers of their base classes,
 * so every screen and fragment that the app gets from the scope is the Angola one.
 */
public class ExtAppScope_Metacode implements Metacode<ExtAppScope> {

    /**
     * Reports ExtAppScope as the class this metacode serves.
     */
    @Override
    public Class<ExtAppScope> getMasterClass() {
        return ExtAppScope.class;
    }

    /**
     * Angola producer type for the booking details activity; extending the client interface is
     * what lets the override below declare it as a narrower return type.
     */
    public interface com_telsaria_sherlock_mobile_client_angola_ui_activities_AngolaBookingDetailsActivity_MetaProducer
            extends ClientAppScope_Metacode.com_telsaria_sherlock_mobile_client_ui_activities_BookingDetailsActivity_MetaProducer {
    }

    /**
     * Same narrowing for the delivery activity; the interface adds no methods, only the Angola
     * type.
     */
    public interface com_telsaria_sherlock_mobile_client_angola_ui_activities_AngolaDeliveryActivity_MetaProducer
            extends ClientAppScope_Metacode.com_telsaria_sherlock_mobile_client_ui_activities_DeliveryActivity_MetaProducer {
    }

    /**
     * An AngolaHistoryItemActivity producer can be passed anywhere the client HistoryItemActivity
     * producer is expected.
     */
    public interface com_telsaria_sherlock_mobile_client_angola_ui_activities_AngolaHistoryItemActivity_MetaProducer
            extends ClientAppScope_Metacode.com_telsaria_sherlock_mobile_client_ui_activities_HistoryItemActivity_MetaProducer {
    }

    /**
     * Main activity producer type; callers still hold it through the client main activity producer
     * type.
     */
    public interface com_telsaria_sherlock_mobile_client_angola_ui_activities_AngolaMainActivity_MetaProducer
            extends ClientAppScope_Metacode.com_telsaria_sherlock_mobile_client_ui_activities_MainActivity_MetaProducer {
    }

    /**
     * The Angola class sits in an address package, while its base producer lives directly under
     * ui.activities.
     */
    public interface com_telsaria_sherlock_mobile_client_angola_ui_activities_address_AngolaSearchAddressOnMapActivity_MetaProducer
            extends ClientAppScope_Metacode.com_telsaria_sherlock_mobile_client_ui_activities_SearchAddressOnMapActivity_MetaProducer {
    }

    /**
     * The select-address activity likewise maps from the address package onto the plain client
     * activities producer.
     */
    public interface com_telsaria_sherlock_mobile_client_angola_ui_activities_address_AngolaSelectAddressActivity_MetaProducer
            extends ClientAppScope_Metacode.com_telsaria_sherlock_mobile_client_ui_activities_SelectAddressActivity_MetaProducer {
    }

    /**
     * The Angola login package maps onto the client profile.corporate package for corporate login.
     */
    public interface com_telsaria_sherlock_mobile_client_angola_ui_activities_login_AngolaLoginCorporateActivity_MetaProducer
            extends ClientAppScope_Metacode.com_telsaria_sherlock_mobile_client_ui_activities_profile_corporate_LoginCorporateActivity_MetaProducer {
    }

    /**
     * Individual login, mapped from the Angola login package onto profile.individual.
     */
    public interface com_telsaria_sherlock_mobile_client_angola_ui_activities_login_AngolaLoginIndividualActivity_MetaProducer
            extends ClientAppScope_Metacode.com_telsaria_sherlock_mobile_client_ui_activities_profile_individual_LoginIndividualActivity_MetaProducer {
    }

    /**
     * Password recovery also maps to profile.individual rather than to a separate package.
     */
    public interface com_telsaria_sherlock_mobile_client_angola_ui_activities_login_AngolaRecoveryPasswordActivity_MetaProducer
            extends ClientAppScope_Metacode.com_telsaria_sherlock_mobile_client_ui_activities_profile_individual_RecoveryPasswordActivity_MetaProducer {
    }

    /**
     * Individual registration, the last of the four login-package activities, all of which have
     * bases under the client profile packages.
     */
    public interface com_telsaria_sherlock_mobile_client_angola_ui_activities_login_AngolaRegisterIndividualActivity_MetaProducer
            extends ClientAppScope_Metacode.com_telsaria_sherlock_mobile_client_ui_activities_profile_individual_RegisterIndividualActivity_MetaProducer {
    }

    /**
     * First of the fragment types: the Angola fragments share one package, while their bases are
     * split by area, here booking.
     */
    public interface com_telsaria_sherlock_mobile_client_angola_ui_fragments_AngolaBookingDetailsStopListFragment_MetaProducer
            extends ClientAppScope_Metacode.com_telsaria_sherlock_mobile_client_ui_fragments_booking_BookingDetailsStopListFragment_MetaProducer {
    }

    /**
     * Delivery stop contact modal, whose base is in the client fragments.delivery package.
     */
    public interface com_telsaria_sherlock_mobile_client_angola_ui_fragments_AngolaDeliveryStopContactModalFragment_MetaProducer
            extends ClientAppScope_Metacode.com_telsaria_sherlock_mobile_client_ui_fragments_delivery_DeliveryStopContactModalFragment_MetaProducer {
    }

    /**
     * Address confirm fragment, one of four Angola fragments whose bases live in
     * fragments.address.
     */
    public interface com_telsaria_sherlock_mobile_client_angola_ui_fragments_AngolaMyAddressConfirmFragment_MetaProducer
            extends ClientAppScope_Metacode.com_telsaria_sherlock_mobile_client_ui_fragments_address_MyAddressConfirmFragment_MetaProducer {
    }

    /**
     * Address details toolbar fragment, also based in fragments.address.
     */
    public interface com_telsaria_sherlock_mobile_client_angola_ui_fragments_AngolaMyAddressDetailsToolbarFragment_MetaProducer
            extends ClientAppScope_Metacode.com_telsaria_sherlock_mobile_client_ui_fragments_address_MyAddressDetailsToolbarFragment_MetaProducer {
    }

    /**
     * Address search-by-name fragment, also based in fragments.address.
     */
    public interface com_telsaria_sherlock_mobile_client_angola_ui_fragments_AngolaMyAddressSearchByNameFragment_MetaProducer
            extends ClientAppScope_Metacode.com_telsaria_sherlock_mobile_client_ui_fragments_address_MyAddressSearchByNameFragment_MetaProducer {
    }

    /**
     * Navigation menu fragment, the only one whose base is in fragments.main.
     */
    public interface com_telsaria_sherlock_mobile_client_angola_ui_fragments_AngolaNavigationMenuFragment_MetaProducer
            extends ClientAppScope_Metacode.com_telsaria_sherlock_mobile_client_ui_fragments_main_NavigationMenuFragment_MetaProducer {
    }

    /**
     * Stop-list header for address selection, the fourth fragments.address base.
     */
    public interface com_telsaria_sherlock_mobile_client_angola_ui_fragments_AngolaSelectAddressStopListHeaderFragment_MetaProducer
            extends ClientAppScope_Metacode.com_telsaria_sherlock_mobile_client_ui_fragments_address_SelectAddressStopListHeaderFragment_MetaProducer {
    }

    /**
     * The scope implementation AngolaApplication installs; it inherits every producer accessor of
     * the client scope and replaces only the seventeen below.
     */
    public static class MetaScopeImpl extends ClientAppScope_Metacode.MetaScopeImpl<ExtAppScope> {

        public MetaScopeImpl(ExtAppScope scope) {
            // Passes the ExtAppScope to the client base class, and the overrides below read it
            // back through getScope().
            super(scope);
        }

        /**
         * Returns a new producer object on every call, each built with getScope(); the declared
         * return type narrows the base one.
         */
        @Override
        public com_telsaria_sherlock_mobile_client_angola_ui_activities_AngolaBookingDetailsActivity_MetaProducer com_telsaria_sherlock_mobile_client_ui_activities_BookingDetailsActivity_ClientAppScope_MetaProducer() {
            return new AngolaBookingDetailsActivity_Metacode.MetaProducerImpl(getScope());
        }

        /**
         * Delivery activity requests get the Angola producer; the method keeps the base name,
         * since overriding depends on it.
         */
        @Override
        public com_telsaria_sherlock_mobile_client_angola_ui_activities_AngolaDeliveryActivity_MetaProducer com_telsaria_sherlock_mobile_client_ui_activities_DeliveryActivity_ClientAppScope_MetaProducer() {
            return new AngolaDeliveryActivity_Metacode.MetaProducerImpl(getScope());
        }

        /**
         * This override never calls the base method, so the client history item producer is not
         * created through this scope.
         */
        @Override
        public com_telsaria_sherlock_mobile_client_angola_ui_activities_AngolaHistoryItemActivity_MetaProducer com_telsaria_sherlock_mobile_client_ui_activities_HistoryItemActivity_ClientAppScope_MetaProducer() {
            return new AngolaHistoryItemActivity_Metacode.MetaProducerImpl(getScope());
        }

        /**
         * Main activity lookups resolve here to AngolaMainActivity_Metacode's producer.
         */
        @Override
        public com_telsaria_sherlock_mobile_client_angola_ui_activities_AngolaMainActivity_MetaProducer com_telsaria_sherlock_mobile_client_ui_activities_MainActivity_ClientAppScope_MetaProducer() {
            return new AngolaMainActivity_Metacode.MetaProducerImpl(getScope());
        }

        /**
         * Map address search gets the Angola producer from the address package.
         */
        @Override
        public com_telsaria_sherlock_mobile_client_angola_ui_activities_address_AngolaSearchAddressOnMapActivity_MetaProducer com_telsaria_sherlock_mobile_client_ui_activities_SearchAddressOnMapActivity_ClientAppScope_MetaProducer() {
            return new AngolaSearchAddressOnMapActivity_Metacode.MetaProducerImpl(getScope());
        }

        /**
         * Address selection gets the Angola producer from the same address package.
         */
        @Override
        public com_telsaria_sherlock_mobile_client_angola_ui_activities_address_AngolaSelectAddressActivity_MetaProducer com_telsaria_sherlock_mobile_client_ui_activities_SelectAddressActivity_ClientAppScope_MetaProducer() {
            return new AngolaSelectAddressActivity_Metacode.MetaProducerImpl(getScope());
        }

        /**
         * Corporate login resolves to the Angola login-package producer.
         */
        @Override
        public com_telsaria_sherlock_mobile_client_angola_ui_activities_login_AngolaLoginCorporateActivity_MetaProducer com_telsaria_sherlock_mobile_client_ui_activities_profile_corporate_LoginCorporateActivity_ClientAppScope_MetaProducer() {
            return new AngolaLoginCorporateActivity_Metacode.MetaProducerImpl(getScope());
        }

        /**
         * Individual login resolves to the Angola login-package producer as well.
         */
        @Override
        public com_telsaria_sherlock_mobile_client_angola_ui_activities_login_AngolaLoginIndividualActivity_MetaProducer com_telsaria_sherlock_mobile_client_ui_activities_profile_individual_LoginIndividualActivity_ClientAppScope_MetaProducer() {
            return new AngolaLoginIndividualActivity_Metacode.MetaProducerImpl(getScope());
        }

        /**
         * Password recovery likewise gets the Angola producer built on this scope.
         */
        @Override
        public com_telsaria_sherlock_mobile_client_angola_ui_activities_login_AngolaRecoveryPasswordActivity_MetaProducer com_telsaria_sherlock_mobile_client_ui_activities_profile_individual_RecoveryPasswordActivity_ClientAppScope_MetaProducer() {
            return new AngolaRecoveryPasswordActivity_Metacode.MetaProducerImpl(getScope());
        }

        /**
         * Registration of individuals gets the Angola producer built on this scope.
         */
        @Override
        public com_telsaria_sherlock_mobile_client_angola_ui_activities_login_AngolaRegisterIndividualActivity_MetaProducer com_telsaria_sherlock_mobile_client_ui_activities_profile_individual_RegisterIndividualActivity_ClientAppScope_MetaProducer() {
            return new AngolaRegisterIndividualActivity_Metacode.MetaProducerImpl(getScope());
        }

        /**
         * Booking details stop list fragment: the Angola producer replaces the booking fragment
         * producer.
         */
        @Override
        public com_telsaria_sherlock_mobile_client_angola_ui_fragments_AngolaBookingDetailsStopListFragment_MetaProducer com_telsaria_sherlock_mobile_client_ui_fragments_booking_BookingDetailsStopListFragment_ClientAppScope_MetaProducer() {
            return new AngolaBookingDetailsStopListFragment_Metacode.MetaProducerImpl(getScope());
        }

        /**
         * Delivery stop contact modal: the Angola producer replaces the delivery fragment
         * producer.
         */
        @Override
        public com_telsaria_sherlock_mobile_client_angola_ui_fragments_AngolaDeliveryStopContactModalFragment_MetaProducer com_telsaria_sherlock_mobile_client_ui_fragments_delivery_DeliveryStopContactModalFragment_ClientAppScope_MetaProducer() {
            return new AngolaDeliveryStopContactModalFragment_Metacode.MetaProducerImpl(getScope());
        }

        /**
         * Address confirm fragment: a fresh Angola producer per call.
         */
        @Override
        public com_telsaria_sherlock_mobile_client_angola_ui_fragments_AngolaMyAddressConfirmFragment_MetaProducer com_telsaria_sherlock_mobile_client_ui_fragments_address_MyAddressConfirmFragment_ClientAppScope_MetaProducer() {
            return new AngolaMyAddressConfirmFragment_Metacode.MetaProducerImpl(getScope());
        }

        /**
         * Address details toolbar fragment: a fresh Angola producer per call.
         */
        @Override
        public com_telsaria_sherlock_mobile_client_angola_ui_fragments_AngolaMyAddressDetailsToolbarFragment_MetaProducer com_telsaria_sherlock_mobile_client_ui_fragments_address_MyAddressDetailsToolbarFragment_ClientAppScope_MetaProducer() {
            return new AngolaMyAddressDetailsToolbarFragment_Metacode.MetaProducerImpl(getScope());
        }

        /**
         * Search-by-name fragment: a fresh Angola producer per call.
         */
        @Override
        public com_telsaria_sherlock_mobile_client_angola_ui_fragments_AngolaMyAddressSearchByNameFragment_MetaProducer com_telsaria_sherlock_mobile_client_ui_fragments_address_MyAddressSearchByNameFragment_ClientAppScope_MetaProducer() {
            return new AngolaMyAddressSearchByNameFragment_Metacode.MetaProducerImpl(getScope());
        }

        /**
         * Navigation menu fragment: the Angola producer replaces the main-area fragment producer.
         */
        @Override
        public com_telsaria_sherlock_mobile_client_angola_ui_fragments_AngolaNavigationMenuFragment_MetaProducer com_telsaria_sherlock_mobile_client_ui_fragments_main_NavigationMenuFragment_ClientAppScope_MetaProducer() {
            return new AngolaNavigationMenuFragment_Metacode.MetaProducerImpl(getScope());
        }

        /**
         * Select-address stop-list header: the last of the seventeen replacements.
         */
        @Override
        public com_telsaria_sherlock_mobile_client_angola_ui_fragments_AngolaSelectAddressStopListHeaderFragment_MetaProducer com_telsaria_sherlock_mobile_client_ui_fragments_address_SelectAddressStopListHeaderFragment_ClientAppScope_MetaProducer() {
            return new AngolaSelectAddressStopListHeaderFragment_Metacode.MetaProducerImpl(getScope());
        }
    }
}
