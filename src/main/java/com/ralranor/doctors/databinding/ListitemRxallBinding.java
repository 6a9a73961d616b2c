/*
 * Abstract binding type for the listitem_rxall layout that stores one DrugSearchResult as the
 * drug_rxall variable and exposes no views. Its static inflate and bind methods produce an
 * instance for R.layout.listitem_rxall, and the subclass implements setDrugRxall and writes the
 * values into the views.
 */
package com.ralranor.doctors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.ralranor.android.model.DrugSearchResult;
import com.ralranor.doctors.R;

public abstract class ListitemRxallBinding extends ViewDataBinding {
  /**
   * The search result last passed to setDrugRxall; null until one is set.
   */
  protected DrugSearchResult mDrugRxall;

  protected ListitemRxallBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // Takes the observable field count from the subclass, which passes 0 because the result object
    // is not observed.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setDrugRxall(DrugSearchResult drugRxall);

  public DrugSearchResult getDrugRxall() {
    return mDrugRxall;
  }

  public static ListitemRxallBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Overloads without a component argument pass DataBindingUtil.getDefaultComponent() as the binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemRxallBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
    // Adds the inflated row to root only when attachToRoot is true.
    return (ListitemRxallBinding) ViewDataBinding.<ListitemRxallBinding>inflateInternal(inflater, R.layout.listitem_rxall, root, attachToRoot, _bindingComponent);
  }

  public static ListitemRxallBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemRxallBinding inflate(LayoutInflater inflater,
      Object _bindingComponent) {
    // With no parent and no attach, the caller must add the returned root to a view tree.
    return (ListitemRxallBinding) ViewDataBinding.<ListitemRxallBinding>inflateInternal(inflater, R.layout.listitem_rxall, null, false, _bindingComponent);
  }

  public static ListitemRxallBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemRxallBinding bind(View view,
      Object _bindingComponent) {
    // Binds to an existing view inflated from listitem_rxall.
    return (ListitemRxallBinding)bind(_bindingComponent, view, R.layout.listitem_rxall);
  }
}
