/*
 * Fills the three views of ContactAdapter.ViewHolder from the contact row by ID. The Activity
 * overload delegates to the View overload through the window's decor view.
 */
package com.telsaria.sherlock.mobile.client.ui.fragments.booking;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.telsaria.sherlock.mobile.client.R;

import org.brooth.androjeta.ui.FindViewMetacode;
import org.brooth.jeta.Metacode;

public class ContactAdapter_ViewHolder_Metacode implements Metacode<ContactAdapter.ViewHolder>,
		FindViewMetacode<ContactAdapter.ViewHolder> {

	@Override
	public void applyFindViews(ContactAdapter.ViewHolder target, Activity source) {
		applyFindViews(target, source.getWindow().getDecorView());
	}

	@Override
	public void applyFindViews(ContactAdapter.ViewHolder target, View source) {
		// An ID missing from the hierarchy leaves its field null, and a view of another class
		// throws on the cast.
		target.iconImageView = (ImageView)source.findViewById(R.id.contactItem_iconImageView);
		target.nameTextView = (TextView)source.findViewById(R.id.contactItem_nameTextView);
		target.phoneTextView = (TextView)source.findViewById(R.id.contactItem_phoneTextView);
	}

	@Override
	public Class<ContactAdapter.ViewHolder> getMasterClass() {
		return ContactAdapter.ViewHolder.class;
	}

}
