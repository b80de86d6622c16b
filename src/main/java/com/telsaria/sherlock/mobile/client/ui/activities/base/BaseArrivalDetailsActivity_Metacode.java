/*
 * Binds a BaseArrivalDetailsActivity for the Jeta annotation runtime. It saves and restores the
 * activity's retained context through a Bundle, looks up its arrival-details views by resource id,
 * and fills its injected fields from a meta scope. The save and restore methods share one Bundle
 * key, so whatever applySaveRetains writes, applyRestoreRetains reads back under the same name.
 * Both applyFindViews overloads end in the View version, which needs the layout to be inflated
 * already. inject fills only the fields of those scopes the given MetaScope is assignable to.
 */
package com.telsaria.sherlock.mobile.client.ui.activities.base;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.telsaria.china.meta.ChinaAppScope;
import com.telsaria.china.meta.ChinaAppScope_Metacode;
import com.telsaria.sherlock.mobile.client.R;
import com.telsaria.sherlock.mobile.client.meta.ClientAppScope;
import com.telsaria.sherlock.mobile.client.meta.ClientAppScope_Metacode;
import com.telsaria.sherlock.mobile.client.ui.views.BottomButton;
import com.telsaria.sherlock.mobile.client.ui.views.CustomFontEditText;
import com.telsaria.sherlock.mobile.client.ui.views.ToolbarView;
import com.pnikosis.materialishprogress.ProgressWheel;

import org.brooth.androjeta.retain.RetainMetacode;
import org.brooth.androjeta.ui.FindViewMetacode;
import org.brooth.jeta.Metacode;
import org.brooth.jeta.inject.InjectMetacode;
import org.brooth.jeta.inject.MetaScope;

public class BaseArrivalDetailsActivity_Metacode
        implements Metacode<BaseArrivalDetailsActivity>,
        RetainMetacode<BaseArrivalDetailsActivity>,
        FindViewMetacode<BaseArrivalDetailsActivity>,
        InjectMetacode<BaseArrivalDetailsActivity> {

    @Override
    public void applySaveRetains(BaseArrivalDetailsActivity target, Bundle outBundle) {
        // This key must stay identical to the one in applyRestoreRetains. If only one side is
        // renamed, the restored retainContext comes back null.
        outBundle.putSerializable("BaseArrivalDetailsActivity_retainContext", target.retainContext);
    }

    @Override
    public void applyRestoreRetains(BaseArrivalDetailsActivity target, Bundle inBundle) {
        // A bundle without this key yields null, and that null overwrites whatever retainContext
        // the activity already held. The cast assumes the saved object is a RetainContext.
        target.retainContext = (BaseArrivalDetailsActivity.RetainContext)
                inBundle.getSerializable("BaseArrivalDetailsActivity_retainContext");
    }

    @Override
    public void applyFindViews(BaseArrivalDetailsActivity target, Activity source) {
        // Searching from the window's decor view reaches every view in the activity's window, not
        // only the content area.
        applyFindViews(target, source.getWindow().getDecorView());
    }

    @Override
    public void applyFindViews(BaseArrivalDetailsActivity target, View source) {
        // Each cast assumes the view with that id has exactly that class in the inflated layout. A
        // class mismatch throws ClassCastException, while an id absent from the layout leaves the
        // field null.
        target.confirmButton = (BottomButton) source.findViewById(R.id.arrivalDetailsActivity_confirmButton);
        target.arrivalFromImageView = (ImageView) source.findViewById(R.id.arrivalDetailsActivity_arrivalFromImageView);
        target.arrivalDivider = (View) source.findViewById(R.id.arrivalDetailsActivity_arrivalDivider);
        target.delayTextView = (TextView) source.findViewById(R.id.arrivalDetailsActivity_delayTextView);
        target.numberImageView = (ImageView) source.findViewById(R.id.arrivalDetailsActivity_numberImageView);
        target.dateImageView = (ImageView) source.findViewById(R.id.arrivalDetailsActivity_dateImageView);
        target.dateLayout = (ConstraintLayout) source.findViewById(R.id.arrivalDetailsActivity_dateLayout);
        target.numberLayout = (ConstraintLayout) source.findViewById(R.id.arrivalDetailsActivity_numberLayout);
        target.prebookAdditionalInfoLayout = (LinearLayout) source.findViewById(R.id.arrivalDetailsActivity_prebookAdditionalInfoLayout);
        target.dateTextView = (TextView) source.findViewById(R.id.arrivalDetailsActivity_dateTextView);
        target.dateTitleTextView = (TextView) source.findViewById(R.id.arrivalDetailsActivity_dateTitleTextView);
        target.delayLayout = (ConstraintLayout) source.findViewById(R.id.arrivalDetailsActivity_delayLayout);
        target.delayImageView = (ImageView) source.findViewById(R.id.arrivalDetailsActivity_delayImageView);
        // Unlike every other lookup here, the toolbar uses the plain toolbar id rather than an
        // arrivalDetailsActivity_ prefixed one.
        target.toolbarView = (ToolbarView) source.findViewById(R.id.toolbar);
        target.numberDivider = (View) source.findViewById(R.id.arrivalDetailsActivity_numberDivider);
        target.numberEditText = (CustomFontEditText) source.findViewById(R.id.arrivalDetailsActivity_numberEditText);
        target.arrivalFromLayout = (ConstraintLayout) source.findViewById(R.id.arrivalDetailsActivity_arrivalFromLayout);
        target.dateArrowImageView = (ImageView) source.findViewById(R.id.arrivalDetailsActivity_dateArrowImageView);
        target.arrivalFromEditText = (CustomFontEditText) source.findViewById(R.id.arrivalDetailsActivity_arrivalFromEditText);
        target.dateDivider = (View) source.findViewById(R.id.arrivalDetailsActivity_dateDivider);
        target.numberProgressBar = (ProgressWheel) source.findViewById(R.id.arrivalDetailsActivity_numberProgressBar);
    }

    @Override
    public void inject(MetaScope<?> scope, BaseArrivalDetailsActivity target) {
        // The two scope checks are separate ifs, not if/else. A scope assignable to both fills all
        // five fields; a scope assignable to neither leaves them all untouched.
        if (scope.isAssignable(ChinaAppScope.class)) {
            ChinaAppScope_Metacode.MetaScopeImpl<?> _scope = (ChinaAppScope_Metacode.MetaScopeImpl<?>) scope;
            target.actionExecutor = _scope.com_telsaria_china_actions_ActionExecutor_ChinaAppScope_MetaProducer().getInstance();
            target.timeProvider = _scope.com_telsaria_china_app_TimeProvider_ChinaAppScope_MetaProducer().getInstance();
            target.prefs = _scope.android_content_SharedPreferences_ChinaAppScope_MetaProducer().getInstance();
        }
        if (scope.isAssignable(ClientAppScope.class)) {
            ClientAppScope_Metacode.MetaScopeImpl<?> _scope = (ClientAppScope_Metacode.MetaScopeImpl<?>) scope;
            // These two producers return a Class through getEntityClass instead of an instance, so
            // the activity gets a class token rather than a live object.
            target.bookingDetailsActivityClass = _scope.com_telsaria_sherlock_mobile_client_ui_activities_BookingDetailsActivity_ClientAppScope_MetaProducer().getEntityClass();
            target.selectAddressActivityClass = _scope.com_telsaria_sherlock_mobile_client_ui_activities_SelectAddressActivity_ClientAppScope_MetaProducer().getEntityClass();
        }
    }

    /**
     * This class has no static injections, so the method does nothing.
     */
    @Override
    public void injectStatic(MetaScope<?> scope) {
    }

    public Class<BaseArrivalDetailsActivity> getMasterClass() {
        return BaseArrivalDetailsActivity.class;
    }

}
