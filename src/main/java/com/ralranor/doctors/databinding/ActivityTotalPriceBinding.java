/*
 * Abstract binding for the activity_total_price layout: it holds that layout's image, list and
 * text views as final fields, plus the TotalPriceViewModel a concrete subclass renders. Every
 * static inflate and bind method ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.activity_total_price. When no component is given, DataBindingUtil's default component
 * is used. setViewModel is abstract so the subclass can mark itself dirty and schedule a rebind.
 * getViewModel returns whatever was last stored in mViewModel.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ralranor.doctors.R;
import com.ralranor.doctors.viewmodel.TotalPriceViewModel;

public abstract class ActivityTotalPriceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageviewCash;

  @NonNull
  public final ImageView imageviewCoupon;

  @NonNull
  public final ImageView imageviewMembership;

  @NonNull
  public final RecyclerView recyclerviewCash;

  @NonNull
  public final RecyclerView recyclerviewCoupon;

  @NonNull
  public final RecyclerView recyclerviewMembership;

  @NonNull
  public final TextView textviewPrice;

  @NonNull
  public final TextView textviewTitle;

  @NonNull
  public final TextView textviewTotalCash;

  @NonNull
  public final TextView textviewTotalCoupon;

  @NonNull
  public final TextView textviewTotalMembership;

  /**
   * Written only by the subclass's setViewModel; it stays null until then, and getViewModel
   * returns null in that case.
   */
  protected TotalPriceViewModel mViewModel;

  /**
   * Receives views the subclass has already located in the inflated hierarchy. _localFieldCount
   * goes to ViewDataBinding, and the subclass passes 0.
   */
  protected ActivityTotalPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageviewCash, ImageView imageviewCoupon, ImageView imageviewMembership,
      RecyclerView recyclerviewCash, RecyclerView recyclerviewCoupon,
      RecyclerView recyclerviewMembership, TextView textviewPrice, TextView textviewTitle,
      TextView textviewTotalCash, TextView textviewTotalCoupon, TextView textviewTotalMembership) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageviewCash = imageviewCash;
    this.imageviewCoupon = imageviewCoupon;
    this.imageviewMembership = imageviewMembership;
    this.recyclerviewCash = recyclerviewCash;
    this.recyclerviewCoupon = recyclerviewCoupon;
    this.recyclerviewMembership = recyclerviewMembership;
    this.textviewPrice = textviewPrice;
    this.textviewTitle = textviewTitle;
    this.textviewTotalCash = textviewTotalCash;
    this.textviewTotalCoupon = textviewTotalCoupon;
    this.textviewTotalMembership = textviewTotalMembership;
  }

  public abstract void setViewModel(@Nullable TotalPriceViewModel viewModel);

  @Nullable
  public TotalPriceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityTotalPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the view is inflated unattached (attachToRoot
    // false).
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTotalPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTotalPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root when attachToRoot is true, otherwise only uses
    // root for layout parameters, and returns the matching binding.
    return ViewDataBinding.<ActivityTotalPriceBinding>inflateInternal(inflater, R.layout.activity_total_price, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityTotalPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTotalPriceBinding>inflateInternal(inflater, R.layout.activity_total_price, null, false, component);
  }

  /**
   * For a view already inflated from activity_total_price; it uses the default component.
   */
  public static ActivityTotalPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTotalPriceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view really came from this layout id.
    return (ActivityTotalPriceBinding)bind(component, view, R.layout.activity_total_price);
  }
}
