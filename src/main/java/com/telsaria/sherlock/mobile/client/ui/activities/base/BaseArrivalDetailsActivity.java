/*
 * Shared screen for entering arrival details: a transport number and a pickup date, both edited on
 * the JobContext that arrives in the JOB_CONTEXT extra. Subclasses supply only the title and the
 * number hint. The date row opens BaseActionActivity with the pickup time fragment, and
 * onActivityResult takes the new date back. The confirm button writes the number into the job
 * context and returns it to the caller. The job context sits in a @Retain holder, and the intent
 * is read only while that holder is null.
 */
package com.telsaria.sherlock.mobile.client.ui.activities.base;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.pnikosis.materialishprogress.ProgressWheel;
import com.telsaria.china.actions.ActionExecutor;
import com.telsaria.china.app.TimeProvider;
import com.telsaria.china.ui.OnOneClickAdapter;
import com.telsaria.china.utils.StringUtils;
import com.telsaria.sherlock.mobile.client.R;
import com.telsaria.sherlock.mobile.client.app.JobContext;
import com.telsaria.sherlock.mobile.client.app.utils.UiHelper;
import com.telsaria.sherlock.mobile.client.ui.activities.BookingDetailsActivity;
import com.telsaria.sherlock.mobile.client.ui.activities.SelectAddressActivity;
import com.telsaria.sherlock.mobile.client.ui.views.BottomButton;
import com.telsaria.sherlock.mobile.client.ui.views.CustomFontEditText;
import com.telsaria.sherlock.mobile.client.ui.views.ToolbarView;

import java.io.Serializable;
import java.text.DateFormat;
import java.util.Date;

import org.brooth.androjeta.retain.Retain;
import org.brooth.androjeta.ui.FindView;
import org.brooth.jeta.inject.Inject;

public abstract class BaseArrivalDetailsActivity extends BaseFragmentActivity {

    /**
     * Holder for the state that has to outlive a single activity instance; the job context is the
     * only state it carries.
     */
    public static class RetainContext implements Serializable {
        public JobContext jobContext;
    }

    @Inject
    protected ActionExecutor actionExecutor;
    @Inject
    protected TimeProvider timeProvider;
    @Inject
    protected SharedPreferences prefs;
    @Inject
    protected Class<? extends BookingDetailsActivity> bookingDetailsActivityClass;
    @Inject
    protected Class<? extends SelectAddressActivity> selectAddressActivityClass;

    /**
     * Null on first creation; initViews fills it from the intent.
     */
    @Retain
    protected RetainContext retainContext;

    @FindView
    protected ToolbarView toolbarView;
    @FindView
    protected ConstraintLayout numberLayout;
    @FindView
    protected ImageView numberImageView;
    @FindView
    protected CustomFontEditText numberEditText;
    @FindView
    protected ProgressWheel numberProgressBar;
    @FindView
    protected View numberDivider;
    @FindView
    protected ConstraintLayout arrivalFromLayout;
    @FindView
    protected ImageView arrivalFromImageView;
    @FindView
    protected CustomFontEditText arrivalFromEditText;
    @FindView
    protected View arrivalDivider;
    @FindView
    protected ConstraintLayout dateLayout;
    @FindView
    protected ImageView dateImageView;
    @FindView
    protected TextView dateTitleTextView;
    @FindView
    protected TextView dateTextView;
    @FindView
    protected ImageView dateArrowImageView;
    @FindView
    protected View dateDivider;
    @FindView
    protected ConstraintLayout delayLayout;
    @FindView
    protected ImageView delayImageView;
    @FindView
    protected TextView delayTextView;
    @FindView
    protected LinearLayout prebookAdditionalInfoLayout;
    @FindView
    protected BottomButton confirmButton;

    /**
     * String resource for the toolbar title, read once in initViews.
     */
    public abstract int getTitleResId();

    /**
     * String resource shown as the hint of the number field.
     */
    public abstract int getNumberHintResId();

    @Override
    public void initViews() {
        // Sets the layout before super.initViews runs and before any view field below is touched.
        setContentView(R.layout.activity__arrival_details);
        super.initViews();
        // Only the first creation reads the intent. A retained holder keeps the date already
        // chosen instead of resetting it from the extra.
        if (retainContext == null) {
            retainContext = new RetainContext();
            retainContext.jobContext = (JobContext) getIntent().getSerializableExtra("JOB_CONTEXT");
        }
        // Kept in a final local so the click handlers below can capture it. All of them edit this
        // same object.
        final JobContext jobContext = retainContext.jobContext;
        toolbarView.setTitleText(getTitleResId());
        // Toolbar and icon colors follow the customer type stored in the job context, not the
        // activity's own customerType field.
        toolbarView.setBackgroundColor(UiHelper.getToolbarCustomerTypePrimaryColor(jobContext.customerType));
        toolbarView.addLeftButton(R.drawable.ic_navigation_back, new OnOneClickAdapter() {
            @Override
            public void onOneClick(View v) {
                onBackPressed();
            }
        });
        int color = UiHelper.getCustomerTypePrimaryColor(jobContext.customerType);
        numberImageView.setColorFilter(color);
        dateImageView.setColorFilter(color);
        numberEditText.setHint(getNumberHintResId());
        showDate();
        // Request code 0 is the only request this screen starts, so onActivityResult does not
        // check the code.
        dateLayout.setOnClickListener(v -> startActivityForResult(new Intent(this, baseActionActivityClass)
                .putExtra("FRAGMENT_CONTENT_TAG", "PICKUP_TIME_FRAGMENT").putExtra("CUSTOMER_TYPE", jobContext.customerType), 0));
        confirmButton.setOnClickListener(new OnOneClickAdapter() {
            @Override
            public void onOneClick(View v) {
                // Leading and trailing spaces are dropped, so an entry of only blanks counts as
                // empty.
                String number = numberEditText.getText().toString().trim();
                // An empty number shows the required field error and keeps the screen open without
                // setting a result.
                if (StringUtils.isEmpty(number)) {
                    numberEditText.setError(getString(R.string.arrivalDetailsActivity_numberRequired));
                    return;
                }
                // The number is stored in flightNumber, whichever subclass is running.
                jobContext.flightNumber = number;
                // The caller receives the same edited job context back under JOB_CONTEXT.
                setResult(RESULT_OK, new Intent().putExtra("JOB_CONTEXT", jobContext));
                finish();
            }
        });
    }

    private void showDate() {
        // A null jobDate shows the "now" string. Any other date is formatted as a medium date plus
        // a short time in the device's default locale.
        Date jobDate = retainContext.jobContext.jobDate;
        dateTextView.setText(jobDate == null ? getString(R.string.bookingDetailsActivity_now)
                : DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT).format(jobDate));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK replaces the date, so a cancelled picker leaves it as it was. A missing
        // JOB_DATE extra sets the date to null, which then shows as now.
        if (resultCode == RESULT_OK) {
            retainContext.jobContext.jobDate = (Date) data.getSerializableExtra("JOB_DATE");
            showDate();
        }
    }
}
