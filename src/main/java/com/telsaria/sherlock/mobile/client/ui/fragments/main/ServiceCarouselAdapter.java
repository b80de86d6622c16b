/*
 * Supplies the pages of a ViewPager service carousel and keeps a views list in which slot i holds
 * the page view for data item i. addData replaces the items and resets every view slot to null.
 * instantiateItem inflates and fills a page, then records it in that slot. When the data changes,
 * the pager calls getItemPosition for each live page, and the page is matched to the new data by
 * the service's server entity id. A match gets only its changed parts refreshed and its view is
 * moved to its new slot. ServiceCarouselCardScaleTransformer reads the page views through
 * getViewAtPosition and sets scaling through enableScaling.
 */
package com.telsaria.sherlock.mobile.client.ui.fragments.main;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.PagerAdapter;

import com.google.common.base.Objects;
import com.google.common.base.Optional;
import com.google.common.base.Predicate;
import com.google.common.collect.Iterables;
import com.google.common.collect.Lists;
import com.telsaria.china.utils.ArrayUtils;
import com.telsaria.china.utils.BooleanUtils;
import com.telsaria.china.utils.StringUtils;
import com.telsaria.sherlock.mobile.client.R;
import com.telsaria.sherlock.mobile.client.app.utils.ProfileUtils;
import com.telsaria.sherlock.mobile.client.dto.ServiceCarouselItem;
import com.telsaria.sherlock.mobile.client.dto.ServiceItem;
import com.telsaria.sherlock.mobile.client.dto.enums.CustomerType;
import com.telsaria.sherlock.mobile.client.dto.enums.DelayState;
import com.telsaria.sherlock.mobile.client.orm.entity.JobService;
import com.telsaria.sherlock.mobile.client.ui.views.ServiceImageView;
import com.zl.reik.dilatingdotsprogressbar.DilatingDotsProgressBar;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ServiceCarouselAdapter extends PagerAdapter {

    /**
     * The list order is the page order. addData replaces the contents in place instead of swapping
     * in a new list.
     */
    protected ArrayList<ServiceCarouselItem> data;
    private Context context;
    /**
     * Holds null in a slot until that page is instantiated. destroyItem removes a page from the
     * container but does not clear its slot here.
     */
    private ArrayList<View> views;
    /**
     * When true, new pages start at the transformer's unselected scale and alpha. The flag is set
     * by the transformer through enableScaling.
     */
    private boolean scalingEnabled = false;

    public ServiceCarouselAdapter(Context context) {
        this.context = context;
        data = Lists.newArrayList();
        views = Lists.newArrayList();
    }

    public void addData(List<ServiceCarouselItem> data) {
        this.data.clear();
        this.data.addAll(data);
        // Sizing the list to the data lets instantiateItem and getItemPosition call set(position)
        // without going out of bounds. nCopies is immutable, so it is copied into an ArrayList
        // first. For example, three items give [null, null, null].
        views = Lists.newArrayList(Collections.nCopies(this.data.size(), (View) null));
        // This makes the pager call getItemPosition for each page it holds, which matches old
        // pages to the new data.
        notifyDataSetChanged();
    }

    public int indexOf(ServiceCarouselItem item) {
        return data.indexOf(item);
    }

    /**
     * Returns null for positions past the end and for pages that have not been instantiated yet.
     * Only the upper bound is checked.
     */
    @Nullable
    public View getViewAtPosition(int position) {
        if (position >= views.size()) {
            return null;
        } else {
            return views.get(position);
        }
    }

    /**
     * Returns null only when the list is empty. Otherwise the position must be in range, or get
     * throws IndexOutOfBoundsException.
     */
    @Nullable
    public ServiceCarouselItem getDataItem(int position) {
        if (ArrayUtils.isEmpty(data)) {
            return null;
        }
        return data.get(position);
    }

    /**
     * Searches in list order and returns the first item whose service serverEntityId equals the
     * JobService's. It returns null when nothing matches.
     */
    @Nullable
    public ServiceCarouselItem getDataItem(JobService jobService) {
        if (ArrayUtils.isEmpty(data)) {
            return null;
        }
        for (ServiceCarouselItem item : data) {
            if (item.serviceItem.service.serverEntityId.equals(jobService.serverEntityId)) {
                return item;
            }
        }
        return null;
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        // instantiateItem returns the page view itself as the key, so the check is an identity
        // comparison.
        return view == o;
    }


    /**
     * Example: the data changes from [A, B, C] to [C, A]. A's page is found at index 1, updated,
     * and stored in views slot 1, and 1 is returned. B's page has no match and gets POSITION_NONE,
     * so the pager destroys it. C's page returns 0.
     */
    @Override
    public int getItemPosition(final Object object) {
        View view = (View) object;
        final ServiceCarouselItem viewItem = (ServiceCarouselItem) view.getTag();
        if (viewItem != null) {
            Optional<ServiceCarouselItem> dataItem = Iterables.tryFind(data, new Predicate<ServiceCarouselItem>() {
                @Override
                public boolean apply(ServiceCarouselItem newItem) {
                    ServiceItem vItem = viewItem.serviceItem;
                    ServiceItem nItem = newItem.serviceItem;
                    return nItem.service.serverEntityId.equals(vItem.service.serverEntityId);
                }
            });
            if (dataItem.isPresent()) {
                ServiceCarouselItem newItem = dataItem.get();
                updateItemView(view, viewItem, newItem);
                int newPosition = data.indexOf(newItem);
                // Needed because addData set every slot to null. Without this, the transformer
                // would lose kept pages until they were instantiated again.
                views.set(newPosition, view);
                return newPosition;
            } else {
                return POSITION_NONE;
            }
        }
        // A page without a tag has no item to match, so the pager drops it.
        return POSITION_NONE;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // The view is inflated with attachToRoot false and then added by hand, so the returned
        // object is the page view and not the container.
        View view = inflater.inflate(R.layout.layout__item_service_carousel, container, false);
        prepareItemView(view, data.get(position));
        views.set(position, view);
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    /**
     * Fills a freshly inflated page completely. The name text's background and colour are left as
     * inflated, because updateItemView is the only method that sets them.
     */
    private void prepareItemView(View view, final ServiceCarouselItem item) {
        TextView serviceNameTextView = view.findViewById(R.id.serviceCarouselItem_serviceNameTextView);
        TextView passengersNumberTextView = view.findViewById(R.id.serviceCarouselItem_passengerNumberTextView);
        TextView delayTextView = view.findViewById(R.id.serviceCarouselItem_delayTextView);
        ServiceImageView serviceImageView = view.findViewById(R.id.serviceCarouselItem_serviceImageView);
        DilatingDotsProgressBar progressBar = view.findViewById(R.id.serviceCarouselItem_dotsProgressBar);

        ServiceItem serviceItem = item.serviceItem;
        serviceNameTextView.setText(serviceItem.service.caption);
        setPassengerNumber(passengersNumberTextView, serviceItem.service.passengerCount);
        setDelay(delayTextView, progressBar, item.delay, item.delayState, serviceItem.service.asapOnly);
        setServiceImage(serviceImageView, serviceItem);
        setBackgrounds(view, serviceItem.service.customerType);
        // getItemPosition and updateItemView read this tag to recognise the page's current item.
        view.setTag(item);
        // New pages start at the unselected scale and alpha; the transformer then enlarges the
        // current page.
        if (scalingEnabled) {
            view.setScaleX(ServiceCarouselCardScaleTransformer.DEFAULT_SCALE);
            view.setScaleY(ServiceCarouselCardScaleTransformer.DEFAULT_SCALE);
            view.setAlpha(ServiceCarouselCardScaleTransformer.DEFAULT_ALPHA);
        }
    }

    private void setPassengerNumber(TextView passengersNumberTextView, Integer passengerCount) {
        if (passengerCount != null) {
            passengersNumberTextView.setVisibility(View.VISIBLE);
            passengersNumberTextView.setText(String.valueOf(passengerCount));
        } else {
            // INVISIBLE keeps the text's space in the layout, so the card does not reflow when the
            // count is missing.
            passengersNumberTextView.setVisibility(View.INVISIBLE);
        }
    }

    private void setDelay(TextView delayTextView, DilatingDotsProgressBar dotsProgressBar, Integer delay, DelayState delayState, Boolean asapOnly) {
        // Every state except LOADING first hides the dots and shows the text. The switch then sets
        // only the text, or, for LOADING, reverses that.
        if (delayState != DelayState.LOADING) {
            dotsProgressBar.hideNow();
            delayTextView.setVisibility(View.VISIBLE);
        }
        switch (delayState) {
            case LOADING:
                dotsProgressBar.showNow();
                delayTextView.setVisibility(View.INVISIBLE);
                break;
            case LOADED:
                // The delay number is formatted into a string resource. For example, delay 5 fills
                // that resource's placeholder with 5.
                delayTextView.setText(context.getString(R.string.mainActivity_serviceDelayMin, delay));
                break;
            case PREBOOK:
                // A PREBOOK service that is ASAP-only shows the same default text as UNDEFINED and
                // UNAVAILABLE instead of the prebook label.
                if (BooleanUtils.isTrue(asapOnly)) {
                    delayTextView.setText(R.string.mainActivity_serviceDelayDefault);
                } else {
                    delayTextView.setText(R.string.mainActivity_serviceItemDelayPrebook);
                }
                break;
            case UNDEFINED:
            case UNAVAILABLE:
                delayTextView.setText(context.getString(R.string.mainActivity_serviceDelayDefault));
                break;
            default:
                break;
        }
    }

    private void setServiceImage(ServiceImageView serviceImageView, ServiceItem serviceItem) {
        if (StringUtils.isNotEmpty(serviceItem.filename)) {
            // The file is decoded on the calling thread. decodeFile returns null when it cannot
            // decode the file, which leaves the image empty.
            Bitmap imgBitmap = BitmapFactory.decodeFile(serviceItem.filename);
            serviceImageView.setImageBitmap(imgBitmap);
        } else {
            serviceImageView.setServiceImageResource(serviceItem.service);
        }
    }

    private void setBackgrounds(View itemView, CustomerType customerType) {
        // Only RETAIL gets the individual background. Every other value, including null, gets the
        // corporate one.
        if (customerType == CustomerType.RETAIL) {
            itemView.setBackgroundResource(R.drawable.shape__service_carousel_item_individual_bg);
        } else {
            itemView.setBackgroundResource(R.drawable.shape__service_carousel_item_corporate_bg);
        }
    }

    /**
     * Updates a page that already exists instead of rebuilding it. The name text's styling is
     * always reapplied from the last active customer type. Caption, count, image and background
     * are redrawn only when they differ from the item in the old tag.
     */
    private void updateItemView(View view, ServiceCarouselItem viewItem, ServiceCarouselItem newItem) {
        TextView serviceNameTextView = view.findViewById(R.id.serviceCarouselItem_serviceNameTextView);
        TextView passengersNumberTextView = view.findViewById(R.id.serviceCarouselItem_passengerNumberTextView);
        TextView delayTextView = view.findViewById(R.id.serviceCarouselItem_delayTextView);
        ServiceImageView serviceImageView = view.findViewById(R.id.serviceCarouselItem_serviceImageView);
        DilatingDotsProgressBar progressBar = view.findViewById(R.id.serviceCarouselItem_dotsProgressBar);

        ServiceItem viewServiceItem = viewItem.serviceItem;
        ServiceItem newServiceItem = newItem.serviceItem;

        serviceNameTextView.setBackground(ContextCompat.getDrawable(view.getContext(),
                ProfileUtils.getLastActiveCustomerType() == CustomerType.RETAIL ? R.drawable.shape__service_carousel_item_text_individual_bg : R.drawable.shape__service_carousel_item_text_corporate_bg));
        serviceNameTextView.setTextColor(ContextCompat.getColor(view.getContext(),
                ProfileUtils.getLastActiveCustomerType() == CustomerType.RETAIL ? R.color.service_carousel_item_text_color_individual : R.color.service_carousel_item_text_color_corporate));

        String newCaption = newServiceItem.service.caption;
        if (!Objects.equal(newCaption, viewServiceItem.service.caption)) {
            serviceNameTextView.setText(newCaption);
        }

        Integer newPassengerCount = newServiceItem.service.passengerCount;
        if (!Objects.equal(newPassengerCount, viewServiceItem.service.passengerCount)) {
            setPassengerNumber(passengersNumberTextView, newPassengerCount);
        }

        // The delay is redrawn only when the item's delayChanged flag is set. Clearing the flag
        // stops a later pass over the same item from redrawing it again.
        if (newItem.delayChanged) {
            setDelay(delayTextView, progressBar, newItem.delay, newItem.delayState, newItem.serviceItem.service.asapOnly);
            newItem.delayChanged = false;
        }

        if (!Objects.equal(newServiceItem.filename, viewServiceItem.filename)) {
            setServiceImage(serviceImageView, newServiceItem);
        }

        CustomerType newCustomerType = newServiceItem.service.customerType;
        if (!Objects.equal(newCustomerType, viewServiceItem.service.customerType)) {
            setBackgrounds(view, newCustomerType);
        }

        // Retagging makes the next comparison use this item's values.
        view.setTag(newItem);
    }

    /**
     * Affects only pages prepared after this call. The transformer adjusts the page that is
     * already showing.
     */
    public void enableScaling(boolean scalingEnabled) {
        this.scalingEnabled = scalingEnabled;
    }
}
