/*
 * Declares the typed binding for the education list item layout, holding the row's
 * ItemEducationViewModel while a concrete subclass applies it to the views. Instances come from
 * the static inflate methods, which inflate the layout, or from bind, which wraps a view that is
 * already inflated. Overloads without a component use the default component from DataBindingUtil.
 */
package com.ralranor.doctors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralranor.doctors.R;
import com.ralranor.doctors.viewmodel.ItemEducationViewModel;

public abstract class ListitemEducationBinding extends ViewDataBinding {

  /**
   * Null until the subclass's setViewModel assigns it; getViewModel returns this field.
   */
  protected ItemEducationViewModel mViewModel;

  protected ListitemEducationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ItemEducationViewModel viewModel);

  @Nullable
  public ItemEducationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ListitemEducationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemEducationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the education layout and casts the result to this type; attachToRoot decides
    // whether the new view is added to root.
    return (ListitemEducationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.listitem_education, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemEducationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemEducationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return (ListitemEducationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.listitem_education, null, false, component);
  }

  public static ListitemEducationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemEducationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for an existing view by the education layout id and casts it to this
    // type.
    return (ListitemEducationBinding)bind(component, view, R.layout.listitem_education);
  }
}
