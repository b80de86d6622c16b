/*
 * Drives the toolbar of the address details screen: a back button, a title and an address bar edit
 * text that slides, recolours and swaps its icon as the hosting MyAddressDetailsActivity moves
 * between screen states. The activity pushes changes through setScreenState(old, new) and
 * onBackEventHandled. The fragment reads the activity's favourite address, searched address,
 * customer type and current state through getDetailsActivity. Focusing the bar moves the activity
 * to SEARCH_BY_NAME, edits in that state call performSearchByName, and leaving search slides the
 * bar back and sets SEARCH_ON_MAP when the slide ends. searchTextEntered records whether the clear
 * icon is up, so it is swapped back only once.
 */
package com.telsaria.sherlock.mobile.client.ui.fragments.address;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.widget.RelativeLayout;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import com.telsaria.china.log.Logger;
import com.telsaria.china.meta.MetaHelper;
import com.telsaria.china.ui.OnOneClickAdapter;
import com.telsaria.china.ui.TextChangedAdapter;
import com.telsaria.china.ui.base.ChinaFragment;
import com.telsaria.sherlock.mobile.client.R;
import com.telsaria.sherlock.mobile.client.app.utils.AppUtils;
import com.telsaria.sherlock.mobile.client.app.utils.UiHelper;
import com.telsaria.sherlock.mobile.client.dto.enums.CustomerType;
import com.telsaria.sherlock.mobile.client.ui.activities.MyAddressDetailsActivity;
import com.telsaria.sherlock.mobile.client.ui.views.CustomFontEditText;
import com.telsaria.sherlock.mobile.client.ui.views.CustomFontTextView;

import org.brooth.androjeta.ui.FindView;
import org.brooth.jeta.Provider;
import org.brooth.jeta.inject.Inject;
import org.brooth.jeta.inject.Producer;

/**
 * Toolbar for MyAddressDetailsActivity
 */
@Producer
public class MyAddressDetailsToolbarFragment extends ChinaFragment {

    /**
     * newInstance returns provider.get(), so the static block must have assigned this before any
     * call.
     */
    @Inject
    protected static Provider<MyAddressDetailsToolbarFragment> provider;

    static {
        // Runs once when the class loads, ahead of any newInstance call.
        MetaHelper.injectStatic(MyAddressDetailsToolbarFragment.class);
    }

    public static MyAddressDetailsToolbarFragment newInstance() {
        return provider.get();
    }

    @FindView
    protected RelativeLayout rootView;

    @FindView
    protected CustomFontTextView toolbarTitle;
    @FindView
    protected RelativeLayout toolbarBg;
    @FindView
    protected AppCompatImageView toolbarLeftButton;

    @FindView
    protected CardView addressBarContainer;
    @FindView
    protected CustomFontEditText addressBarEditText;
    @FindView
    protected AppCompatImageView addressBarImage;
    @FindView
    protected View toolbarMargin;
    @FindView
    protected RelativeLayout toolbarTitleContainer;
    @FindView
    protected AppCompatImageView toolbarSearchImage;

    /**
     * True from the moment the clear icon is requested until the search icon is restored; it gates
     * onSearchTextCleared so the swap back happens only once.
     */
    private boolean searchTextEntered = false;
    /**
     * Snapshot of the bar's text from beforeTextChanged, compared in onTextChanged to spot
     * empty/non-empty transitions.
     */
    private String textBeforeChanges;

    public MyAddressDetailsToolbarFragment() {
    }

    public MyAddressDetailsActivity getDetailsActivity() {
        // The cast fails with ClassCastException under any other activity, and the result is null
        // while the fragment is detached; only afterTextChanged checks for that.
        return ((MyAddressDetailsActivity) getActivity());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment__my_address_details_toolbar, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        toolbarLeftButton.setOnClickListener(new OnOneClickAdapter() {
            @Override
            public void onOneClick(View v) {
                Logger.INSTANCE.d("toolbar: back button clicked");
                // The activity decides what back means for the current state, which may lead into
                // onBackEventHandled below.
                getDetailsActivity().onBackEventHandled();
            }
        });

        // With no favourite address, the title starts 8dp lower, which is the same offset
        // showAddressBarContainerFromTop animates to; otherwise it shows the saved name.
        if (getDetailsActivity().getFavouriteAddress() == null) {
            toolbarTitleContainer.setTranslationY(getToolbarContainerTranslationY());
        } else {
            toolbarTitle.setText(getDetailsActivity().getFavouriteAddress().favouriteName);
        }

        addressBarEditText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Only gaining focus changes state; leaving search goes through the back path
                // instead.
                if (hasFocus) {
                    getDetailsActivity().setScreenState(MyAddressDetailsActivity.ScreenState.SEARCH_BY_NAME);
                }
            }
        });
        addressBarEditText.addTextChangedListener(addressChangedAdapter);
        addressBarImage.setOnClickListener(new OnOneClickAdapter() {
            @Override
            public void onOneClick(View v) {
                addressBarEditText.setText("");
            }
        });
        // The icon starts as the search image and is made clickable only once
        // onSearchTextEntered's fade to the clear image finishes, so tapping it never wipes text
        // early.
        addressBarImage.setClickable(false);
        prepareFragmentColors();
    }

    public void prepareFragmentColors() {
        int color = UiHelper.getCustomerTypePrimaryColor(getDetailsActivity().getCustomerType());
        toolbarLeftButton.setColorFilter(color);
        toolbarSearchImage.setColorFilter(color);
    }

    public void setScreenState(MyAddressDetailsActivity.ScreenState oldScreenState,
                               MyAddressDetailsActivity.ScreenState screenState) {
        // States not listed leave the toolbar untouched, and START_STATE and
        // START_STATE_TO_SEARCH_ON_MAP read the favourite address without a null check, so they
        // need one to exist.
        switch (screenState) {
            case START_STATE:
                toolbarTitle.setText(getDetailsActivity().getFavouriteAddress().favouriteName);
                setAddressBarEditTextEnabled(false);
                moveToolbarTitleContainerToTop();
                hideAddressBarContainerToTop();
                break;
            case START_STATE_TO_SEARCH_ON_MAP:
                setAddressBarText(getDetailsActivity().getFavouriteAddress().getCaption());
                showAddressBarContainerFromTop();
                break;
            case SEARCH_ON_MAP:
                // When coming from SEARCH_BY_NAME, the bar is already back at 8dp, so the slide-in
                // is skipped.
                if (oldScreenState != MyAddressDetailsActivity.ScreenState.SEARCH_BY_NAME) {
                    showAddressBarContainerFromTop();
                }
                setAddressBarEditTextEnabled(true);
                break;
            case FAILED_REQUEST_STATE:
                if (oldScreenState != MyAddressDetailsActivity.ScreenState.SEARCH_BY_NAME) {
                    showAddressBarContainerFromTop();
                }
                break;
            case LOOKING_UP_FOR_ADDRESS:
                hideAddressBarContainerToTop();
                break;
            // The search icon fades in, the background turns white and the bar drops 62dp with a
            // flat background. Text is cleared only when there is neither a favourite nor a
            // searched address, so an existing caption stays in place as search text.
            case SEARCH_BY_NAME:
                showToolbarSearchByNameImage();
                updateToolbarContainerBg(false);
                moveMapAddressBarViewToBottom();
                updateMapAddressBarViewBg(false);
                if (getDetailsActivity().getFavouriteAddress() == null
                        && getDetailsActivity().getSearchedAddress() == null) {
                    setAddressBarText("");
                    addressBarEditText.setHint(getString(R.string.searchAddressActivity_searchAddress));
                }
                toolbarTitle.setText(R.string.myAddressDetailsToolbarFragment_selectAddress);
                // Must follow the text update above, because it decides the icon from the bar's
                // current text.
                onSearchByNameStateEntered();
                break;
            case SEARCH_BY_NAME_TO_SEARCH_ON_MAP:
                setAddressBarEditTextEnabled(false);
                // Restores the search icon if the clear icon was showing, and blocks clicks on it
                // either way.
                onSearchByNameStateLeft();
                break;
        }
    }

    public void onBackEventHandled() {
        // Only SEARCH_BY_NAME has work to do here; in any other state back does nothing in the
        // toolbar.
        switch (getDetailsActivity().getScreenState()) {
            case SEARCH_BY_NAME:
                addressBarEditText.clearFocus();
                setAddressBarEditTextEnabled(false);
                // The watcher is detached while the caption is restored; otherwise the setText
                // below, still in SEARCH_BY_NAME, would run performSearchByName and the icon swap.
                addressBarEditText.removeTextChangedListener(addressChangedAdapter);

                CharSequence newText;
                // Caption priority is the searched address, then the favourite address, then the
                // activity's service-unavailable text.
                if (getDetailsActivity().getSearchedAddress() != null) {
                    newText = getDetailsActivity().getSearchedAddress().getCaption();
                } else if (getDetailsActivity().getFavouriteAddress() != null) {
                    newText = getDetailsActivity().getFavouriteAddress().getCaption();
                } else {
                    newText = getDetailsActivity().getServiceUnavailableText();
                }

                setAddressBarText(newText);
                addressBarEditText.addTextChangedListener(addressChangedAdapter);

                hideToolbarSearchImage();
                updateToolbarContainerBg(true);
                // Its listener sets SEARCH_ON_MAP only when the 400ms slide ends, so the state
                // changes after the bar is back in place.
                moveMapAddressBarViewFromBottom();
                updateMapAddressBarViewBg(true);
                break;
        }
    }

    public void setAddressBarEditTextEnabled(boolean enabled) {
        addressBarEditText.setEnabled(enabled);
    }

    public void setAddressBarText (CharSequence text) {
        addressBarEditText.setText(text);
    }

    public void showKeyboard() {
        UiHelper.showKeyboard(addressBarEditText);
    }

    public float getToolbarContainerTranslationY() {
        // 8dp is the resting offset for both the title container and the shown address bar; the
        // other animations use -8dp, -72dp and 62dp.
        return AppUtils.dpToPx(8);
    }

    @ColorInt
    public int getToolbarBgStartTransitionColor() {
        return getResources().getColor(R.color.transparent_white);
    }

    @ColorInt
    public int getToolbarBgEndTransitionColor() {
        return getResources().getColor(com.telsaria.china.R.color.white);
    }


    private void onSearchByNameStateEntered() {
        CharSequence searchText = addressBarEditText.getText();
        // Text already present on entry, such as a caption, never produces an empty-to-non-empty
        // change in onTextChanged, so the clear icon is shown here directly.
        if (searchText != null && searchText.length() != 0) {
            onSearchTextEntered();
            searchTextEntered = true;
        }
    }

    private void onSearchByNameStateLeft() {
        if (searchTextEntered) {
            onSearchTextCleared();
            searchTextEntered = false;
        }
        // Made unclickable even when no clear icon was shown, so the search icon can never clear
        // text.
        addressBarImage.setClickable(false);
    }

    //region animations

    public void showAddressBarContainerFromTop() {
        // The title and the bar both slide to 8dp over 400ms with a linear curve, and the title
        // text is emptied when the slide starts so the bar takes its place.
        final AnimatorSet animatorSet = new AnimatorSet();
        ObjectAnimator toolbarTitleAnim, addressBarAnim;
        toolbarTitleAnim = ObjectAnimator.ofFloat(toolbarTitleContainer, "translationY",
                getToolbarContainerTranslationY());
        addressBarAnim = ObjectAnimator.ofFloat(addressBarContainer, "translationY",
                getToolbarContainerTranslationY());
        animatorSet.playTogether(toolbarTitleAnim, addressBarAnim);
        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                toolbarTitle.setText("");
            }
        });
        animatorSet.setInterpolator(new LinearInterpolator());
        animatorSet.setDuration(400);
        animatorSet.start();
    }

    public void moveToolbarTitleContainerToTop() {
        toolbarTitleContainer.animate()
                .translationY(AppUtils.dpToPx(-8)).setDuration(400).setStartDelay(0)
                .setInterpolator(new AccelerateInterpolator()).start();
    }

    public void hideAddressBarContainerToTop() {
        // Moves the bar 72dp up from its layout position with an accelerating 400ms animation.
        addressBarContainer.animate()
                .translationY(AppUtils.dpToPx(-72)).setDuration(400).setStartDelay(0)
                .setInterpolator(new AccelerateInterpolator()).start();
    }

    public void showToolbarSearchByNameImage() {
        AnimatorSet animatorSet = new AnimatorSet();
        ObjectAnimator alpha = ObjectAnimator.ofFloat(toolbarSearchImage, "alpha", 0f, 1f);
        // A single value animates from the current translation, so after hideToolbarSearchImage
        // left it at -24dp, the icon drops 24dp while fading in.
        ObjectAnimator translation = ObjectAnimator.ofFloat(toolbarSearchImage, "translationY", AppUtils.dpToPx(0));
        animatorSet.playTogether(alpha, translation);
        animatorSet.setDuration(400);
        animatorSet.setInterpolator(new DecelerateInterpolator());
        animatorSet.start();
    }

    public void hideToolbarSearchImage() {
        AnimatorSet animatorSet = new AnimatorSet();
        ObjectAnimator alpha = ObjectAnimator.ofFloat(toolbarSearchImage, "alpha", 1f, 0f);
        ObjectAnimator translation = ObjectAnimator.ofFloat(toolbarSearchImage, "translationY", AppUtils.dpToPx(-24));
        animatorSet.playTogether(alpha, translation);
        animatorSet.setDuration(400);
        animatorSet.setInterpolator(new AccelerateInterpolator());
        animatorSet.start();
    }

    public void updateToolbarContainerBg(boolean movingUp) {
        @ColorInt int startColor = getToolbarBgStartTransitionColor();
        @ColorInt int endColor = getToolbarBgEndTransitionColor();

        ValueAnimator colorAnimator;
        // movingUp fades from white to transparent_white and accelerates; otherwise it fades the
        // other way and decelerates. Each frame is written to rootView's background.
        if (movingUp) {
            colorAnimator = ValueAnimator.ofObject(new ArgbEvaluator(), endColor, startColor);
            colorAnimator.setInterpolator(new AccelerateInterpolator());
        } else {
            colorAnimator = ValueAnimator.ofObject(new ArgbEvaluator(), startColor, endColor);
            colorAnimator.setInterpolator(new DecelerateInterpolator());
        }
        colorAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animator) {
                rootView.setBackgroundColor((Integer) animator.getAnimatedValue());
            }
        });
        colorAnimator.setDuration(400);
        colorAnimator.start();
    }

    public void moveMapAddressBarViewToBottom() {
        AnimatorSet animatorSet = new AnimatorSet();
        // Drops the bar 62dp over 400ms with the default interpolator.
        ObjectAnimator position = ObjectAnimator.ofFloat(addressBarContainer, "translationY",
                AppUtils.dpToPx(62));
        animatorSet.playTogether(position);
        animatorSet.setDuration(400);
        animatorSet.start();
    }

    public void moveMapAddressBarViewFromBottom() {
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.play(ObjectAnimator.ofFloat(addressBarContainer, "translationY",
                getToolbarContainerTranslationY()));
        animatorSet.addListener(new AnimatorListenerAdapter() {

            @Override
            public void onAnimationStart(Animator animation) {
                // Editing is off for the whole slide, and the state changes only once the slide is
                // done.
                setAddressBarEditTextEnabled(false);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                getDetailsActivity().setScreenState(MyAddressDetailsActivity.ScreenState.SEARCH_ON_MAP);
            }
        });
        animatorSet.setDuration(400);
        animatorSet.start();
    }

    public void updateMapAddressBarViewBg(boolean movingUp) {
        // On the map, the card is raised 2dp and the edit text has no background. In search, the
        // card is flat and the edit text gets a drawable and tint for the customer type, with the
        // tint applied only when AppUtils.isAndroidLollipop() is true.
        if (movingUp) {
            addressBarContainer.setCardElevation(AppUtils.dpToPx(2));
            addressBarEditText.setBackground(null);
        } else {
            addressBarContainer.setCardElevation(0f);
            addressBarEditText.setBackgroundResource(getDetailsActivity().getCustomerType() == CustomerType.RETAIL ?
                    R.drawable.shape__search_address_edit_text_individual_bg :
                    R.drawable.shape__search_address_edit_text_corporate_bg);
            if (AppUtils.isAndroidLollipop()) {
                addressBarEditText.setBackgroundTintList(ColorStateList.valueOf(
                        ContextCompat.getColor(getContext(), (getDetailsActivity().getCustomerType() == CustomerType.RETAIL ?
                                R.color.individual_primary_color :
                                R.color.corporate_primary_color))
                ));
            }
        }
    }

    //endregion animations

    //region TextWatcher and onTextChangedEvents

    private void onSearchTextCleared() {
        // Fades to 0.15 over 100ms, swaps in the search image, then fades back to full opacity
        // over 150ms.
        addressBarImage.animate().alpha(0.15f).setDuration(100).setListener(
                new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        addressBarImage.setImageResource(R.drawable.ic_main_map_address_card_search);
                        addressBarImage.animate().alpha(1f).setDuration(150).start();
                    }
                }
        ).start();
    }

    private void onSearchTextEntered() {
        addressBarImage.animate().alpha(0.15f).setDuration(100).setListener(
                new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        addressBarImage.setImageResource(R.drawable.ic_search_toolbar_clear);
                        // The clear icon settles at 0.65 alpha and becomes clickable only after
                        // this second fade ends.
                        addressBarImage.animate().alpha(0.65f).setDuration(150).setListener(
                                new AnimatorListenerAdapter() {
                                    @Override
                                    public void onAnimationEnd(Animator animation) {
                                        addressBarImage.setClickable(true);
                                    }
                                }
                        ).start();
                    }
                }
        ).start();
    }

    protected TextChangedAdapter addressChangedAdapter = new TextChangedAdapter() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            // s still holds the old content here, so it can be compared after the edit.
            textBeforeChanges = s.toString();
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Only transitions matter, and only in SEARCH_BY_NAME: "" to "a" shows the clear icon,
            // "ab" to "a" does nothing, and "a" to "" restores the search icon if the clear icon
            // was up.
            if (getDetailsActivity().getScreenState() == MyAddressDetailsActivity.ScreenState.SEARCH_BY_NAME) {
                if (textBeforeChanges.length() == 0 && s.length() > 0) {
                    onSearchTextEntered();
                    searchTextEntered = true;
                } else if (textBeforeChanges.length() > 0 && s.length() == 0) {
                    if (searchTextEntered) {
                        onSearchTextCleared();
                    }
                    searchTextEntered = false;
                }
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
            // The null check covers edits arriving after detach. Every edit in SEARCH_BY_NAME,
            // including one that empties the bar, sends the full text to performSearchByName.
            if (getDetailsActivity() != null &&
                    getDetailsActivity().getScreenState() == MyAddressDetailsActivity.ScreenState.SEARCH_BY_NAME) {
                getDetailsActivity().performSearchByName(s.toString());
            }
        }
    };

//endregion TextWatcher and onTextChangedEvents
}
