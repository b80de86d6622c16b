/*
 * Screen for adding or editing one favourite address on the map. A FavouriteAddress in the
 * "FAVOURITE_ADDRESS" extra starts an edit; without it, the screen opens straight into map search.
 * screenState drives the toolbar fragment and the visibility of the search-by-name fragment,
 * always through setScreenState. Name searches query api/addresses in the background and feed the
 * results to the search fragment. On confirm, the chosen address and the form fields are copied
 * into a FavouriteAddress and posted, and the saved copy goes back to the caller as the result.
 */
package com.telsaria.sherlock.mobile.client.ui.activities;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.telsaria.china.actions.rest.RestActionResult;
import com.telsaria.china.actions.rest.RestClient;
import com.telsaria.china.log.Logger;
import com.telsaria.sherlock.mobile.client.R;
import com.telsaria.sherlock.mobile.client.dto.enums.CustomerType;
import com.telsaria.sherlock.mobile.client.orm.entity.Address;
import com.telsaria.sherlock.mobile.client.orm.entity.FavouriteAddress;
import com.telsaria.sherlock.mobile.client.ui.activities.base.BaseSearchAddressOnMapActivity;
import com.telsaria.sherlock.mobile.client.ui.fragments.address.MyAddressConfirmFragment;
import com.telsaria.sherlock.mobile.client.ui.fragments.address.MyAddressDetailsFragment;
import com.telsaria.sherlock.mobile.client.ui.fragments.address.MyAddressDetailsToolbarFragment;
import com.telsaria.sherlock.mobile.client.ui.fragments.address.MyAddressSearchByNameFragment;

import java.util.Arrays;

public class MyAddressDetailsActivity extends BaseSearchAddressOnMapActivity {

    /**
     * The shown transitions are START_STATE to START_STATE_TO_SEARCH_ON_MAP to SEARCH_ON_MAP in
     * onCaptionClick. Of all the states, only SEARCH_BY_NAME shows the search-by-name fragment.
     */
    public enum ScreenState {
        START_STATE, START_STATE_TO_SEARCH_ON_MAP, SEARCH_ON_MAP, FAILED_REQUEST_STATE, LOOKING_UP_FOR_ADDRESS,
        SEARCH_BY_NAME, SEARCH_BY_NAME_TO_SEARCH_ON_MAP
    }

    protected ScreenState screenState;
    protected MyAddressDetailsToolbarFragment toolbarFragment;
    protected MyAddressSearchByNameFragment searchByNameFragment;

    @Override
    public void initViews() {
        setContentView(R.layout.activity__my_address_details);
        super.initViews();
        // the confirm fragment takes the place of the map's confirm bar
        bottomLayout.setVisibility(View.GONE);
        // An edited favourite becomes the starting map address. For example, with the extra
        // present the screen starts in START_STATE; with no extra it starts in SEARCH_ON_MAP.
        address = getFavouriteAddress();
        screenState = address != null ? ScreenState.START_STATE : ScreenState.SEARCH_ON_MAP;
    }

    @Override
    protected void onStart() {
        // Runs on every start while the state is still START_STATE, reapplying it with the same
        // old and new state.
        super.onStart();
        // the toolbar's views exist from here on
        if (screenState == ScreenState.START_STATE) {
            setScreenState(screenState);
        }
    }

    @Override
    public void initFragments() {
        FragmentManager fm = getSupportFragmentManager();
        toolbarFragment = (MyAddressDetailsToolbarFragment) fm.findFragmentById(R.id.myAddressDetailsActivity_toolbarLayout);
        searchByNameFragment = (MyAddressSearchByNameFragment) fm.findFragmentById(R.id.myAddressDetailsActivity_searchByNameLayout);
        // The toolbar fragment's presence tells a recreation from a fresh start. A fresh start
        // adds all four fragments in one transaction and hides the search fragment before the
        // first frame.
        if (toolbarFragment == null) {
            toolbarFragment = MyAddressDetailsToolbarFragment.newInstance();
            searchByNameFragment = MyAddressSearchByNameFragment.newInstance();
            fm.beginTransaction()
                    .add(R.id.myAddressDetailsActivity_detailsLayout, MyAddressDetailsFragment.newInstance())
                    .add(R.id.myAddressDetailsActivity_confirmLayout, MyAddressConfirmFragment.newInstance())
                    .add(R.id.myAddressDetailsActivity_searchByNameLayout, searchByNameFragment)
                    .hide(searchByNameFragment)
                    .add(R.id.myAddressDetailsActivity_toolbarLayout, toolbarFragment)
                    .commit();
        }
    }

    public CustomerType getCustomerType() {
        return customerType;
    }

    /**
     * Read from the intent on each call. It is null when a new favourite is being added.
     */
    public FavouriteAddress getFavouriteAddress() {
        return (FavouriteAddress) getIntent().getSerializableExtra("FAVOURITE_ADDRESS");
    }

    public Address getSearchedAddress() {
        return address;
    }

    public ScreenState getScreenState() {
        return screenState;
    }

    /**
     * The toolbar gets both the old and the new state, so it can react to the transition and not
     * only to its end. Each call commits its own show or hide transaction.
     */
    public void setScreenState(ScreenState newScreenState) {
        ScreenState oldScreenState = screenState;
        screenState = newScreenState;
        toolbarFragment.setScreenState(oldScreenState, newScreenState);
        FragmentManager fm = getSupportFragmentManager();
        if (newScreenState == ScreenState.SEARCH_BY_NAME) {
            fm.beginTransaction().show(searchByNameFragment).commit();
        } else {
            fm.beginTransaction().hide(searchByNameFragment).commit();
        }
    }

    @Override
    public void setAddress(Address address) {
        super.setAddress(address);
        // While a name search is shown, the toolbar's address bar text is left as it is.
        if (screenState != ScreenState.SEARCH_BY_NAME) {
            toolbarFragment.setAddressBarText(address.getCaption());
        }
    }

    public void onCaptionClick() {
        if (screenState == ScreenState.START_STATE) {
            setScreenState(ScreenState.START_STATE_TO_SEARCH_ON_MAP);
            // The two calls in a row let the toolbar see the intermediate state before it settles
            // on SEARCH_ON_MAP.
            setScreenState(ScreenState.SEARCH_ON_MAP);
        }
    }

    public void onSearchedAddressSelected(Address address) {
        // The address is set while the state is still SEARCH_BY_NAME, so setAddress does not
        // update the toolbar text. The back handling then goes to the toolbar fragment.
        setAddress(address);
        onBackEventHandled();
    }

    /**
     * In SEARCH_BY_NAME, back is passed to the toolbar fragment. In every other state, the screen
     * closes.
     */
    public void onBackEventHandled() {
        if (screenState == ScreenState.SEARCH_BY_NAME) {
            toolbarFragment.onBackEventHandled();
        } else {
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        onBackEventHandled();
    }

    public String getServiceUnavailableText() {
        return getString(R.string.myAddressDetailsActivity_serviceUnavailable);
    }

    public void performSearchByName(final String query) {
        new Thread(() -> {
            // The query is URI-encoded, so "12 Main St" is sent as "12%20Main%20St". A failure is
            // only logged, and earlier results stay on screen.
            final RestActionResult result = RestClient.get("api/addresses?query=" + Uri.encode(query), Address[].class, customerType);
            runOnUiThread(() -> {
                if (result.isSuccess()) {
                    searchByNameFragment.showResults(Arrays.asList((Address[]) result.value));
                } else {
                    Logger.INSTANCE.w("Address search failed: " + result.message);
                }
            });
        }).start();
    }

    @Override
    public void onConfirmAddressClick() {
        if (address == null) {
            return;
        }
        // When editing, the favourite from the intent is filled in; otherwise a new one is.
        final FavouriteAddress favourite = getFavouriteAddress() != null ? getFavouriteAddress() : new FavouriteAddress();
        favourite.caption = address.caption;
        favourite.latitude = address.latitude;
        favourite.longitude = address.longitude;
        favourite.placeType = address.placeType;
        favourite.favouriteName = ((TextView) findViewById(R.id.myAddressDetailsFragment_nameEditText)).getText().toString();
        // Only an exactly empty name blocks the request and shows the error. A name of just spaces
        // passes.
        if (favourite.favouriteName.isEmpty()) {
            findViewById(R.id.myAddressDetailsFragment_nameErrorTextView).setVisibility(View.VISIBLE);
            return;
        }
        favourite.note = ((TextView) findViewById(R.id.myAddressDetailsFragment_noteEditText)).getText().toString();
        post("api/favourites", favourite);
    }

    /**
     * The progress dialog opens before the thread starts and is dismissed on the UI thread in both
     * outcomes. On success, the saved favourite is returned under "FAVOURITE_ADDRESS" and the
     * screen closes. On failure, the screen stays open and onCheckWsConnectionProblem handles the
     * result.
     */
    public void post(String path, FavouriteAddress favourite) {
        showProgressDialog();
        new Thread(() -> {
            final RestActionResult result = actionExecutor.execute(() -> RestClient.post(path, favourite, FavouriteAddress.class, customerType));
            runOnUiThread(() -> {
                dismissProgressDialog();
                if (result.isSuccess()) {
                    setResult(RESULT_OK, new Intent().putExtra("FAVOURITE_ADDRESS", (FavouriteAddress) result.value));
                    finish();
                } else {
                    onCheckWsConnectionProblem(result);
                }
            });
        }).start();
    }
}
