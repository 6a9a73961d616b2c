/*
 * Declares the typed binding for R.layout.listitem_top_pharmacy. It holds the
 * ItemTopPharmacyViewModel stored by a subclass's setViewModel and offers static inflate and bind
 * helpers that pass that layout id to ViewDataBinding. No views are exposed as fields, so callers
 * reach the row's content only through the view model.
 */
package com.ralranor.doctors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.ralranor.doctors.R;
import com.ralranor.doctors.viewmodel.ItemTopPharmacyViewModel;

public abstract class ListitemTopPharmacyBinding extends ViewDataBinding {
    protected ItemTopPharmacyViewModel mViewModel;

    /**
     * There are no view parameters, so any views the row binds are held privately by the subclass.
     */
    protected ListitemTopPharmacyBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(ItemTopPharmacyViewModel viewModel);

    /**
     * Returns the last model set, or null until one is set.
     */
    public ItemTopPharmacyViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * These overloads supply the component from DataBindingUtil.getDefaultComponent(), and the deprecated ones take it
     * explicitly. All of them inflate R.layout.listitem_top_pharmacy.
     */
    public static ListitemTopPharmacyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ListitemTopPharmacyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListitemTopPharmacyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ListitemTopPharmacyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.listitem_top_pharmacy, root, attachToRoot, component);
    }

    @Deprecated
    public static ListitemTopPharmacyBinding inflate(LayoutInflater inflater, Object component) {
        // A null parent and false inflate the row detached, and the caller attaches it.
        return (ListitemTopPharmacyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.listitem_top_pharmacy, null, false, component);
    }

    public static ListitemTopPharmacyBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListitemTopPharmacyBinding bind(View view, Object component) {
        // The cast requires a view inflated from listitem_top_pharmacy.
        return (ListitemTopPharmacyBinding)bind(component, view, R.layout.listitem_top_pharmacy);
    }
}
