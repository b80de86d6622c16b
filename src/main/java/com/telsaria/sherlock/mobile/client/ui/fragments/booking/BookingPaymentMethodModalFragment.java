/*
 * Shows the payment choices for a booking in a modal list and hands the picked one back to the
 * hosting activity. The factory method sets the @Retain fields directly instead of using
 * arguments. When the view is built, the payment types and the cards are merged into one list,
 * payment types first. The list is rendered by DiscountAdapter, with icons tinted by customer
 * type. Tapping a row sets RESULT_OK with the chosen string under "PAYMENT_METHOD" and finishes
 * the activity.
 */
package com.telsaria.sherlock.mobile.client.ui.fragments.booking;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telsaria.china.actions.ActionExecutor;
import com.telsaria.sherlock.mobile.client.R;
import com.telsaria.sherlock.mobile.client.app.JobContext;
import com.telsaria.sherlock.mobile.client.dto.enums.CustomerType;
import com.telsaria.sherlock.mobile.client.ui.fragments.modal.BaseModalFragment;
import com.telsaria.sherlock.mobile.client.ui.listeners.OnListItemSelectedListener;

import java.util.ArrayList;

import org.brooth.androjeta.retain.Retain;
import org.brooth.jeta.inject.Inject;

public class BookingPaymentMethodModalFragment extends BaseModalFragment {

    @Retain
    protected CustomerType customerType;
    @Retain
    protected ArrayList<String> paymentTypes;
    @Retain
    protected JobContext job;
    @Retain
    protected ArrayList<String> creditCards;

    @Inject
    protected ActionExecutor actionExecutor;

    /**
     * Keeps the caller's lists by reference. For example, paymentTypes ["Cash", "Account"] plus
     * creditCards ["Visa"] later render as three rows in that order: Cash, Account, Visa.
     */
    public static BookingPaymentMethodModalFragment newInstance(CustomerType customerType, JobContext job,
                                                                ArrayList<String> paymentTypes, ArrayList<String> creditCards) {
        BookingPaymentMethodModalFragment fragment = new BookingPaymentMethodModalFragment();
        fragment.customerType = customerType;
        fragment.job = job;
        fragment.paymentTypes = paymentTypes;
        fragment.creditCards = creditCards;
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment__modal_booking_payment_method, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A fresh list is built so that addAll leaves the retained paymentTypes unchanged;
        // otherwise each new view would append the cards again. Both lists must be non-null,
        // because the ArrayList copy constructor and addAll throw NullPointerException on null.
        ArrayList<String> methods = new ArrayList<>(paymentTypes);
        methods.addAll(creditCards);
        RecyclerView recyclerView = view.findViewById(R.id.bookingPaymentMethodModalFragment_recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(new DiscountAdapter(methods, customerType, new OnListItemSelectedListener<String>() {
            @Override
            public void onItemSelected(String item) {
                // The result goes to the activity rather than to a target fragment. The caller
                // reads the string extra "PAYMENT_METHOD", and finish() closes the whole activity
                // that hosts the modal.
                getActivity().setResult(Activity.RESULT_OK, new Intent().putExtra("PAYMENT_METHOD", item));
                getActivity().finish();
            }
        }));
    }
}
