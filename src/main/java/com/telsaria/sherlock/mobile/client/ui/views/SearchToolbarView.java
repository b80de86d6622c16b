/*
 * Extends the inflated toolbar with a single-line search field added below its existing content,
 * and forwards that field's edits and submit actions to one listener. The customer type picks the
 * retail or corporate colours for the title, the field's text and the left button tint. The left
 * button is the one ToolbarView finds in its layout, so these methods rely on the base constructor
 * having run first.
 */
package com.telsaria.sherlock.mobile.client.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.core.content.ContextCompat;

import com.telsaria.china.ui.TextChangedAdapter;
import com.telsaria.sherlock.mobile.client.R;
import com.telsaria.sherlock.mobile.client.dto.enums.CustomerType;

public class SearchToolbarView extends ToolbarView {

    /**
     * Callback for the search field: submit gets the full text when a keyboard action fires, and
     * change gets the text after every edit.
     */
    public interface OnQueryTextListener {
        void onQueryTextSubmit(String query);

        void onQueryTextChange(String newText);
    }

    protected EditText queryEditText;

    public SearchToolbarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        queryEditText = new EditText(context);
        queryEditText.setSingleLine();
        // Shows a search action on the keyboard; the editor listener below reacts to any action
        // id, not only this one.
        queryEditText.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        addView(queryEditText, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    }

    public void setTitle(int titleId) {
        setTitleText(titleId);
    }

    public void setCustomerType(CustomerType customerType) {
        // Only RETAIL picks the individual colours; any other type gets the corporate ones.
        int textColorId = customerType == CustomerType.RETAIL
                ? R.color.individual_primary_text_color : R.color.corporate_primary_text_color;
        setTitleTextColor(textColorId);
        queryEditText.setTextColor(ContextCompat.getColor(getContext(), textColorId));
        setLeftButtonColor(customerType == CustomerType.RETAIL
                ? R.color.individual_toolbar_navigation_button_color : R.color.corporate_toolbar_navigation_button_color);
    }

    public void setOnQueryTextListener(final OnQueryTextListener listener) {
        // The text watcher is added rather than replaced, so calling this twice delivers each
        // change to both listeners, while the editor action listener is replaced.
        queryEditText.addTextChangedListener(new TextChangedAdapter() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                listener.onQueryTextChange(s.toString());
            }
        });
        queryEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                listener.onQueryTextSubmit(v.getText().toString());
                // Returning true marks the action as handled, so the keyboard's default handling
                // for it does not run.
                return true;
            }
        });
    }

    public void setOnLeftActionButtonClickListener(OnClickListener onClickListener) {
        leftButton.setOnClickListener(onClickListener);
    }

    public void setLeftButtonImageResource(@DrawableRes int imageResId) {
        leftButton.setImageResource(imageResId);
        leftButton.setVisibility(VISIBLE);
    }
}
