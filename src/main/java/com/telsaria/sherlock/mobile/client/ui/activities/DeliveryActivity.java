/*
 * Lets the user assign a contact to each stop of a job before confirming delivery. initViews takes
 * the JobContext from the launching intent, or keeps the retained copy, seeds two lists parallel
 * to its stops, and then draws one row per stop through updateStopViews. Tapping a row calls
 * openStopContact, which launches the shared action activity for a result; onActivityResult writes
 * the returned contact and role back at the same index and redraws. Confirming returns the whole
 * JobContext to the caller under JOB_CONTEXT.
 */
package com.telsaria.sherlock.mobile.client.ui.activities;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telsaria.china.ui.OnOneClickAdapter;
import com.telsaria.china.utils.BooleanUtils;
import com.telsaria.sherlock.mobile.client.R;
import com.telsaria.sherlock.mobile.client.app.JobContext;
import com.telsaria.sherlock.mobile.client.app.utils.UiHelper;
import com.telsaria.sherlock.mobile.client.orm.entity.Contact;
import com.telsaria.sherlock.mobile.client.ui.activities.base.BaseFragmentActivity;
import com.telsaria.sherlock.mobile.client.ui.views.ToolbarView;

import java.util.ArrayList;

import org.brooth.androjeta.retain.Retain;
import org.brooth.androjeta.ui.FindView;
import org.brooth.jeta.inject.Producer;

@Producer
public class DeliveryActivity extends BaseFragmentActivity {
    /**
     * Request code that onActivityResult matches to recognize results from the stop-contact
     * screen.
     */
    private static final int REQUEST_CODE_STOP_CONTACT = 0x32;

    /**
     * Saved and restored by the generated metacode; when restored, initViews skips reading the
     * intent, so the contacts chosen so far survive recreation.
     */
    @Retain
    protected JobContext jobContext;

    @FindView
    protected ToolbarView toolbarView;
    @FindView
    protected LinearLayout stopListLayout;
    @FindView
    protected RelativeLayout confirmDeliveryButton;
    @FindView
    protected TextView confirmDeliveryButtonTitle;

    @Override
    public void initViews() {
        setContentView(R.layout.activity__delivery);
        super.initViews();
        // Null only when nothing was retained, which is when the lists still need to be built.
        if (jobContext == null) {
            jobContext = (JobContext) getIntent().getSerializableExtra("JOB_CONTEXT");
            jobContext.stopContacts = new ArrayList<>();
            jobContext.stopSendRoles = new ArrayList<>();
            // Both lists get one entry per stop so their indices match jobContext.stops; for
            // example, three stops give contacts [null, null, null] and roles [true, false,
            // false].
            for (int i = 0; i < jobContext.stops.size(); i++) {
                jobContext.stopContacts.add(null);
                // the parcel is sent from the pickup and received at the other stops
                jobContext.stopSendRoles.add(i == 0);
            }
        }
        toolbarView.setTitleText(R.string.deliveryActivity_title);
        toolbarView.setBackgroundColor(UiHelper.getToolbarCustomerTypePrimaryColor(jobContext.customerType));
        toolbarView.addLeftButton(R.drawable.ic_navigation_back, new OnOneClickAdapter() {
            @Override
            public void onOneClick(View v) {
                onBackPressed();
            }
        });
        confirmDeliveryButton.setBackgroundColor(UiHelper.getCustomerTypePrimaryColor(jobContext.customerType));
        confirmDeliveryButtonTitle.setTextColor(UiHelper.getCustomerTypeTextColor(jobContext.customerType));
        confirmDeliveryButton.setOnClickListener(new OnOneClickAdapter() {
            @Override
            public void onOneClick(View v) {
                // The edited context, now carrying contacts and roles, goes back under the same
                // key it was read from.
                setResult(RESULT_OK, new Intent().putExtra("JOB_CONTEXT", jobContext));
                finish();
            }
        });
        updateStopViews();
    }

    public void updateStopViews() {
        // Every row is rebuilt from scratch on each call, so it can run after any list change
        // without tracking the old rows.
        stopListLayout.removeAllViews();
        LayoutInflater inflater = getLayoutInflater();
        for (int i = 0; i < jobContext.stops.size(); i++) {
            // Copied to a final local so each click listener captures its own row's index rather
            // than the changing loop variable.
            final int index = i;
            View row = inflater.inflate(R.layout.layout__item_delivery_stop, stopListLayout, false);
            // A null contact shows the no-contact text in the label, and the stored role picks the
            // label template, true meaning sender.
            Contact contact = jobContext.stopContacts.get(i);
            ((TextView) row.findViewById(R.id.deliveryStopItem_addressTextView)).setText(jobContext.stops.get(i).getCaption());
            ((TextView) row.findViewById(R.id.deliveryStopItem_contactTextView)).setText(getString(
                    BooleanUtils.isTrue(jobContext.stopSendRoles.get(i)) ? R.string.deliveryActivity_sender : R.string.deliveryActivity_receiver,
                    contact == null ? getString(R.string.deliveryActivity_noContact) : contact.getNameValue()));
            row.setOnClickListener(new OnOneClickAdapter() {
                @Override
                public void onOneClick(View v) {
                    openStopContact(index);
                }
            });
            stopListLayout.addView(row);
        }
    }

    /**
     * The stop index travels with the request so the result can be matched back to the same row,
     * and the current contact and role prefill the editor.
     */
    public void openStopContact(int index) {
        Intent intent = new Intent(this, baseActionActivityClass);
        intent.putExtra("FRAGMENT_CONTENT_TAG", "DELIVERY_STOP_CONTACT_FRAGMENT");
        intent.putExtra("CUSTOMER_TYPE", jobContext.customerType);
        intent.putExtra("STOP_INDEX", index);
        intent.putExtra("CONTACT", jobContext.stopContacts.get(index));
        intent.putExtra("SEND", jobContext.stopSendRoles.get(index));
        startActivityForResult(intent, REQUEST_CODE_STOP_CONTACT);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_STOP_CONTACT && resultCode == RESULT_OK) {
            // Reads back the index sent by openStopContact; if the extra is missing it defaults to
            // 0 and the first stop is overwritten.
            int index = data.getIntExtra("STOP_INDEX", 0);
            jobContext.stopContacts.set(index, (Contact) data.getSerializableExtra("CONTACT"));
            // A missing SEND extra counts as receiver.
            jobContext.stopSendRoles.set(index, data.getBooleanExtra("SEND", false));
            updateStopViews();
        }
    }
}
