/*
 * Fills a price row from an ItemPriceViewModel: the pharmacy name, type, price and saving
 * percentage go into four TextViews, and a click on the root RelativeLayout calls onClickPrice.
 * State changes only set bits in mDirtyFlags, 0x1 for the view model and 0x2 for a full
 * invalidation, and request a rebind. executeBindings later takes those bits and updates every
 * view in one pass. The layout_price LinearLayout is located by its id and handed to the base
 * type, but no value is bound to it here.
 */
package com.ralranor.doctors.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.ralranor.doctors.BR;
import com.ralranor.doctors.R;
import com.ralranor.doctors.viewmodel.ItemPriceViewModel;

public class ListitemPriceBindingImpl extends ListitemPriceBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with an id are located through this map, which puts layout_price in slot 5, after the
     * five views bound by expression in slots 0 to 4.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.layout_price, 5);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    // variables
    private OnClickListenerImpl mViewModelOnClickPriceAndroidViewViewOnClickListener;

    public ListitemPriceBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots in total: 0 is the root, 1 to 4 the text views, and 5 the layout found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ListitemPriceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 becomes the public layoutPrice field in the base type.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[5]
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
        // The flags become 0x2, so the first pass fills the row even before setViewModel.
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
        // Other variable ids return false.
        if (BR.viewModel == variableId) {
            setViewModel((com.ralranor.doctors.viewmodel.ItemPriceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(com.ralranor.doctors.viewmodel.ItemPriceViewModel ViewModel) {
        // Slot 0 is the only observed field; setting a new model drops the listener on the
        // previous one.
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
                return onChangeViewModel((com.ralranor.doctors.viewmodel.ItemPriceViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.ralranor.doctors.viewmodel.ItemPriceViewModel ViewModel, int fieldId) {
        // Property-specific notifications return false; only a BR._all notification marks the
        // model dirty.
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
        // Clearing inside the lock means a change that arrives during the pass sets new bits and
        // is bound on the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSavingPercentage = null;
        java.lang.String viewModelPharmacyName = null;
        OnClickListenerImpl viewModelOnClickPriceAndroidViewViewOnClickListener = null;
        com.ralranor.doctors.viewmodel.ItemPriceViewModel viewModel = mViewModel;
        java.lang.String viewModelType = null;
        java.lang.String viewModelPrice = null;

        // Either bit reads all four strings and the listener together, since they all come from
        // one view model; e.g. flags 0x1 after setViewModel give 0x1 & 0x3 = 0x1, which is
        // nonzero.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model all strings and the listener stay null, which blanks the texts
                // and removes the click handler.
                if (viewModel != null) {
                    // read ViewModel.savingPercentage
                    viewModelSavingPercentage = viewModel.getSavingPercentage();
                    // read ViewModel.pharmacyName
                    viewModelPharmacyName = viewModel.getPharmacyName();
                    // read ViewModel::onClickPrice(android.view.View)
                    viewModelOnClickPriceAndroidViewViewOnClickListener = (((mViewModelOnClickPriceAndroidViewViewOnClickListener == null) ? (mViewModelOnClickPriceAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickPriceAndroidViewViewOnClickListener).setValue(viewModel));
                    // read ViewModel.type
                    viewModelType = viewModel.getType();
                    // read ViewModel.price
                    viewModelPrice = viewModel.getPrice();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All five writes run together, so even one changed value rewrites every text in the
            // row.
            this.mboundView0.setOnClickListener(viewModelOnClickPriceAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelPharmacyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelSavingPercentage);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener {
        private ItemPriceViewModel value;
        public OnClickListenerImpl setValue(ItemPriceViewModel value) {
            this.value = value;
            // The null result keeps a null model from getting a listener that would call through
            // null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Calls onClickPrice with the clicked view on the model from the latest bind.
            this.value.onClickPrice(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
