/*
 * Binds LoginActivity's toolbar, content layout and continue button to their fields by resource
 * ID, searching from either a given view or an activity's decor view.
 */
package com.telsaria.sherlock.mobile.client.ui.activities.profile;

import android.app.Activity;
import android.view.View;
import android.widget.RelativeLayout;

import com.telsaria.sherlock.mobile.client.R;
import com.telsaria.sherlock.mobile.client.ui.views.BottomButton;
import com.telsaria.sherlock.mobile.client.ui.views.ToolbarView;

import org.brooth.androjeta.ui.FindViewMetacode;
import org.brooth.jeta.Metacode;

public class LoginActivity_Metacode implements Metacode<LoginActivity>, FindViewMetacode<LoginActivity> {

    @Override
    public void applyFindViews(LoginActivity instance, Activity view) {
        // The Activity overload delegates to the View overload, using the window's top view as the
        // root.
        applyFindViews(instance, view.getWindow().getDecorView());
    }

    @Override
    public void applyFindViews(LoginActivity instance, View view) {
        instance.toolbarView = (ToolbarView) view.findViewById(R.id.toolbar);
        instance.contentLayout = (RelativeLayout) view.findViewById(R.id.loginActivity_contentLayout);
        // This field is null when the inflated layout lacks this ID; LoginActivity checks for null
        // before using it.
        instance.continueButton = (BottomButton) view.findViewById(R.id.loginActivity_continueButton);
    }

    @Override
    public Class<LoginActivity> getMasterClass() {
        return LoginActivity.class;
    }

}
