/*
 * Binds seven views of a BaseConfirmModalFragment by id. It has no Bundle or injection support, so
 * any other state of the fragment is handled elsewhere. Lookup starts from an Activity's decor
 * view or from a supplied root view.
 */
package com.telsaria.sherlock.mobile.client.ui.fragments.modal;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.telsaria.sherlock.mobile.client.R;
import com.telsaria.sherlock.mobile.client.ui.views.CustomerTypeButton;

import org.brooth.androjeta.ui.FindViewMetacode;
import org.brooth.jeta.Metacode;

public class BaseConfirmModalFragment_Metacode implements  Metacode<BaseConfirmModalFragment>,
        FindViewMetacode<BaseConfirmModalFragment>
{

     @Override
     public void applyFindViews(BaseConfirmModalFragment master, Activity activity) {
        // Using the decor view as the root searches every view the activity has inflated.
        applyFindViews(master, activity.getWindow().getDecorView());
     }

     @Override
     public void applyFindViews(BaseConfirmModalFragment master, View view) {
        // Each assignment depends on the id being present in the searched tree; otherwise
        // findViewById returns null and the field stays null.
        master.additionalContentLayout = (FrameLayout) view.findViewById(R.id.baseConfirmModalFragment_additionalContentLayout);
        master.positiveButton = (CustomerTypeButton) view.findViewById(R.id.baseConfirmModalFragment_positiveButton);
        master.titleIconImageView = (ImageView) view.findViewById(R.id.baseConfirmModalFragment_titleIconImageView);
        master.negativeButtonTextView = (TextView) view.findViewById(R.id.baseConfirmModalFragment_negativeButtonTextView);
        master.messageTextView = (TextView) view.findViewById(R.id.baseConfirmModalFragment_messageTextView);
        master.titleTextView = (TextView) view.findViewById(R.id.baseConfirmModalFragment_titleTextView);
        master.headerTextView = (TextView) view.findViewById(R.id.baseConfirmModalFragment_headerTextView);
     }

     /**
      * Returns the fragment class whose fields these helpers fill.
      */
     public Class<BaseConfirmModalFragment> getMasterClass() {
         return BaseConfirmModalFragment.class;
     }
}
