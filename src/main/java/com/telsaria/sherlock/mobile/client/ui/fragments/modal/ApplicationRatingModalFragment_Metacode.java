/*
 * Binds an ApplicationRatingModalFragment to the Jeta and Androjeta helper interfaces. Its
 * customerType survives recreation through a Bundle, its five views are assigned by id lookup, and
 * its prefs field comes from a ChinaAppScope when the given scope allows it. applyRestoreRetains
 * reads the one key that applySaveRetains writes. Both applyFindViews overloads end in the View
 * version, so binding from an Activity and binding from a fragment's root view assign exactly the
 * same fields.
 */
package com.telsaria.sherlock.mobile.client.ui.fragments.modal;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.telsaria.china.meta.ChinaAppScope;
import com.telsaria.china.meta.ChinaAppScope_Metacode;
import com.telsaria.sherlock.mobile.client.R;
import com.telsaria.sherlock.mobile.client.dto.enums.CustomerType;
import com.telsaria.sherlock.mobile.client.ui.views.CustomFontTextView;
import com.telsaria.sherlock.mobile.client.ui.views.CustomerTypeButton;

import org.brooth.androjeta.retain.RetainMetacode;
import org.brooth.androjeta.ui.FindViewMetacode;
import org.brooth.jeta.Metacode;
import org.brooth.jeta.inject.InjectMetacode;
import org.brooth.jeta.inject.MetaScope;

public class ApplicationRatingModalFragment_Metacode implements  Metacode<ApplicationRatingModalFragment>,
        RetainMetacode<ApplicationRatingModalFragment>,
        FindViewMetacode<ApplicationRatingModalFragment>,
        InjectMetacode<ApplicationRatingModalFragment>
{

     @Override
     public void applySaveRetains(ApplicationRatingModalFragment master, Bundle bundle) {
        // Using the class-name prefix keeps this entry apart from same-named fields of other
        // fragments saved into the same Bundle.
        bundle.putSerializable("ApplicationRatingModalFragment_customerType", master.customerType);
     }

     @Override
     public void applyRestoreRetains(ApplicationRatingModalFragment master, Bundle bundle) {
        // When the key is absent, getSerializable yields null, and customerType becomes null.
        master.customerType = (CustomerType) bundle.getSerializable("ApplicationRatingModalFragment_customerType");
     }

     @Override
     public void applyFindViews(ApplicationRatingModalFragment master, Activity activity) {
        // Passing the window's decor view lets this overload reuse the View-based lookup for the
        // whole activity.
        applyFindViews(master, activity.getWindow().getDecorView());
     }

     @Override
     public void applyFindViews(ApplicationRatingModalFragment master, View view) {
        // Each field is filled by id only; an id missing from the inflated layout leaves that
        // field null.
        master.appIconImageView = (AppCompatImageView) view.findViewById(R.id.applicationRatingModalFragment_appIconImageView);
        master.messageTextView = (TextView) view.findViewById(R.id.applicationRatingModalFragment_messageTextView);
        master.backButtonImageView = (AppCompatImageView) view.findViewById(R.id.applicationRatingModalFragment_backButtonImageView);
        master.rateButton = (CustomerTypeButton) view.findViewById(R.id.applicationRatingModalFragment_rateButton);
        master.negativeButton = (CustomFontTextView) view.findViewById(R.id.applicationRatingModalFragment_negativeButton);
     }

     @Override
     public void inject(MetaScope<?> metaScope, ApplicationRatingModalFragment master) {
        // Injection is conditional: for a scope of another type, prefs keeps whatever value it
        // already had.
        if(metaScope.isAssignable(ChinaAppScope.class)) {
            // The producer is reached through the concrete scope class, which is why the cast is
            // guarded by the check above.
            master.prefs = ((ChinaAppScope_Metacode.MetaScopeImpl) metaScope).android_content_SharedPreferences_ChinaAppScope_MetaProducer().getInstance();
        }
     }

     /**
      * No static fields of this fragment take injected values, so there is nothing to do here.
      */
     @Override
     public void injectStatic(MetaScope<?> metaScope) {
     }

     public Class<ApplicationRatingModalFragment> getMasterClass() {
         return ApplicationRatingModalFragment.class;
     }
}
