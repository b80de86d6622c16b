/*
 * Binds a navigation menu fragment's view fields, fills its dependency fields from injection
 * scopes, and installs a static provider for new instances. The Activity overload of
 * applyFindViews searches from the window's decor view and then hands off to the View overload,
 * which sets each field with findViewById. inject checks ChinaAppScope and ClientAppScope in two
 * separate if blocks, so a scope assignable to both fills both groups of fields. ChinaAppScope
 * supplies object instances, while ClientAppScope supplies activity Class objects through
 * getEntityClass. MetaProducerImpl is the ClientAppScope producer that the provider set by
 * injectStatic ends up calling.
 */
package com.telsaria.sherlock.mobile.client.ui.fragments.main;

import android.app.Activity;
import android.view.View;

import com.telsaria.china.meta.ChinaAppScope;
import com.telsaria.china.meta.ChinaAppScope_Metacode;
import com.telsaria.sherlock.mobile.client.R;
import com.telsaria.sherlock.mobile.client.meta.ClientAppScope;
import com.telsaria.sherlock.mobile.client.meta.ClientAppScope_Metacode;

import org.brooth.androjeta.ui.FindViewMetacode;
import org.brooth.jeta.Metacode;
import org.brooth.jeta.Provider;
import org.brooth.jeta.inject.InjectMetacode;
import org.brooth.jeta.inject.MetaScope;

public class NavigationMenuFragment_Metacode
        implements Metacode<NavigationMenuFragment>, FindViewMetacode<NavigationMenuFragment>, InjectMetacode<NavigationMenuFragment> {
    @Override
    public void applyFindViews(NavigationMenuFragment instance, Activity activity) {
        // Starting at the decor view means ids anywhere in the activity's window are found, not
        // only ids inside the fragment's own view.
        final View view = activity.getWindow().getDecorView();
        applyFindViews(instance, view);
    }

    /**
     * findViewById returns null for an id that is not in the hierarchy, and casting null succeeds,
     * so such a field is simply left null. A view of a different class under one of these ids
     * throws ClassCastException at the cast.
     */
    @Override
    public void applyFindViews(NavigationMenuFragment instance, View view) {
        instance.serviceTextVIew = (com.telsaria.sherlock.mobile.client.ui.views.CustomFontTextView) view.findViewById(R.id.navigationMenuFragment_serviceTextVIew);
        instance.switchAccountImageView = (android.widget.ImageView) view.findViewById(R.id.navigationMenuFragment_switchAccountImageView);
        instance.discountsTextView = (com.telsaria.sherlock.mobile.client.ui.views.CustomFontTextView) view.findViewById(R.id.navigationMenuFragment_discountsTextView);
        instance.companyLogoImageView = (android.widget.ImageView) view.findViewById(R.id.navigationMenuFragment_companyLogoImageView);
        instance.paymentImageView = (android.widget.ImageView) view.findViewById(R.id.navigationMenuFragment_paymentImageView);
        // Divider and container fields are plain View, so these lookups need no cast.
        instance.profileDividerView = view.findViewById(R.id.navigationMenuFragment_profileDividerView);
        instance.mainLayout = (android.widget.RelativeLayout) view.findViewById(R.id.navigationMenuFragment_mainLayout);
        instance.myAddressesTextView = (com.telsaria.sherlock.mobile.client.ui.views.CustomFontTextView) view.findViewById(R.id.navigationMenuFragment_myAddressesTextView);
        instance.paymentTitleTextView = (com.telsaria.sherlock.mobile.client.ui.views.CustomFontTextView) view.findViewById(R.id.navigationMenuFragment_paymentTitleTextView);
        instance.profileImageView = (android.widget.ImageView) view.findViewById(R.id.navigationMenuFragment_profileImageView);
        instance.switchAccountTextView = (android.widget.TextView) view.findViewById(R.id.navigationMenuFragment_switchAccountTextView);
        instance.profileNameTextView = (android.widget.TextView) view.findViewById(R.id.navigationMenuFragment_profileNameTextView);
        instance.myAddressesImageView = (android.widget.ImageView) view.findViewById(R.id.navigationMenuFragment_myAddressesImageView);
        instance.switchAccountLayout = (android.widget.LinearLayout) view.findViewById(R.id.navigationMenuFragment_switchAccountLayout);
        instance.discountsLayout = (android.widget.LinearLayout) view.findViewById(R.id.navigationMenuFragment_discountsLayout);
        instance.companyLogoLayout = (android.widget.RelativeLayout) view.findViewById(R.id.navigationMenuFragment_companyLogoLayout);
        instance.paymentDividerView = view.findViewById(R.id.navigationMenuFragment_paymentDividerView);
        instance.myAddressesDividerView = view.findViewById(R.id.navigationMenuFragment_myAddressesDividerView);
        instance.discountsDividerView = view.findViewById(R.id.navigationMenuFragment_discountsDividerView);
        instance.paymentLayout = (android.widget.LinearLayout) view.findViewById(R.id.navigationMenuFragment_paymentLayout);
        instance.triangleLayout = (android.widget.RelativeLayout) view.findViewById(R.id.navigationMenuFragment_triangleLayout);
        instance.profileTypeTextView = (com.telsaria.sherlock.mobile.client.ui.views.CustomFontTextView) view.findViewById(R.id.navigationMenuFragment_profileTypeTextView);
        instance.serviceImageView = (android.widget.ImageView) view.findViewById(R.id.navigationMenuFragment_serviceImageView);
        instance.discountsImageView = (android.widget.ImageView) view.findViewById(R.id.navigationMenuFragment_discountsImageView);
        instance.paymentTypeTextView = (android.widget.TextView) view.findViewById(R.id.navigationMenuFragment_paymentTypeTextView);
        instance.containerLayout = view.findViewById(R.id.navigationMenuFragment_containerLayout);
        instance.serviceItemLayout = (android.widget.LinearLayout) view.findViewById(R.id.navigationMenuFragment_serviceItemLayout);
        instance.profileLayout = (android.widget.LinearLayout) view.findViewById(R.id.navigationMenuFragment_profileLayout);
        instance.myAddressesLayout = (android.widget.LinearLayout) view.findViewById(R.id.navigationMenuFragment_myAddressesLayout);
    }

    @Override
    public void inject(MetaScope<?> scope, NavigationMenuFragment entity) {
        // Each isAssignable check guards the cast below it, because the scope-specific producer
        // methods exist only on that scope's MetaScopeImpl.
        if (scope.isAssignable(ChinaAppScope.class)) {
            // injects for scope ChinaAppScope
            final ChinaAppScope_Metacode.MetaScopeImpl<?> s = (ChinaAppScope_Metacode.MetaScopeImpl<?>) scope;

            // These three fields get objects from each producer's getInstance, unlike the
            // ClientAppScope block, which stores classes.
            entity.actionExecutor = s.com_telsaria_china_actions_ActionExecutor_ChinaAppScope_MetaProducer().getInstance();
            entity.encryptedSharedPrefs = s.com_telsaria_china_prefs_EncryptedSharedPreferencesProvider_ChinaAppScope_MetaProducer().getInstance();
            entity.prefs = s.android_content_SharedPreferences_ChinaAppScope_MetaProducer().getInstance();
        }
        if (scope.isAssignable(ClientAppScope.class)) {
            // injects for scope ClientAppScope
            final ClientAppScope_Metacode.MetaScopeImpl<?> s = (ClientAppScope_Metacode.MetaScopeImpl<?>) scope;

            // Only Class objects are stored here and no activity is created; getEntityClass may
            // return a subclass, because its return type is Class<? extends ...>.
            entity.profilePaymentTypeActivityClass = s.com_telsaria_sherlock_mobile_client_ui_activities_profile_ProfilePaymentTypeActivity_ClientAppScope_MetaProducer().getEntityClass();
            entity.loginCorporateActivityClass = s.com_telsaria_sherlock_mobile_client_ui_activities_profile_corporate_LoginCorporateActivity_ClientAppScope_MetaProducer().getEntityClass();
            entity.baseActionActivityClass = s.com_telsaria_sherlock_mobile_client_ui_activities_base_BaseActionActivity_ClientAppScope_MetaProducer().getEntityClass();
            entity.discountsActivityClass = s.com_telsaria_sherlock_mobile_client_ui_activities_profile_discount_ProfileDiscountsActivity_ClientAppScope_MetaProducer().getEntityClass();
            entity.loginIndividualActivityClass = s.com_telsaria_sherlock_mobile_client_ui_activities_profile_individual_LoginIndividualActivity_ClientAppScope_MetaProducer().getEntityClass();
            entity.accountInfoActivityClass = s.com_telsaria_sherlock_mobile_client_ui_activities_profile_AccountInfoActivity_ClientAppScope_MetaProducer().getEntityClass();
            entity.myAddressesActivityClass = s.com_telsaria_sherlock_mobile_client_ui_activities_MyAddressesActivity_ClientAppScope_MetaProducer().getEntityClass();
            entity.customerServiceActivityClass = s.com_telsaria_sherlock_mobile_client_ui_activities_customer_service_CustomerServiceActivity_ClientAppScope_MetaProducer().getEntityClass();
        }
    }

    @Override
    public void injectStatic(final MetaScope<?> scope) {
        // Without a ClientAppScope the static provider is not touched and keeps whatever value it
        // had before.
        if (scope.isAssignable(ClientAppScope.class)) {
            final ClientAppScope_Metacode.MetaScopeImpl<?> s = (ClientAppScope_Metacode.MetaScopeImpl<?>) scope;

            // The provider is a static field, so all NavigationMenuFragment instances share it.
            // Each get() call asks the captured scope's producer again at that moment instead of
            // caching one fragment.
            NavigationMenuFragment.provider = new Provider<NavigationMenuFragment>() {
                @Override
                public NavigationMenuFragment get() {
                    return s.com_telsaria_sherlock_mobile_client_ui_fragments_main_NavigationMenuFragment_ClientAppScope_MetaProducer().getInstance();
                }
            };
        }
    }

    public Class<NavigationMenuFragment> getMasterClass() {
        return NavigationMenuFragment.class;
    }

    /**
     * The producer keeps the scope in __scope__, but getInstance does not read it and builds a new
     * fragment with the no-argument constructor on every call.
     */
    public static class MetaProducerImpl implements com.telsaria.sherlock.mobile.client.meta.ClientAppScope_Metacode.com_telsaria_sherlock_mobile_client_ui_fragments_main_NavigationMenuFragment_MetaProducer {
        public ClientAppScope __scope__;

        public MetaProducerImpl(ClientAppScope scope) {
            this.__scope__ = scope;
        }

        public NavigationMenuFragment getInstance() {
            return new NavigationMenuFragment();
        }

        public Class<? extends NavigationMenuFragment> getEntityClass() {
            return NavigationMenuFragment.class;
        }

        /**
         * Always returning true marks this producer as one that can be called.
         */
        public boolean isImplemented() {
            return true;
        }
    }
}
