/*
 * Shows the view model's header text in the layout's TextView and keeps it current by observing
 * the model. setViewModel registers the model as local field 0, so its property callbacks reach
 * onFieldChange, which sets bit 0x1 for any change (BR._all) or 0x2 for headerText and returns
 * true so that ViewDataBinding schedules a rebind. executeBindings then takes a snapshot of
 * mDirtyFlags under the lock on this, clears it and writes getHeaderText() into the TextView.
 * invalidateAll uses bit 0x4 to force the first pass.
 */
package com.ralranor.doctors.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.ralranor.doctors.BR;
import com.ralranor.doctors.R;

public class ActivityPharmacySelectingBindingImpl extends ActivityPharmacySelectingBinding {

    /**
     * Slots 2 to 4 hold the views without binding expressions, found by id; slots 0 and 1 are
     * found by binding tags.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollview, 2);
        sViewsWithIds.put(R.id.imageview_pharmacyselecting_edit, 3);
        sViewsWithIds.put(R.id.recyclerview_toppharmacy, 4);
    }
    private final android.widget.FrameLayout mboundView0;
    private final android.widget.TextView mboundView1;

    public ActivityPharmacySelectingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 5 slots: root FrameLayout, header TextView and the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityPharmacySelectingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1, matching the single observed model at slot 0 that setViewModel
        // registers.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Forces an initial pass so the header is written, as null, before any model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x4, which the 0x7 mask in executeBindings still catches.
                mDirtyFlags = 0x4L;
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

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.ralranor.doctors.viewmodel.PharmacySelectingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(com.ralranor.doctors.viewmodel.PharmacySelectingViewModel ViewModel) {
        // Moves the listener on local field 0 from any previous model to this one, so the old
        // model's changes stop arriving; a null model just removes the listener.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable, so every other id falls through to
                // false and causes no rebind.
                return onChangeViewModel((com.ralranor.doctors.viewmodel.PharmacySelectingViewModel) object, fieldId);
        }
        return false;
    }
    // field 0 is any change, field 8 is headerText
    private boolean onChangeViewModel(com.ralranor.doctors.viewmodel.PharmacySelectingViewModel ViewModel, int fieldId) {
        // A whole-object change marks the same bit as a new model.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.headerText) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelHeaderText = null;
        com.ralranor.doctors.viewmodel.PharmacySelectingViewModel viewModel = mViewModel;

        // 0x7 covers a new model, a headerText change and invalidateAll; for example a headerText
        // callback sets 0x2, 0x2 & 0x7 = 2, so the text is re-read.
        if ((dirtyFlags & 0x7L) != 0) {



                // With no model the header text stays null, which clears the TextView below.
                if (viewModel != null) {
                    // read viewModel.headerText
                    viewModelHeaderText = viewModel.getHeaderText();
                }
        }
        // Same mask as the read, so the TextView is written on every pass that read a value.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelHeaderText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.headerText
        flag 2 (0x4L): null
    flag mapping end*/
}
