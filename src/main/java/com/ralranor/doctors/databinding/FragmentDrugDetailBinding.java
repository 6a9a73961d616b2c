/*
 * Typed binding for the fragment_drug_detail layout. It exposes five views as final fields and
 * holds the bindable DrugDetailViewModel, and a concrete subclass supplies setViewModel. The
 * inflate and bind overloads that take no component pass DataBindingUtil.getDefaultComponent() to
 * the overloads that do. Those overloads end in inflateInternal or bind with
 * R.layout.fragment_drug_detail, so they only produce this binding for that layout.
 */
package com.ralranor.doctors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralranor.doctors.R;
import com.ralranor.doctors.viewmodel.DrugDetailViewModel;

public abstract class FragmentDrugDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutSavings;

  @NonNull
  public final RecyclerView recyclerviewPrice;

  @NonNull
  public final NestedScrollView scrollview;

  @NonNull
  public final TextView textviewLocation;

  @NonNull
  public final FrameLayout viewSpecialPriceViewholder;

  /**
   * Stored by the subclass's setViewModel and returned by getViewModel. It is null until a view
   * model is set.
   */
  @Bindable
  protected DrugDetailViewModel mViewModel;

  /**
   * _localFieldCount goes to the base class, which sizes its observed-field slots from it. The
   * view arguments are kept unchanged in the public fields.
   */
  protected FragmentDrugDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutSavings, RecyclerView recyclerviewPrice, NestedScrollView scrollview,
      TextView textviewLocation, FrameLayout viewSpecialPriceViewholder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutSavings = layoutSavings;
    this.recyclerviewPrice = recyclerviewPrice;
    this.scrollview = scrollview;
    this.textviewLocation = textviewLocation;
    this.viewSpecialPriceViewholder = viewSpecialPriceViewholder;
  }

  public abstract void setViewModel(@Nullable DrugDetailViewModel viewModel);

  @Nullable
  public DrugDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDrugDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDrugDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDrugDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater: root supplies layout parameters, and the
    // view is added to it only when attachToRoot is true.
    return ViewDataBinding.<FragmentDrugDetailBinding>inflateInternal(inflater, R.layout.fragment_drug_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDrugDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<FragmentDrugDetailBinding>inflateInternal(inflater, R.layout.fragment_drug_detail, null, false, component);
  }

  public static FragmentDrugDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDrugDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_drug_detail, since that is
    // the layout id passed here.
    return (FragmentDrugDetailBinding)bind(component, view, com.ralranor.doctors.R.layout.fragment_drug_detail);
  }
}
