/*
 * Binds one tip row to an ItemTipViewModel. setViewModel registers the model as observed field 0,
 * stores it, sets dirty bit 0x1 and requests a rebind. executeBindings then reads the image URL,
 * title and short description, hands them to DataBindingAdapter.loadImage and two TextViews, and
 * attaches a cached OnClickListenerImpl to the root that forwards clicks to the model's
 * onItemClick. A whole-object change notification from the model sets the same bit, so the row
 * refreshes without a new setViewModel call.
 */
package com.ralranor.doctors.databinding;

import android.view.View;

import com.ralranor.doctors.BR;
import com.ralranor.doctors.viewmodel.ItemTipViewModel;

public class ListitemTipBindingImpl extends ListitemTipBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    /**
     * Created on the first bind that has a model, then reused, with only its target swapped on
     * later binds.
     */
    private OnClickListenerImpl mViewModelOnItemClickAndroidViewViewOnClickListener;

    public ListitemTipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Four slots: the root at 0, the logo ImageView at 1, and the title and description
        // TextViews at 2 and 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListitemTipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 holds the observed view model.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            );
        this.imageviewSavingitemLogo.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the unconditional flag, and 0x2L & 0x3L is nonzero, so the next pass
                // rebinds every view even when mViewModel is null.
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
        // Other variable ids return false and leave the binding untouched.
        if (BR.viewModel == variableId) {
            setViewModel((ItemTipViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(ItemTipViewModel ViewModel) {
        // Registering in slot 0 routes this model's change notifications to onFieldChange, in
        // place of those from the previous model.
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
                return onChangeViewModel((ItemTipViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(ItemTipViewModel ViewModel, int fieldId) {
        // Only BR._all, a whole-object change, marks the row dirty; a single-property notification
        // returns false, and the views keep their values.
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
        java.lang.String viewModelImageUrl = null;
        com.ralranor.doctors.viewmodel.ItemTipViewModel viewModel = mViewModel;
        java.lang.String viewModelTitle = null;
        OnClickListenerImpl viewModelOnItemClickAndroidViewViewOnClickListener = null;
        java.lang.String viewModelShortDescription = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With no model every value stays null: both texts are cleared, and the root's
                // click listener is removed.
                if (viewModel != null) {
                    // read viewModel.imageUrl
                    viewModelImageUrl = viewModel.getImageUrl();
                    // read viewModel::onItemClick
                    viewModelOnItemClickAndroidViewViewOnClickListener = (((mViewModelOnItemClickAndroidViewViewOnClickListener == null) ? (mViewModelOnItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnItemClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.shortDescription
                    viewModelShortDescription = viewModel.getShortDescription();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.ralranor.doctors.viewmodel.adapters.DataBindingAdapter.loadImage(this.imageviewSavingitemLogo, viewModelImageUrl);
            this.mboundView0.setOnClickListener(viewModelOnItemClickAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelShortDescription);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private ItemTipViewModel value;
        @Override
        public void onClick(android.view.View view) {
            // value is never null here, because the listener is only attached after setValue has
            // been given a non-null model.
            this.value.onItemClick(view); 
        }
        public OnClickListenerImpl setValue(ItemTipViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller pass the result straight to
            // setOnClickListener to remove the listener.
            return value == null ? null : this;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
