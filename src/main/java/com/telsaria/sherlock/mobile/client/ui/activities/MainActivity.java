/*
 * Home screen that shows, for the current customer type, a carousel of services, the favourite
 * bookings and the favourite addresses, and opens booking details from any of them. initViews
 * wires the carousel and the confirm icon. initFragments adds the navigation and active-bookings
 * fragments and then applies the last active customer type through updateCustomerTypeViews, which
 * recolours the screen and reloads services and favourites. onCreated checks the server settings
 * in the background and can switch to an outdated-app screen. Background work runs on plain
 * threads and posts back with runOnUiThread. The customerType field is the shared state that lets
 * late answers for a type the user has left be dropped.
 */
package com.telsaria.sherlock.mobile.client.ui.activities;

import static android.Manifest.permission.POST_NOTIFICATIONS;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;

import com.telsaria.china.actions.rest.RestActionResult;
import com.telsaria.china.actions.rest.RestClient;
import com.telsaria.china.ui.OnOneClickAdapter;
import com.telsaria.sherlock.mobile.client.R;
import com.telsaria.sherlock.mobile.client.actions.context.InitBookingDataForCustomerAction;
import com.telsaria.sherlock.mobile.client.app.JobContext;
import com.telsaria.sherlock.mobile.client.app.utils.AppUtils;
import com.telsaria.sherlock.mobile.client.app.utils.ProfileUtils;
import com.telsaria.sherlock.mobile.client.app.utils.UiHelper;
import com.telsaria.sherlock.mobile.client.dto.InitialSettingsDto;
import com.telsaria.sherlock.mobile.client.dto.ServiceCarouselItem;
import com.telsaria.sherlock.mobile.client.dto.ServiceItem;
import com.telsaria.sherlock.mobile.client.dto.enums.CustomerType;
import com.telsaria.sherlock.mobile.client.dto.enums.DelayState;
import com.telsaria.sherlock.mobile.client.dto.history.BookingListDto;
import com.telsaria.sherlock.mobile.client.orm.entity.Address;
import com.telsaria.sherlock.mobile.client.orm.entity.BookingDetails;
import com.telsaria.sherlock.mobile.client.orm.entity.FavouriteAddress;
import com.telsaria.sherlock.mobile.client.orm.entity.JobService;
import com.telsaria.sherlock.mobile.client.ui.activities.base.BaseSearchAddressOnMapActivity;
import com.telsaria.sherlock.mobile.client.ui.fragments.main.ActiveBookingsListFragment;
import com.telsaria.sherlock.mobile.client.ui.fragments.main.FavoriteAddressesListAdapter;
import com.telsaria.sherlock.mobile.client.ui.fragments.main.FavoriteBookingsEmptyListAnimator;
import com.telsaria.sherlock.mobile.client.ui.fragments.main.FavoriteBookingsListAdapter;
import com.telsaria.sherlock.mobile.client.ui.fragments.main.NavigationMenuFragment;
import com.telsaria.sherlock.mobile.client.ui.fragments.main.ServiceCarouselAdapter;
import com.telsaria.sherlock.mobile.client.ui.fragments.main.ServiceCarouselCardScaleTransformer;
import com.telsaria.sherlock.mobile.client.ui.listeners.OnListItemSelectedListener;
import com.telsaria.sherlock.mobile.client.ui.views.ServiceCarouselView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import org.brooth.androjeta.ui.FindView;
import org.brooth.jeta.inject.Inject;
import org.brooth.jeta.inject.Producer;

@Producer
public class MainActivity extends BaseSearchAddressOnMapActivity implements OnListItemSelectedListener<BookingListDto> {

    /**
     * Hands out the booking-data action that loadServices runs. MainActivity_Metacode.inject fills
     * it with an implementation that passes every argument straight to the scope's producer.
     */
    public interface MetaFactory {
        InitBookingDataForCustomerAction getInitBookingDataForCustomerAction(JobContext jobContext, CustomerType customerType, HashMap<CustomerType, String> serviceEntityByCustomerTypeMap);
    }

    /**
     * Set by MainActivity_Metacode.applyFindViews from the id
     * mainActivity_confirmPickupDateImageView. It is tinted per customer type and also acts as a
     * confirm button.
     */
    @FindView
    protected ImageView confirmPickupDateImageView;
    @FindView
    protected ServiceCarouselView serviceCarouselView;

    /**
     * Filled by MainActivity_Metacode.inject only when the scope is a ClientAppScope.
     * openBookingDetails uses it as the Intent target.
     */
    @Inject
    protected Class<? extends BookingDetailsActivity> bookingDetailsActivityClass;
    @Inject
    protected Class<? extends HistoryItemActivity> historyItemActivityClass;
    @Inject
    protected MetaFactory factory;

    /**
     * Holds the carousel items. onConfirmAddressClick reads the current item from it by the
     * carousel's page index.
     */
    protected ServiceCarouselAdapter serviceCarouselAdapter;
    protected ActiveBookingsListFragment activeBookingsListFragment;

    @Override
    public void initViews() {
        // The layout goes in before super.initViews() so the base setup and the view fields used
        // below work against this screen's views.
        setContentView(R.layout.activity__main);
        super.initViews();
        serviceCarouselAdapter = new ServiceCarouselAdapter(this);
        serviceCarouselView.setAdapter(serviceCarouselAdapter);
        // The transformer gets both the view and the adapter, and it is registered as the
        // page-change listener, so card scaling follows page swipes.
        ServiceCarouselCardScaleTransformer transformer = new ServiceCarouselCardScaleTransformer(serviceCarouselView, serviceCarouselAdapter);
        transformer.enableScaling(true);
        serviceCarouselView.setOnPageChangeListener(transformer);
        // A tap on the pickup-date icon takes the same path as the confirm bar, through
        // onConfirmAddressClick.
        confirmPickupDateImageView.setOnClickListener(new OnOneClickAdapter() {
            @Override
            public void onOneClick(View v) {
                onConfirmAddressClick();
            }
        });
    }

    @Override
    public void onCreated(Bundle savedInstanceState) {
        super.onCreated(savedInstanceState);
        // The settings request runs off the UI thread. If it yields a null value, nothing happens.
        new Thread(() -> {
            InitialSettingsDto settings = (InitialSettingsDto) RestClient.get("api/settings", InitialSettingsDto.class, null).value;
            // Only when the installed version is outdated against settings.minAppVersion does the
            // outdated-application fragment open. It receives the store URL and the current
            // customer type.
            if (settings != null && AppUtils.isOutdated(AppUtils.getAppVersion(this), settings.minAppVersion)) {
                runOnUiThread(() -> startActivity(new Intent(this, baseActionActivityClass).putExtra("FRAGMENT_CONTENT_TAG", "APPLICATION_OUTDATED_FRAGMENT")
                        .putExtra("STORE_URL", settings.storeUrl).putExtra("CUSTOMER_TYPE", customerType)));
            }
        }).start();
    }

    @Override
    protected boolean askPermissions() {
        // Because of ||, askOnce is not reached when the base class already returned true. So one
        // call starts at most one of the two permission paths.
        return super.askPermissions() || askOnce(POST_NOTIFICATIONS, "NOTIFICATION_PERMISSION_ASKED", GetNotificationPermissionsActivity.class);
    }

    @Override
    public void initFragments() {
        FragmentManager fm = getSupportFragmentManager();
        // After a recreation the fragments already exist and are looked up by container id. Only a
        // fresh start creates them, and it adds both in one transaction.
        activeBookingsListFragment = (ActiveBookingsListFragment) fm.findFragmentById(R.id.mainActivity_activeBookingsLayout);
        if (activeBookingsListFragment == null) {
            activeBookingsListFragment = new ActiveBookingsListFragment();
            fm.beginTransaction()
                    .add(R.id.mainActivity_navigationMenuLayout, NavigationMenuFragment.provider.get())
                    .add(R.id.mainActivity_activeBookingsLayout, activeBookingsListFragment)
                    .commit();
        }
        // This runs after activeBookingsListFragment is assigned, because updateCustomerTypeViews
        // calls setCustomerType on it.
        updateCustomerTypeViews(ProfileUtils.getLastActiveCustomerType());
    }

    /**
     * Switches the whole screen to a customer type. It stores the type in the field and in
     * ProfileUtils, tints the status bar, confirm bar and icon with that type's primary colour,
     * and passes the type to the active-bookings fragment. It then reloads the services.
     */
    public void updateCustomerTypeViews(CustomerType customerType) {
        this.customerType = customerType;
        ProfileUtils.setLastActiveCustomerType(customerType);
        UiHelper.setStatusBarColor(this, customerType);
        confirmAddressLayout.setBackgroundColor(UiHelper.getCustomerTypePrimaryColor(customerType));
        confirmPickupDateImageView.setColorFilter(UiHelper.getCustomerTypePrimaryColor(customerType));
        activeBookingsListFragment.setCustomerType(customerType);
        loadServices(customerType);
        // a screen that is not resumed yet loads them in onResume
        if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
            loadFavourites(customerType);
        }
    }

    /**
     * Works in two passes. First it shows the stored services at once in the LOADING state. Then,
     * on a background thread, it runs the booking-data action through actionExecutor and shows the
     * services again with their real states.
     */
    private void loadServices(final CustomerType customerType) {
        showServices(customerType, true);
        new Thread(() -> {
            actionExecutor.execute(factory.getInitBookingDataForCustomerAction(new JobContext(), customerType, new HashMap<CustomerType, String>()));
            runOnUiThread(() -> showServices(customerType, false));
        }).start();
    }

    private void showServices(CustomerType customerType, boolean loading) {
        // an answer for a type the user has switched away from is dropped
        if (customerType != this.customerType) {
            return;
        }
        List<ServiceCarouselItem> items = new ArrayList<>();
        // A null service list yields an empty item list, which is still handed to the adapter.
        List<JobService> services = storageBean.getServices(customerType);
        if (services != null) {
            for (JobService service : services) {
                ServiceCarouselItem item = new ServiceCarouselItem();
                item.serviceItem = new ServiceItem();
                item.serviceItem.service = service;
                item.delay = service.delay;
                // The state is chosen in this order: loading, then available == FALSE, then
                // whether a delay exists. Boolean.FALSE.equals treats a null available as not
                // unavailable. For example, loading=false, available=null, delay set gives LOADED,
                // and available=true, delay=null gives PREBOOK.
                item.delayState = loading ? DelayState.LOADING : Boolean.FALSE.equals(service.available) ? DelayState.UNAVAILABLE
                        : service.delay != null ? DelayState.LOADED : DelayState.PREBOOK;
                item.delayChanged = true;
                items.add(item);
            }
        }
        serviceCarouselAdapter.addData(items);
    }

    @Override
    public void onResume() {
        super.onResume();
        // This runs on every return to the screen, so the favourites are always refetched for the
        // current type.
        loadFavourites(customerType);
    }

    @Override
    public void onConfirmAddressClick() {
        // The item at the current page may be null. Then booking details open with no service.
        // With no chosen address, the stop list is empty.
        ServiceCarouselItem item = serviceCarouselAdapter.getDataItem(serviceCarouselView.getCurrentItem());
        openBookingDetails(item == null ? null : item.serviceItem.service, address == null ? List.of() : List.of(address));
    }

    private void openBookingDetails(JobService service, List<Address> stops) {
        JobContext jobContext = new JobContext();
        jobContext.customerType = customerType;
        jobContext.jobDate = jobDate;
        // The stops are copied into an ArrayList because List.of and similar lists cannot be
        // modified, while the JobContext gets its own mutable list.
        jobContext.stops = new ArrayList<>(stops);
        jobContext.service = service;
        Intent intent = new Intent(this, bookingDetailsActivityClass);
        intent.putExtra("JOB_CONTEXT", jobContext);
        intent.putExtra("CUSTOMER_TYPE", customerType);
        startActivity(intent);
    }

    /**
     * Fetches the favourite bookings and then the favourite addresses, one after the other, on one
     * background thread. It applies both on the UI thread only if the customer type has not
     * changed meanwhile.
     */
    private void loadFavourites(final CustomerType customerType) {
        new Thread(() -> {
            RestActionResult bookings = RestClient.get("api/favourite-bookings", BookingDetails[].class, customerType);
            RestActionResult addresses = RestClient.get("api/favourites", FavouriteAddress[].class, customerType);
            runOnUiThread(() -> {
                if (customerType != this.customerType) {
                    return;
                }
                RecyclerView bookingsView = findViewById(R.id.mainActivity_favoriteBookingsRecyclerView);
                // A failed request and an empty array both lead to the empty-list animation. A
                // tapped favourite booking opens booking details with its own service and stops.
                if (bookings.isSuccess() && ((BookingDetails[]) bookings.value).length > 0) {
                    bookingsView.setAdapter(new FavoriteBookingsListAdapter(Arrays.asList((BookingDetails[]) bookings.value),
                            booking -> openBookingDetails(booking.service, booking.stops)));
                } else {
                    FavoriteBookingsEmptyListAnimator.show(bookingsView);
                }
                ((RecyclerView) findViewById(R.id.mainActivity_favoriteAddressesRecyclerView)).setAdapter(new FavoriteAddressesListAdapter(
                        Arrays.asList(addresses.isSuccess() ? (FavouriteAddress[]) addresses.value : new FavouriteAddress[0]), this::setAddress));
            });
        }).start();
    }

    @Override
    public void onItemSelected(BookingListDto item) {
        // Passes the booking's own customer type, not the screen's current one.
        startActivity(new Intent(this, historyItemActivityClass).putExtra("JOB_ID", item.jobId).putExtra("CUSTOMER_TYPE", item.customerType));
    }
}
