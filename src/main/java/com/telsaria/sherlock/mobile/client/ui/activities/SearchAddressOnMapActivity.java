/*
 * Map screen that lets the user pick one address and returns it to the caller under "ADDRESS". The
 * toolbar's back button goes through onBackPressed.
 */
package com.telsaria.sherlock.mobile.client.ui.activities;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.telsaria.china.ui.OnOneClickAdapter;
import com.telsaria.sherlock.mobile.client.R;
import com.telsaria.sherlock.mobile.client.ui.activities.base.BaseSearchAddressOnMapActivity;
import com.telsaria.sherlock.mobile.client.ui.views.ToolbarView;

import org.brooth.androjeta.ui.FindView;
import org.brooth.jeta.inject.Producer;

@Producer
public class SearchAddressOnMapActivity extends BaseSearchAddressOnMapActivity {

    @FindView
    protected ToolbarView toolbarView;
    @FindView
    protected TextView confirmAddressTextView;

    @Override
    public void initViews() {
        setContentView(R.layout.activity__search_address_on_map);
        super.initViews();
        toolbarView.setTitleText(R.string.searchAddressActivity_searchAddress);
        toolbarView.addLeftButton(R.drawable.ic_navigation_back, new OnOneClickAdapter() {
            @Override
            public void onOneClick(View v) {
                onBackPressed();
            }
        });
    }

    @Override
    public void onConfirmAddressClick() {
        // With no chosen address, a tap does nothing and the screen stays open. When
        // SelectAddressActivity opened this screen with FLAG_ACTIVITY_FORWARD_RESULT, the result
        // goes to that screen's caller.
        if (address != null) {
            setResult(RESULT_OK, new Intent().putExtra("ADDRESS", address));
            finish();
        }
    }
}
