/*
 * Screen where the user reviews a job before booking it, choosing the customer type, service,
 * payment method, pickup time, passenger count and stops, then confirming. The JobContext from the
 * intent is kept in a retained RetainContext; every picker result writes into it before
 * updateConfirmButtonLayout redraws the summary. Service and settings data load on a background
 * thread through the injected init action and are applied on the UI thread. Confirming may first
 * detour through delivery or travel-details screens. Once the booking exists, its job id locks the
 * screen and a BookingDetailsSubscriptionService polls the job until its status leaves BOOKED,
 * when the screen returns to the main activity.
 */
package com.telsaria.sherlock.mobile.client.ui.activities;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.NumberPicker;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sothree.slidinguppanel.SlidingUpPanelLayout;
import com.telsaria.china.actions.ActionExecutor;
import com.telsaria.china.actions.rest.RestActionResult;
import com.telsaria.china.app.TimeProvider;
import com.telsaria.china.json.JsonManager;
import com.telsaria.china.ui.OnOneClickAdapter;
import com.telsaria.china.utils.BooleanUtils;
import com.telsaria.sherlock.mobile.client.R;
import com.telsaria.sherlock.mobile.client.actions.booking.CreateBookingAction;
import com.telsaria.sherlock.mobile.client.actions.context.InitBookingDataForCustomerAction;
import com.telsaria.sherlock.mobile.client.actions.settings.GetBookingSettingsAction;
import com.telsaria.sherlock.mobile.client.app.JobContext;
import com.telsaria.sherlock.mobile.client.app.utils.ProfileUtils;
import com.telsaria.sherlock.mobile.client.app.utils.UiHelper;
import com.telsaria.sherlock.mobile.client.dto.enums.BookingStatus;
import com.telsaria.sherlock.mobile.client.dto.enums.CustomerType;
import com.telsaria.sherlock.mobile.client.orm.entity.Address;
import com.telsaria.sherlock.mobile.client.orm.entity.BookingDetails;
import com.telsaria.sherlock.mobile.client.orm.entity.JobService;
import com.telsaria.sherlock.mobile.client.orm.entity.settings.BookingSettings;
import com.telsaria.sherlock.mobile.client.services.BookingDetailsSubscriptionService;
import com.telsaria.sherlock.mobile.client.ui.activities.base.BaseToolbarActivity;
import com.telsaria.sherlock.mobile.client.ui.fragments.booking.BookingDetailsStopListFragment;
import com.telsaria.sherlock.mobile.client.ui.fragments.booking.BookingServicesAdapter;
import com.telsaria.sherlock.mobile.client.ui.fragments.booking.DiscountAdapter;
import com.telsaria.sherlock.mobile.client.ui.fragments.modal.BaseNumberPickerModalFragment;
import com.telsaria.sherlock.mobile.client.ui.listeners.OnListItemSelectedListener;
import com.telsaria.sherlock.mobile.client.ui.views.CustomerTypeTextView;

import java.io.Serializable;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.brooth.androjeta.retain.Retain;
import org.brooth.androjeta.ui.FindView;
import org.brooth.jeta.eventbus.Subscribe;
import org.brooth.jeta.inject.Inject;
import org.brooth.jeta.inject.Producer;

@Producer
public class BookingDetailsActivity extends BaseToolbarActivity {
    /**
     * Request codes tell results apart in onActivityResult; the time and passenger pickers share
     * REQUEST_CODE_PICKER and are told apart by the JOB_DATE extra.
     */
    private static final int REQUEST_CODE_DETAILS = 0x31;
    private static final int REQUEST_CODE_PAYMENT_METHOD = 0x34;
    private static final int REQUEST_CODE_PICKER = 0x35;
    private static final int REQUEST_CODE_STOP = 0x36;

    public static class RetainContext implements Serializable {
        public JobContext jobContext;
        public Long jobId;
        /**
         * Remembers the chosen service id for each customer type, so switching types and back can
         * keep the earlier choice; it is passed to the init action with the job context.
         */
        public HashMap<CustomerType, String> serviceEntityByCustomerTypeMap = new HashMap<>();
        /**
         * Index of the stop being edited, saved by openStop and read when the address result
         * arrives.
         */
        public int stopIndex;
    }

    /**
     * Supplies the action that loads the service list for one customer type.
     */
    public interface MetaFactory {
        InitBookingDataForCustomerAction getInitBookingDataForCustomerAction(JobContext jobContext, CustomerType customerType, HashMap<CustomerType, String> serviceEntityByCustomerTypeMap);
    }

    @Inject
    protected JsonManager jsonManager;
    @Inject
    protected ActionExecutor actionExecutor;
    @Inject
    protected TimeProvider timeProvider;
    @Inject
    protected SharedPreferences prefs;
    @Inject
    protected MetaFactory factory;
    @Inject
    protected Class<? extends SelectAddressActivity> selectAddressActivityClass;
    @Inject
    protected Class<? extends MainActivity> mainActivityClass;
    @Inject
    protected Class<? extends DeliveryActivity> deliveryActivityClass;
    @Inject
    protected Class<? extends FlightDetailsActivity> flightDetailsActivityClass;
    @Inject
    protected Class<? extends TrainStationDetailsActivity> trainStationDetailsActivityClass;
    @Inject
    protected Class<? extends ShipTerminalDetailsActivity> shipTerminalDetailsActivityClass;
    @Inject
    protected Class<? extends CaymanRedirectActivity> caymanRedirectActivityClass;
    @Inject
    protected Class<? extends RedirectActivity> redirectActivityClass;

    @Retain
    protected RetainContext retainContext;

    @FindView
    protected View confirmButtonLoadingView;
    @FindView
    protected SlidingUpPanelLayout slidingLayout;
    @FindView
    protected CustomerTypeTextView confirmButtonTextView;
    @FindView
    protected RelativeLayout confirmButton;
    @FindView
    protected CustomerTypeTextView journeyTimeTextView;

    protected TextView titleTextView;
    protected ImageView arrowDownImageView;
    protected TextView paymentMethodTextView;
    protected ArrayList<String> paymentTypes;
    protected BookingDetailsStopListFragment stopListFragment;
    protected BookingServicesAdapter servicesAdapter;
    protected BookingDetailsSubscriptionService subscriptionService = new BookingDetailsSubscriptionService();

    @Override
    public void initViews() {
        setContentView(R.layout.activity__booking_details);
        // The job context is read from the intent only on first creation, and a preselected
        // service seeds the map for its customer type.
        if (retainContext == null) {
            retainContext = new RetainContext();
            retainContext.jobContext = (JobContext) getIntent().getSerializableExtra("JOB_CONTEXT");
            if (retainContext.jobContext.service != null) {
                retainContext.serviceEntityByCustomerTypeMap.put(retainContext.jobContext.customerType, retainContext.jobContext.service.serverEntityId);
            }
        }
        // customerType mirrors the job context's type and is what the toolbar, button and adapters
        // are coloured by.
        customerType = retainContext.jobContext.customerType;
        // found before super.initViews(), which colours them through updateToolbarColor
        titleTextView = (TextView) findViewById(R.id.bookingDetailsActivity_titleTextView);
        arrowDownImageView = (ImageView) findViewById(R.id.bookingDetailsActivity_arrowDownImageView);
        super.initViews();

        titleTextView.setOnClickListener(new OnOneClickAdapter() {
            @Override
            public void onOneClick(View v) {
                switchCustomerType();
            }
        });
        confirmButton.setOnClickListener(new OnOneClickAdapter() {
            @Override
            public void onOneClick(View v) {
                confirm();
            }
        });
        // Picking a service updates the job context and the per-type map together, so a later
        // reload keeps the choice.
        servicesAdapter = new BookingServicesAdapter(new OnListItemSelectedListener<JobService>() {
            @Override
            public void onItemSelected(JobService service) {
                retainContext.jobContext.service = service;
                retainContext.serviceEntityByCustomerTypeMap.put(customerType, service.serverEntityId);
                servicesAdapter.setSelectedService(service);
            }
        });
        RecyclerView servicesRecyclerView = (RecyclerView) findViewById(R.id.bookingDetailsActivity_servicesRecyclerView);
        servicesRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        servicesRecyclerView.setAdapter(servicesAdapter);
        paymentMethodTextView = (TextView) findViewById(R.id.bookingDetailsActivity_paymentMethodTextView);
        paymentMethodTextView.setOnClickListener(new OnOneClickAdapter() {
            @Override
            public void onOneClick(View v) {
                // Clicks are ignored until settings have supplied the payment types, and again
                // once the booking exists.
                if (paymentTypes == null || retainContext.jobId != null) {
                    return;
                }
                startActivityForResult(modalIntent("BOOKING_PAYMENT_METHOD_FRAGMENT").putExtra("PAYMENT_TYPES", paymentTypes), REQUEST_CODE_PAYMENT_METHOD);
            }
        });
        // The time and passenger pickers both return with REQUEST_CODE_PICKER.
        journeyTimeTextView.setOnClickListener(v -> startActivityForResult(modalIntent("PICKUP_TIME_FRAGMENT"), REQUEST_CODE_PICKER));
        findViewById(R.id.bookingDetailsActivity_passengersTextView).setOnClickListener(
                v -> startActivityForResult(modalIntent("SERVICE_CAPACITY_FRAGMENT"), REQUEST_CODE_PICKER));
        // Draws the summary from the job context before the service data arrives.
        updateConfirmButtonLayout();
        loadBookingData();
    }

    /**
     * Opens the shared modal host. FRAGMENT_CONTENT_TAG picks its content, and JOB_CONTEXT lets
     * ServiceCapacityModalFragment read the selected service's capacity.
     */
    protected Intent modalIntent(String tag) {
        return new Intent(this, baseActionActivityClass).putExtra("FRAGMENT_CONTENT_TAG", tag)
                .putExtra("CUSTOMER_TYPE", customerType).putExtra("JOB_CONTEXT", retainContext.jobContext);
    }

    @Override
    public void initFragments() {
        initStopListFragment(getSupportFragmentManager());
    }

    public void initStopListFragment(FragmentManager fragmentManager) {
        // After recreation the fragment manager still holds the fragment, so it is reused instead
        // of being added twice.
        stopListFragment = (BookingDetailsStopListFragment) fragmentManager.findFragmentById(R.id.booking_details_stop_list_fragment);
        if (stopListFragment == null) {
            stopListFragment = BookingDetailsStopListFragment.provider.get();
            fragmentManager.beginTransaction().add(R.id.booking_details_stop_list_fragment, stopListFragment).commit();
        }
    }

    /**
     * The index is stored first because the address comes back later in onActivityResult, where
     * only retainContext is available. An index equal to the stop count adds a new stop.
     */
    public void openStop(int index) {
        retainContext.stopIndex = index;
        startActivityForResult(new Intent(this, selectAddressActivityClass).putExtra("CUSTOMER_TYPE", customerType)
                .putExtra("STOPS", retainContext.jobContext.stops).putExtra("STOP_INDEX", index), REQUEST_CODE_STOP);
    }

    @Override
    public String getToolbarTitleText() {
        return getString(R.string.bookingDetailsActivity_title);
    }

    public JobContext getJobContext() {
        return retainContext.jobContext;
    }

    @Override
    public void updateToolbarColor(CustomerType customerType) {
        super.updateToolbarColor(customerType);
        // RETAIL gets the individual title; any other type gets the corporate one.
        titleTextView.setText(customerType == CustomerType.RETAIL
                ? R.string.bookingDetailsActivity_individualTitle : R.string.bookingDetailsActivity_corporateTitle);
        titleTextView.setTextColor(UiHelper.getCustomerTypeTextColor(customerType));
        arrowDownImageView.setColorFilter(UiHelper.getCustomerTypeTextColor(customerType));
    }

    public void updateConfirmButtonLayout() {
        confirmButton.setBackgroundColor(UiHelper.getCustomerTypePrimaryColor(customerType));
        confirmButtonTextView.setTextColor(UiHelper.getCustomerTypeTextColor(customerType));
        journeyTimeTextView.setTextColor(UiHelper.getCustomerTypeTextColor(customerType));
        JobContext jobContext = retainContext.jobContext;
        // A null jobDate means as soon as possible and shows the "now" label; otherwise the date
        // and time are formatted for the device locale.
        journeyTimeTextView.setText(jobContext.jobDate == null ? getString(R.string.bookingDetailsActivity_now)
                : DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT).format(jobContext.jobDate));
        // The payment label stays empty until onBookingDataLoaded picks a method; the passenger
        // line below shows 1 while no count is set.
        paymentMethodTextView.setText(jobContext.paymentMethod);
        ((TextView) findViewById(R.id.bookingDetailsActivity_passengersTextView)).setText(getString(R.string.historyMoreDetailsFragment_passengerCount,
                jobContext.numberOfPassengers == null ? 1 : jobContext.numberOfPassengers));
        // Once a job id exists, the button shows the waiting text with its spinner for the rest of
        // the screen's life.
        boolean booked = retainContext.jobId != null;
        confirmButtonTextView.setText(booked ? R.string.bookingDetailsActivity_waitingForOffer : R.string.bookingDetailsActivity_confirm);
        confirmButtonLoadingView.setVisibility(booked ? View.VISIBLE : View.GONE);
    }

    public void switchCustomerType() {
        // The customer type is fixed after booking.
        if (retainContext.jobId != null) {
            return;
        }
        // Toggles between RETAIL and CORPORATE; any type other than RETAIL becomes RETAIL.
        customerType = customerType == CustomerType.RETAIL ? CustomerType.CORPORATE : CustomerType.RETAIL;
        retainContext.jobContext.customerType = customerType;
        updateToolbarColor(customerType);
        updateConfirmButtonLayout();
        stopListFragment.setCustomerType(customerType);
        // Services and settings differ per customer type, so everything is reloaded for the new
        // one.
        loadBookingData();
    }

    public void loadBookingData() {
        // The type is captured now, so the result can be checked against the type that is current
        // when it arrives.
        final CustomerType type = customerType;
        final InitBookingDataForCustomerAction action = factory.getInitBookingDataForCustomerAction(
                retainContext.jobContext, type, retainContext.serviceEntityByCustomerTypeMap);
        showProgressDialog();
        // The action runs off the UI thread; its result is handled back on the UI thread after the
        // progress dialog is dismissed.
        new Thread(new Runnable() {
            @Override
            public void run() {
                final RestActionResult result = actionExecutor.execute(action);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        dismissProgressDialog();
                        onBookingDataLoaded(type, result);
                    }
                });
            }
        }).start();
    }

    @SuppressWarnings("unchecked")
    protected void onBookingDataLoaded(CustomerType type, RestActionResult result) {
        // a result for the type switched away from is dropped
        if (isFinishing() || type != customerType) {
            return;
        }
        if (!result.isSuccess()) {
            onCheckWsConnectionProblem(result);
            return;
        }
        List<JobService> services = (List<JobService>) result.value;
        JobContext jobContext = retainContext.jobContext;
        // The current service is kept only if the new list contains it. Otherwise the first
        // service is selected, or null when the list is empty, which makes confirm() do nothing.
        if (!services.contains(jobContext.service)) {
            jobContext.service = services.isEmpty() ? null : services.get(0);
        }
        servicesAdapter.setData(services, type);
        servicesAdapter.setSelectedService(jobContext.service);
        // Booking settings are fetched synchronously here, on the UI thread.
        BookingSettings settings = actionExecutor.execute(new GetBookingSettingsAction(type));
        ((RecyclerView) findViewById(R.id.bookingDetailsActivity_discountsRecyclerView)).setAdapter(new DiscountAdapter(settings.discounts, type, null));
        paymentTypes = settings.paymentTypes;
        String paymentType = ProfileUtils.getPaymentType(type);
        // Payment choice order: keep the current method if allowed, else the saved preference for
        // this type if allowed, else the first allowed type. Example: with types [CASH, CARD] and
        // no current method, a CARD preference gives CARD, while an INVOICE preference gives CASH.
        if (!paymentTypes.contains(jobContext.paymentMethod)) {
            jobContext.paymentMethod = paymentTypes.contains(paymentType) ? paymentType : paymentTypes.get(0);
        }
        updateConfirmButtonLayout();
    }

    public void confirm() {
        JobContext jobContext = retainContext.jobContext;
        // Nothing happens once the job is booked, or while no service is selected.
        if (retainContext.jobId != null || jobContext.service == null) {
            return;
        }
        Class<?> detailsClass = null;
        // Only the first stop's place type decides which travel-details screen is needed.
        String placeType = jobContext.stops.isEmpty() ? null : jobContext.stops.get(0).placeType;
        // A delivery service needs stop contacts first. A first stop at an airport, train station
        // or port needs a flightNumber first, and all three screens share that field.
        if (BooleanUtils.isTrue(jobContext.service.delivery) && jobContext.stopContacts == null) {
            detailsClass = deliveryActivityClass;
        } else if (jobContext.flightNumber == null && "AIRPORT".equals(placeType)) {
            detailsClass = flightDetailsActivityClass;
        } else if (jobContext.flightNumber == null && "TRAIN_STATION".equals(placeType)) {
            detailsClass = trainStationDetailsActivityClass;
        } else if (jobContext.flightNumber == null && "PORT".equals(placeType)) {
            detailsClass = shipTerminalDetailsActivityClass;
        }
        // When a details screen is needed, the booking waits for its result and confirm() runs
        // again; if the returned context still lacks the data, the same screen opens again.
        if (detailsClass != null) {
            Intent intent = new Intent(this, detailsClass);
            intent.putExtra("JOB_CONTEXT", jobContext);
            intent.putExtra("CUSTOMER_TYPE", customerType);
            startActivityForResult(intent, REQUEST_CODE_DETAILS);
            return;
        }
        postBooking();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The returned context replaces the old one before confirm() is retried.
        if (requestCode == REQUEST_CODE_DETAILS && resultCode == RESULT_OK) {
            retainContext.jobContext = (JobContext) data.getSerializableExtra("JOB_CONTEXT");
            confirm();
        } else if (requestCode == REQUEST_CODE_PAYMENT_METHOD && resultCode == RESULT_OK) {
            retainContext.jobContext.paymentMethod = data.getStringExtra("PAYMENT_METHOD");
            updateConfirmButtonLayout();
        } else if (requestCode == REQUEST_CODE_PICKER && resultCode == RESULT_OK) {
            // A pickup-time result always carries JOB_DATE, which may be null for "now", while a
            // passenger result carries only PASSENGERS.
            if (data.hasExtra("JOB_DATE")) {
                retainContext.jobContext.jobDate = (Date) data.getSerializableExtra("JOB_DATE");
            } else {
                retainContext.jobContext.numberOfPassengers = data.getIntExtra("PASSENGERS", 1);
            }
            updateConfirmButtonLayout();
        } else if (requestCode == REQUEST_CODE_STOP && resultCode == RESULT_OK) {
            ArrayList<Address> stops = retainContext.jobContext.stops;
            Address address = (Address) data.getSerializableExtra("ADDRESS");
            // Replaces the edited stop, or appends when the index is past the end; for example,
            // index 2 with two stops adds a third.
            if (retainContext.stopIndex < stops.size()) {
                stops.set(retainContext.stopIndex, address);
            } else {
                stops.add(address);
            }
            // Changing a stop invalidates the travel and delivery details, so confirm() will ask
            // for them again.
            retainContext.jobContext.flightNumber = null;
            retainContext.jobContext.stopContacts = null;
            stopListFragment.updateStops();
        }
    }

    public void postBooking() {
        // Shows the spinner and disables the button, so the booking cannot be sent twice while the
        // request runs.
        confirmButtonLoadingView.setVisibility(View.VISIBLE);
        confirmButton.setEnabled(false);
        final CreateBookingAction action = new CreateBookingAction(retainContext.jobContext);
        new Thread(new Runnable() {
            @Override
            public void run() {
                final RestActionResult result = actionExecutor.execute(action);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        onBookingPosted(result);
                    }
                });
            }
        }).start();
    }

    protected void onBookingPosted(RestActionResult result) {
        // The button is re-enabled either way, but confirm() returns early once jobId is set.
        confirmButton.setEnabled(true);
        if (result.isSuccess()) {
            retainContext.jobId = ((BookingDetails) result.value).jobId;
            // Starts polling this job's status.
            subscriptionService.start(retainContext.jobId, customerType);
        } else {
            onCheckWsConnectionProblem(result);
        }
        // Redraws the button: after success it shows the waiting state, after failure the confirm
        // text again.
        updateConfirmButtonLayout();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Polling runs only while the screen is in the foreground, so it restarts here for a job
        // booked earlier and stops in onPause.
        if (retainContext.jobId != null) {
            subscriptionService.start(retainContext.jobId, customerType);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        subscriptionService.stop();
    }

    @Subscribe
    public void onCheckJobOfferEvent(final BookingDetailsSubscriptionService.CheckJobOfferEvent event) {
        // Reacts only to this screen's job, and only once its status is no longer BOOKED.
        if (event.jobId.equals(retainContext.jobId) && event.status != BookingStatus.BOOKED) {
            // Moves to the UI thread before touching the activity.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (isFinishing()) {
                        return;
                    }
                    subscriptionService.stop();
                    Intent intent = new Intent(BookingDetailsActivity.this, mainActivityClass);
                    // Clear-top and single-top bring an existing main activity to the front
                    // instead of stacking a new one.
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    intent.putExtra("CUSTOMER_TYPE", customerType);
                    startActivity(intent);
                    finish();
                }
            });
        }
    }

    /**
     * Modal picker for a pickup delay in steps of TIME_PICKER_INTERVAL minutes; it returns a
     * JOB_DATE, or null for "now".
     */
    public static class PickupTimeModalFragment extends BaseNumberPickerModalFragment {
        protected NumberPicker numberPicker;

        public static PickupTimeModalFragment newInstance(CustomerType customerType) {
            PickupTimeModalFragment fragment = new PickupTimeModalFragment();
            fragment.customerType = customerType;
            fragment.asapButtonTextId = R.string.bookingDetailsActivity_now;
            return fragment;
        }

        @Override
        public int getContentLayoutResId() {
            return R.layout.fragment__modal_number_picker;
        }

        @Override
        public void onViewCreated(View view, Bundle savedInstanceState) {
            super.onViewCreated(view, savedInstanceState);
            numberPicker = view.findViewById(R.id.numberPickerModalFragment_numberPicker);
            numberPicker.setMinValue(1);
            // The range covers up to one day. If TIME_PICKER_INTERVAL were 15, values would run
            // from 1 to 96, showing 15 to 1440 minutes.
            numberPicker.setMaxValue(24 * 60 / TIME_PICKER_INTERVAL);
            numberPicker.setFormatter(value -> getString(R.string.mainActivity_serviceDelayMin, value * TIME_PICKER_INTERVAL));
        }

        @Override
        public void onPositiveButtonClick() {
            // With a 15-minute interval, value 4 gives now plus 60 minutes; the long 60000L keeps
            // the millisecond product from overflowing int.
            pick(new Date(System.currentTimeMillis() + numberPicker.getValue() * TIME_PICKER_INTERVAL * 60000L));
        }

        @Override
        public void onAsapButtonClick() {
            // A null date still puts the JOB_DATE key in the result, which is how the host tells a
            // time result from a passenger result.
            pick(null);
        }

        private void pick(Date jobDate) {
            // The result is set on the host activity, which then finishes and delivers it to
            // BookingDetailsActivity.
            getActivity().setResult(RESULT_OK, new Intent().putExtra("JOB_DATE", jobDate));
            getActivity().finish();
        }
    }

    /**
     * Modal picker for the passenger count, limited by the selected service's capacity.
     */
    public static class ServiceCapacityModalFragment extends BaseNumberPickerModalFragment {
        protected NumberPicker numberPicker;

        public static ServiceCapacityModalFragment newInstance(CustomerType customerType) {
            ServiceCapacityModalFragment fragment = new ServiceCapacityModalFragment();
            fragment.customerType = customerType;
            fragment.titleId = R.string.serviceCapacityModalFragment_title;
            return fragment;
        }

        @Override
        public int getContentLayoutResId() {
            return R.layout.fragment__modal_number_picker;
        }

        @Override
        public void onViewCreated(View view, Bundle savedInstanceState) {
            super.onViewCreated(view, savedInstanceState);
            // Reads the job context from the host's intent, which modalIntent filled.
            JobService service = ((JobContext) getActivity().getIntent().getSerializableExtra("JOB_CONTEXT")).service;
            numberPicker = view.findViewById(R.id.numberPickerModalFragment_numberPicker);
            numberPicker.setMinValue(1);
            // The range is 1 to passengerCount, or just 1 when no service or capacity is known.
            numberPicker.setMaxValue(service == null || service.passengerCount == null ? 1 : service.passengerCount);
        }

        @Override
        public void onPositiveButtonClick() {
            getActivity().setResult(RESULT_OK, new Intent().putExtra("PASSENGERS", numberPicker.getValue()));
            getActivity().finish();
        }

        /**
         * There is no "now" choice for a passenger count, so this does nothing.
         */
        @Override
        public void onAsapButtonClick() {
        }
    }
}
