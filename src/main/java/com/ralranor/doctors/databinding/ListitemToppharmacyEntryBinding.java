/*
 * Declares the typed binding for R.layout.listitem_toppharmacy_entry. It keeps the
 * ItemTopPharmacyEntryViewModel that a subclass's setViewModel stores and provides static inflate
 * and bind helpers that hand that layout id to ViewDataBinding. No view fields are exposed.
 */
package com.ralranor.doctors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.ralranor.doctors.R;
import com.ralranor.doctors.viewmodel.ItemTopPharmacyEntryViewModel;

public abstract class ListitemToppharmacyEntryBinding extends ViewDataBinding {
    protected ItemTopPharmacyEntryViewModel mViewModel;

    /**
     * The subclass supplies the local field count, and the only value kept here is the view model.
     */
    protected ListitemToppharmacyEntryBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(ItemTopPharmacyEntryViewModel viewModel);

    /**
     * Returns the last model set, or null before the first setViewModel.
     */
    public ItemTopPharmacyEntryViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * These overloads supply the component from DataBindingUtil.getDefaultComponent(), and the deprecated ones take it
     * explicitly. All of them inflate R.layout.listitem_toppharmacy_entry.
     */
    public static ListitemToppharmacyEntryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ListitemToppharmacyEntryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListitemToppharmacyEntryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot true the new view is added to root; with false, root only supplies
        // layout parameters.
        return (ListitemToppharmacyEntryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.listitem_toppharmacy_entry, root, attachToRoot, component);
    }

    @Deprecated
    public static ListitemToppharmacyEntryBinding inflate(LayoutInflater inflater, Object component) {
        return (ListitemToppharmacyEntryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.listitem_toppharmacy_entry, null, false, component);
    }

    public static ListitemToppharmacyEntryBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListitemToppharmacyEntryBinding bind(View view, Object component) {
        // The cast requires a view inflated from listitem_toppharmacy_entry.
        return (ListitemToppharmacyEntryBinding)bind(component, view, R.layout.listitem_toppharmacy_entry);
    }
}
