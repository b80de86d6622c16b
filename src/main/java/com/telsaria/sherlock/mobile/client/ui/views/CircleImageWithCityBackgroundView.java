/*
 * An image view drawn inside an oval background whose tint follows the customer type, with the
 * picture pinned to the bottom, top or centre of that circle and inset from its edge.
 */
package com.telsaria.sherlock.mobile.client.ui.views;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;

import com.telsaria.sherlock.mobile.client.R;
import com.telsaria.sherlock.mobile.client.app.utils.UiHelper;
import com.telsaria.sherlock.mobile.client.dto.enums.CustomerType;

public class CircleImageWithCityBackgroundView extends ImageView {

    public CircleImageWithCityBackgroundView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundResource(R.drawable.shape__views_oval);
        // Clips drawing to the outline of the oval background set just above, so the picture shows
        // as a circle.
        setClipToOutline(true);
    }

    public void setCustomerType(CustomerType customerType) {
        setBackgroundTintList(ColorStateList.valueOf(UiHelper.getCustomerTypePrimaryColor(customerType)));
    }

    public void setImageGravity(int gravity, int insetDp) {
        // Converts dp to pixels and truncates: 5 dp at density 1.5 gives 7 px.
        int inset = (int) (insetDp * getResources().getDisplayMetrics().density);
        if (gravity == Gravity.BOTTOM) {
            setScaleType(ScaleType.FIT_END);
            setPadding(0, 0, 0, inset);
        } else if (gravity == Gravity.TOP) {
            setScaleType(ScaleType.FIT_START);
            setPadding(0, inset, 0, 0);
        } else {
            // Any gravity other than exactly BOTTOM or TOP, including combined flags, centres the
            // image and insets it on all four sides.
            setScaleType(ScaleType.FIT_CENTER);
            setPadding(inset, inset, inset, inset);
        }
    }
}
