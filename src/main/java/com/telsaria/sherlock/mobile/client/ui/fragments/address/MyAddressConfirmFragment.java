/*
 * Shows a single confirm title inside the address details screen. Instances come from an injected
 * static Provider. On view creation the fragment wires the title's click to the host activity's
 * confirm handler and tints the title in the customer type's primary color. Every host access goes
 * through getDetailsActivity, which casts the activity to MyAddressDetailsActivity.
 */
package com.telsaria.sherlock.mobile.client.ui.fragments.address;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.telsaria.china.meta.MetaHelper;
import com.telsaria.china.ui.OnOneClickAdapter;
import com.telsaria.china.ui.base.ChinaFragment;
import com.telsaria.sherlock.mobile.client.R;
import com.telsaria.sherlock.mobile.client.app.utils.UiHelper;
import com.telsaria.sherlock.mobile.client.ui.activities.MyAddressDetailsActivity;

import org.brooth.androjeta.ui.FindView;
import org.brooth.jeta.Provider;
import org.brooth.jeta.inject.Inject;
import org.brooth.jeta.inject.Producer;

@Producer
public class MyAddressConfirmFragment extends ChinaFragment {

    @Inject
    protected static Provider<MyAddressConfirmFragment> provider;

    static {
        // Runs once when the class loads and fills provider, so newInstance can use it from the
        // first call.
        MetaHelper.injectStatic(MyAddressConfirmFragment.class);
    }

    public static MyAddressConfirmFragment newInstance() {
        return provider.get();
    }

    @FindView
    protected TextView confirmTitle;

    /**
     * Precondition: the host activity is a MyAddressDetailsActivity; for any other host the cast
     * throws ClassCastException.
     */
    public MyAddressDetailsActivity getDetailsActivity() {
        return (MyAddressDetailsActivity) getActivity();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment__my_address_confirm, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        confirmTitle.setOnClickListener(new OnOneClickAdapter() {
            @Override
            public void onOneClick(View v) {
                // OnOneClickAdapter wraps the handler, and the host's confirm handler runs from
                // inside onOneClick.
                getDetailsActivity().onConfirmAddressClick();
            }
        });
        prepareFragmentColors();
    }

    public void prepareFragmentColors() {
        // Reads the customer type from the host on every call, so calling this again picks up the
        // host's current type.
        confirmTitle.setTextColor(UiHelper.getCustomerTypePrimaryColor(getDetailsActivity().getCustomerType()));
    }
}
