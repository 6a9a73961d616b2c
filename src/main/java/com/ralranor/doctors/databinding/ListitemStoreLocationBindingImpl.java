/*
 * Binds one store-location row. mapBindings pulls the root RelativeLayout and two TextViews from
 * the inflated layout, and setPharmacy stores a PharmacyLocationObject, sets dirty bit 0x1 and
 * requests a rebind. executeBindings then writes the address into the first TextView and the
 * formatted distance into the second. The pharmacy is not observed, so later edits to it appear
 * only after another setPharmacy or invalidateAll.
 */
package com.ralranor.doctors.databinding;

import android.view.View;

import com.ralranor.doctors.BR;
import com.ralranor.android.model.PharmacyLocationObject;

public class ListitemStoreLocationBindingImpl extends ListitemStoreLocationBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;

    public ListitemStoreLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The count 3 sizes the bindings array: slot 0 holds the root layout, and slots 1 and 2
        // hold the two TextViews cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListitemStoreLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is registered for change notifications, which is why
        // onFieldChange has no case to route.
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2L replaces every earlier bit, but 0x2L & 0x3L is still nonzero, so
                // the next executeBindings rewrites both texts, with null when mPharmacy is null.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any other variable id is refused with false and nothing changes.
        if (BR.pharmacy == variableId) {
            setPharmacy((PharmacyLocationObject) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPharmacy(PharmacyLocationObject Pharmacy) {
        this.mPharmacy = Pharmacy;
        synchronized(this) {
            // OR keeps a pending 0x2 bit: 0x2 | 0x1 gives 0x3, which is still one rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.pharmacy);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared under the same lock, so a bit set by a setter during
            // binding is either consumed now or kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String pharmacyFormattedDistance = null;
        com.ralranor.android.model.PharmacyLocationObject pharmacy = mPharmacy;
        java.lang.String pharmacyAddress = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null pharmacy both strings stay null, and the two TextViews are cleared.
                if (pharmacy != null) {
                    // read Pharmacy.formattedDistance
                    pharmacyFormattedDistance = pharmacy.getFormattedDistance();
                    // read Pharmacy.address
                    pharmacyAddress = pharmacy.getAddress();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, pharmacyAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, pharmacyFormattedDistance);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pharmacy
        flag 1 (0x2L): null
    flag mapping end*/
}
