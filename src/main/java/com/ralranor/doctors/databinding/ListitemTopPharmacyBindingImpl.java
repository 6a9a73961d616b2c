/*
 * Binds one top-pharmacy row to an ItemTopPharmacyViewModel. setViewModel observes the model in
 * slot 0, stores it, marks bit 0x1 and asks for a rebind. executeBindings then writes the name,
 * type, price and save percentage into four TextViews in that order, and attaches a reused
 * OnClickListenerImpl to the root that forwards clicks to onClickItem. A whole-object change
 * notification from the model also marks bit 0x1, so the row refreshes on the next pass.
 */
package com.ralranor.doctors.databinding;

import android.view.View;

import com.ralranor.doctors.BR;
import com.ralranor.doctors.viewmodel.ItemTopPharmacyViewModel;

public class ListitemTopPharmacyBindingImpl extends ListitemTopPharmacyBinding  {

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
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    /**
     * Created lazily on the first bind that has a model, and reused afterwards.
     */
    private OnClickListenerImpl mViewModelOnClickItemAndroidViewViewOnClickListener;

    public ListitemTopPharmacyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Five slots: the root layout at 0 and TextViews at 1 to 4, matching the casts in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListitemTopPharmacyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 holds the observed view model.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Queues the first bind, so the row is drawn even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites all bits with 0x2L; since 0x2L & 0x3L is 2, every view is rewritten
                // on the next pass.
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
        // Any other variable id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((ItemTopPharmacyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(ItemTopPharmacyViewModel ViewModel) {
        // Replaces whatever was observed in slot 0, so notifications from an earlier model no
        // longer reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps a pending 0x2 bit: 0x2 | 0x1 gives 0x3, which is still one full rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((ItemTopPharmacyViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(ItemTopPharmacyViewModel ViewModel, int fieldId) {
        // Only BR._all counts here; a notification for a single property returns false, and
        // nothing is rebound.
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
            // Reading and clearing under the lock means a bit set during binding survives for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelName = null;
        com.ralranor.doctors.viewmodel.ItemTopPharmacyViewModel viewModel = mViewModel;
        java.lang.String viewModelPrice = null;
        OnClickListenerImpl viewModelOnClickItemAndroidViewViewOnClickListener = null;
        java.lang.String viewModelType = null;
        java.lang.String viewModelSavePercentage = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves all five values null: the texts are cleared, and the root
                // loses its click listener.
                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                    // read viewModel::onClickItem
                    viewModelOnClickItemAndroidViewViewOnClickListener = (((mViewModelOnClickItemAndroidViewViewOnClickListener == null) ? (mViewModelOnClickItemAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickItemAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.price
                    viewModelPrice = viewModel.getPrice();
                    // read viewModel.savePercentage
                    viewModelSavePercentage = viewModel.getSavePercentage();
                    // read viewModel.type
                    viewModelType = viewModel.getType();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView0.setOnClickListener(viewModelOnClickItemAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelSavePercentage);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private ItemTopPharmacyViewModel value;
        @Override
        public void onClick(android.view.View view) {
            // value is non-null whenever this listener is attached, because setValue hands back
            // null for a null model.
            this.value.onClickItem(view); 
        }
        public OnClickListenerImpl setValue(ItemTopPharmacyViewModel value) {
            this.value = value;
            // Passing a null result to setOnClickListener removes the listener from the root.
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
