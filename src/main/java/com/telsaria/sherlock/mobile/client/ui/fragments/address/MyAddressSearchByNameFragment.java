/*
 * Lists address search results by caption inside MyAddressDetailsActivity. onViewCreated reads the
 * customer type from the host, sets a plain-text ArrayAdapter on the list, and wires the footer to
 * send a back event to the host. The host then feeds matches in through showResults, and a tap on
 * row n passes results.get(n) to onSearchedAddressSelected. For that index lookup to work, the
 * adapter's captions and the results list must stay in the same order.
 */
package com.telsaria.sherlock.mobile.client.ui.fragments.address;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.telsaria.china.meta.MetaHelper;
import com.telsaria.china.ui.OnOneClickAdapter;
import com.telsaria.china.ui.base.ChinaFragment;
import com.telsaria.sherlock.mobile.client.R;
import com.telsaria.sherlock.mobile.client.app.utils.UiHelper;
import com.telsaria.sherlock.mobile.client.dto.enums.CustomerType;
import com.telsaria.sherlock.mobile.client.orm.entity.Address;
import com.telsaria.sherlock.mobile.client.ui.activities.MyAddressDetailsActivity;

import java.util.ArrayList;
import java.util.List;

import org.brooth.androjeta.ui.FindView;
import org.brooth.jeta.Provider;
import org.brooth.jeta.inject.Inject;
import org.brooth.jeta.inject.Producer;

@Producer
public class MyAddressSearchByNameFragment extends ChinaFragment {

    @Inject
    protected static Provider<MyAddressSearchByNameFragment> provider;

    static {
        MetaHelper.injectStatic(MyAddressSearchByNameFragment.class);
    }

    public static MyAddressSearchByNameFragment newInstance() {
        return provider.get();
    }

    @FindView
    protected TextView footerTitle;
    @FindView
    protected ListView resultsListView;

    protected CustomerType customerType;
    /**
     * Starts empty; showResults replaces it with the caller's list rather than copying it.
     */
    protected List<Address> results = new ArrayList<>();
    protected ArrayAdapter<String> resultsAdapter;

    public MyAddressDetailsActivity getDetailsActivity() {
        return (MyAddressDetailsActivity) getActivity();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment__my_address_search_by_name, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        customerType = getDetailsActivity().getCustomerType();
        // android.R.layout.simple_list_item_1 shows each caption as a single line of text.
        resultsAdapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_list_item_1);
        resultsListView.setAdapter(resultsAdapter);
        resultsListView.setOnItemClickListener((parent, itemView, position, id) ->
                getDetailsActivity().onSearchedAddressSelected(results.get(position)));
        footerTitle.setOnClickListener(new OnOneClickAdapter() {
            @Override
            public void onOneClick(View v) {
                getDetailsActivity().onBackEventHandled();
            }
        });
        prepareViewColors();
    }

    public void prepareViewColors() {
        footerTitle.setTextColor(UiHelper.getCustomerTypeTextColor(customerType));
    }

    /**
     * Must run after onViewCreated, because resultsAdapter is null until then. The caller's list
     * is kept by reference, so later changes to it change what a tap selects. Example: for
     * addresses [A, B] the rows show A's and B's captions, and tapping row 1 selects B.
     */
    public void showResults(List<Address> addresses) {
        results = addresses;
        // By default ArrayAdapter's clear and add notify the list themselves, so no separate
        // refresh is needed.
        resultsAdapter.clear();
        for (Address address : addresses) {
            resultsAdapter.add(address.getCaption());
        }
    }
}
