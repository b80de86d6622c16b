/*
 * Binds the view holder of BookingServicesAdapter: eleven child views are looked up by ID and
 * stored in the holder's fields, and the action executor is injected from an app scope. The
 * Activity overload forwards to the View overload using the window's decor view, so both paths
 * fill the same fields.
 */
package com.telsaria.sherlock.mobile.client.ui.fragments.booking;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.telsaria.china.meta.ChinaAppScope;
import com.telsaria.china.meta.ChinaAppScope_Metacode;
import com.telsaria.sherlock.mobile.client.R;
import com.telsaria.sherlock.mobile.client.ui.views.CustomFontTextView;
import com.telsaria.sherlock.mobile.client.ui.views.ServiceImageView;
import com.zl.reik.dilatingdotsprogressbar.DilatingDotsProgressBar;

import org.brooth.androjeta.ui.FindViewMetacode;
import org.brooth.jeta.Metacode;
import org.brooth.jeta.inject.InjectMetacode;
import org.brooth.jeta.inject.MetaScope;

public class BookingServicesAdapter_ViewHolder_Metacode implements Metacode<BookingServicesAdapter.ViewHolder>,
		FindViewMetacode<BookingServicesAdapter.ViewHolder>,
		InjectMetacode<BookingServicesAdapter.ViewHolder> {

	@Override
	public void applyFindViews(BookingServicesAdapter.ViewHolder target, Activity source) {
		// This searches the whole activity window, so findViewById returns the first match for
		// each ID anywhere in it.
		applyFindViews(target, source.getWindow().getDecorView());
	}

	@Override
	public void applyFindViews(BookingServicesAdapter.ViewHolder target, View source) {
		// Each cast assumes the layout declares that ID with a matching view class. A different
		// class throws ClassCastException at bind time, while an ID absent from the hierarchy
		// leaves the field null.
		target.priceTextView = (CustomFontTextView)source.findViewById(R.id.viewHolder_priceTextView);
		target.extPriceTextView = (TextView)source.findViewById(R.id.viewHolder_extPriceTextView);
		target.serviceCircleImageView = (ImageView)source.findViewById(R.id.viewHolder_serviceCircleImageView);
		target.serviceImageView = (ServiceImageView)source.findViewById(R.id.viewHolder_serviceImageView);
		target.priceStartGuideline = (Guideline)source.findViewById(R.id.viewHolder_priceStartGuideline);
		target.priceArrowRightImageView = (ImageView)source.findViewById(R.id.viewHolder_priceArrowRightImageView);
		target.priceProgressBar = (DilatingDotsProgressBar)source.findViewById(R.id.viewHolder_priceProgressBar);
		target.serviceNameTextView = (TextView)source.findViewById(R.id.viewHolder_serviceNameTextView);
		target.pricePrefixTextView = (TextView)source.findViewById(R.id.viewHolder_pricePrefixTextView);
		target.serviceImageLayout = (ConstraintLayout)source.findViewById(R.id.viewHolder_serviceImageLayout);
		target.serviceNameWithoutPriceTextView = (TextView)source.findViewById(R.id.viewHolder_serviceNameWithoutPriceTextView);
	}

	@Override
	public void inject(MetaScope<?> scope, BookingServicesAdapter.ViewHolder target) {
		// As with the fragment metacode, a scope that is not assignable to ChinaAppScope leaves
		// actionExecutor untouched.
		if (scope.isAssignable(ChinaAppScope.class)) {
		 	target.actionExecutor = ((ChinaAppScope_Metacode.MetaScopeImpl) scope).
				com_telsaria_china_actions_ActionExecutor_ChinaAppScope_MetaProducer().getInstance();
		}
	}

	/**
	 * No static members receive injection, so this method does nothing.
	 */
	@Override
	public void injectStatic(MetaScope<?> scope) { }

	@Override
	public Class<BookingServicesAdapter.ViewHolder> getMasterClass() {
		return BookingServicesAdapter.ViewHolder.class;
	}

}
