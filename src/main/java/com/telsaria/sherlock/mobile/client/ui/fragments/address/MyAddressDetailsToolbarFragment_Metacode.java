/*
 * Connects MyAddressDetailsToolbarFragment to injection and view binding. applyFindViews fills ten
 * toolbar and address bar fields by looking up each id under the given root and casting it to its
 * field type. Given a ClientAppScope, injectStatic replaces the fragment's static provider with
 * one that asks the scope's producer on every get(). MetaProducerImpl answers such a request with
 * a new fragment each time.
 */
package com.telsaria.sherlock.mobile.client.ui.fragments.address;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;

import com.telsaria.sherlock.mobile.client.ui.views.CustomFontEditText;
import com.telsaria.sherlock.mobile.client.ui.views.CustomFontTextView;
import com.telsaria.sherlock.mobile.client.R;
import com.telsaria.sherlock.mobile.client.meta.ClientAppScope;
import com.telsaria.sherlock.mobile.client.meta.ClientAppScope_Metacode;

import org.brooth.androjeta.ui.FindViewMetacode;
import org.brooth.jeta.Metacode;
import org.brooth.jeta.Provider;
import org.brooth.jeta.inject.InjectMetacode;
import org.brooth.jeta.inject.MetaScope;

public class MyAddressDetailsToolbarFragment_Metacode implements Metacode<MyAddressDetailsToolbarFragment>, FindViewMetacode<MyAddressDetailsToolbarFragment>, InjectMetacode<MyAddressDetailsToolbarFragment> {

    @Override
    public Class<MyAddressDetailsToolbarFragment> getMasterClass() {
        return MyAddressDetailsToolbarFragment.class;
    }

    /**
     * An id missing from the layout leaves its field null rather than failing here, while a view
     * of another type makes its cast throw ClassCastException.
     */
    @Override
    public void applyFindViews(MyAddressDetailsToolbarFragment master, View view) {
        master.rootView = (RelativeLayout) view.findViewById(R.id.myAddressDetailsToolbarFragment_rootView);
        master.toolbarBg = (RelativeLayout) view.findViewById(R.id.myAddressDetailsToolbarFragment_toolbarBg);
        master.toolbarLeftButton = (AppCompatImageView) view.findViewById(R.id.myAddressDetailsToolbarFragment_toolbarLeftButton);
        // toolbarMargin is assigned without a cast, unlike the other fields.
        master.toolbarMargin = view.findViewById(R.id.myAddressDetailsToolbarFragment_toolbarMargin);
        master.toolbarTitleContainer = (RelativeLayout) view.findViewById(R.id.myAddressDetailsToolbarFragment_toolbarTitleContainer);
        master.toolbarTitle = (CustomFontTextView) view.findViewById(R.id.myAddressDetailsToolbarFragment_toolbarTitle);
        master.toolbarSearchImage = (AppCompatImageView) view.findViewById(R.id.myAddressDetailsToolbarFragment_toolbarSearchImage);
        // The last three fields belong to the address bar: a CardView, a CustomFontEditText and an
        // image view.
        master.addressBarContainer = (CardView) view.findViewById(R.id.myAddressDetailsToolbarFragment_addressBarContainer);
        master.addressBarEditText = (CustomFontEditText) view.findViewById(R.id.myAddressDetailsToolbarFragment_addressBarEditText);
        master.addressBarImage = (AppCompatImageView) view.findViewById(R.id.myAddressDetailsToolbarFragment_addressBarImage);
    }

    @Override
    public void injectStatic(MetaScope<?> metaScope) {
        // Only a scope for which isAssignable(ClientAppScope) holds installs a provider; any other
        // scope leaves the existing one in place.
        if (metaScope.isAssignable(ClientAppScope.class)) {
            // The cast depends on that check: the scope must be the ClientAppScope implementation
            // for its producer methods to be reachable.
            final ClientAppScope_Metacode.MetaScopeImpl<?> scope = (ClientAppScope_Metacode.MetaScopeImpl<?>) metaScope;
            MyAddressDetailsToolbarFragment.provider = new Provider<MyAddressDetailsToolbarFragment>() {
                @Override
                public MyAddressDetailsToolbarFragment get() {
                    // Resolved on each call, so every get() goes through whatever producer the
                    // scope holds at that moment.
                    return scope.com_telsaria_sherlock_mobile_client_ui_fragments_address_MyAddressDetailsToolbarFragment_ClientAppScope_MetaProducer().getInstance();
                }
            };
        }
    }

    public static class MetaProducerImpl implements ClientAppScope_Metacode.com_telsaria_sherlock_mobile_client_ui_fragments_address_MyAddressDetailsToolbarFragment_MetaProducer {
        /**
         * Uses the no-argument constructor, which Android also needs to recreate fragments.
         */
        public MyAddressDetailsToolbarFragment getInstance() {
            return new MyAddressDetailsToolbarFragment();
        }

        public Class<? extends MyAddressDetailsToolbarFragment> getEntityClass() {
            return MyAddressDetailsToolbarFragment.class;
        }
    }
}
