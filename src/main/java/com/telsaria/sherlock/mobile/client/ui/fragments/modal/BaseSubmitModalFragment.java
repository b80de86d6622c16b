/*
 * Builds a confirm/cancel modal by wrapping a subclass's content layout in a shared shell with a
 * title, an optional tinted icon, toolbar buttons and a positive and a negative button.
 * onCreateView puts the content into the shell, and onViewCreated fills the @FindView fields'
 * title, icon, click routing and colors once those fields are bound. Colors and backgrounds follow
 * customerType: RETAIL gets the individual palette and any other value the corporate one.
 * startProgress and stopProgress share the positive button's enabled flag and a tagged overlay
 * view. The enabled flag keeps at most one overlay in place and blocks repeat submits.
 */
package com.telsaria.sherlock.mobile.client.ui.fragments.modal;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.telsaria.china.log.Logger;
import com.telsaria.china.ui.OnOneClickAdapter;
import com.telsaria.sherlock.mobile.client.R;
import com.telsaria.sherlock.mobile.client.app.utils.UiHelper;
import com.telsaria.sherlock.mobile.client.dto.enums.CustomerType;
import com.telsaria.sherlock.mobile.client.ui.views.CustomFontTextView;
import com.pnikosis.materialishprogress.ProgressWheel;

import org.brooth.androjeta.ui.FindView;

public abstract class BaseSubmitModalFragment extends BaseModalFragment {
    private static final String BLOCK_VIEW_TAG = "BLOCK_VIEW_TAG";

    @FindView
    protected RelativeLayout fragmentLayout;
    @FindView
    protected RelativeLayout contentLayout;

    @FindView
    protected CustomFontTextView titleTextView;

    @FindView
    protected ProgressWheel progressBar;

    @FindView
    protected ImageView leftButtonImageView;
    @FindView
    protected ImageView rightButtonImageView;

    @FindView
    protected RelativeLayout positiveButton;
    @FindView
    protected TextView positiveButtonTextView;
    @FindView
    protected ImageView positiveButtonImageView;

    @FindView
    protected RelativeLayout negativeButton;
    @FindView
    protected TextView negativeButtonTextView;
    @FindView
    protected ImageView negativeButtonImageView;

    @FindView
    protected ImageView titleIconImageView;

    public abstract CharSequence getTitleText();
    public abstract int getContentLayoutResId();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment__modal_submit, viewGroup, false);

        FrameLayout fragmentContainer = rootView.findViewById(R.id.baseSubmitModalFragment_containerLayout);
        fragmentContainer.addView(inflater.inflate(getContentLayoutResId(), viewGroup, false));

        return rootView;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // A resource id of 0 means no icon, so with the default getTitleIconImageResId the icon
        // view is hidden and takes no space.
        if (getTitleIconImageResId() != 0) {
            titleIconImageView.setVisibility(View.VISIBLE);
            titleIconImageView.setImageResource(getTitleIconImageResId());
            titleIconImageView.setColorFilter(getTitleIconImageColorFilter());
        } else {
            titleIconImageView.setVisibility(View.GONE);
        }
        titleTextView.setText(getTitleText());

        negativeButton.setOnClickListener(new OnOneClickAdapter() {
            @Override
            public void onOneClick(View v) {
                onNegativeButtonClick();
            }
        });
        positiveButton.setOnClickListener(new OnOneClickAdapter() {
            @Override
            public void onOneClick(View v) {
                onPositiveButtonClick();
            }
        });
        // Any customerType other than RETAIL, including null, takes the corporate background.
        positiveButton.setBackgroundResource(
                customerType == CustomerType.RETAIL ? R.drawable.selector__submit_modal_individual_positive_button :
                        R.drawable.selector__submit_modal_corporate_positive_button);

        // These run after the shell's defaults, so a subclass that calls the color setters after
        // super.onViewCreated overrides them.
        if (customerType == CustomerType.RETAIL) {
            setPositiveButtonTextColor(R.color.submit_modal_dialog_positive_button_individual_text);
            setPositiveButtonImageTint(R.color.submit_modal_dialog_positive_button_individual_icon);
            setNegativeButtonTextColor(R.color.submit_modal_dialog_negative_button_individual_text);
            setNegativeButtonImageTint(R.color.submit_modal_dialog_negative_button_individual_icon);
        } else {
            setPositiveButtonTextColor(R.color.submit_modal_dialog_positive_button_corporate_text);
            setPositiveButtonImageTint(R.color.submit_modal_dialog_positive_button_corporate_icon);
            setNegativeButtonTextColor(R.color.submit_modal_dialog_negative_button_corporate_text);
            setNegativeButtonImageTint(R.color.submit_modal_dialog_negative_button_corporate_icon);
        }
    }

    @DrawableRes
    public int getTitleIconImageResId() {
        return 0;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Applies to the host activity's whole window, so the content shrinks above the soft
        // keyboard instead of being covered.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // When destroying this fragment leaves the back stack empty, no screen remains beneath, so
        // the host activity is closed too.
        if (getFragmentManager().getBackStackEntryCount() == 0) {
            getActivity().finish();
        }
    }

    public abstract void onPositiveButtonClick();

    /**
     * Disabling the button at the end is what makes this idempotent: a second call while in
     * progress fails the check and adds no second overlay.
     */
    public void startProgress() {
        if (positiveButton.isEnabled()) {
            final AnimatorSet animatorSet = new AnimatorSet();
            animatorSet.play(ObjectAnimator.ofFloat(positiveButtonImageView, "alpha", 1f, 0f))
                    .with(ObjectAnimator.ofFloat(positiveButtonTextView, "alpha", 1f, 0f))
                    .with(ObjectAnimator.ofFloat(progressBar, "alpha", 0f, 1f));
            animatorSet.start();
            // translucent overlay that swallows clicks on the content while in progress
            final View block = new View(getContext());
            block.setTag(BLOCK_VIEW_TAG);
            block.setBackgroundResource(R.drawable.shape__modal_dialog_bg);
            block.setAlpha(0.7f);
            block.setOnClickListener(new OnOneClickAdapter() {
                @Override
                public void onOneClick(View v) {
                }
            });
            // Sized in pixels to contentLayout's current size, so it covers the content only if
            // the layout has already been measured. Before layout both sizes are 0.
            contentLayout.addView(block, contentLayout.getWidth(), contentLayout.getHeight());
            positiveButton.setEnabled(false);
        }
    }

    public void stopProgress() {
        // Looks the overlay up by tag rather than holding a reference, so the overlay and its
        // state live only in the view tree.
        contentLayout.removeView(contentLayout.findViewWithTag(BLOCK_VIEW_TAG));
        final AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.play(ObjectAnimator.ofFloat(positiveButtonImageView, "alpha", 0f, 1f))
                .with(ObjectAnimator.ofFloat(positiveButtonTextView, "alpha", 0f, 1f))
                .with(ObjectAnimator.ofFloat(progressBar, "alpha", 1f, 0f));
        // The button is re-enabled only when the fade back finishes. A startProgress call during
        // this fade sees a disabled button and does nothing.
        animatorSet.addListener(
                new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        positiveButton.setEnabled(true);
                    }
                });
        animatorSet.start();
    }

    /**
     * Default tint for the title icon, derived from customerType. Subclasses may override it.
     */
    public int getTitleIconImageColorFilter() {
        return UiHelper.getCustomerTypePrimaryColor(customerType);
    }

    public void setPositiveButtonText(String text) {
        positiveButtonTextView.setText(text);
    }

    /**
     * Resolves the color through the attached activity, so it needs getActivity to be non-null and
     * the view fields to be bound.
     */
    public void setPositiveButtonTextColor(@ColorRes int colorRes) {
        positiveButtonTextView.setTextColor(ContextCompat.getColor(getActivity(), colorRes));
    }

    public void setPositiveButtonImageId(@DrawableRes int drawableId) {
        positiveButtonImageView.setImageResource(drawableId);
    }

    /**
     * SRC_IN keeps the icon's shape (its alpha) but paints every visible pixel in the given color.
     */
    public void setPositiveButtonImageTint(@ColorRes int colorRes) {
        positiveButtonImageView.setColorFilter(
                ContextCompat.getColor(getActivity(), colorRes),
                PorterDuff.Mode.SRC_IN);
    }

    public void setPositiveProgressTint(@ColorRes int colorRes) {
        progressBar.setBarColor(ContextCompat.getColor(getActivity(), colorRes));
    }

    public void setNegativeButtonText(String text) {
        negativeButtonTextView.setText(text);
    }

    public void setNegativeButtonTextColor(@ColorRes int colorRes) {
        negativeButtonTextView.setTextColor(ContextCompat.getColor(getActivity(), colorRes));
    }

    public void setNegativeButtonImageId(@DrawableRes int drawableId) {
        negativeButtonImageView.setImageResource(drawableId);
    }

    public void setNegativeButtonImageTint(@ColorRes int colorRes) {
        negativeButtonImageView.setColorFilter(
                ContextCompat.getColor(getActivity(), colorRes),
                PorterDuff.Mode.SRC_IN);
    }

    public void addToolbarLeftButton(@DrawableRes int drawableId, View.OnClickListener onClickListener) {
        leftButtonImageView.setVisibility(View.VISIBLE);
        leftButtonImageView.setImageResource(drawableId);
        leftButtonImageView.setOnClickListener(onClickListener);
    }

    public void addToolbarRightButton(@DrawableRes int drawableId, View.OnClickListener onClickListener) {
        rightButtonImageView.setVisibility(View.VISIBLE);
        rightButtonImageView.setImageResource(drawableId);
        rightButtonImageView.setOnClickListener(onClickListener);
    }

    /**
     * Takes a resolved color int, not a resource id as the other color setters do, and applies it
     * with the default filter mode to both toolbar icons.
     */
    public void setToolbarCustomerTypeColor(int color) {
        leftButtonImageView.setColorFilter(color);
        rightButtonImageView.setColorFilter(color);
    }

    /**
     * The default cancel action hands off to the activity's back handling, which may pop this
     * fragment or finish the activity.
     */
    public void onNegativeButtonClick() {
        Logger.INSTANCE.d("Cancel button click");
        getActivity().onBackPressed();
    }
}
