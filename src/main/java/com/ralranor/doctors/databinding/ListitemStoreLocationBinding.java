/*
 * Declares the binding type for the listitem_store_location row, holding one
 * PharmacyLocationObject, with the setter left abstract for a subclass. Static factories inflate
 * that layout or attach to an existing view. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and delegate. Every path ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the listitem_store_location layout
 * id.
 */
package com.ralranor.doctors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralranor.android.model.PharmacyLocationObject;
import com.ralranor.doctors.R;

public abstract class ListitemStoreLocationBinding extends ViewDataBinding {
  /**
   * Null until a pharmacy is set; the subclass setter writes it and getPharmacy returns it.
   */
  @Bindable
  protected PharmacyLocationObject mPharmacy;

  /**
   * Takes no view references, so this type exposes no named views to callers.
   */
  protected ListitemStoreLocationBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The way a new pharmacy reaches the row's views is left to the subclass.
   */
  public abstract void setPharmacy(@Nullable PharmacyLocationObject pharmacy);

  @Nullable
  public PharmacyLocationObject getPharmacy() {
    return mPharmacy;
  }

  @NonNull
  public static ListitemStoreLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemStoreLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root or attachToRoot false, the row is returned detached.
    return ViewDataBinding.<ListitemStoreLocationBinding>inflateInternal(inflater, R.layout.listitem_store_location, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemStoreLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemStoreLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and false, so the view has no parent and no parent layout params.
    return ViewDataBinding.<ListitemStoreLocationBinding>inflateInternal(inflater, R.layout.listitem_store_location, null, false, component);
  }

  public static ListitemStoreLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemStoreLocationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for views inflated from listitem_store_location, since bind resolves the
    // binding by that layout id.
    return (ListitemStoreLocationBinding)bind(component, view, R.layout.listitem_store_location);
  }
}
