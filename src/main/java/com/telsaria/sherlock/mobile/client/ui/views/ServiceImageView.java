/*
 * Shows the individual or the corporate service shape depending on the given service's customer
 * type.
 */
package com.telsaria.sherlock.mobile.client.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.telsaria.sherlock.mobile.client.R;
import com.telsaria.sherlock.mobile.client.dto.enums.CustomerType;
import com.telsaria.sherlock.mobile.client.orm.entity.JobService;

public class ServiceImageView extends ImageView {

    public ServiceImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setServiceImageResource(JobService service) {
        // Reads the service's public customerType field; only RETAIL gets the individual shape.
        setImageResource(service.customerType == CustomerType.RETAIL
                ? R.drawable.shape__views_service_individual : R.drawable.shape__views_service_corporate);
    }
}
