/*
 * Clickable bottom button built in code from a centred label and a hidden progress wheel; the
 * label text comes from the XML android:text attribute. startProgress and stopProgress switch
 * between the two, disabling the button while the wheel spins. Callers must pair them, as the
 * terms modal does around its request.
 */
package com.telsaria.sherlock.mobile.client.ui.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.pnikosis.materialishprogress.ProgressWheel;
import com.telsaria.sherlock.mobile.client.R;

public class BottomButton extends FrameLayout {

    private final TextView textView;
    private final ProgressWheel progressWheel;

    public BottomButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundResource(R.drawable.selector__views_bottom_button);
        setClickable(true);

        textView = new TextView(context);
        textView.setGravity(Gravity.CENTER);
        textView.setTextColor(ContextCompat.getColor(context, R.color.white_text));
        // Reads only android:text from the XML attributes; recycle then returns the TypedArray for
        // reuse.
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.text});
        textView.setText(a.getText(0));
        a.recycle();
        addView(textView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));

        progressWheel = new ProgressWheel(context);
        progressWheel.setBarColor(ContextCompat.getColor(context, R.color.white_text));
        progressWheel.setVisibility(GONE);
        addView(progressWheel, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    public void startProgress() {
        setEnabled(false);
        // INVISIBLE keeps the label in the layout while hidden, unlike the wheel, which uses GONE
        // when stopped.
        textView.setVisibility(INVISIBLE);
        progressWheel.setVisibility(VISIBLE);
        progressWheel.spin();
    }

    public void stopProgress() {
        progressWheel.stopSpinning();
        progressWheel.setVisibility(GONE);
        textView.setVisibility(VISIBLE);
        // Re-enabled last, after the label is visible again, reversing startProgress step by step.
        setEnabled(true);
    }
}
