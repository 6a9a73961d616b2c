/*
 * Declares the binding type for the listitem_searchresult row: it holds one DrugSearchResult,
 * leaves its setter abstract for a subclass, and offers static factories that either inflate that
 * layout or attach to a view already inflated from it. Each factory without a component argument
 * passes DataBindingUtil.getDefaultComponent() to the overload that takes one. As a result, all
 * inflation goes through ViewDataBinding.inflateInternal and all attaching through
 * ViewDataBinding.bind, both with the same layout id.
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

import com.ralranor.android.model.DrugSearchResult;
import com.ralranor.doctors.R;

public abstract class ListitemSearchresultBinding extends ViewDataBinding {
  /**
   * Null until a result is set; only the subclass setter writes it, and getDrugSearchresult reads
   * it back.
   */
  @Bindable
  protected DrugSearchResult mDrugSearchresult;

  protected ListitemSearchresultBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the value and schedule a rebind so the row's text follows it.
   */
  public abstract void setDrugSearchresult(@Nullable DrugSearchResult drugSearchresult);

  @Nullable
  public DrugSearchResult getDrugSearchresult() {
    return mDrugSearchresult;
  }

  @NonNull
  public static ListitemSearchresultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemSearchresultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root or attachToRoot false, the inflated row is returned without being added to
    // any parent.
    return ViewDataBinding.<ListitemSearchresultBinding>inflateInternal(inflater, R.layout.listitem_searchresult, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemSearchresultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemSearchresultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the view is created detached and gets no layout params from
    // a parent.
    return ViewDataBinding.<ListitemSearchresultBinding>inflateInternal(inflater, R.layout.listitem_searchresult, null, false, component);
  }

  public static ListitemSearchresultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemSearchresultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from listitem_searchresult, because bind
    // resolves the binding class by that layout id.
    return (ListitemSearchresultBinding)bind(component, view, R.layout.listitem_searchresult);
  }
}
