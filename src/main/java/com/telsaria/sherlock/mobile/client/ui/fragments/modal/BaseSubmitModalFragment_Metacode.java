/*
 * Binds every @FindView field of BaseSubmitModalFragment by searching a view tree for its
 * baseSubmitModalFragment_ id and casting the result to the field's type. The Activity overload
 * searches the window's decor view. A field whose id is not found is set to null, and a view of
 * the wrong class fails the cast.
 */
package com.telsaria.sherlock.mobile.client.ui.fragments.modal;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class BaseSubmitModalFragment_Metacode implements org.brooth.jeta.Metacode<BaseSubmitModalFragment>, org.brooth.androjeta.ui.FindViewMetacode<BaseSubmitModalFragment> {
  @Override
  public Class<BaseSubmitModalFragment> getMasterClass() {
    return BaseSubmitModalFragment.class;
  }

  @Override
  public void applyFindViews(BaseSubmitModalFragment instance, Activity a) {
    // Searching the decor view reaches any view in the activity's window, not only this
    // fragment's.
    applyFindViews(instance, a.getWindow().getDecorView());
  }

  @Override
  public void applyFindViews(BaseSubmitModalFragment instance, View v) {
    // The search covers all of v's subtree, so views inside the subclass content added to the
    // container can also match these ids.
    instance.fragmentLayout = (RelativeLayout) v.findViewById(com.telsaria.sherlock.mobile.client.R.id.baseSubmitModalFragment_fragmentLayout);
    instance.contentLayout = (RelativeLayout) v.findViewById(com.telsaria.sherlock.mobile.client.R.id.baseSubmitModalFragment_contentLayout);
    instance.titleTextView = (com.telsaria.sherlock.mobile.client.ui.views.CustomFontTextView) v.findViewById(com.telsaria.sherlock.mobile.client.R.id.baseSubmitModalFragment_titleTextView);
    instance.progressBar = (com.pnikosis.materialishprogress.ProgressWheel) v.findViewById(com.telsaria.sherlock.mobile.client.R.id.baseSubmitModalFragment_progressBar);
    instance.leftButtonImageView = (ImageView) v.findViewById(com.telsaria.sherlock.mobile.client.R.id.baseSubmitModalFragment_leftButtonImageView);
    instance.rightButtonImageView = (ImageView) v.findViewById(com.telsaria.sherlock.mobile.client.R.id.baseSubmitModalFragment_rightButtonImageView);
    instance.positiveButton = (RelativeLayout) v.findViewById(com.telsaria.sherlock.mobile.client.R.id.baseSubmitModalFragment_positiveButton);
    instance.positiveButtonTextView = (TextView) v.findViewById(com.telsaria.sherlock.mobile.client.R.id.baseSubmitModalFragment_positiveButtonTextView);
    instance.positiveButtonImageView = (ImageView) v.findViewById(com.telsaria.sherlock.mobile.client.R.id.baseSubmitModalFragment_positiveButtonImageView);
    instance.negativeButton = (RelativeLayout) v.findViewById(com.telsaria.sherlock.mobile.client.R.id.baseSubmitModalFragment_negativeButton);
    instance.negativeButtonTextView = (TextView) v.findViewById(com.telsaria.sherlock.mobile.client.R.id.baseSubmitModalFragment_negativeButtonTextView);
    instance.negativeButtonImageView = (ImageView) v.findViewById(com.telsaria.sherlock.mobile.client.R.id.baseSubmitModalFragment_negativeButtonImageView);
    instance.titleIconImageView = (ImageView) v.findViewById(com.telsaria.sherlock.mobile.client.R.id.baseSubmitModalFragment_titleIconImageView);
  }
}
