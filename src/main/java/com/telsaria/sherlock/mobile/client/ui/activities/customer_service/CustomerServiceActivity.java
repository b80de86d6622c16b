package com.telsaria.sherlock.mobile.client.ui.activities.customer_service;

import com.telsaria.sherlock.mobile.client.ui.activities.base.BaseFragmentActivity;

import org.brooth.jeta.inject.Producer;

@Producer
public class CustomerServiceActivity extends BaseFragmentActivity {
}
