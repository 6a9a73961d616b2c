/*
 * Declares the binding type for the listitem_shareable_drug row, exposing its favorite-add and
 * share ImageViews and holding the ItemDrugViewModel that drives them. The setter is abstract, so
 * a subclass decides how a new model reaches the views. Static factories inflate the layout or
 * attach to an existing view. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and delegate, so every path ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id.
 */
package com.ralranor.doctors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralranor.doctors.R;
import com.ralranor.doctors.viewmodel.ItemDrugViewModel;

public abstract class ListitemShareableDrugBinding extends ViewDataBinding {
  /**
   * Taps on this image go to the model's add action, and its icon and tint follow the model's
   * added state.
   */
  @NonNull
  public final ImageView imageviewFavoriteAdd;

  /**
   * Taps on this image go to the model's share action.
   */
  @NonNull
  public final ImageView imageviewShare;

  /**
   * Null until a model is set; the subclass setter writes it and getDrugViewModel returns it.
   */
  @Bindable
  protected ItemDrugViewModel mDrugViewModel;

  /**
   * The subclass resolves the two images from the inflated hierarchy and passes them in, so both
   * public fields are final and set once.
   */
  protected ListitemShareableDrugBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageviewFavoriteAdd, ImageView imageviewShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageviewFavoriteAdd = imageviewFavoriteAdd;
    this.imageviewShare = imageviewShare;
  }

  public abstract void setDrugViewModel(@Nullable ItemDrugViewModel drugViewModel);

  @Nullable
  public ItemDrugViewModel getDrugViewModel() {
    return mDrugViewModel;
  }

  @NonNull
  public static ListitemShareableDrugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemShareableDrugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root or attachToRoot false, the returned row stays detached.
    return ViewDataBinding.<ListitemShareableDrugBinding>inflateInternal(inflater, R.layout.listitem_shareable_drug, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemShareableDrugBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemShareableDrugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false give a detached view with no parent layout params.
    return ViewDataBinding.<ListitemShareableDrugBinding>inflateInternal(inflater, R.layout.listitem_shareable_drug, null, false, component);
  }

  public static ListitemShareableDrugBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemShareableDrugBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for views inflated from listitem_shareable_drug.
    return (ListitemShareableDrugBinding)bind(component, view, R.layout.listitem_shareable_drug);
  }
}
