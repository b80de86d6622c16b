package com.telsaria.sherlock.mobile.client.ui.activities.profile.discount;

import com.telsaria.sherlock.mobile.client.ui.activities.base.BaseFragmentActivity;

import org.brooth.jeta.inject.Producer;

/**
 * Declared so that the screens naming it can start it; it shows no content of its own.
 */
@Producer
public class ProfileDiscountsActivity extends BaseFragmentActivity {
}
