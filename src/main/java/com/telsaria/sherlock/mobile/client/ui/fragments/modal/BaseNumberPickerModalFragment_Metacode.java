/*
 * Saves and restores the three retained fields of BaseNumberPickerModalFragment through a Bundle
 * and binds its eight views by id. The values saved here, titleId, message and asapButtonTextId,
 * are the ones onViewCreated checks to decide whether the title, message and ASAP row appear, so
 * restoring them brings back the same layout after recreation. Restore reads exactly the keys that
 * save writes. View lookup starts from a given root view or from an Activity's decor view.
 */
package com.telsaria.sherlock.mobile.client.ui.fragments.modal;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import com.telsaria.sherlock.mobile.client.R;
import com.telsaria.sherlock.mobile.client.ui.views.ToolbarView;

import org.brooth.androjeta.retain.RetainMetacode;
import org.brooth.androjeta.ui.FindViewMetacode;
import org.brooth.jeta.Metacode;

public class BaseNumberPickerModalFragment_Metacode implements  Metacode<BaseNumberPickerModalFragment>,
        RetainMetacode<BaseNumberPickerModalFragment>,
        FindViewMetacode<BaseNumberPickerModalFragment>
{

     @Override
     public void applySaveRetains(BaseNumberPickerModalFragment master, Bundle bundle) {
        // The -1 sentinels are stored as ordinary ints, so a hidden title or ASAP row stays hidden
        // after a save and restore.
        bundle.putInt("BaseNumberPickerModalFragment_titleId", master.titleId);
        bundle.putString("BaseNumberPickerModalFragment_message", master.message);
        bundle.putInt("BaseNumberPickerModalFragment_asapButtonTextId", master.asapButtonTextId);
     }

     @Override
     public void applyRestoreRetains(BaseNumberPickerModalFragment master, Bundle bundle) {
        // getInt yields 0, not -1, when the key is absent, so this expects a Bundle filled by
        // applySaveRetains.
        master.titleId = bundle.getInt("BaseNumberPickerModalFragment_titleId");
        // getString returns null for a missing key, and in that case the message view is hidden.
        master.message = bundle.getString("BaseNumberPickerModalFragment_message");
        master.asapButtonTextId = bundle.getInt("BaseNumberPickerModalFragment_asapButtonTextId");
     }

     @Override
     public void applyFindViews(BaseNumberPickerModalFragment master, Activity activity) {
        // The window's decor view is the root, so the View overload searches the activity's whole
        // hierarchy.
        applyFindViews(master, activity.getWindow().getDecorView());
     }

     @Override
     public void applyFindViews(BaseNumberPickerModalFragment master, View view) {
        master.buttonsLayout = (LinearLayout) view.findViewById(R.id.baseNumberPickerModalFragment_buttonsLayout);
        master.negativeButton = (AppCompatButton) view.findViewById(R.id.baseNumberPickerModalFragment_negativeButton);
        master.messageTextView = (TextView) view.findViewById(R.id.baseNumberPickerModalFragment_messageTextView);
        master.toolbarView = (ToolbarView) view.findViewById(R.id.serviceCapacityModalFragment_toolbarView);
        master.asapLayout = (RelativeLayout) view.findViewById(R.id.baseNumberPickerModalFragment_asapLayout);
        // No cast is needed because buttonsDivider is declared as a plain View.
        master.buttonsDivider = view.findViewById(R.id.baseNumberPickerModalFragment_buttonsDivider);
        master.positiveButton = (AppCompatButton) view.findViewById(R.id.baseNumberPickerModalFragment_positiveButton);
        master.asapTextView = (TextView) view.findViewById(R.id.baseNumberPickerModalFragment_asapTextView);
     }

     /**
      * Returns the fragment class that these helpers serve.
      */
     public Class<BaseNumberPickerModalFragment> getMasterClass() {
         return BaseNumberPickerModalFragment.class;
     }
}
