package com.telsaria.sherlock.mobile.client.ui.activities.profile.discount;

import com.telsaria.sherlock.mobile.client.ui.activities.base.BaseFragmentActivity;

import org.brooth.jeta.inject.Producer;

@Producer
public class ProfileDiscountsActivity extends BaseFragmentActivity {
}
