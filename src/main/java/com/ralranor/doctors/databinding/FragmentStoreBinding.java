/*
 * Declares the typed binding for the store layout. It exposes nine views as public final fields
 * and holds a StoreViewModel variable named store. The concrete subclass finds the views and
 * passes them into the constructor, so each field is set exactly once. The static methods inflate
 * or bind the fragment_store layout through ViewDataBinding, using the default component unless a
 * caller passes one.
 */
package com.ralranor.doctors.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ralranor.android.widget.ClickableTextView;
import com.ralranor.doctors.R;

public abstract class FragmentStoreBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout buttonShare;
    @NonNull
    public final ImageView imageviewTransparent;
    /**
     * The subclass drives this container's visibility from the store's additional-prices flag. The
     * other public view fields get no bound values and are exposed for direct use by code.
     */
    @NonNull
    public final LinearLayout layoutAdditionalPriceContainer;
    @NonNull
    public final LinearLayout layoutStoreAdditionalPrice;
    @NonNull
    public final FrameLayout layoutStoreBestPrice;
    @NonNull
    public final RecyclerView recyclerviewStoreLocation;
    /**
     * The root view of the layout.
     */
    @NonNull
    public final FrameLayout rootlayout;
    @NonNull
    public final LinearLayout rootlinearlayout;
    @NonNull
    public final ClickableTextView textviewMorePrice;
    // variables
    protected com.ralranor.doctors.viewmodel.StoreViewModel mStore;

    /**
     * The views arrive already cast from the subclass, and their order here must match the order
     * in which the subclass passes them.
     */
    protected FragmentStoreBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout buttonShare
        , ImageView imageviewTransparent
        , LinearLayout layoutAdditionalPriceContainer
        , LinearLayout layoutStoreAdditionalPrice
        , FrameLayout layoutStoreBestPrice
        , RecyclerView recyclerviewStoreLocation
        , FrameLayout rootlayout
        , LinearLayout rootlinearlayout
        , ClickableTextView textviewMorePrice
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonShare = buttonShare;
        this.imageviewTransparent = imageviewTransparent;
        this.layoutAdditionalPriceContainer = layoutAdditionalPriceContainer;
        this.layoutStoreAdditionalPrice = layoutStoreAdditionalPrice;
        this.layoutStoreBestPrice = layoutStoreBestPrice;
        this.recyclerviewStoreLocation = recyclerviewStoreLocation;
        this.rootlayout = rootlayout;
        this.rootlinearlayout = rootlinearlayout;
        this.textviewMorePrice = textviewMorePrice;
    }
    /**
     * Named after the layout variable store rather than viewModel, so the implementation's
     * setVariable answers BR.store.
     */
    public abstract void setStore(@Nullable com.ralranor.doctors.viewmodel.StoreViewModel Store);
    @Nullable
    public com.ralranor.doctors.viewmodel.StoreViewModel getStore() {
        return mStore;
    }

    @NonNull
    public static FragmentStoreBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentStoreBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentStoreBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentStoreBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentStoreBinding>inflateInternal(inflater, R.layout.fragment_store, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FragmentStoreBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentStoreBinding>inflateInternal(inflater, R.layout.fragment_store, null, false, component);
    }
    @Deprecated
    public static FragmentStoreBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Casts the base result using the fragment_store layout id.
        return (FragmentStoreBinding)bind(component, view, R.layout.fragment_store);
    }
}
