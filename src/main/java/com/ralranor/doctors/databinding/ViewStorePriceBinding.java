/*
 * Declares the binding type for R.layout.view_store_price, exposing the price-type ImageView, the
 * drug-name and price-type TextViews and a StorePriceViewModel variable named price. Static
 * factories inflate the layout or attach to an existing view. Those without a component argument
 * pass DataBindingUtil.getDefaultComponent() to the deprecated overloads, which call the
 * ViewDataBinding helpers with the layout id. The subclass supplies setPrice.
 */
package com.ralranor.doctors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.ralranor.doctors.R;
import com.ralranor.doctors.viewmodel.StorePriceViewModel;

public abstract class ViewStorePriceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageviewStorePriceType;

  @NonNull
  public final TextView textviewStoreDrugName;

  @NonNull
  public final TextView textviewStorePriceType;

  /**
   * Set by the subclass's setPrice and returned by getPrice; it is null until setPrice is called.
   */
  protected StorePriceViewModel mPrice;

  /**
   * The subclass passes in the three views, taking them from its bindings array.
   */
  protected ViewStorePriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageviewStorePriceType, TextView textviewStoreDrugName,
      TextView textviewStorePriceType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageviewStorePriceType = imageviewStorePriceType;
    this.textviewStoreDrugName = textviewStoreDrugName;
    this.textviewStorePriceType = textviewStorePriceType;
  }

  public abstract void setPrice(@Nullable StorePriceViewModel price);

  @Nullable
  public StorePriceViewModel getPrice() {
    return mPrice;
  }

  @NonNull
  public static ViewStorePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.getDefaultComponent(); the four-argument overload inflates
    // R.layout.view_store_price.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewStorePriceBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewStorePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewStorePriceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_store_price, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewStorePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is not attached, and the caller
    // places it.
    return (ViewStorePriceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_store_price, null, false, component);
  }

  @NonNull
  public static ViewStorePriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewStorePriceBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the ViewDataBinding bind helper, so it expects a view inflated from
    // R.layout.view_store_price.
    return (ViewStorePriceBinding)bind(component, view, R.layout.view_store_price);
  }
}
