/*
 * Abstract binding for the fragment_account layout: it holds five TextInputLayout fields and one
 * TextInputEditText, plus an AccountViewModel slot. Every inflate and bind overload resolves to
 * ViewDataBinding's inflateInternal or bind with R.layout.fragment_account, using
 * DataBindingUtil's default component when none is given. A subclass implements setViewModel;
 * getViewModel returns the last stored model.
 */
package com.ralranor.doctors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.ralranor.doctors.R;
import com.ralranor.doctors.viewmodel.AccountViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentAccountBinding extends ViewDataBinding {
  @NonNull
  public final TextInputLayout etxtitemAddress;

  @NonNull
  public final TextInputLayout etxtitemName;

  @NonNull
  public final TextInputLayout etxtitemNpi;

  @NonNull
  public final TextInputLayout etxtitemPractice;

  @NonNull
  public final TextInputLayout etxtitemPracticeNumber;

  @NonNull
  public final TextInputEditText textInputEditText;

  /**
   * Null until a subclass's setViewModel stores a model.
   */
  protected AccountViewModel mViewModel;

  /**
   * The views are located by the subclass and kept in final fields, so they stay fixed for the
   * binding's lifetime.
   */
  protected FragmentAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputLayout etxtitemAddress, TextInputLayout etxtitemName, TextInputLayout etxtitemNpi,
      TextInputLayout etxtitemPractice, TextInputLayout etxtitemPracticeNumber,
      TextInputEditText textInputEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etxtitemAddress = etxtitemAddress;
    this.etxtitemName = etxtitemName;
    this.etxtitemNpi = etxtitemNpi;
    this.etxtitemPractice = etxtitemPractice;
    this.etxtitemPracticeNumber = etxtitemPracticeNumber;
    this.textInputEditText = textInputEditText;
  }

  public abstract void setViewModel(@Nullable AccountViewModel viewModel);

  @Nullable
  public AccountViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is added to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentAccountBinding>inflateInternal(inflater, R.layout.fragment_account, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAccountBinding>inflateInternal(inflater, R.layout.fragment_account, null, false, component);
  }

  public static FragmentAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_account.
    return (FragmentAccountBinding)bind(component, view, R.layout.fragment_account);
  }
}
