/*
 * Declares the binding type for R.layout.view_drugdetail_price: it holds the price RecyclerView
 * and the DrugDetailViewModel variable. It offers static factories that either inflate the layout
 * or attach to an already inflated view. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() on to an overload that takes one, and the subclass
 * supplies setViewModel.
 */
package com.ralranor.doctors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ralranor.doctors.R;
import com.ralranor.doctors.viewmodel.DrugDetailViewModel;

public abstract class ViewDrugdetailPriceBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerviewPrice;

  /**
   * Set by the subclass's setViewModel and read back by getViewModel; it is null until a view
   * model is set.
   */
  protected DrugDetailViewModel mViewModel;

  protected ViewDrugdetailPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerviewPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerviewPrice = recyclerviewPrice;
  }

  public abstract void setViewModel(@Nullable DrugDetailViewModel viewModel);

  @Nullable
  public DrugDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewDrugdetailPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.getDefaultComponent(); the four-argument overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewDrugdetailPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with a null parent and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewDrugdetailPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewDrugdetailPriceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_drugdetail_price, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewDrugdetailPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the returned root has no layout parent until the caller
    // adds it somewhere.
    return (ViewDrugdetailPriceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_drugdetail_price, null, false, component);
  }

  @NonNull
  public static ViewDrugdetailPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewDrugdetailPriceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Uses the ViewDataBinding bind helper with this layout id and casts the result, so it expects
    // a view inflated from R.layout.view_drugdetail_price.
    return (ViewDrugdetailPriceBinding)bind(component, view, R.layout.view_drugdetail_price);
  }
}
