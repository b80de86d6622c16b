/*
 * Provides a modal shell for picker fragments. It inflates a shared layout and places a
 * subclass-supplied content layout inside it. It then shows an optional title, an optional message
 * and an optional ASAP row, and sends button clicks to hooks that subclasses implement. Retained
 * fields use -1 or an empty message to mean that a part is not shown.
 */
package com.telsaria.sherlock.mobile.client.ui.fragments.modal;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;

import com.telsaria.china.log.Logger;
import com.telsaria.china.ui.OnOneClickAdapter;
import com.telsaria.china.utils.StringUtils;
import com.telsaria.sherlock.mobile.client.R;
import com.telsaria.sherlock.mobile.client.app.utils.UiHelper;
import com.telsaria.sherlock.mobile.client.ui.views.ToolbarView;

import org.brooth.androjeta.retain.Retain;
import org.brooth.androjeta.ui.FindView;

/**
 * Subclasses supply the content layout and the positive and ASAP actions. The negative action
 * defaults to a back press.
 */
public abstract class BaseNumberPickerModalFragment extends BaseModalFragment {
    protected static final int TIME_PICKER_INTERVAL = 5;

    /**
     * A value of -1 leaves the toolbar title unset in onViewCreated.
     */
    @Retain
    protected int titleId = -1;
    @Retain
    protected String message;
    /**
     * A value of -1 hides the whole ASAP row, and the row's click action is then never wired.
     */
    @Retain
    protected int asapButtonTextId = -1;

    @FindView
    protected LinearLayout buttonsLayout;
    @FindView
    protected AppCompatButton negativeButton;
    @FindView
    protected TextView messageTextView;
    @FindView
    protected ToolbarView toolbarView;
    @FindView
    protected RelativeLayout asapLayout;
    @FindView
    protected View buttonsDivider;
    @FindView
    protected AppCompatButton positiveButton;
    @FindView
    protected TextView asapTextView;
    

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment__modal_base_number_picker, container, false);
        // add content layout
        FrameLayout contentLayout = rootView.findViewById(R.id.baseNumberPickerModalFragment_contentLayout);
        // The content is inflated with attachToRoot false, so the container supplies only layout
        // params, and addView then places it inside contentLayout.
        contentLayout.addView(inflater.inflate(getContentLayoutResId(), container, false));
        return rootView;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // The @FindView fields are used below without null checks, so they must be bound by the
        // time this line returns.
        super.onViewCreated(view, savedInstanceState);

        if(titleId != -1)
            toolbarView.setTitleText(titleId);
        // The ASAP text, color and click action are all set only when a label id is given.
        if(asapButtonTextId != -1) {
            asapTextView.setText(asapButtonTextId);
            // The ASAP text and both buttons share one color, which customerType chooses through
            // UiHelper.
            asapTextView.setTextColor(UiHelper.getCustomerTypePrimaryColor(customerType));
            asapLayout.setOnClickListener(new OnOneClickAdapter() {
                @Override
                public void onOneClick(View view) {
                    onAsapButtonClick();
                }
            });
        } else
            asapLayout.setVisibility(View.GONE);

        // A message that StringUtils considers empty hides the message view entirely instead of
        // showing a blank line.
        if(StringUtils.isNotEmpty(message)) {
            messageTextView.setVisibility(View.VISIBLE);
            messageTextView.setText(message);
        } else
            messageTextView.setVisibility(View.GONE);

        negativeButton.setTextColor(UiHelper.getCustomerTypePrimaryColor(customerType));
        negativeButton.setOnClickListener(new OnOneClickAdapter() {
            @Override
            public void onOneClick(View view) {
                onNegativeButtonClick();
            }
        });

        positiveButton.setTextColor(UiHelper.getCustomerTypePrimaryColor(customerType));
        positiveButton.setOnClickListener(new OnOneClickAdapter() {
            @Override
            public void onOneClick(View view) {
                onPositiveButtonClick();
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The count is read after super.onDestroy has run.
        if(getFragmentManager().getBackStackEntryCount() == 0) {
            // nothing left on the back stack, so close the host activity
            getActivity().finish();
        }
    }

    /**
     * The layout resource inflated into the content frame on each onCreateView call.
     */
    public abstract int getContentLayoutResId();

    public void onNegativeButtonClick() {
        Logger.INSTANCE.d("Cancel button click");
        // The default cancel behaves like the device back button, which leaves dismissing to the
        // activity's back handling; subclasses may override it.
        getActivity().onBackPressed();
    }

    public abstract void onPositiveButtonClick();

    /**
     * This is only called when asapButtonTextId was set, because otherwise the ASAP row has no
     * click listener.
     */
    public abstract void onAsapButtonClick();

}
