/*
 * Shows the form for one favourite address inside MyAddressDetailsActivity. After inflation,
 * onViewCreated tints the name, caption and note icons with the customer type's primary color. If
 * the activity holds a favourite address, the fragment fills the name, caption and note fields
 * from it and wires the caption row and delete row to the activity. Without an address it hides
 * the delete row instead.
 */
package com.telsaria.sherlock.mobile.client.ui.fragments.address;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.telsaria.china.meta.MetaHelper;
import com.telsaria.china.ui.base.ChinaFragment;
import com.telsaria.sherlock.mobile.client.R;
import com.telsaria.sherlock.mobile.client.app.utils.UiHelper;
import com.telsaria.sherlock.mobile.client.orm.entity.FavouriteAddress;
import com.telsaria.sherlock.mobile.client.ui.activities.MyAddressDetailsActivity;

import org.brooth.androjeta.ui.FindView;
import org.brooth.jeta.Provider;
import org.brooth.jeta.inject.Inject;
import org.brooth.jeta.inject.Producer;

@Producer
public class MyAddressDetailsFragment extends ChinaFragment {

    @Inject
    protected static Provider<MyAddressDetailsFragment> provider;

    static {
        MetaHelper.injectStatic(MyAddressDetailsFragment.class);
    }

    public static MyAddressDetailsFragment newInstance() {
        return provider.get();
    }

    /**
     * Only the three icons, the three text fields, the caption row and the delete row are read in
     * this class; the other bound views are not touched here.
     */
    @FindView
    protected View rootView;
    @FindView
    protected View nameLayout;
    @FindView
    protected ImageView nameImageView;
    @FindView
    protected View nameTextInputLayout;
    @FindView
    protected EditText nameEditText;
    @FindView
    protected TextView nameErrorTextView;
    @FindView
    protected View nameDivider;
    @FindView
    protected View captionLayout;
    @FindView
    protected ImageView captionImageView;
    @FindView
    protected TextView captionTextView;
    @FindView
    protected ImageView captionArrowImageView;
    @FindView
    protected View noteLayout;
    @FindView
    protected ImageView noteImageView;
    @FindView
    protected EditText noteEditText;
    @FindView
    protected View globalAddressWarningLayout;
    @FindView
    protected View deleteLayout;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment__my_address_details, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The activity is cast once and captured by the click lambdas below, so the host must be a
        // MyAddressDetailsActivity.
        MyAddressDetailsActivity activity = (MyAddressDetailsActivity) getActivity();
        int color = UiHelper.getCustomerTypePrimaryColor(activity.getCustomerType());
        nameImageView.setColorFilter(color);
        captionImageView.setColorFilter(color);
        noteImageView.setColorFilter(color);
        FavouriteAddress favouriteAddress = activity.getFavouriteAddress();
        // A null address means a new entry: the fields stay empty, the caption row gets no click
        // listener and the delete row is removed from the layout.
        if (favouriteAddress != null) {
            nameEditText.setText(favouriteAddress.favouriteName);
            captionTextView.setText(favouriteAddress.getCaption());
            noteEditText.setText(favouriteAddress.note);
            captionLayout.setOnClickListener(v -> activity.onCaptionClick());
            // Delete passes the address object itself to the activity's post together with the
            // endpoint path; the lambda keeps the address read here, not a later one.
            deleteLayout.setOnClickListener(v -> activity.post("api/favourites/delete", favouriteAddress));
        } else {
            deleteLayout.setVisibility(View.GONE);
        }
    }
}
