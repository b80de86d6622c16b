/*
 * Lists the customer's favourite addresses and opens MyAddressDetailsActivity, either to add a new
 * one (no favourite) or to edit the tapped one. The list is refetched from api/favourites each
 * time the screen resumes.
 */
package com.telsaria.sherlock.mobile.client.ui.activities;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.telsaria.china.actions.rest.RestActionResult;
import com.telsaria.china.actions.rest.RestClient;
import com.telsaria.sherlock.mobile.client.R;
import com.telsaria.sherlock.mobile.client.orm.entity.FavouriteAddress;
import com.telsaria.sherlock.mobile.client.ui.activities.base.BaseFragmentActivity;
import com.telsaria.sherlock.mobile.client.ui.fragments.main.FavoriteAddressesListAdapter;
import com.telsaria.sherlock.mobile.client.ui.listeners.OnListItemSelectedListener;

import java.util.Arrays;

import org.brooth.jeta.inject.Producer;

@Producer
public class MyAddressesActivity extends BaseFragmentActivity implements OnListItemSelectedListener<FavouriteAddress> {

    @Override
    public void initViews() {
        setContentView(R.layout.activity__my_addresses);
        super.initViews();
        // Passing null opens the details screen without a favourite, so it starts in map search to
        // create a new one.
        findViewById(R.id.myAddressesActivity_addTextView).setOnClickListener(v -> onItemSelected(null));
    }

    @Override
    public void onResume() {
        super.onResume();
        // again on each return, so a saved address shows
        showProgressDialog();
        // The fetch runs on a background thread. On the UI thread the dialog is dismissed either
        // way, and a failed request shows an empty list.
        new Thread(() -> {
            RestActionResult result = RestClient.get("api/favourites", FavouriteAddress[].class, customerType);
            runOnUiThread(() -> {
                dismissProgressDialog();
                ((RecyclerView) findViewById(R.id.myAddressesActivity_recyclerView)).setAdapter(new FavoriteAddressesListAdapter(
                        Arrays.asList(result.isSuccess() ? (FavouriteAddress[]) result.value : new FavouriteAddress[0]), this));
            });
        }).start();
    }

    @Override
    public void onItemSelected(FavouriteAddress favourite) {
        // The customer type travels along so the details screen makes its requests for the same
        // type.
        startActivity(new Intent(this, MyAddressDetailsActivity.class).putExtra("CUSTOMER_TYPE", customerType).putExtra("FAVOURITE_ADDRESS", favourite));
    }
}
