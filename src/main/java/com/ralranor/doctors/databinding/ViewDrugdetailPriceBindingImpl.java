/*
 * Binds a DrugDetailViewModel to the drug-detail price layout: the root LinearLayout is hidden
 * when the view model reports a special type, and the first TextView forwards clicks to the view
 * model's onClickMorePrice. The price RecyclerView is only looked up by id and gets no values
 * here. setViewModel or a whole-object notification sets bit 0x1, invalidateAll sets 0x2, and each
 * requests a rebind. executeBindings then clears the bits and applies visibility and the listener
 * together.
 */
package com.ralranor.doctors.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.ralranor.doctors.BR;
import com.ralranor.doctors.R;
import com.ralranor.doctors.viewmodel.DrugDetailViewModel;

public class ViewDrugdetailPriceBindingImpl extends ViewDrugdetailPriceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The RecyclerView carries no binding expression, so it is found by its id and placed in
        // slot 2 of the bindings array that the constructor reads.
        sViewsWithIds.put(R.id.recyclerview_price, 2);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    /**
     * Cached listener: it is created on the first rebind that has a view model and then reused,
     * with only its target updated.
     */
    @Nullable
    private OnClickListenerImpl mViewModelOnClickMorePriceAndroidViewViewOnClickListener;

    public ViewDrugdetailPriceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root LinearLayout, 1 the clickable TextView and 2 the
        // RecyclerView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewDrugdetailPriceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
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
        if (BR.viewModel == variableId) {
            setViewModel((DrugDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DrugDetailViewModel ViewModel) {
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
                return onChangeViewModel((DrugDetailViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only whole-object notifications mark the binding dirty; a single-property change such as
     * specialType returns false and leaves visibility as it is until setViewModel, invalidateAll
     * or a whole-object notification.
     */
    private boolean onChangeViewModel(DrugDetailViewModel ViewModel, int fieldId) {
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
            // Taking and zeroing the bits together under the lock keeps any change flagged
            // mid-pass for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsSpecialType = false;
        android.view.View.OnClickListener viewModelOnClickMorePriceAndroidViewViewOnClickListener = null;
        DrugDetailViewModel ViewModel = mViewModel;
        int viewModelIsSpecialTypeViewGONEViewVISIBLE = 0;

        // Both bits lead to the same work, because visibility and the listener depend only on the
        // view model.
        if ((dirtyFlags & 0x3L) != 0) {



                    // With a null view model, specialType stays false and the listener stays null,
                    // so the root is shown and the TextView loses its click listener.
                    if (ViewModel != null) {
                        // read ViewModel.specialType
                        viewModelIsSpecialType = ViewModel.isSpecialType();
                        // read ViewModel::onClickMorePrice
                        viewModelOnClickMorePriceAndroidViewViewOnClickListener = (((mViewModelOnClickMorePriceAndroidViewViewOnClickListener == null) ? (mViewModelOnClickMorePriceAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickMorePriceAndroidViewViewOnClickListener).setValue(ViewModel));
                    }
                if((dirtyFlags & 0x3L) != 0) {
                    if(viewModelIsSpecialType) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                    // read ViewModel.specialType ? View.GONE : View.VISIBLE
                    viewModelIsSpecialTypeViewGONEViewVISIBLE = ((viewModelIsSpecialType) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: isSpecialType() true gives View.GONE, so the whole price section,
            // RecyclerView included, disappears; false gives View.VISIBLE.
            this.mboundView0.setVisibility(viewModelIsSpecialTypeViewGONEViewVISIBLE);
            this.mboundView1.setOnClickListener(viewModelOnClickMorePriceAndroidViewViewOnClickListener);
        }
    }
    /**
     * Adapter that lets the view model's onClickMorePrice serve as a View.OnClickListener; one
     * instance is kept per binding and retargeted on each rebind.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private DrugDetailViewModel value;
        public OnClickListenerImpl setValue(DrugDetailViewModel value) {
            this.value = value;
            // Returning null for a null target means no listener is attached, so onClick is only
            // reached while value is non-null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClickMorePrice(view); 
        }
    }
    /**
     * Pending-change bits, all set until the constructor's invalidateAll replaces them with 0x2;
     * they are read and written only under synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
