/*
 * Lets the user choose an address by name, or hand over to the map screen. performSearchByName
 * fetches matches from api/addresses in the background, and showResults lists their captions. A
 * tapped row returns its Address under "ADDRESS". The map option starts SearchAddressOnMapActivity
 * with the result forwarded and closes this screen. The header fragment is added once per fresh
 * start.
 */
package com.telsaria.sherlock.mobile.client.ui.activities;

import android.content.Intent;
import android.net.Uri;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;

import com.telsaria.china.actions.rest.RestActionResult;
import com.telsaria.china.actions.rest.RestClient;
import com.telsaria.china.log.Logger;
import com.telsaria.sherlock.mobile.client.R;
import com.telsaria.sherlock.mobile.client.orm.entity.Address;
import com.telsaria.sherlock.mobile.client.ui.activities.base.BaseFragmentActivity;
import com.telsaria.sherlock.mobile.client.ui.fragments.address.SelectAddressStopListHeaderFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.brooth.androjeta.ui.FindView;
import org.brooth.jeta.inject.Inject;
import org.brooth.jeta.inject.Producer;

@Producer
public class SelectAddressActivity extends BaseFragmentActivity {

    @Inject
    protected Class<? extends SearchAddressOnMapActivity> searchAddressOnMapActivityClass;

    @FindView
    protected Toolbar toolbar;
    @FindView
    protected ListView resultsListView;

    /**
     * results and resultsAdapter are kept in step by showResults, so row i of the list is
     * results.get(i).
     */
    protected List<Address> results = new ArrayList<>();
    protected ArrayAdapter<String> resultsAdapter;

    @Override
    public void initViews() {
        setContentView(R.layout.activity__select_address);
        super.initViews();
        toolbar.setTitle(R.string.searchAddressActivity_searchAddress);
        toolbar.setNavigationIcon(R.drawable.ic_navigation_back);
        toolbar.setNavigationOnClickListener(v -> onBackPressed());
        resultsAdapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1);
        resultsListView.setAdapter(resultsAdapter);
        resultsListView.setOnItemClickListener((parent, view, position, id) -> {
            // The row position indexes results directly, relying on the same order as the
            // captions.
            setResult(RESULT_OK, new Intent().putExtra("ADDRESS", results.get(position)));
            finish();
        });
        // the map screen answers this screen's caller
        findViewById(R.id.selectAddressActivity_chooseOnMapTextView).setOnClickListener(v -> {
            // FLAG_ACTIVITY_FORWARD_RESULT passes this screen's caller on to the map screen.
            // finish removes this screen, so the map's setResult reaches that caller.
            startActivity(new Intent(this, searchAddressOnMapActivityClass).putExtra("CUSTOMER_TYPE", customerType)
                    .addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT));
            finish();
        });
    }

    @Override
    public void initFragments() {
        FragmentManager fm = getSupportFragmentManager();
        // The header is added only when its container is empty, so a recreation keeps the existing
        // fragment.
        if (fm.findFragmentById(R.id.selectAddressActivity_headerLayout) == null) {
            fm.beginTransaction()
                    .add(R.id.selectAddressActivity_headerLayout, SelectAddressStopListHeaderFragment.newInstance())
                    .commit();
        }
    }

    public void performSearchByName(final String query) {
        new Thread(() -> {
            // A failed search is only logged, and the previous results stay in the list.
            final RestActionResult result = RestClient.get("api/addresses?query=" + Uri.encode(query), Address[].class, customerType);
            runOnUiThread(() -> {
                if (result.isSuccess()) {
                    showResults(Arrays.asList((Address[]) result.value));
                } else {
                    Logger.INSTANCE.w("Address search failed: " + result.message);
                }
            });
        }).start();
    }

    /**
     * Replaces the results and rebuilds the captions in the same order. An empty list clears the
     * screen.
     */
    private void showResults(List<Address> addresses) {
        results = addresses;
        resultsAdapter.clear();
        for (Address address : addresses) {
            resultsAdapter.add(address.getCaption());
        }
    }
}
