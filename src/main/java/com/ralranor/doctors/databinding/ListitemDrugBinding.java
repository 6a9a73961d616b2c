/*
 * Declares the typed binding for a drug list item. It holds an ItemDrugViewModel variable and
 * offers static factories that inflate or bind the listitem_drug layout through ViewDataBinding,
 * using the default component unless a caller passes one.
 */
package com.ralranor.doctors.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.ralranor.doctors.R;

public abstract class ListitemDrugBinding extends ViewDataBinding {

    // variables
    protected com.ralranor.doctors.viewmodel.ItemDrugViewModel mViewModel;

    /**
     * The local field count says how many observable fields the subclass watches; it goes straight
     * to the base class.
     */
    protected ListitemDrugBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * The implementation stores the value, registers it for observation and requests a rebind.
     */
    public abstract void setViewModel(@Nullable com.ralranor.doctors.viewmodel.ItemDrugViewModel ViewModel);
    @Nullable
    public com.ralranor.doctors.viewmodel.ItemDrugViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ListitemDrugBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListitemDrugBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListitemDrugBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ListitemDrugBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ListitemDrugBinding>inflateInternal(inflater, R.layout.listitem_drug, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ListitemDrugBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ListitemDrugBinding>inflateInternal(inflater, R.layout.listitem_drug, null, false, component);
    }
    @Deprecated
    public static ListitemDrugBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Casts the base result using the listitem_drug layout id.
        return (ListitemDrugBinding)bind(component, view, R.layout.listitem_drug);
    }
}
