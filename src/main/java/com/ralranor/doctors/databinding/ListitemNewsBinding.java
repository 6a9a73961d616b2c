/*
 * Abstract binding type for the listitem_news layout that holds the time and title TextViews and
 * the current ItemNewsViewModel. Its static inflate and bind methods build an instance from
 * R.layout.listitem_news, while the concrete subclass supplies setViewModel and the actual view
 * updates.
 */
package com.ralranor.doctors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.ralranor.doctors.R;
import com.ralranor.doctors.viewmodel.ItemNewsViewModel;

public abstract class ListitemNewsBinding extends ViewDataBinding {
  public final TextView textviewTime;

  public final TextView textviewTitle;

  /**
   * Holds the last view model passed to setViewModel; null until one is set.
   */
  protected ItemNewsViewModel mViewModel;

  protected ListitemNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textviewTime, TextView textviewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textviewTime = textviewTime;
    this.textviewTitle = textviewTitle;
  }

  public abstract void setViewModel(ItemNewsViewModel viewModel);

  public ItemNewsViewModel getViewModel() {
    return mViewModel;
  }

  public static ListitemNewsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Overloads without a component argument pass DataBindingUtil.getDefaultComponent() as the binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemNewsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
    // inflateInternal inflates R.layout.listitem_news, adds it to root only when attachToRoot is
    // true, and returns the binding for the inflated views.
    return (ListitemNewsBinding) ViewDataBinding.<ListitemNewsBinding>inflateInternal(inflater, R.layout.listitem_news, root, attachToRoot, _bindingComponent);
  }

  public static ListitemNewsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemNewsBinding inflate(LayoutInflater inflater,
      Object _bindingComponent) {
    // Inflates with no parent and unattached, so the caller adds the returned root view to a
    // hierarchy itself.
    return (ListitemNewsBinding) ViewDataBinding.<ListitemNewsBinding>inflateInternal(inflater, R.layout.listitem_news, null, false, _bindingComponent);
  }

  public static ListitemNewsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemNewsBinding bind(View view,
      Object _bindingComponent) {
    // Builds a binding for a view already inflated from listitem_news instead of inflating a new
    // one.
    return (ListitemNewsBinding)bind(_bindingComponent, view, R.layout.listitem_news);
  }
}
