/*
 * Carries state between an ApplicationOutdatedModalFragment and the Jeta and Androjeta helper
 * interfaces. Its url and customerType are written to a Bundle and read back, three of its views
 * are looked up by id, and its prefs field is filled from an injection scope. The save and restore
 * methods use the same key strings, so restore expects a Bundle that applySaveRetains filled. View
 * lookup starts either from a given root view or, for an Activity, from its window's decor view.
 */
package com.telsaria.sherlock.mobile.client.ui.fragments.modal;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.telsaria.china.meta.ChinaAppScope;
import com.telsaria.china.meta.ChinaAppScope_Metacode;
import com.telsaria.sherlock.mobile.client.R;
import com.telsaria.sherlock.mobile.client.dto.enums.CustomerType;
import com.telsaria.sherlock.mobile.client.ui.views.BottomButton;
import com.telsaria.sherlock.mobile.client.ui.views.CircleImageWithCityBackgroundView;

import org.brooth.androjeta.retain.RetainMetacode;
import org.brooth.androjeta.ui.FindViewMetacode;
import org.brooth.jeta.Metacode;
import org.brooth.jeta.inject.InjectMetacode;
import org.brooth.jeta.inject.MetaScope;

public class ApplicationOutdatedModalFragment_Metacode implements  Metacode<ApplicationOutdatedModalFragment>,
        RetainMetacode<ApplicationOutdatedModalFragment>,
        FindViewMetacode<ApplicationOutdatedModalFragment>,
        InjectMetacode<ApplicationOutdatedModalFragment>
{

     @Override
     public void applySaveRetains(ApplicationOutdatedModalFragment master, Bundle bundle) {
        // Each key is prefixed with the fragment's class name, so these entries can share one
        // Bundle with other classes' state without overwriting it.
        bundle.putString("ApplicationOutdatedModalFragment_url", master.url);
        // putSerializable takes the customerType value as it is, so a null customerType is stored
        // as null.
        bundle.putSerializable("ApplicationOutdatedModalFragment_customerType", master.customerType);
     }

     @Override
     public void applyRestoreRetains(ApplicationOutdatedModalFragment master, Bundle bundle) {
        // getString returns null for a missing key, so a Bundle never passed through
        // applySaveRetains leaves url null.
        master.url = bundle.getString("ApplicationOutdatedModalFragment_url");
        // The cast restores the static type that getSerializable loses; it holds because only a
        // CustomerType is ever put under this key.
        master.customerType = (CustomerType) bundle.getSerializable("ApplicationOutdatedModalFragment_customerType");
     }

     @Override
     public void applyFindViews(ApplicationOutdatedModalFragment master, Activity activity) {
        // The decor view is the root of the whole window, so the lookup below searches every view
        // the activity shows.
        applyFindViews(master, activity.getWindow().getDecorView());
     }

     @Override
     public void applyFindViews(ApplicationOutdatedModalFragment master, View view) {
        // findViewById returns null when the id is not in the hierarchy, and the field is then
        // null rather than failing here.
        master.positiveButton = (BottomButton) view.findViewById(R.id.applicationOutdatedModalFragment_positiveButton);
        master.versionTextView = (TextView) view.findViewById(R.id.applicationOutdatedModalFragment_versionTextView);
        master.placeholderImageView = (CircleImageWithCityBackgroundView) view.findViewById(R.id.applicationOutdatedModalFragment_placeholderImageView);
     }

     @Override
     public void inject(MetaScope<?> metaScope, ApplicationOutdatedModalFragment master) {
        // Any scope that is not assignable to ChinaAppScope leaves prefs unchanged rather than
        // clearing it.
        if(metaScope.isAssignable(ChinaAppScope.class)) {
            // Once the isAssignable check has passed, the cast to the ChinaAppScope implementation
            // lets the SharedPreferences producer supply the instance.
            master.prefs = ((ChinaAppScope_Metacode.MetaScopeImpl) metaScope).android_content_SharedPreferences_ChinaAppScope_MetaProducer().getInstance();
        }
     }

     /**
      * Empty because no static members of this fragment receive injected values.
      */
     @Override
     public void injectStatic(MetaScope<?> metaScope) {
     }

     public Class<ApplicationOutdatedModalFragment> getMasterClass() {
         return ApplicationOutdatedModalFragment.class;
     }
}
