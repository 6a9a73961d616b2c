/*
 * Declares the typed binding for the horizontal image list item layout, holding an
 * ItemImageViewModel for a concrete subclass to apply; unlike the image row binding it exposes no
 * view fields. The static inflate methods create the layout, and bind wraps a view that is already
 * inflated. The overloads without a component use the default component from DataBindingUtil.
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
import com.ralranor.doctors.viewmodel.ItemImageViewModel;

public abstract class ListitemImageHorizontalBinding extends ViewDataBinding {

  /**
   * Null until a model is assigned through the subclass's setViewModel; getViewModel returns this
   * field.
   */
  protected ItemImageViewModel mViewModel;

  protected ListitemImageHorizontalBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract here, so how a model is stored and applied rests with the concrete subclass.
   */
  public abstract void setViewModel(@Nullable ItemImageViewModel viewModel);

  @Nullable
  public ItemImageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ListitemImageHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemImageHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the horizontal image layout and casts the result; attachToRoot decides whether the
    // new view is added to root.
    return (ListitemImageHorizontalBinding) ViewDataBinding.inflateInternal(inflater, R.layout.listitem_image_horizontal, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemImageHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemImageHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent and not attached, so the caller must add the returned root view
    // itself.
    return (ListitemImageHorizontalBinding) ViewDataBinding.inflateInternal(inflater, R.layout.listitem_image_horizontal, null, false, component);
  }

  public static ListitemImageHorizontalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemImageHorizontalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for an existing view by the horizontal image layout id and casts it to
    // this type.
    return (ListitemImageHorizontalBinding)bind(component, view, R.layout.listitem_image_horizontal);
  }
}
