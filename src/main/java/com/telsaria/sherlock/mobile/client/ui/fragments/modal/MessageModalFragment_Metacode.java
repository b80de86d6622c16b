/*
 * Copies four MessageModalFragment fields into a Bundle under keys prefixed with the class name
 * and reads them back on restore. It also binds four views by their messageModalFragment_ ids.
 * Save and restore must use the same key strings, or restored fields fall back to 0 or null.
 */
package com.telsaria.sherlock.mobile.client.ui.fragments.modal;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.telsaria.sherlock.mobile.client.dto.enums.CustomerType;
import com.telsaria.sherlock.mobile.client.ui.views.CustomerTypeButton;

public class MessageModalFragment_Metacode implements org.brooth.jeta.Metacode<MessageModalFragment>, org.brooth.androjeta.retain.RetainMetacode<MessageModalFragment>, org.brooth.androjeta.ui.FindViewMetacode<MessageModalFragment> {
  @Override
  public Class<MessageModalFragment> getMasterClass() {
    return MessageModalFragment.class;
  }

  @Override
  public void applySaveRetains(MessageModalFragment instance, Bundle bundle) {
    // customerType goes in as a Serializable, so the enum survives the Bundle and is cast back on
    // restore.
    bundle.putInt("MessageModalFragment_iconResId", instance.iconResId);
    bundle.putString("MessageModalFragment_message", instance.message);
    bundle.putSerializable("MessageModalFragment_customerType", instance.customerType);
    bundle.putString("MessageModalFragment_title", instance.title);
  }

  @Override
  public void applyRestoreRetains(MessageModalFragment instance, Bundle bundle) {
    // A missing key restores iconResId as 0 and the String and enum fields as null.
    instance.iconResId = bundle.getInt("MessageModalFragment_iconResId");
    instance.message = bundle.getString("MessageModalFragment_message");
    instance.customerType = (CustomerType) bundle.getSerializable("MessageModalFragment_customerType");
    instance.title = bundle.getString("MessageModalFragment_title");
  }

  @Override
  public void applyFindViews(MessageModalFragment instance, Activity a) {
    applyFindViews(instance, a.getWindow().getDecorView());
  }

  @Override
  public void applyFindViews(MessageModalFragment instance, View v) {
    instance.titleTextView = (TextView) v.findViewById(com.telsaria.sherlock.mobile.client.R.id.messageModalFragment_titleTextView);
    instance.titleIconImageView = (ImageView) v.findViewById(com.telsaria.sherlock.mobile.client.R.id.messageModalFragment_titleIconImageView);
    instance.messageTextView = (TextView) v.findViewById(com.telsaria.sherlock.mobile.client.R.id.messageModalFragment_messageTextView);
    // The positive button is bound as a CustomerTypeButton. A view of another class under this id
    // fails the cast.
    instance.positiveButton = (CustomerTypeButton) v.findViewById(com.telsaria.sherlock.mobile.client.R.id.messageModalFragment_positiveButton);
  }
}
