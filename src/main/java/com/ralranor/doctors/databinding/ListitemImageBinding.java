/*
 * Declares the typed binding for the image list item layout, exposing the rounded image view and
 * the title and subtitle text views, and holding the row's ItemImageViewModel for a concrete
 * subclass to apply. The static inflate methods inflate the layout, and bind wraps a view that is
 * already inflated. Overloads without a component use the default component from DataBindingUtil.
 */
package com.ralranor.doctors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralranor.doctors.R;
import com.ralranor.doctors.viewmodel.ItemImageViewModel;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ListitemImageBinding extends ViewDataBinding {

  /**
   * Each view field is set once by the constructor from views the subclass collects, and stays
   * fixed for the binding's life.
   */
  @NonNull
  public final RoundedImageView imageviewDrug;

  @NonNull
  public final TextView textviewImageSubtitle;

  @NonNull
  public final TextView textviewImageTitle;

  /**
   * Null until the subclass's setViewModel assigns it; read back through getViewModel.
   */
  protected ItemImageViewModel mViewModel;

  protected ListitemImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView imageviewDrug, TextView textviewImageSubtitle, TextView textviewImageTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageviewDrug = imageviewDrug;
    this.textviewImageSubtitle = textviewImageSubtitle;
    this.textviewImageTitle = textviewImageTitle;
  }

  public abstract void setViewModel(@Nullable ItemImageViewModel viewModel);

  @Nullable
  public ItemImageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ListitemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the image layout and casts the result; with attachToRoot true the new view is added
    // to root, otherwise root only supplies layout parameters.
    return (ListitemImageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.listitem_image, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the returned root has no parent layout parameters and is not
    // attached.
    return (ListitemImageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.listitem_image, null, false, component);
  }

  public static ListitemImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for an existing view by the image layout id and casts it to this type.
    return (ListitemImageBinding)bind(component, view, R.layout.listitem_image);
  }
}
