/*
 * Abstract binding type for the listitem_price layout that exposes the price LinearLayout and the
 * current ItemPriceViewModel. Its static inflate and bind methods produce an instance for
 * R.layout.listitem_price, and the subclass implements setViewModel.
 */
package com.ralranor.doctors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.ralranor.doctors.R;
import com.ralranor.doctors.viewmodel.ItemPriceViewModel;

public abstract class ListitemPriceBinding extends ViewDataBinding {
  /**
   * The only view exposed publicly; it carries an id in the layout, which is how the subclass
   * finds it.
   */
  public final LinearLayout layoutPrice;

  /**
   * Last view model given to setViewModel; null until one is set.
   */
  protected ItemPriceViewModel mViewModel;

  protected ListitemPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutPrice = layoutPrice;
  }

  public abstract void setViewModel(ItemPriceViewModel viewModel);

  public ItemPriceViewModel getViewModel() {
    return mViewModel;
  }

  public static ListitemPriceBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Overloads without a component argument pass DataBindingUtil.getDefaultComponent() as the binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemPriceBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
    // When attachToRoot is true the inflated row is added to root; otherwise root only supplies
    // layout parameters.
    return (ListitemPriceBinding) ViewDataBinding.<ListitemPriceBinding>inflateInternal(inflater, R.layout.listitem_price, root, attachToRoot, _bindingComponent);
  }

  public static ListitemPriceBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemPriceBinding inflate(LayoutInflater inflater,
      Object _bindingComponent) {
    // The parent is null and attach is false, so the caller attaches the returned root itself.
    return (ListitemPriceBinding) ViewDataBinding.<ListitemPriceBinding>inflateInternal(inflater, R.layout.listitem_price, null, false, _bindingComponent);
  }

  public static ListitemPriceBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemPriceBinding bind(View view,
      Object _bindingComponent) {
    // Wraps an already inflated listitem_price view rather than creating a new one.
    return (ListitemPriceBinding)bind(_bindingComponent, view, R.layout.listitem_price);
  }
}
