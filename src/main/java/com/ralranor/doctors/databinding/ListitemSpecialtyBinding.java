/*
 * Declares the binding type for the listitem_specialty row and holds the ItemSpecialtyViewModel it
 * shows. The setter is left abstract for a subclass. Static factories inflate the layout or attach
 * to an existing view. Overloads without a component pass DataBindingUtil.getDefaultComponent() to
 * the overload that takes one, so every path reaches ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the same layout id.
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

import com.ralranor.doctors.R;
import com.ralranor.doctors.viewmodel.ItemSpecialtyViewModel;

public abstract class ListitemSpecialtyBinding extends ViewDataBinding {
  /**
   * Null until a model is set; only the subclass setter writes it.
   */
  @Bindable
  protected ItemSpecialtyViewModel mViewModel;

  protected ListitemSpecialtyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations decide how a new model is observed and when the row redraws.
   */
  public abstract void setViewModel(@Nullable ItemSpecialtyViewModel viewModel);

  @Nullable
  public ItemSpecialtyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ListitemSpecialtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemSpecialtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root or attachToRoot false returns a detached row.
    return ViewDataBinding.<ListitemSpecialtyBinding>inflateInternal(inflater, R.layout.listitem_specialty, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemSpecialtyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemSpecialtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and false, so the view has no parent and no parent layout params.
    return ViewDataBinding.<ListitemSpecialtyBinding>inflateInternal(inflater, R.layout.listitem_specialty, null, false, component);
  }

  public static ListitemSpecialtyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemSpecialtyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for views inflated from listitem_specialty.
    return (ListitemSpecialtyBinding)bind(component, view, R.layout.listitem_specialty);
  }
}
