/*
 * Shows one booking with a route title, job date, driver card, action buttons and a more-details
 * fragment. initViews builds the static controls and hides the call and menu buttons, and
 * initFragments attaches or reuses the details fragment by tag. While the activity is resumed, a
 * subscription service runs for the JOB_ID extra and posts events to the @Subscribe handlers,
 * which move to the UI thread and call updateBookingDetails or show the driver position.
 * updateBookingDetails stores the details, reveals the hidden controls and may open a one-time
 * rating prompt.
 */
package com.telsaria.sherlock.mobile.client.ui.activities;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.text.format.DateFormat;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;

import com.sothree.slidinguppanel.SlidingUpPanelLayout;
import com.telsaria.china.actions.ActionExecutor;
import com.telsaria.china.app.TimeProvider;
import com.telsaria.china.events.EventBus;
import com.telsaria.china.log.Logger;
import com.telsaria.china.ui.OnOneClickAdapter;
import com.telsaria.china.utils.StringUtils;
import com.telsaria.sherlock.mobile.client.R;
import com.telsaria.sherlock.mobile.client.actions.map.GetDirectionDataAction;
import com.telsaria.sherlock.mobile.client.app.utils.PhoneNumberUtils;
import com.telsaria.sherlock.mobile.client.app.utils.StorageBean;
import com.telsaria.sherlock.mobile.client.app.utils.UiHelper;
import com.telsaria.sherlock.mobile.client.dto.enums.BookingStatus;
import com.telsaria.sherlock.mobile.client.dto.enums.CustomerType;
import com.telsaria.sherlock.mobile.client.orm.entity.BookingDetails;
import com.telsaria.sherlock.mobile.client.services.HistoryItemActivitySubscriptionService;
import com.telsaria.sherlock.mobile.client.ui.activities.base.BaseFragmentActivity;
import com.telsaria.sherlock.mobile.client.ui.fragments.history.item.HistoryMoreDetailsFragment;
import com.telsaria.sherlock.mobile.client.ui.views.DriverInfoLayout;
import com.telsaria.sherlock.mobile.client.ui.views.FullscreenProgressLayout;
import com.telsaria.sherlock.mobile.client.ui.views.delivery.HistoryToolbarView;

import org.brooth.androjeta.ui.FindView;
import org.brooth.jeta.eventbus.Subscribe;
import org.brooth.jeta.inject.Inject;
import org.brooth.jeta.inject.Producer;

@Producer
public class HistoryItemActivity extends BaseFragmentActivity {

    /**
     * Used both to look up a fragment the FragmentManager kept across recreation and to add a new
     * one, so recreation reuses it instead of adding a second.
     */
    private static final String MORE_DETAILS_FRAGMENT_TAG = "HISTORY_MORE_DETAILS_FRAGMENT";

    @FindView
    protected HistoryToolbarView toolbarView;
    @FindView
    protected RelativeLayout mainLayout;
    @FindView
    protected SlidingUpPanelLayout slidingLayout;
    @FindView
    protected FrameLayout mapFragmentContainer;
    @FindView
    protected TextView arrivalTextView;
    @FindView
    protected CardView showPassengerLocationLayout;
    @FindView
    protected RelativeLayout showPassengerLocationDetailsLayout;
    @FindView
    protected AppCompatImageView showPassengerLocationIcon;
    @FindView
    protected AppCompatTextView showPassengerLocationTitle;
    @FindView
    protected TextView jobDateMessageTextView;
    @FindView
    protected CardView driverLayoutCardView;
    @FindView
    protected DriverInfoLayout driverInfoLayout;
    @FindView
    protected LinearLayout actionButtonLayout;
    @FindView
    protected ImageView actionMenuButton;
    @FindView
    protected ScrollView scrollView;
    @FindView
    protected FullscreenProgressLayout fullscreenProgressLayout;

    @Inject
    protected GetDirectionDataAction getDirectionDataAction;
    @Inject
    protected StorageBean storageBean;
    @Inject
    protected TimeProvider timeProvider;
    @Inject
    protected SharedPreferences prefs;
    @Inject
    protected EventBus bus;
    @Inject
    protected ActionExecutor actionExecutor;

    /**
     * Null until the first JobUpdatedEvent; the menu and call buttons stay hidden until then
     * because their handlers read it.
     */
    protected BookingDetails bookingDetails;

    /**
     * start and stop are paired with onResume and onPause.
     */
    private final HistoryItemActivitySubscriptionService subscriptionService = new HistoryItemActivitySubscriptionService();
    private HistoryMoreDetailsFragment moreDetailsFragment;
    private LinearLayout callButton;

    public CustomerType getCustomerType() {
        return customerType;
    }

    @Override
    public void initViews() {
        setContentView(R.layout.activity__history_item);
        super.initViews();
        toolbarView.addLeftButton(R.drawable.ic_navigation_back, new OnOneClickAdapter() {
            @Override
            public void onOneClick(View v) {
                onBackPressed();
            }
        });
        actionMenuButton.setOnClickListener(new OnOneClickAdapter() {
            @Override
            public void onOneClick(View v) {
                Intent intent = new Intent(HistoryItemActivity.this, baseActionActivityClass);
                intent.putExtra("FRAGMENT_CONTENT_TAG", "HISTORY_OPTIONS_FRAGMENT");
                intent.putExtra("BOOKING_DETAILS", bookingDetails);
                intent.putExtra("CUSTOMER_TYPE", getCustomerType());
                startActivity(intent);
            }
        });
        // Shown again in updateBookingDetails, after bookingDetails is set, because the click
        // handler passes it to the options screen.
        actionMenuButton.setVisibility(View.GONE);
        addActionButton(R.string.historyItemActivity_closeButton, new OnOneClickAdapter() {
            @Override
            public void onOneClick(View v) {
                finish();
            }
        });
        // Kept in a field so updateBookingDetails can show it only when the contact has a phone.
        callButton = addActionButton(R.string.historyItemActivity_callButton, new OnOneClickAdapter() {
            @Override
            public void onOneClick(View v) {
                // ACTION_DIAL opens the dialer with the number filled in but does not place the
                // call.
                startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:"
                        + PhoneNumberUtils.getFullNumber(PhoneNumberUtils.getFormattedValue(bookingDetails.contact.phone)))));
            }
        });
        callButton.setVisibility(View.GONE);
    }

    @Override
    public void initFragments() {
        FragmentManager fm = getSupportFragmentManager();
        // After recreation the FragmentManager already holds the fragment, so it is reused rather
        // than added again.
        moreDetailsFragment = (HistoryMoreDetailsFragment) fm.findFragmentByTag(MORE_DETAILS_FRAGMENT_TAG);
        if (moreDetailsFragment == null) {
            moreDetailsFragment = HistoryMoreDetailsFragment.provider.get();
            fm.beginTransaction()
                    .add(R.id.historyItemActivity_scrollView, moreDetailsFragment, MORE_DETAILS_FRAGMENT_TAG)
                    .commit();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // JOB_ID defaults to 0 when the extra is missing.
        subscriptionService.start(getIntent().getLongExtra("JOB_ID", 0L), getCustomerType());
    }

    @Override
    public void onPause() {
        // Stopped before super.onPause, the reverse of the order in onResume.
        subscriptionService.stop();
        super.onPause();
    }

    private LinearLayout addActionButton(int textId, View.OnClickListener listener) {
        TextView textView = new TextView(this);
        textView.setText(textId);
        setActionButtonTextColor(textView);
        LinearLayout buttonLayout = new LinearLayout(this);
        // Padding values are raw pixels, not density-independent units.
        buttonLayout.setPadding(32, 16, 32, 16);
        buttonLayout.addView(textView);
        setActionButtonBackground(buttonLayout);
        buttonLayout.setOnClickListener(listener);
        // Inserting at childCount - 1 keeps the layout's last existing child at the end, with
        // buttons in the order added: with one child X, Close then Call give [Close, Call, X]. On
        // an empty layout the index is -1, which appends.
        actionButtonLayout.addView(buttonLayout, actionButtonLayout.getChildCount() - 1);
        return buttonLayout;
    }

    public void setActionButtonTextColor(TextView textView) {
        textView.setTextColor(ContextCompat.getColor(this, R.color.white_text));
    }

    public void setActionButtonBackground(LinearLayout buttonLayout) {
        buttonLayout.setBackgroundColor(UiHelper.getCustomerTypePrimaryColor(getCustomerType()));
    }

    public void updateJobDateView(BookingDetails bookingDetails) {
        // Formats the date with two-digit day and month, four-digit year and 24-hour time.
        jobDateMessageTextView.setText(getString(R.string.historyItemActivity_jobDateMessage,
                DateFormat.format("dd.MM.yyyy HH:mm", bookingDetails.jobDate)));
        jobDateMessageTextView.setTextColor(UiHelper.getCustomerTypePrimaryColor(getCustomerType()));
    }

    private void updateBookingDetails(BookingDetails details) {
        bookingDetails = details;
        fullscreenProgressLayout.setVisibility(View.GONE);
        // Stops are set on the shared injected action before it runs, so the toolbar title comes
        // from this booking's route.
        getDirectionDataAction.stops = details.stops;
        toolbarView.setTitleText(actionExecutor.execute(getDirectionDataAction));
        updateJobDateView(details);
        // The driver card is shown only when a driver name is present.
        if (StringUtils.isNotEmpty(details.driverName)) {
            driverLayoutCardView.setVisibility(View.VISIBLE);
            driverInfoLayout.setDriverName(details.driverName);
        } else {
            driverLayoutCardView.setVisibility(View.GONE);
        }
        // Call appears only with a non-null contact and a non-empty phone, since its handler reads
        // contact.phone.
        callButton.setVisibility(details.contact != null && StringUtils.isNotEmpty(details.contact.phone)
                ? View.VISIBLE : View.GONE);
        actionMenuButton.setVisibility(View.VISIBLE);
        moreDetailsFragment.setBookingDetails(details);
        // The rating prompt opens at most once: the key is written, as false, before launching, so
        // contains() is true for every later completed booking.
        if (details.status == BookingStatus.COMPLETED && !prefs.contains("APPLICATION_RATED")) {
            prefs.edit().putBoolean("APPLICATION_RATED", false).apply();
            startActivity(new Intent(this, baseActionActivityClass).putExtra("FRAGMENT_CONTENT_TAG", "APPLICATION_RATING_FRAGMENT")
                    .putExtra("CUSTOMER_TYPE", getCustomerType()));
        }
    }

    @Subscribe
    public void onJobUpdatedEvent(final HistoryItemActivitySubscriptionService.JobUpdatedEvent event) {
        // View changes are posted to the UI thread instead of running on the thread that delivered
        // the event.
        runOnUiThread(() -> updateBookingDetails(event.bookingDetails));
    }

    @Subscribe
    public void onReceivedDriverPosition(final HistoryItemActivitySubscriptionService.ReceivedDriverPositionEvent event) {
        runOnUiThread(() -> {
            arrivalTextView.setVisibility(View.VISIBLE);
            // The same position text feeds both the arrival label and the driver card.
            arrivalTextView.setText(event.position);
            driverInfoLayout.setDriverPosition(event.position);
        });
    }

    @Subscribe
    public void onJobUpdateFailedEvent(final HistoryItemActivitySubscriptionService.JobUpdateFailedEvent event) {
        // Logging runs on the delivering thread and only the view work is posted; the progress
        // overlay is hidden so the message is visible.
        Logger.INSTANCE.w("Job update failed: " + event.message);
        runOnUiThread(() -> {
            fullscreenProgressLayout.setVisibility(View.GONE);
            showMessageFragment(event.message);
        });
    }
}
