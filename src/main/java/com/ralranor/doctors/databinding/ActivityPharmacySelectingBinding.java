/*
 * Typed base for the pharmacy selecting screen binding: it exposes the edit ImageView, the
 * top-pharmacy RecyclerView and the NestedScrollView of R.layout.activity_pharmacy_selecting as
 * final fields and keeps a PharmacySelectingViewModel for the subclass to render. Each inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or the inherited bind with that layout id,
 * and the ones without a component supply DataBindingUtil.getDefaultComponent().
 */
package com.ralranor.doctors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ralranor.doctors.R;
import com.ralranor.doctors.viewmodel.PharmacySelectingViewModel;

public abstract class ActivityPharmacySelectingBinding extends ViewDataBinding {
  public final ImageView imageviewPharmacyselectingEdit;

  public final RecyclerView recyclerviewToppharmacy;

  public final NestedScrollView scrollview;

  /**
   * Set only through the subclass's setViewModel; null until then.
   */
  protected PharmacySelectingViewModel mViewModel;

  /**
   * _localFieldCount lets ViewDataBinding size its listener slots for the observables the subclass
   * registers.
   */
  protected ActivityPharmacySelectingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageviewPharmacyselectingEdit,
      RecyclerView recyclerviewToppharmacy, NestedScrollView scrollview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageviewPharmacyselectingEdit = imageviewPharmacyselectingEdit;
    this.recyclerviewToppharmacy = recyclerviewToppharmacy;
    this.scrollview = scrollview;
  }

  public abstract void setViewModel(PharmacySelectingViewModel viewModel);

  public PharmacySelectingViewModel getViewModel() {
    return mViewModel;
  }

  public static ActivityPharmacySelectingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil.getDefaultComponent() as the component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent and no attach, so the root has no container layout params.
   */
  public static ActivityPharmacySelectingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates activity_pharmacy_selecting with the given component; the cast depends on that layout
   * being bound to this type.
   */
  @Deprecated
  public static ActivityPharmacySelectingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ActivityPharmacySelectingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_pharmacy_selecting, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument form with a null parent and attachToRoot false.
   */
  @Deprecated
  public static ActivityPharmacySelectingBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ActivityPharmacySelectingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_pharmacy_selecting, null, false, component);
  }

  /**
   * For a view already inflated from this layout; nothing new is inflated.
   */
  public static ActivityPharmacySelectingBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Resolves the binding through the inherited bind with this layout id and casts it to this type.
   */
  @Deprecated
  public static ActivityPharmacySelectingBinding bind(View view, Object component) {
    return (ActivityPharmacySelectingBinding)bind(component, view, R.layout.activity_pharmacy_selecting);
  }
}
