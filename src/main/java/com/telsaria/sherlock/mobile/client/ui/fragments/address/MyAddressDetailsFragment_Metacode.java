/*
 * Binds the views of a MyAddressDetailsFragment by resource id and supplies fragment instances
 * through a scope-backed provider. The Activity overload of applyFindViews resolves against the
 * window's decor view and then hands off to the View overload, which fills sixteen fields by id
 * lookups. injectStatic assigns the fragment's static provider only for a ClientAppScope, and that
 * provider asks the scope's producer for an instance on each get(). inject has an empty body, so
 * no instance dependencies are set here.
 */
package com.telsaria.sherlock.mobile.client.ui.fragments.address;

import android.app.Activity;
import android.view.View;

import com.telsaria.sherlock.mobile.client.R;
import com.telsaria.sherlock.mobile.client.meta.ClientAppScope;
import com.telsaria.sherlock.mobile.client.meta.ClientAppScope_Metacode;

import org.brooth.androjeta.ui.FindViewMetacode;
import org.brooth.jeta.Metacode;
import org.brooth.jeta.Provider;
import org.brooth.jeta.inject.InjectMetacode;
import org.brooth.jeta.inject.MetaScope;

/**
 * Auto-generated class
 */
@SuppressWarnings("ALL")
public class MyAddressDetailsFragment_Metacode
    implements Metacode<MyAddressDetailsFragment>, FindViewMetacode<MyAddressDetailsFragment>, InjectMetacode<MyAddressDetailsFragment> {

  /**
   * Applies view-injected fields
   */
  public void applyFindViews(MyAddressDetailsFragment object, Activity activity) {
    // The decor view is the root of the activity's window, so ids anywhere in the activity's
    // layout can be found beneath it.
    applyFindViews(object, activity.getWindow().getDecorView());
  }

  /**
   * Applies view-injected fields
   */
  public void applyFindViews(MyAddressDetailsFragment object, View view) {
    // findViewById returns null when the id is not under the given view, and each field is
    // assigned either way, so the view passed in must contain the fragment's layout.
    object.captionArrowImageView = view.findViewById(R.id.myAddressDetailsFragment_captionArrowImageView);
    object.deleteLayout = view.findViewById(R.id.myAddressDetailsFragment_deleteLayout);
    object.nameTextInputLayout = view.findViewById(R.id.myAddressDetailsFragment_nameTextInputLayout);
    object.nameEditText = view.findViewById(R.id.myAddressDetailsFragment_nameEditText);
    object.nameErrorTextView = view.findViewById(R.id.myAddressDetailsFragment_nameErrorTextView);
    object.rootView = view.findViewById(R.id.myAddressDetailsFragment_rootView);
    object.captionTextView = view.findViewById(R.id.myAddressDetailsFragment_captionTextView);
    object.noteEditText = view.findViewById(R.id.myAddressDetailsFragment_noteEditText);
    object.globalAddressWarningLayout = view.findViewById(R.id.myAddressDetailsFragment_globalAddressWarningLayout);
    object.captionLayout = view.findViewById(R.id.myAddressDetailsFragment_captionLayout);
    object.nameLayout = view.findViewById(R.id.myAddressDetailsFragment_nameLayout);
    object.noteImageView = view.findViewById(R.id.myAddressDetailsFragment_noteImageView);
    object.noteLayout = view.findViewById(R.id.myAddressDetailsFragment_noteLayout);
    object.nameDivider = view.findViewById(R.id.myAddressDetailsFragment_nameDivider);
    object.nameImageView = view.findViewById(R.id.myAddressDetailsFragment_nameImageView);
    object.captionImageView = view.findViewById(R.id.myAddressDetailsFragment_captionImageView);
  }

  /**
   * Injects static fields
   */
  public void injectStatic(MetaScope<?> __scope__) {
    // Any other scope type leaves the provider as it was, and the cast below assumes a scope that
    // passes this check is a ClientAppScope_Metacode.MetaScopeImpl.
    if (__scope__.isAssignable(ClientAppScope.class)) {
            final ClientAppScope_Metacode.MetaScopeImpl metaScope = (ClientAppScope_Metacode.MetaScopeImpl) __scope__;
            // The provider keeps no instance of its own: every get() asks the captured scope for
            // the producer again and returns that producer's getInstance result.
            MyAddressDetailsFragment.provider = new Provider<MyAddressDetailsFragment>() {
          public MyAddressDetailsFragment get() {
            return metaScope.com_telsaria_sherlock_mobile_client_ui_fragments_address_MyAddressDetailsFragment_ClientAppScope_MetaProducer().getInstance(); }
        };
        }
  }

  /**
   * Injects dependencies
   */
  @SuppressWarnings("unchecked")
  public void inject(MetaScope<?> __scope__, MyAddressDetailsFragment object) {
  }

  public Class<MyAddressDetailsFragment> getMasterClass() {
    return com.telsaria.sherlock.mobile.client.ui.fragments.address.MyAddressDetailsFragment.class;
  }

  /**
   * Implementation of meta producer
   */
  public static class MetaProducerImpl
    implements ClientAppScope_Metacode.com_telsaria_sherlock_mobile_client_ui_fragments_address_MyAddressDetailsFragment_MetaProducer {

    /**
     * Kept from construction, but getInstance builds the fragment without using it.
     */
    public ClientAppScope __scope__;

    public MetaProducerImpl(ClientAppScope __scope__) {
      this.__scope__ = __scope__;
    }

    public Class<? extends MyAddressDetailsFragment> getEntityClass() {
      return com.telsaria.sherlock.mobile.client.ui.fragments.address.MyAddressDetailsFragment.class;
    }

    public boolean isImplemented() {
      return true;
    }

    /**
     * Each call creates a separate fragment with no views bound; its fields stay null until
     * applyFindViews runs on an inflated layout.
     */
    public MyAddressDetailsFragment getInstance() {
      MyAddressDetailsFragment object = new MyAddressDetailsFragment();
      return object;
    }

  }
}
