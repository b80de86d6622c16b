/*
 * Contact picker that loads the user's phone contact book through a ProfileModel, shows it in a
 * searchable list tinted by customer type, and returns the chosen contact to its target fragment.
 * The fragment observes the model from onCreate to onDestroy. onTaskStarted hides the list, and
 * success or failure shows it again, but the data is replaced only on an OK response. Because the
 * instance is retained, the model and the loaded list survive configuration changes, and a load
 * starts only when the adapter is empty.
 */
package com.telsaria.sherlock.mobile.client.ui.fragments.booking;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.telsaria.china.actions.rest.RestActionResult;
import com.telsaria.china.log.Logger;
import com.telsaria.china.ui.OnOneClickAdapter;
import com.telsaria.sherlock.mobile.client.R;
import com.telsaria.sherlock.mobile.client.app.utils.UiHelper;
import com.telsaria.sherlock.mobile.client.dto.enums.CustomerType;
import com.telsaria.sherlock.mobile.client.model.ActiveModel;
import com.telsaria.sherlock.mobile.client.model.ProfileModel;
import com.telsaria.sherlock.mobile.client.orm.entity.Contact;
import com.telsaria.sherlock.mobile.client.rest.pojo.enums.ResponseStatus;
import com.telsaria.sherlock.mobile.client.rest.pojo.passenger.LoadAvailableContactsResponse;
import com.telsaria.sherlock.mobile.client.ui.fragments.adapters.BaseRecyclerAdapter;
import com.telsaria.sherlock.mobile.client.ui.fragments.adapters.BaseRecyclerFragment;
import com.telsaria.sherlock.mobile.client.ui.fragments.adapters.WrappedEntity;
import com.telsaria.sherlock.mobile.client.ui.listeners.OnListItemSelectedListener;
import com.telsaria.sherlock.mobile.client.ui.views.SearchToolbarView;
import com.pnikosis.materialishprogress.ProgressWheel;

import org.brooth.androjeta.retain.Retain;
import org.brooth.androjeta.ui.FindView;

public class ContactsModalFragment extends BaseRecyclerFragment implements
        ActiveModel.Observer,
        SearchToolbarView.OnQueryTextListener {

    @Retain
    protected CustomerType customerType;
    protected ProfileModel profileModel;

    @FindView
    protected SearchToolbarView searchToolbarView;

    /**
     * Use this factory instead of the constructor to set customerType. The system recreates
     * fragments through the no-argument constructor, which leaves customerType null until the
     * retain bundle restores it.
     */
    public static ContactsModalFragment newInstance(CustomerType customerType) {
        ContactsModalFragment fragment = new ContactsModalFragment();
        fragment.customerType = customerType;
        return fragment;
    }

    public ContactsModalFragment() {
        // The model is created with the fragment, so it already exists when onCreate registers the
        // observer.
        profileModel = new ProfileModel();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Retaining the instance keeps profileModel and the adapter's data across configuration
        // changes, which is what lets onViewCreated skip the reload.
        setRetainInstance(true);
        profileModel.registerObserver(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment__modal_base_address_list, container, false);
        setEmptyView(inflater, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        searchToolbarView.setTitle(R.string.contactsFragment_title);
        searchToolbarView.setCustomerType(customerType);
        searchToolbarView.setOnQueryTextListener(this);

        searchToolbarView.setOnLeftActionButtonClickListener(new OnOneClickAdapter() {
            @Override
            public void onOneClick(View view) {
                Logger.INSTANCE.d("Search toolbar: back");
                getActivity().onBackPressed();
            }
        });
        // With nothing on the back stack, this fragment is the root screen, so the left button
        // shows a close icon; otherwise it shows a back arrow.
        if (getFragmentManager().getBackStackEntryCount() == 0) {
            searchToolbarView.setLeftButtonImageResource(R.drawable.ic_navigation_close);
        } else {
            searchToolbarView.setLeftButtonImageResource(R.drawable.ic_navigation_back);
        }

        ProgressWheel progressWheel = view.findViewById(R.id.baseRecyclerFragment_listProgressBar);
        progressWheel.setBarColor(UiHelper.getCustomerTypePrimaryColor(customerType));

        // A load runs only when the adapter is empty. An empty contact book is therefore requested
        // again each time the view is recreated.
        if(adapter.getItemCount() == 0) {
            performLoadData();
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // ADJUST_PAN keeps the layout size when the keyboard opens and pans the window so the
        // focused field stays visible.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
    }

    @Override
    public void onDestroy() {
        // Unregistering first stops model callbacks into a fragment that is going away.
        profileModel.unregisterObserver(this);
        // The model is released when this fragment is removed or the activity itself is ending.
        if (isRemoving() || getActivity().isFinishing()) {
            profileModel.release();
        }
        super.onDestroy();
        // When this is the root screen, leaving it also ends the hosting activity. This runs after
        // super.onDestroy.
        if (getFragmentManager().getBackStackEntryCount() == 0) {
            getActivity().finish();
        }
    }

    @Override
    public BaseRecyclerAdapter initAdapter() {
        // customerType is read when the adapter is created; if it is null at that point, the rows
        // keep an untinted icon.
        return new ContactAdapter(customerType, new OnListItemSelectedListener<WrappedEntity<Contact>>() {
            @Override
            public void onItemSelected(WrappedEntity<Contact> item) {
                Logger.INSTANCE.d("Contact selected: back");
                selectContact(item.entity);
            }
        });
    }

    public void selectContact(Contact contact) {
        Logger.INSTANCE.i("selectContact: back");
        // Without a target fragment, the selection is not delivered and the picker simply closes.
        Fragment targetFragment = getTargetFragment();
        if (targetFragment != null) {
            Intent data = new Intent();
            data.putExtra("CONTACT", contact);
            // Delivers the contact by calling onActivityResult directly, using the stored request
            // code and the "CONTACT" extra.
            targetFragment.onActivityResult(getTargetRequestCode(), Activity.RESULT_OK, data);
        }
        // The picker closes whether or not a result was delivered.
        getActivity().onBackPressed();
    }

    public void performLoadData() {
        profileModel.loadPhoneContactBook();
    }

    @Override
    public int getEmptyImageResId() {
        return R.drawable.ic_empty_placeholder_search;
    }

    @Override
    public String getEmptyText() {
        return getString(R.string.baseAddressFragment_emptyMessage);
    }

    @Override
    public void setEmptyImage(View emptyView) {
        super.setEmptyImage(emptyView);
        ImageView imageView = emptyView.findViewById(R.id.baseRecyclerFragment_emptyContainerImageView);
        // Tints the placeholder with the customer type's primary color after the base class has
        // set the image.
        imageView.setColorFilter(UiHelper.getCustomerTypePrimaryColor(customerType));
    }

    @Override
    public void onQueryTextSubmit(String query) {
        // Submitting and typing both lead to the same in-place filter.
        searchByText(query);
    }

    @Override
    public void onQueryTextChange(String newText) {
        searchByText(newText);
    }

    private void searchByText(String newText) {
        ((ContactAdapter) adapter).filter(newText);
        adapter.notifyDataSetChanged();
        recyclerView.smoothScrollToPosition(0);
    }

    @Override
    public void onTaskStarted(int taskId) {
        // Hides the list while the contact book loads.
        setListShown(false);
    }

    @Override
    public void onTaskSucceeded(RestActionResult result, int taskId) {
        LoadAvailableContactsResponse res = (LoadAvailableContactsResponse)result.value;
        // A non-OK status keeps the current data, and the list is shown either way so the loading
        // state always ends.
        if (res.status == ResponseStatus.OK) {
            ((ContactAdapter) adapter).setData(res.contacts);
        }
        showList();
    }

    @Override
    public void onTaskFailed(RestActionResult result, int taskId) {
        // A failed load only reveals the list again, leaving the existing rows or the empty view
        // in place.
        showList();
    }
}
