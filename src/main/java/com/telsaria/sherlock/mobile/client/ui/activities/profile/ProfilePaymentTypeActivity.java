package com.telsaria.sherlock.mobile.client.ui.activities.profile;

import com.telsaria.sherlock.mobile.client.ui.activities.base.BaseFragmentActivity;

import org.brooth.jeta.inject.Producer;

@Producer
public class ProfilePaymentTypeActivity extends BaseFragmentActivity {
}
