/*
 * Static UI helpers: colours picked by customer type, status bar colouring, the cursor drawable,
 * bold highlighting of search matches and showing the soft keyboard. Colour lookups use the
 * Context supplied by the current scope, so MetaHelper must be initialised first.
 */
package com.telsaria.sherlock.mobile.client.app.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.core.content.ContextCompat;

import com.telsaria.china.meta.ChinaAppScope_Metacode;
import com.telsaria.china.meta.MetaHelper;
import com.telsaria.china.utils.StringUtils;
import com.telsaria.sherlock.mobile.client.R;
import com.telsaria.sherlock.mobile.client.dto.enums.CustomerType;

import java.util.Locale;

public class UiHelper {

    private static Context getContext() {
        return ((ChinaAppScope_Metacode.MetaScopeImpl<?>) MetaHelper.getScope())
                .android_content_Context_ChinaAppScope_MetaProducer().getInstance();
    }

    public static int getCustomerTypePrimaryColor(CustomerType customerType) {
        // RETAIL maps to the individual colour set; every other customer type maps to the
        // corporate set.
        return ContextCompat.getColor(getContext(), customerType == CustomerType.RETAIL
                ? R.color.individual_primary_color : R.color.corporate_primary_color);
    }

    // a light bar, so the type-coloured title and buttons on it stay readable
    public static int getToolbarCustomerTypePrimaryColor(CustomerType customerType) {
        // RETAIL uses the main toolbar background, while other types use the corporate shadow
        // colour rather than the corporate primary.
        return ContextCompat.getColor(getContext(), customerType == CustomerType.RETAIL
                ? R.color.main_toolbar_bg : R.color.corporate_primary_shadow_color);
    }

    public static int getCustomerTypeTextColor(CustomerType customerType) {
        return ContextCompat.getColor(getContext(), customerType == CustomerType.RETAIL
                ? R.color.individual_primary_text_color : R.color.corporate_primary_text_color);
    }

    public static void setStatusBarColor(Activity activity, @ColorRes int colorRes) {
        // Window.setStatusBarColor exists from Android Lollipop (API 21) onwards.
        activity.getWindow().setStatusBarColor(ContextCompat.getColor(activity, colorRes));
    }

    public static void setStatusBarColor(Activity activity, CustomerType customerType) {
        setStatusBarColor(activity, customerType == CustomerType.RETAIL
                ? R.color.individual_primary_color : R.color.corporate_primary_color);
    }

    public static void changeTextViewCursorColor(TextView textView, @DrawableRes int cursorDrawableRes) {
        // Replaces the cursor drawable by resource id, so the colour comes from that drawable.
        textView.setTextCursorDrawable(cursorDrawableRes);
    }

    public static Spannable highlightText(String text, String query) {
        SpannableString spannable = new SpannableString(text);
        // For an empty query the text comes back with no spans.
        if (StringUtils.isEmpty(query)) {
            return spannable;
        }
        // Both strings are lowered with Locale.ROOT, so matching ignores case without depending on
        // the device locale.
        String lowerText = text.toLowerCase(Locale.ROOT);
        String lowerQuery = query.toLowerCase(Locale.ROOT);
        int start = lowerText.indexOf(lowerQuery);
        while (start >= 0) {
            spannable.setSpan(new StyleSpan(Typeface.BOLD), start, start + lowerQuery.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // The next search starts after the current match, so matches never overlap: "Main
            // main" with "main" bolds 0–4 and 5–9, and "aaa" with "aa" bolds only 0–2.
            start = lowerText.indexOf(lowerQuery, start + lowerQuery.length());
        }
        return spannable;
    }

    public static void showKeyboard(View view) {
        // The input method shows the keyboard for the focused view, so focus is taken first;
        // SHOW_IMPLICIT marks the request as not explicitly made by the user.
        view.requestFocus();
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }
}
