/*
 * Binds one ItemImageViewModel to a single RoundedImageView that is the layout's root, sending the
 * view model's url to DataBindingAdapter.loadImage and clicks to its onItemClick. Setters and
 * change notifications only set bits in mDirtyFlags and ask for a rebind. executeBindings later
 * takes and clears those bits and pushes the values to the view. Bit 0x1 marks a new or changed
 * view model and bit 0x2 marks a full invalidation, and either one causes the same full refresh.
 * The click listener object is made once and retargeted on each bind.
 */
package com.ralranor.doctors.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.ralranor.doctors.BR;
import com.ralranor.doctors.viewmodel.ItemImageViewModel;

public class ListitemImageHorizontalBindingImpl extends ListitemImageHorizontalBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final com.makeramen.roundedimageview.RoundedImageView mboundView0;
    // variables
    private OnClickListenerImpl mViewModelOnItemClickAndroidViewViewOnClickListener;

    public ListitemImageHorizontalBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root into an array of 1 slot; with no includes and no id map, slot
        // 0 holds the root view itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ListitemImageHorizontalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (com.makeramen.roundedimageview.RoundedImageView) bindings[0];
        // Clears the tag that mapBindings used to locate the view, so the view's own tag is free
        // after binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones flags with 0x2, so the first executeBindings pass fills
        // the view even before a view model is set.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.ralranor.doctors.viewmodel.ItemImageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(com.ralranor.doctors.viewmodel.ItemImageViewModel ViewModel) {
        // Registers a listener on the new view model as local field 0 and drops the one on the
        // previous model, so its notifications arrive in onFieldChange; passing null only drops
        // the old registration.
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
                return onChangeViewModel((com.ralranor.doctors.viewmodel.ItemImageViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.ralranor.doctors.viewmodel.ItemImageViewModel ViewModel, int fieldId) {
        // Only a whole-object notification (BR._all) marks the view model dirty; a single-property
        // change returns false and triggers no rebind.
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
        // Takes and clears the flags under the lock, so a change arriving during this pass sets
        // fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralranor.doctors.viewmodel.ItemImageViewModel viewModel = mViewModel;
        OnClickListenerImpl viewModelOnItemClickAndroidViewViewOnClickListener = null;
        java.lang.String viewModelUrl = null;

        // The 0x3 mask covers both the view-model bit and the invalidation bit; e.g. right after
        // construction the flags are 0x2, so this block runs and, with no view model yet, leaves
        // the listener and url null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read ViewModel::onItemClick(android.view.View)
                    viewModelOnItemClickAndroidViewViewOnClickListener = (((mViewModelOnItemClickAndroidViewViewOnClickListener == null) ? (mViewModelOnItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnItemClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read ViewModel.url
                    viewModelUrl = viewModel.getUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null view model both values stay null, so the click listener is removed and
            // loadImage receives a null url.
            this.mboundView0.setOnClickListener(viewModelOnItemClickAndroidViewViewOnClickListener);
            com.ralranor.doctors.viewmodel.adapters.DataBindingAdapter.loadImage(this.mboundView0, viewModelUrl);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener {
        private ItemImageViewModel value;
        public OnClickListenerImpl setValue(ItemImageViewModel value) {
            this.value = value;
            // Returning null for a null model makes the caller install no listener, instead of one
            // that would call through null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // value is the view model from the latest bind; onItemClick receives the clicked view.
            this.value.onItemClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
