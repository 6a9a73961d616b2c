/*
 * Declares the typed binding for R.layout.listitem_tip. It exposes the logo ImageView, holds the
 * ItemTipViewModel that a subclass's setViewModel stores, and offers static inflate and bind
 * helpers that all end in ViewDataBinding.inflateInternal or the inherited bind with that layout
 * id.
 */
package com.ralranor.doctors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.ralranor.doctors.R;
import com.ralranor.doctors.viewmodel.ItemTipViewModel;

public abstract class ListitemTipBinding extends ViewDataBinding {
    public final ImageView imageviewSavingitemLogo;
    protected ItemTipViewModel mViewModel;

    /**
     * The subclass passes in the image view it found in its bindings array, and this stores it
     * once.
     */
    protected ListitemTipBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageviewSavingitemLogo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageviewSavingitemLogo = imageviewSavingitemLogo;
    }

    public abstract void setViewModel(ItemTipViewModel viewModel);

    /**
     * Returns whatever the last setViewModel stored, or null before any model was set.
     */
    public ItemTipViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * These overloads supply the component from DataBindingUtil.getDefaultComponent(), and the deprecated ones below take it
     * explicitly. All of them inflate R.layout.listitem_tip.
     */
    public static ListitemTipBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ListitemTipBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListitemTipBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ListitemTipBinding) ViewDataBinding.inflateInternal(inflater, R.layout.listitem_tip, root, attachToRoot, component);
    }

    @Deprecated
    public static ListitemTipBinding inflate(LayoutInflater inflater, Object component) {
        // A null parent and false inflate the row detached, so the caller must add it to a
        // container itself.
        return (ListitemTipBinding) ViewDataBinding.inflateInternal(inflater, R.layout.listitem_tip, null, false, component);
    }

    public static ListitemTipBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListitemTipBinding bind(View view, Object component) {
        // The result is cast to this type, so the view has to come from the listitem_tip layout.
        return (ListitemTipBinding)bind(component, view, R.layout.listitem_tip);
    }
}
