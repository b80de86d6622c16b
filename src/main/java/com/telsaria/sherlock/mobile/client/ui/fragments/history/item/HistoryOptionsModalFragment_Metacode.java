/*
 * Saves and restores HistoryOptionsModalFragment's bookingDetails through a Bundle, binds the
 * fragment's view fields by resource id, and injects its actionExecutor. The save and restore pair
 * use the same fixed key, so a value saved by applySaveRetains is the one applyRestoreRetains
 * reads back. The find-view and inject hooks only assign fields and have no effect on each other.
 * The fragment has nothing static to inject.
 */
package com.telsaria.sherlock.mobile.client.ui.fragments.history.item;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.telsaria.china.meta.ChinaAppScope;
import com.telsaria.china.meta.ChinaAppScope_Metacode;
import com.telsaria.sherlock.mobile.client.R;
import com.telsaria.sherlock.mobile.client.orm.entity.BookingDetails;
import com.telsaria.sherlock.mobile.client.ui.views.ToolbarView;

import org.brooth.androjeta.retain.RetainMetacode;
import org.brooth.androjeta.ui.FindViewMetacode;
import org.brooth.jeta.Metacode;
import org.brooth.jeta.inject.InjectMetacode;
import org.brooth.jeta.inject.MetaScope;

/**
 * Implements the retain, find-view and inject contracts for HistoryOptionsModalFragment;
 * getMasterClass ties these hooks to that fragment.
 */
@SuppressWarnings("unchecked")
public class HistoryOptionsModalFragment_Metacode implements Metacode<HistoryOptionsModalFragment>, RetainMetacode<HistoryOptionsModalFragment>, FindViewMetacode<HistoryOptionsModalFragment>, InjectMetacode<HistoryOptionsModalFragment> {

    @Override
    public void applySaveRetains(HistoryOptionsModalFragment object, Bundle bundle) {
        // putSerializable takes a Serializable, so BookingDetails must implement it for this line
        // to compile. The key starts with the fragment's class name, so it does not collide with
        // other fragments' entries in a shared Bundle.
        bundle.putSerializable("HistoryOptionsModalFragment_bookingDetails", object.bookingDetails);
    }

    @Override
    public void applyRestoreRetains(HistoryOptionsModalFragment object, Bundle bundle) {
        // getSerializable returns null for a missing key, so a Bundle without this entry sets
        // bookingDetails to null and replaces any value assigned by newInstance.
        object.bookingDetails = (BookingDetails) bundle.getSerializable("HistoryOptionsModalFragment_bookingDetails");
    }

    @Override
    public void applyFindViews(HistoryOptionsModalFragment object, Activity source) {
        // Searches the whole window through its decor view instead of the fragment's own root.
        applyFindViews(object, source.getWindow().getDecorView());
    }

    @Override
    public void applyFindViews(HistoryOptionsModalFragment object, View source) {
        // Each lookup is cast to the field's type; an id missing from the hierarchy leaves the
        // field null, and a view of the wrong class throws ClassCastException.
        object.driverNoteLayout = (LinearLayout) source.findViewById(R.id.historyOptionsModalFragment_driverNoteLayout);
        object.decreasePassengerCountButton = (FloatingActionButton) source.findViewById(R.id.historyOptionsModalFragment_decreasePassengerCountButton);
        object.callerNameTextView = (TextView) source.findViewById(R.id.historyOptionsModalFragment_callerNameTextView);
        object.passengerCountTextView = (TextView) source.findViewById(R.id.historyOptionsModalFragment_passengerCountTextView);
        object.passengersLayout = (LinearLayout) source.findViewById(R.id.historyOptionsModalFragment_passengersLayout);
        object.callerEmailTextView = (TextView) source.findViewById(R.id.historyOptionsModalFragment_callerEmailTextView);
        object.notesImageView = (ImageView) source.findViewById(R.id.historyOptionsModalFragment_notesImageView);
        object.notesTextView = (TextView) source.findViewById(R.id.historyOptionsModalFragment_notesTextView);
        object.callerImageView = (ImageView) source.findViewById(R.id.historyOptionsModalFragment_callerImageView);
        object.callerLayout = (LinearLayout) source.findViewById(R.id.historyOptionsModalFragment_callerLayout);
        object.instructionListLayout = (LinearLayout) source.findViewById(R.id.historyOptionsModalFragment_instructionListLayout);
        object.passengerCountLayout = (LinearLayout) source.findViewById(R.id.historyOptionsModalFragment_passengerCountLayout);
        object.toolbarView = (ToolbarView) source.findViewById(R.id.historyOptionsModalFragment_toolbarView);
        object.passengerListLayout = (LinearLayout) source.findViewById(R.id.historyOptionsModalFragment_passengerListLayout);
        object.passengersImageView = (ImageView) source.findViewById(R.id.historyOptionsModalFragment_passengersImageView);
        object.callerTitleTextView = (TextView) source.findViewById(R.id.historyOptionsModalFragment_callerTitleTextView);
        object.increasePassengerCountButton = (FloatingActionButton) source.findViewById(R.id.historyOptionsModalFragment_increasePassengerCountButton);
        object.callerPhoneTextView = (TextView) source.findViewById(R.id.historyOptionsModalFragment_callerPhoneTextView);
    }

    @Override
    public void inject(final MetaScope<?> scope, HistoryOptionsModalFragment instance) {
        // Only a scope assignable to ChinaAppScope supplies actionExecutor; any other scope leaves
        // the field unset.
        if (scope.isAssignable(ChinaAppScope.class)) {
            ChinaAppScope_Metacode.MetaScopeImpl s = (ChinaAppScope_Metacode.MetaScopeImpl) scope;
            instance.actionExecutor = s.com_telsaria_china_actions_ActionExecutor_ChinaAppScope_MetaProducer().getInstance();
        }
    }

    /**
     * Intentionally empty: the fragment declares no static fields to inject.
     */
    @Override
    public void injectStatic(final MetaScope<?> scope) {
    }

    /**
     * Names the fragment class these hooks serve.
     */
    public Class<HistoryOptionsModalFragment> getMasterClass() {
        return HistoryOptionsModalFragment.class;
    }
}
