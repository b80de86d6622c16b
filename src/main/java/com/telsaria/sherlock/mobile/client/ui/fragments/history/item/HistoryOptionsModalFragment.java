/*
 * Shows a modal, read-only view of one past booking: the driver notes, any special instructions,
 * the caller's contact details and the passengers. newInstance assigns customerType and
 * bookingDetails, and onViewCreated then fills the views in order: toolbar, notes, instructions,
 * caller, passengers. Views are bound by id through FindView, actionExecutor is injected, and
 * bookingDetails is marked with Retain so it is saved to and restored from the state Bundle.
 * bookingDetails and customerType must be set before the view is created. Destroying the fragment
 * also finishes its host activity.
 */
package com.telsaria.sherlock.mobile.client.ui.fragments.history.item;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.telsaria.china.actions.ActionExecutor;
import com.telsaria.china.log.Logger;
import com.telsaria.china.ui.OnOneClickAdapter;
import com.telsaria.china.utils.ArrayUtils;
import com.telsaria.china.utils.BooleanUtils;
import com.telsaria.china.utils.StringUtils;
import com.telsaria.sherlock.mobile.client.R;
import com.telsaria.sherlock.mobile.client.actions.settings.GetBookingSettingsAction;
import com.telsaria.sherlock.mobile.client.app.utils.PhoneNumberUtils;
import com.telsaria.sherlock.mobile.client.app.utils.UiHelper;
import com.telsaria.sherlock.mobile.client.dto.enums.CustomerType;
import com.telsaria.sherlock.mobile.client.orm.entity.BookingDetails;
import com.telsaria.sherlock.mobile.client.orm.entity.Contact;
import com.telsaria.sherlock.mobile.client.orm.entity.SpecialInstruction;
import com.telsaria.sherlock.mobile.client.orm.entity.settings.BookingSettings;
import com.telsaria.sherlock.mobile.client.orm.entity.settings.ProfileSettings;
import com.telsaria.sherlock.mobile.client.ui.fragments.modal.BaseModalFragment;
import com.telsaria.sherlock.mobile.client.ui.views.ToolbarView;

import org.brooth.androjeta.retain.Retain;
import org.brooth.androjeta.ui.FindView;
import org.brooth.jeta.inject.Inject;

/**
 * Modal fragment that displays the options of a booking from history; every view is filled once
 * when the view is created.
 */
public class HistoryOptionsModalFragment extends BaseModalFragment {

    /**
     * Each FindView field is bound to the view whose id carries the historyOptionsModalFragment_
     * prefix and the field's name.
     */
    @FindView
    protected ToolbarView toolbarView;
    @FindView
    protected ImageView callerImageView;
    @FindView
    protected TextView callerTitleTextView;
    @FindView
    protected LinearLayout callerLayout;
    @FindView
    protected TextView callerPhoneTextView;
    @FindView
    protected TextView callerEmailTextView;
    @FindView
    protected TextView callerNameTextView;

    @FindView
    protected ImageView passengersImageView;
    @FindView
    protected LinearLayout passengersLayout;

    @FindView
    protected LinearLayout passengerListLayout;

    @FindView
    protected LinearLayout passengerCountLayout;
    @FindView
    protected TextView passengerCountTextView;
    /**
     * The increase and decrease buttons are only tinted in this class; no click handlers are
     * attached here.
     */
    @FindView
    protected FloatingActionButton decreasePassengerCountButton;
    @FindView
    protected FloatingActionButton increasePassengerCountButton;

    @FindView
    protected LinearLayout driverNoteLayout;
    @FindView
    protected ImageView notesImageView;
    @FindView
    protected TextView notesTextView;

    @FindView
    protected LinearLayout instructionListLayout;

    /**
     * Runs GetBookingSettingsAction so the caller section can take its title from the booking
     * settings.
     */
    @Inject
    protected ActionExecutor actionExecutor;

    /**
     * Marked with Retain so it is saved to the state Bundle and restored after the fragment is
     * recreated, which newInstance alone does not cover.
     */
    @Retain
    public BookingDetails bookingDetails;

    /**
     * Sets fields directly instead of using fragment arguments; within this class only
     * bookingDetails is marked for retention.
     */
    public static HistoryOptionsModalFragment newInstance(CustomerType customerType, BookingDetails bookingDetails) {
        HistoryOptionsModalFragment fragment = new HistoryOptionsModalFragment();
        fragment.customerType = customerType;
        fragment.bookingDetails = bookingDetails;
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment__modal_history_options, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The close button routes through the activity's back handling, which is expected to
        // remove this modal.
        toolbarView.addLeftButton(R.drawable.ic_navigation_close, new OnOneClickAdapter() {
            @Override
            public void onOneClick(View v) {
                Logger.INSTANCE.d("Toolbar close button click");
                getActivity().onBackPressed();
            }
        });
        // RETAIL uses the individual colour; every other value, null included, falls to the
        // corporate colour.
        toolbarView.setLeftButtonColor(customerType == CustomerType.RETAIL
                ? R.color.individual_primary_color : R.color.corporate_primary_color);
        // The notes section is shown only when the notes pass isNotBlank; otherwise it is hidden
        // completely.
        if (StringUtils.isNotBlank(bookingDetails.notes)) {
            driverNoteLayout.setVisibility(View.VISIBLE);
            notesImageView.setColorFilter(UiHelper.getCustomerTypePrimaryColor(customerType));
            notesTextView.setText(bookingDetails.notes);
        } else {
            driverNoteLayout.setVisibility(View.GONE);
        }
        // Instruction rows are built only when the list is non-empty; otherwise
        // instructionListLayout keeps the content it was inflated with.
        if (ArrayUtils.isNotEmpty(bookingDetails.instructions)) {
            updateSpecialInstructionViews();
        }
        updateCallerView();
        updatePassengerView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Destroying this fragment finishes the whole host activity, so the activity exists only
        // to show this modal.
        getActivity().finish();
    }

    private void updateCallerView() {
        // The caller section is always shown; only its lines below are hidden one by one.
        callerLayout.setVisibility(View.VISIBLE);
        // The action runs through the executor and its result is used at once, on the thread that
        // called onViewCreated.
        BookingSettings bookingSettings = actionExecutor.execute(new GetBookingSettingsAction(customerType));
        if (bookingSettings != null) {
            ProfileSettings contactSettings = bookingSettings.contactSettings;
            // The title changes only for a non-empty tag; with no settings, no contactSettings or
            // an empty tag, the title text from the layout stays.
            if (contactSettings != null && StringUtils.isNotEmpty(contactSettings.tag)) {
                callerTitleTextView.setText(bookingSettings.contactSettings.tag);
            }
        }
        callerImageView.setColorFilter(UiHelper.getCustomerTypePrimaryColor(customerType));
        // Name, phone and email are shown or hidden independently; a null contact hides all three
        // and leaves only the title and icon.
        if (bookingDetails.contact != null && StringUtils.isNotEmpty(bookingDetails.contact.name)) {
            callerNameTextView.setVisibility(View.VISIBLE);
            callerNameTextView.setText(bookingDetails.contact.name);
        } else {
            callerNameTextView.setVisibility(View.GONE);
        }
        if (bookingDetails.contact != null && StringUtils.isNotEmpty(bookingDetails.contact.phone)) {
            callerPhoneTextView.setVisibility(View.VISIBLE);
            // The stored phone is formatted first and the formatted value is then turned into the
            // full number for display.
            callerPhoneTextView.setText(PhoneNumberUtils.getFullNumber(PhoneNumberUtils.getFormattedValue(bookingDetails.contact.phone)));
        } else {
            callerPhoneTextView.setVisibility(View.GONE);
        }
        if (bookingDetails.contact != null && StringUtils.isNotEmpty(bookingDetails.contact.email)) {
            callerEmailTextView.setVisibility(View.VISIBLE);
            callerEmailTextView.setText(bookingDetails.contact.email);
        } else {
            callerEmailTextView.setVisibility(View.GONE);
        }
    }

    private void updatePassengerView() {
        // A delivery service hides the passengers section whatever passenger data exists; this
        // line reads bookingDetails.service, so it must be set.
        if (BooleanUtils.isTrue(bookingDetails.service.delivery)) {
            passengersLayout.setVisibility(View.GONE);
        } else if (ArrayUtils.isNotEmpty(bookingDetails.passengers) || bookingDetails.numberOfPassengers != null) {
            passengersLayout.setVisibility(View.VISIBLE);
            passengersImageView.setColorFilter(UiHelper.getCustomerTypePrimaryColor(customerType));
            if (ArrayUtils.isNotEmpty(bookingDetails.passengers)) {
                // One row is inflated per passenger and appended in list order; the name comes
                // from getNameValue.
                for (Contact passenger : bookingDetails.passengers) {
                    View passengerView = View.inflate(getActivity(), R.layout.layout__item_passenger, null);
                    ((TextView) passengerView.findViewById(R.id.passengerItem_nameTextView)).setText(passenger.getNameValue());
                    passengerListLayout.addView(passengerView);
                }
            }
            // The count row is shown when a count exists and there are no named passengers, or the
            // count differs from the list size. Example: count 3 with 2 names shows "3"; count 2
            // with 2 names hides the row, since the names already give the number.
            if (bookingDetails.numberOfPassengers != null && (!ArrayUtils.isNotEmpty(bookingDetails.passengers)
                    || bookingDetails.numberOfPassengers.intValue() != bookingDetails.passengers.size())) {
                passengerCountLayout.setVisibility(View.VISIBLE);
                passengerCountTextView.setText(String.valueOf(bookingDetails.numberOfPassengers));
                // Both buttons get the shadow colour of the customer type, RETAIL again choosing
                // the individual variant.
                increasePassengerCountButton.setColorFilter(ContextCompat.getColor(getContext(), (customerType == CustomerType.RETAIL)
                        ? R.color.individual_primary_shadow_color : R.color.corporate_primary_shadow_color));
                decreasePassengerCountButton.setColorFilter(ContextCompat.getColor(getContext(), (customerType == CustomerType.RETAIL)
                        ? R.color.individual_primary_shadow_color : R.color.corporate_primary_shadow_color));
            } else {
                passengerCountLayout.setVisibility(View.GONE);
            }
        } else {
            passengersLayout.setVisibility(View.GONE);
        }
    }

    private void updateSpecialInstructionViews() {
        // The list is cleared first, so the rows built below are the only ones shown.
        instructionListLayout.removeAllViews();
        for (int idx = 0; idx < bookingDetails.instructions.size(); idx++) {
            SpecialInstruction item = bookingDetails.instructions.get(idx);
            View view = View.inflate(getActivity(), R.layout.layout__item_special_instruction, null);
            FrameLayout switchLayout = view.findViewById(R.id.specialInstructionItem_switchViewLayout);
            ImageView instructionIcon = view.findViewById(R.id.specialInstructionItem_iconImageView);
            TextView instructionName = view.findViewById(R.id.specialInstructionItem_nameTextView);
            TextView instructionValue = view.findViewById(R.id.specialInstructionItem_valueTextView);
            ImageView instructionArrow = view.findViewById(R.id.specialInstructionItem_arrowImageView);
            // INVISIBLE rather than GONE keeps the space of the switch and arrow, so the rows line
            // up with the editable layout while showing no controls.
            switchLayout.setVisibility(View.INVISIBLE);
            instructionArrow.setVisibility(View.INVISIBLE);
            // Only the first row gets the instruction icon, tinted for the customer type; later
            // rows keep the icon state the item layout defines.
            if (idx == 0) {
                instructionIcon.setVisibility(View.VISIBLE);
                instructionIcon.setImageResource(R.drawable.ic_option_special_instruction_full);
                instructionIcon.setColorFilter(UiHelper.getCustomerTypePrimaryColor(customerType));
            }
            instructionName.setTextColor(ContextCompat.getColor(getContext(), R.color.primary_text));
            instructionName.setText(item.name);
            // The value view is always made visible, but its text is replaced only for a non-empty
            // value; otherwise the item layout's text stays.
            instructionValue.setVisibility(View.VISIBLE);
            if (StringUtils.isNotEmpty(item.value)) {
                instructionValue.setText(item.value);
            }
            instructionListLayout.addView(view);
        }
    }

}
