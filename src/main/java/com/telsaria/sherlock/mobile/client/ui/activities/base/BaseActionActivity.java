/*
 * Hosts one modal fragment in the activity's content area, chosen by the FRAGMENT_CONTENT_TAG
 * intent extra. Other screens start this activity for a result, passing a tag and the extras that
 * fragment needs. Each case reads only its own extras and passes in the customerType field
 * inherited from the base activity. The fragment is added under the tag itself, so it can be found
 * again by that tag.
 */
package com.telsaria.sherlock.mobile.client.ui.activities.base;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.telsaria.sherlock.mobile.client.app.JobContext;
import com.telsaria.sherlock.mobile.client.dto.InitialSettingsDto;
import com.telsaria.sherlock.mobile.client.orm.entity.BookingDetails;
import com.telsaria.sherlock.mobile.client.ui.activities.BookingDetailsActivity;
import com.telsaria.sherlock.mobile.client.ui.activities.profile.AccountInfoActivity;
import com.telsaria.sherlock.mobile.client.ui.fragments.booking.BookingPaymentMethodModalFragment;
import com.telsaria.sherlock.mobile.client.ui.fragments.delivery.DeliveryStopContactModalFragment;
import com.telsaria.sherlock.mobile.client.ui.fragments.history.item.HistoryOptionsModalFragment;
import com.telsaria.sherlock.mobile.client.ui.fragments.modal.ApplicationOutdatedModalFragment;
import com.telsaria.sherlock.mobile.client.ui.fragments.modal.ApplicationRatingModalFragment;
import com.telsaria.sherlock.mobile.client.ui.fragments.modal.ApplicationTermsUpdatedModalFragment;
import com.telsaria.sherlock.mobile.client.ui.fragments.modal.MessageModalFragment;

import org.brooth.jeta.inject.Producer;

import java.util.ArrayList;

@Producer
public class BaseActionActivity extends BaseFragmentActivity {

    @Override
    public void initFragments() {
        FragmentManager fm = getSupportFragmentManager();
        // After recreation the fragment manager has already restored the fragment in the content
        // area. Returning here keeps a single copy instead of stacking a second one on top.
        if (fm.findFragmentById(android.R.id.content) != null) {
            return;
        }
        // The tag must be present. A null tag makes the string switch throw a
        // NullPointerException, and an unlisted tag reaches the default branch.
        String tag = getIntent().getStringExtra("FRAGMENT_CONTENT_TAG");
        Fragment fragment;
        switch (tag) {
            case "APPLICATION_TERMS_UPDATED_FRAGMENT":
                fragment = ApplicationTermsUpdatedModalFragment.newInstance((InitialSettingsDto) getIntent().getSerializableExtra("INITIAL_SETTINGS"));
                break;
            case "MESSAGE_FRAGMENT":
                // Only the MESSAGE extra is read for this fragment; the other arguments are fixed
                // values.
                fragment = MessageModalFragment.newInstance(null, getIntent().getStringExtra("MESSAGE"), 0, customerType);
                break;
            case "APPLICATION_OUTDATED_FRAGMENT":
                fragment = ApplicationOutdatedModalFragment.newInstance(getIntent().getStringExtra("STORE_URL"), customerType);
                break;
            case "APPLICATION_RATING_FRAGMENT":
                fragment = ApplicationRatingModalFragment.newInstance(customerType);
                break;
            case "LOGOUT_CONFIRM_FRAGMENT":
                fragment = AccountInfoActivity.LogoutConfirmModalFragment.newInstance(customerType);
                break;
            case "HISTORY_OPTIONS_FRAGMENT":
                fragment = HistoryOptionsModalFragment.newInstance(customerType, (BookingDetails) getIntent().getSerializableExtra("BOOKING_DETAILS"));
                break;
            case "BOOKING_PAYMENT_METHOD_FRAGMENT":
                // The payment types come from the PAYMENT_TYPES string list extra, and the last
                // argument is always a new empty list.
                fragment = BookingPaymentMethodModalFragment.newInstance(customerType, (JobContext) getIntent().getSerializableExtra("JOB_CONTEXT"),
                        getIntent().getStringArrayListExtra("PAYMENT_TYPES"), new ArrayList<String>());
                break;
            case "PICKUP_TIME_FRAGMENT":
                fragment = BookingDetailsActivity.PickupTimeModalFragment.newInstance(customerType);
                break;
            case "SERVICE_CAPACITY_FRAGMENT":
                fragment = BookingDetailsActivity.ServiceCapacityModalFragment.newInstance(customerType);
                break;
            case "DELIVERY_STOP_CONTACT_FRAGMENT":
                // on the back stack, so that popping the contact book opened from it keeps this activity
                fm.beginTransaction().add(android.R.id.content, DeliveryStopContactModalFragment.newInstance(getIntent().getExtras()), tag)
                        .addToBackStack(null).commit();
                // Returns because this case has already committed its own transaction; the shared
                // add below would otherwise run with no fragment assigned.
                return;
            default:
                // Any tag not listed fails at once instead of leaving the activity with empty
                // content.
                throw new IllegalArgumentException("Unknown FRAGMENT_CONTENT_TAG: " + tag);
        }
        // Unlike the delivery stop case, this add is not put on the back stack.
        fm.beginTransaction().add(android.R.id.content, fragment, tag).commit();
    }
}
