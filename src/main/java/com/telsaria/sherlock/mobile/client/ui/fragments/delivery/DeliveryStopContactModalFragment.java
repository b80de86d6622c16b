/*
 * Modal form for the name and phone of a delivery stop's contact, with a switch for whether the
 * stop sends or receives. The fragment's arguments Bundle is its working state: CUSTOMER_TYPE is
 * read in onCreate, SEND is rewritten when the view is destroyed, CONTACT is stored when the
 * contact book returns, and STOP_INDEX is echoed back in the result. The contacts button swaps in
 * ContactsModalFragment on the back stack. Its pick arrives in onActivityResult and is shown once
 * this view is rebuilt. The positive button packs everything into the activity result and
 * finishes.
 */
package com.telsaria.sherlock.mobile.client.ui.fragments.delivery;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.telsaria.china.meta.MetaHelper;
import com.telsaria.china.ui.OnOneClickAdapter;
import com.telsaria.sherlock.mobile.client.R;
import com.telsaria.sherlock.mobile.client.dto.enums.CustomerType;
import com.telsaria.sherlock.mobile.client.orm.entity.Contact;
import com.telsaria.sherlock.mobile.client.ui.fragments.booking.ContactsModalFragment;
import com.telsaria.sherlock.mobile.client.ui.fragments.modal.BaseSubmitModalFragment;
import com.telsaria.sherlock.mobile.client.ui.views.delivery.DeliverySwitch;

import org.brooth.androjeta.ui.FindView;
import org.brooth.jeta.Provider;
import org.brooth.jeta.inject.Inject;
import org.brooth.jeta.inject.Producer;

@Producer
public class DeliveryStopContactModalFragment extends BaseSubmitModalFragment {
    /**
     * Matched in onActivityResult to recognise the contact book's result.
     */
    private static final int REQUEST_CODE_CONTACT = 0x33;

    @Inject
    public static Provider<DeliveryStopContactModalFragment> provider;

    static {
        // Runs on first use of the class, so provider is filled before newInstance reads it.
        MetaHelper.injectStatic(DeliveryStopContactModalFragment.class);
    }

    @FindView
    protected FrameLayout switchLayout;
    @FindView
    protected EditText nameEditText;
    @FindView
    protected EditText phoneEditText;
    @FindView
    protected TextView contactsButton;

    protected DeliverySwitch deliverySwitch;

    /**
     * Builds the instance through the injected provider instead of the constructor. The arguments
     * must carry CUSTOMER_TYPE, and may carry SEND and STOP_INDEX.
     */
    public static DeliveryStopContactModalFragment newInstance(Bundle arguments) {
        DeliveryStopContactModalFragment fragment = provider.get();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Assigned before super.onCreate, so the value is already set during the base class's
        // creation step.
        customerType = (CustomerType) getArguments().getSerializable("CUSTOMER_TYPE");
        super.onCreate(savedInstanceState);
    }

    @Override
    public CharSequence getTitleText() {
        return getString(R.string.deliveryStopContactModalFragment_title);
    }

    @Override
    public int getContentLayoutResId() {
        return R.layout.fragment__delivery_stop_contact;
    }

    /**
     * Public and non-final, so a subclass can supply its own switch.
     */
    public DeliverySwitch createDeliverySwitch() {
        return new DeliverySwitch(getContext(), customerType);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        deliverySwitch = createDeliverySwitch();
        switchLayout.addView(deliverySwitch);
        // getBoolean returns false for a missing key, so a missing SEND starts in the receive
        // state.
        if (getArguments().getBoolean("SEND")) {
            deliverySwitch.setSendState();
        } else {
            deliverySwitch.setReceiveState();
        }
        contactsButton.setOnClickListener(new OnOneClickAdapter() {
            @Override
            public void onOneClick(View v) {
                ContactsModalFragment contactsFragment = ContactsModalFragment.newInstance(customerType);
                // Ties the contact book's result to this fragment under REQUEST_CODE_CONTACT.
                contactsFragment.setTargetFragment(DeliveryStopContactModalFragment.this, REQUEST_CODE_CONTACT);
                // Replacing in this fragment's own container with addToBackStack lets back return
                // here. That return rebuilds the view and runs onDestroyView first, then
                // onViewCreated and onViewStateRestored.
                getFragmentManager().beginTransaction()
                        .replace(getId(), contactsFragment)
                        .addToBackStack(null)
                        .commit();
            }
        });
    }

    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        // after the fields' own restored text, so a contact picked from the book shows on return
        super.onViewStateRestored(savedInstanceState);
        showContact((Contact) getArguments().getSerializable("CONTACT"));
    }

    @Override
    public void onDestroyView() {
        // the view goes while the contact book is shown; the role comes back with the new view
        getArguments().putBoolean("SEND", deliverySwitch.isSendState());
        super.onDestroyView();
    }

    /**
     * A null contact leaves whatever text the fields already hold.
     */
    private void showContact(Contact contact) {
        if (contact != null) {
            nameEditText.setText(contact.name);
            phoneEditText.setText(contact.phone);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A RESULT_OK result must carry data. The pick is stored in the arguments rather than
        // shown directly because this view is gone while the contact book is displayed, and a new
        // pick overwrites an earlier one.
        if (requestCode == REQUEST_CODE_CONTACT && resultCode == Activity.RESULT_OK) {
            getArguments().putSerializable("CONTACT", data.getSerializableExtra("CONTACT"));
        }
    }

    @Override
    public void onPositiveButtonClick() {
        Contact contact = new Contact();
        // Text is trimmed, so blank fields give empty strings.
        contact.name = nameEditText.getText().toString().trim();
        contact.phone = phoneEditText.getText().toString().trim();
        Intent data = new Intent();
        // getInt returns 0 for a missing STOP_INDEX.
        data.putExtra("STOP_INDEX", getArguments().getInt("STOP_INDEX"));
        data.putExtra("CONTACT", contact);
        data.putExtra("SEND", deliverySwitch.isSendState());
        getActivity().setResult(Activity.RESULT_OK, data);
        getActivity().finish();
    }
}
