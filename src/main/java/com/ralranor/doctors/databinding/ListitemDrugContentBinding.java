/*
 * Declares the typed binding for the drug content list item layout: it exposes the rounded drug
 * image view and holds the row's ItemDrugViewModel, while a concrete subclass applies that model
 * to the views. Callers get an instance from a static inflate method, which inflates the layout,
 * or from bind, which wraps a view that is already inflated. The overloads without a component
 * pass the default component from DataBindingUtil.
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
import com.ralranor.doctors.viewmodel.ItemDrugViewModel;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ListitemDrugContentBinding extends ViewDataBinding {

  /**
   * Image view from the layout, handed in by the subclass constructor and fixed for the life of
   * the binding.
   */
  public final RoundedImageView imageviewDrug;

  /**
   * Assigned only by the subclass's setViewModel and returned by getViewModel, so it reads null
   * until a model is set.
   */
  protected ItemDrugViewModel mViewModel;

  protected ListitemDrugContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView imageviewDrug) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageviewDrug = imageviewDrug;
  }

  public abstract void setViewModel(@Nullable ItemDrugViewModel viewModel);

  @Nullable
  public ItemDrugViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ListitemDrugContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemDrugContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the drug content layout and casts the result; with attachToRoot true the new view
    // is added to root, otherwise root only supplies layout parameters.
    return (ListitemDrugContentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.listitem_drug_content, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemDrugContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemDrugContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated detached and the caller must add the returned
    // root itself.
    return (ListitemDrugContentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.listitem_drug_content, null, false, component);
  }

  public static ListitemDrugContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemDrugContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for an existing view by the drug content layout id and casts it to this
    // type.
    return (ListitemDrugContentBinding)bind(component, view, R.layout.listitem_drug_content);
  }
}
