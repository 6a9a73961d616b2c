/*
 * Binds the store screen to a StoreViewModel. It shows or hides the additional-price container, a
 * telephone warning row and a map section, and it fills the telephone description and the location
 * section title. The store is not observed, so updates happen only when setStore or invalidateAll
 * sets a dirty bit. The next executeBindings then reads five values from the store and applies
 * them all at once. Views with bound values are found by tag, while the views listed in
 * sViewsWithIds carry no binding and are located by resource id.
 */
package com.ralranor.doctors.databinding;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.ralranor.doctors.BR;
import com.ralranor.doctors.R;

public class FragmentStoreBindingImpl extends FragmentStoreBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The ids map to slots 6 to 12, after the tagged slots 0 to 5, so mapBindings can put
        // views found only by id into the same array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rootlinearlayout, 6);
        sViewsWithIds.put(R.id.layout_store_best_price, 7);
        sViewsWithIds.put(R.id.layout_store_additional_price, 8);
        sViewsWithIds.put(R.id.textview_more_price, 9);
        sViewsWithIds.put(R.id.button_share, 10);
        sViewsWithIds.put(R.id.imageview_transparent, 11);
        sViewsWithIds.put(R.id.recyclerview_store_location, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    // state
    private long mDirtyFlags = -1L;
    public FragmentStoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots in all: tagged views in 0 to 5 and id-only views in 6 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentStoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, not slot order; for
        // example, slot 10 becomes buttonShare and slot 1 the additional-price container.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[6]
            , (com.ralranor.android.widget.ClickableTextView) bindings[9]
            );
        this.layoutAdditionalPriceContainer.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.rootlayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full refresh and 0x1 a new store; mask 0x3 in executeBindings covers
                // both.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id is rejected by returning false.
        if (BR.store == variableId) {
            setStore((com.ralranor.doctors.viewmodel.StoreViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStore(@Nullable com.ralranor.doctors.viewmodel.StoreViewModel Store) {
        // No listener is registered, so changes inside the store object are not seen until it is
        // set again.
        this.mStore = Store;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.store);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change events arrive.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Because the bits are taken and cleared together, a setStore that arrives during this
            // pass leaves a fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        int viewModelTelephoneWarningVisibility = 0;
        java.lang.String viewModelLocationSectionTitle = null;
        Spanned viewModelTelephoneDescription = null;
        boolean viewModelHasAdditionalPrices = false;
        com.ralranor.doctors.viewmodel.StoreViewModel viewModel = mStore;
        int viewModelHasAdditionalPricesViewVisibility = 0;
        boolean viewModelShouldShowMap = false;
        int viewModelShouldShowMapViewVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null store keeps the defaults: both flags false, a warning visibility of 0 and
                // null texts.
                if (viewModel != null) {
                    // read viewModel.hasAdditionalPrices
                    viewModelHasAdditionalPrices = viewModel.hasAdditionalPrices();
                    // read viewModel.shouldShowMap
                    viewModelShouldShowMap = viewModel.shouldShowMap();
                    // read viewModel.locationSectionTitle
                    viewModelLocationSectionTitle = viewModel.getLocationSectionTitle();
                    // read viewModel.telephoneWarningVisibility
                    viewModelTelephoneWarningVisibility = viewModel.getTelephoneWarningVisibility();
                    // read viewModel.telephoneDescription
                    viewModelTelephoneDescription = viewModel.getTelephoneDescription();
                }


                if ((dirtyFlags & 0x3L) != 0) {
                    if (viewModelHasAdditionalPrices) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if (viewModelShouldShowMap) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // read viewModelHasAdditionalPrices ? VISIBLE : GONE
                viewModelHasAdditionalPricesViewVisibility = ((viewModelHasAdditionalPrices) ? (0) : (8));
                // read viewModelShouldShowMap ? VISIBLE : GONE
                viewModelShouldShowMapViewVisibility = ((viewModelShouldShowMap) ? (0) : (8));
        }
        // Example: for a store with hasAdditionalPrices true and shouldShowMap false, the
        // container gets 0 (View.VISIBLE) and the map row gets 8 (View.GONE), while the warning
        // row takes the store's own value. With a null store, both sections are hidden and the
        // warning row stays at 0, so it is shown.
        if ((dirtyFlags & 0x3L) != 0) {

            this.layoutAdditionalPriceContainer.setVisibility(viewModelHasAdditionalPricesViewVisibility);
            this.mboundView2.setVisibility(viewModelTelephoneWarningVisibility);
            // The description is a Spanned, so its formatting spans reach the TextView as part of
            // the CharSequence.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelTelephoneDescription);
            this.mboundView4.setVisibility(viewModelShouldShowMapViewVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelLocationSectionTitle);
        }
    }
}
