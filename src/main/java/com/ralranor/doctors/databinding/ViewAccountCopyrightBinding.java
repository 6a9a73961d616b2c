package com.ralranor.doctors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.ralranor.doctors.R;
import com.ralranor.doctors.viewmodel.AccountViewModel;

public abstract class ViewAccountCopyrightBinding extends ViewDataBinding {
    public final TextView textviewCopyright;
    public final TextView textviewVersion;
    protected AccountViewModel mViewModel;

    /**
     * Both TextViews are assigned once here and are final, so they point to the same views for the
     * binding's lifetime.
     */
    protected ViewAccountCopyrightBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView textviewCopyright, TextView textviewVersion) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textviewCopyright = textviewCopyright;
        this.textviewVersion = textviewVersion;
    }

    public abstract void setViewModel(AccountViewModel viewModel);

    /**
     * Returns null until a model has been stored.
     */
    public AccountViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * These overloads supply the component from DataBindingUtil.getDefaultComponent(), and the deprecated ones take it
     * explicitly. All of them inflate R.layout.view_account_copyright.
     */
    public static ViewAccountCopyrightBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ViewAccountCopyrightBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewAccountCopyrightBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ViewAccountCopyrightBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_account_copyright, root, attachToRoot, component);
    }

    @Deprecated
    public static ViewAccountCopyrightBinding inflate(LayoutInflater inflater, Object component) {
        // A null parent and false leave the view unattached, so the caller must place it.
        return (ViewAccountCopyrightBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_account_copyright, null, false, component);
    }

    public static ViewAccountCopyrightBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewAccountCopyrightBinding bind(View view, Object component) {
        // The cast requires a view from the view_account_copyright layout.
        return (ViewAccountCopyrightBinding)bind(component, view, R.layout.view_account_copyright);
    }
}
