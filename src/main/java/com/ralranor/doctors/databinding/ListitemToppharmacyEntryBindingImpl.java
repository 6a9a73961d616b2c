/*
 * Binds a single-TextView row to an ItemTopPharmacyEntryViewModel. The TextView is the layout's
 * root, setViewModel observes and stores the model and sets bit 0x1, and executeBindings writes
 * the model's display string into it. A whole-object change notification from the model sets the
 * same bit, so the text refreshes without another setViewModel call.
 */
package com.ralranor.doctors.databinding;

import android.view.View;

import com.ralranor.doctors.BR;
import com.ralranor.doctors.viewmodel.ItemTopPharmacyEntryViewModel;

public class ListitemToppharmacyEntryBindingImpl extends ListitemToppharmacyEntryBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.TextView mboundView0;

    public ListitemToppharmacyEntryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // There is one slot, because the root TextView is the only bound view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ListitemToppharmacyEntryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues an initial bind, so the text is set even when no model is given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L passes the 0x3L mask, so the next pass writes the text even if the model is
                // null.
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
        // Only BR.viewModel is accepted; any other id returns false, and nothing changes.
        if (BR.viewModel == variableId) {
            setViewModel((ItemTopPharmacyEntryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(ItemTopPharmacyEntryViewModel ViewModel) {
        // Observing the model in slot 0 lets onFieldChange hear from it, in place of the earlier
        // model's registration.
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
                return onChangeViewModel((ItemTopPharmacyEntryViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(ItemTopPharmacyEntryViewModel ViewModel, int fieldId) {
        // Single-property notifications return false here; only BR._all marks the text dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        java.lang.String viewModelDisplay = null;
        com.ralranor.doctors.viewmodel.ItemTopPharmacyEntryViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model keeps viewModelDisplay null, which clears the text.
                if (viewModel != null) {
                    // read viewModel.display
                    viewModelDisplay = viewModel.getDisplay();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, viewModelDisplay);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
