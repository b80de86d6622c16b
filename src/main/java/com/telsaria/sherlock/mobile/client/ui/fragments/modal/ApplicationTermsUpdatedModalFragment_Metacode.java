/*
 * Saves and restores the initialSettings of an ApplicationTermsUpdatedModalFragment through a
 * Bundle and binds its four views by id. Unlike the neighbouring helpers, it has no injection
 * step, only retain and find-view support. The restore side reads the single key that the save
 * side writes.
 */
package com.telsaria.sherlock.mobile.client.ui.fragments.modal;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.SwitchCompat;

import com.telsaria.sherlock.mobile.client.R;
import com.telsaria.sherlock.mobile.client.dto.InitialSettingsDto;
import com.telsaria.sherlock.mobile.client.ui.views.BottomButton;
import com.telsaria.sherlock.mobile.client.ui.views.CustomFontTextView;

import org.brooth.androjeta.retain.RetainMetacode;
import org.brooth.androjeta.ui.FindViewMetacode;
import org.brooth.jeta.Metacode;

public class ApplicationTermsUpdatedModalFragment_Metacode implements  Metacode<ApplicationTermsUpdatedModalFragment>,
        RetainMetacode<ApplicationTermsUpdatedModalFragment>,
        FindViewMetacode<ApplicationTermsUpdatedModalFragment>
{

     @Override
     public void applySaveRetains(ApplicationTermsUpdatedModalFragment master, Bundle bundle) {
        // putSerializable compiles here only because InitialSettingsDto is Serializable, and the
        // whole object goes into the Bundle under this key.
        bundle.putSerializable("ApplicationTermsUpdatedModalFragment_initialSettings", master.initialSettings);
     }

     @Override
     public void applyRestoreRetains(ApplicationTermsUpdatedModalFragment master, Bundle bundle) {
        // If the key is missing, getSerializable returns null, and initialSettings becomes null.
        master.initialSettings = (InitialSettingsDto) bundle.getSerializable("ApplicationTermsUpdatedModalFragment_initialSettings");
     }

     @Override
     public void applyFindViews(ApplicationTermsUpdatedModalFragment master, Activity activity) {
        // Lookup from an Activity starts at its window's decor view, so it covers the full view
        // tree.
        applyFindViews(master, activity.getWindow().getDecorView());
     }

     @Override
     public void applyFindViews(ApplicationTermsUpdatedModalFragment master, View view) {
        // An id that is absent from the searched tree makes findViewById return null, and the
        // field is left null.
        master.positiveButton = (BottomButton) view.findViewById(R.id.applicationTermsUpdatedModalFragment_positiveButton);
        master.subHeaderTextView = (CustomFontTextView) view.findViewById(R.id.applicationTermsUpdatedModalFragment_subHeaderTextView);
        master.messageTextView = (CustomFontTextView) view.findViewById(R.id.applicationTermsUpdatedModalFragment_messageTextView);
        master.agreeSwitcher = (SwitchCompat) view.findViewById(R.id.applicationTermsUpdatedModalFragment_agreeSwitcher);
     }

     /**
      * Returns the fragment class that the helper methods above operate on.
      */
     public Class<ApplicationTermsUpdatedModalFragment> getMasterClass() {
         return ApplicationTermsUpdatedModalFragment.class;
     }
}
