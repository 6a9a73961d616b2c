/*
 * Declares the typed binding for the image detail layout. It holds the ImageDetailViewModel
 * variable and offers static factories that inflate or bind that layout through ViewDataBinding,
 * using the default binding component unless a caller passes one.
 */
package com.ralranor.doctors.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.ralranor.doctors.R;

public abstract class FragmentImageDetailBinding extends ViewDataBinding {

    // variables
    protected com.ralranor.doctors.viewmodel.ImageDetailViewModel mViewModel;

    /**
     * The local field count is how many observable fields the concrete subclass will watch; it
     * goes straight to the base class.
     */
    protected FragmentImageDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * The implementation stores the value in mViewModel and requests a rebind.
     */
    public abstract void setViewModel(@Nullable com.ralranor.doctors.viewmodel.ImageDetailViewModel ViewModel);
    @Nullable
    public com.ralranor.doctors.viewmodel.ImageDetailViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot false, the parent only supplies layout parameters and the caller adds the
     * view itself.
     */
    @NonNull
    public static FragmentImageDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentImageDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent, so the root receives no layout parameters from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentImageDetailBinding bind(@NonNull android.view.View view) {
        // The view must be the root of an inflated fragment_image_detail layout, because that
        // layout id decides which binding is created and then cast here.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentImageDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentImageDetailBinding>inflateInternal(inflater, R.layout.fragment_image_detail, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FragmentImageDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentImageDetailBinding>inflateInternal(inflater, R.layout.fragment_image_detail, null, false, component);
    }
    @Deprecated
    public static FragmentImageDetailBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (FragmentImageDetailBinding)bind(component, view, R.layout.fragment_image_detail);
    }
}
