/*
 * Fragment base activity that sets the map-screenshot layout before the superclass's initViews
 * runs.
 */
package com.telsaria.sherlock.mobile.client.ui.activities.base;

import com.telsaria.sherlock.mobile.client.R;

public class MapScreenshotActivity extends BaseFragmentActivity {

    @Override
    public void initViews() {
        setContentView(R.layout.activity__map_screenshot);
        super.initViews();
    }
}
