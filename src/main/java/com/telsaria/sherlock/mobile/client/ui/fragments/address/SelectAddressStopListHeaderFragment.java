/*
 * Builds the stop list header of SelectAddressActivity from the activity's launch intent.
 * initViews reads the customer type, the stop list and the index of the stop being chosen. It adds
 * one AddressSearchEditText row per stop to baseLayout and attaches a text listener to the chosen
 * row only, so typing there runs the activity's search by name. Row creation and icon decoration
 * sit in their own public methods, and the icon method is empty here, so both can be overridden.
 */
package com.telsaria.sherlock.mobile.client.ui.fragments.address;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.telsaria.china.meta.MetaHelper;
import com.telsaria.china.ui.TextChangedAdapter;
import com.telsaria.china.ui.base.ChinaFragment;
import com.telsaria.sherlock.mobile.client.R;
import com.telsaria.sherlock.mobile.client.dto.enums.CustomerType;
import com.telsaria.sherlock.mobile.client.orm.entity.Address;
import com.telsaria.sherlock.mobile.client.ui.activities.SelectAddressActivity;
import com.telsaria.sherlock.mobile.client.ui.views.AddressSearchEditText;

import java.util.List;

import org.brooth.androjeta.ui.FindView;
import org.brooth.jeta.Provider;
import org.brooth.jeta.inject.Inject;
import org.brooth.jeta.inject.Producer;

@Producer
public class SelectAddressStopListHeaderFragment extends ChinaFragment {

    @Inject
    protected static Provider<SelectAddressStopListHeaderFragment> provider;

    static {
        MetaHelper.injectStatic(SelectAddressStopListHeaderFragment.class);
    }

    public static SelectAddressStopListHeaderFragment newInstance() {
        return provider.get();
    }

    @FindView
    protected LinearLayout baseLayout;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment__select_address_stop_list_header, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews();
    }

    @SuppressWarnings("unchecked")
    public void initViews() {
        Intent intent = getActivity().getIntent();
        CustomerType customerType = (CustomerType) intent.getSerializableExtra("CUSTOMER_TYPE");
        // The intent must carry STOPS as a serialized list; the cast is unchecked, so a wrong
        // element type only fails when an element is used as an Address.
        List<Address> stops = (List<Address>) intent.getSerializableExtra("STOPS");
        // Without STOP_INDEX, the first row is the editable one.
        int stopIndex = intent.getIntExtra("STOP_INDEX", 0);
        // a row per stop (an empty one for a new stop); only the one being chosen is editable
        for (int i = 0; i < stops.size() || i == stopIndex; i++) {
            // A blank Address is used only at index stops.size(), when that is the stop being
            // chosen. Example: two stops with STOP_INDEX 2 give rows 0, 1 and a blank editable row
            // 2; STOP_INDEX 0 gives rows 0 and 1 only, with row 0 editable.
            Address stop = i < stops.size() ? stops.get(i) : new Address();
            // A stop whose placeType equals AIRPORT gets the airport form of the row; calling
            // equals on the literal stays false when placeType is null.
            AddressSearchEditText addressSearchEditText = createAddressSearchEditText(customerType, i == stopIndex, "AIRPORT".equals(stop.placeType));
            addressSearchEditText.getAddressTextView().setText(stop.getCaption());
            baseLayout.addView(addressSearchEditText);
            customizeAddressItemIcons(addressSearchEditText);
            if (i == stopIndex) {
                // The listener is added after the caption is set, so filling the row does not
                // start a search; each later edit sends the row's full current text.
                addressSearchEditText.getAddressTextView().addTextChangedListener(new TextChangedAdapter() {
                    @Override
                    public void afterTextChanged(Editable s) {
                        ((SelectAddressActivity) getActivity()).performSearchByName(s.toString());
                    }
                });
            }
        }
    }

    public AddressSearchEditText createAddressSearchEditText(CustomerType customerType, boolean inStopList, boolean isAirport) {
        return new AddressSearchEditText(getActivity(), customerType, inStopList, isAirport);
    }

    /**
     * Does nothing here; it runs once for each row, right after that row is added to baseLayout.
     */
    public void customizeAddressItemIcons(LinearLayout parentAddressLayout) {
    }
}
