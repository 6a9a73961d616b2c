/*
 * Binds a drug list item whose root frame includes the listitem_drug_content layout, and hands all
 * display work to that included binding. The ItemDrugViewModel is observed as field 0, but only a
 * whole-object change (BR._all) marks it dirty. executeBindings then passes the view model down
 * and runs the included binding's pending work. Invalidation, pending checks and the lifecycle
 * owner are all forwarded to the included binding, so the pair acts as one.
 */
package com.ralranor.doctors.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.ralranor.doctors.BR;
import com.ralranor.doctors.R;

public class ListitemDrugBindingImpl extends ListitemDrugBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Two slots: slot 0, the root, includes one layout, listitem_drug_content, whose binding
        // is placed in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(
            0, new String[]{"listitem_drug_content"},
            new int[]{1},
            new int[]{R.layout.listitem_drug_content});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView01;
    // included binding
    @NonNull
    private final com.ralranor.doctors.databinding.ListitemDrugContentBinding mboundView0;

    // state
    private long mDirtyFlags = -1L;
    public ListitemDrugBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ListitemDrugBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        // mboundView0 holds the included content binding from slot 1, while mboundView01 holds the
        // root frame from slot 0.
        this.mboundView0 = (com.ralranor.doctors.databinding.ListitemDrugContentBinding) bindings[1];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.FrameLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated too, so both refresh fully on the next pass.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, even when this binding has no bits
        // set.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding uses the same lifecycle owner for lifecycle-aware
        // data.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.ralranor.doctors.viewmodel.ItemDrugViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ralranor.doctors.viewmodel.ItemDrugViewModel ViewModel) {
        // Registers the change listener for the new object in field slot 0.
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
                return onChangeViewModel((com.ralranor.doctors.viewmodel.ItemDrugViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.ralranor.doctors.viewmodel.ItemDrugViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Single-property changes return false and cause no rebind here; only BR._all pushes the
        // view model down again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralranor.doctors.viewmodel.ItemDrugViewModel viewModel = mViewModel;

        // With 0x1 or 0x2 set, the current view model, possibly null, is handed to the included
        // binding.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView0.setViewModel(viewModel);
        }
        // Runs on every pass, so the included binding's own pending work executes even when this
        // binding had no dirty bits.
        executeBindingsOn(mboundView0);
    }
}
