/*
 * Fills one store-price row from a StorePriceViewModel: an icon, the price-type and drug-name
 * labels, the price and its description. The view model is not observed, so changes inside it show
 * only after setPrice is called again or invalidateAll runs. Each of those sets a bit in
 * mDirtyFlags (0x1 or 0x2) and requests a rebind. executeBindings clears the bits under the lock,
 * reads all five values in one pass and writes all five views together.
 */
package com.ralranor.doctors.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralranor.doctors.BR;
import com.ralranor.doctors.viewmodel.StorePriceViewModel;
import com.ralranor.doctors.viewmodel.adapters.DataBindingAdapter;

public class ViewStorePriceBindingImpl extends ViewStorePriceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    /**
     * Pending-change bits; all are set at first, and the constructor's call to invalidateAll
     * replaces them with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ViewStorePriceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root RelativeLayout, 1 the price-type icon, 2 the price-type label,
        // 3 the drug-name label, 4 the price text and 5 the description text.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewStorePriceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observer slots, which matches setPrice, since it never
        // calls updateRegistration.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.imageviewStorePriceType.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.textviewStoreDrugName.setTag(null);
        this.textviewStorePriceType.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.price == variableId) {
            setPrice((StorePriceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPrice(@Nullable StorePriceViewModel Price) {
        // Only the reference is stored, so later property changes on the same object do not mark
        // this binding dirty.
        this.mPrice = Price;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.price);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is nothing to react to, so this always reports no change
        // and never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the bits in one locked step keeps a setPrice made during the
            // update for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StorePriceViewModel Price = mPrice;

        int pricePriceTypeIcon = 0;
        String pricePriceDescription = null;
        String pricePrice = null;
        String pricePriceTypeDisplay = null;
        String pricePriceTypeDisplayDrugNameDisplay = null;

        // Both bits need the same full refresh, because every view depends only on price.
        if ((dirtyFlags & 0x3L) != 0) {



                    // A null price leaves the icon id at 0 and all four strings null, and these
                    // are handed to the adapters unchanged.
                    if (Price != null) {
                        // read Price.priceDescription
                        pricePriceDescription = Price.getPriceDescription();
                        // read Price.price
                        pricePrice = Price.getPrice();
                        // read Price.imageSrc
                        pricePriceTypeIcon = Price.getImageSrc();
                        // read Price.priceTypeDisplay
                        pricePriceTypeDisplay = Price.getPriceTypeDisplay();
                        // read Price.drugNameDisplay
                        pricePriceTypeDisplayDrugNameDisplay = Price.getDrugNameDisplay();
                    }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The icon goes through the app's DataBindingAdapter.setImageResource, while the four
            // texts use TextViewBindingAdapter.setText.
            DataBindingAdapter.setImageResource(this.imageviewStorePriceType, pricePriceTypeIcon);
            TextViewBindingAdapter.setText(this.mboundView4, pricePrice);
            TextViewBindingAdapter.setText(this.mboundView5, pricePriceDescription);
            // pricePriceTypeDisplayDrugNameDisplay holds getDrugNameDisplay(), so it feeds the
            // drug-name label, while pricePriceTypeDisplay feeds the price-type label.
            TextViewBindingAdapter.setText(this.textviewStoreDrugName, pricePriceTypeDisplayDrugNameDisplay);
            TextViewBindingAdapter.setText(this.textviewStorePriceType, pricePriceTypeDisplay);
        }
    }
}
