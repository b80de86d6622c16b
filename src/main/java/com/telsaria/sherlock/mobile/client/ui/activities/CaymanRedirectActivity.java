/*
 * An empty activity whose behavior comes entirely from BaseFragmentActivity; @Producer lets the
 * scope construct it.
 */
package com.telsaria.sherlock.mobile.client.ui.activities;

import com.telsaria.sherlock.mobile.client.ui.activities.base.BaseFragmentActivity;

import org.brooth.jeta.inject.Producer;

@Producer
public class CaymanRedirectActivity extends BaseFragmentActivity {
}
