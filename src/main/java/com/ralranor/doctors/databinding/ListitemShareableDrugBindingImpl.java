/*
 * Binds a shareable drug row: a RelativeLayout root, the favorite-add and share images, and an
 * included listitem_drug_content binding, all driven by one ItemDrugViewModel. Setting the model
 * registers it as observed field 0, marks bit 0x1 and requests a rebind; a BR._all notification
 * from that model also marks bit 0x1. executeBindings snapshots and clears the flags, reads three
 * click handlers and isAdded from the model, picks the icon and tint, hands the model to the
 * included binding, and then flushes that child. invalidateAll, hasPendingBindings and
 * setLifecycleOwner each also reach the included binding, so parent and child stay in step.
 */
package com.ralranor.doctors.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralranor.doctors.BR;
import com.ralranor.doctors.R;
import com.ralranor.doctors.viewmodel.ItemDrugViewModel;

public class ListitemShareableDrugBindingImpl extends ListitemShareableDrugBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root, at index 0, includes one listitem_drug_content layout, whose binding is placed
        // in slot 3 of the 4-slot bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[] {"listitem_drug_content"},
            new int[] {3},
            new int[] {com.ralranor.doctors.R.layout.listitem_drug_content});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ListitemDrugContentBinding drugContentContainer;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private OnClickListenerImpl mDrugViewModelOnClickAddAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mDrugViewModelOnClickShareAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mDrugViewModelOnItemClickAndroidViewViewOnClickListener;

    public ListitemShareableDrugBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 the root, 1 the share image, 2 the favorite-add image, 3 the included content
        // binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListitemShareableDrugBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the view model, observed under id 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.imageviewFavoriteAdd.setTag(null);
        this.imageviewShare.setTag(null);
        this.drugContentContainer = (ListitemDrugContentBinding) bindings[3];
        // Registers the included binding as a child of this one, so the base class manages both
        // together.
        setContainedBinding(this.drugContentContainer);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // A full invalidation also covers the included content, so both rebind on the next pass.
        drugContentContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The row still counts as pending when only the included binding has work left.
        if (drugContentContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.drugViewModel == variableId) {
            setDrugViewModel((ItemDrugViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDrugViewModel(@Nullable ItemDrugViewModel DrugViewModel) {
        // Registers the new model in slot 0 before storing it, so its change events reach
        // onFieldChange under local id 0.
        updateRegistration(0, DrugViewModel);
        this.mDrugViewModel = DrugViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.drugViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner as this row.
        drugContentContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the only observed field, so every other id is ignored.
                return onChangeDrugViewModel((ItemDrugViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDrugViewModel(ItemDrugViewModel DrugViewModel, int fieldId) {
        // Only a whole-object notification dirties the row; a notification for a single property
        // returns false and leaves the views as they are.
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
        int drugViewModelIsAddedImageviewFavoriteAddAndroidDraweableDruglistAddBlack24dpImageviewFavoriteAddAndroidDraweableListAddCheckBlack24dp = 0;
        int drugViewModelIsAddedAndroidColorBlueAndroidColorGreen = 0;
        android.view.View.OnClickListener drugViewModelOnItemClickAndroidViewViewOnClickListener = null;
        com.ralranor.doctors.viewmodel.ItemDrugViewModel drugViewModel = mDrugViewModel;
        boolean drugViewModelIsAdded = false;
        android.view.View.OnClickListener drugViewModelOnClickAddAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener drugViewModelOnClickShareAndroidViewViewOnClickListener = null;

        // With a null model every listener stays null and isAdded stays false, so the add icon and
        // blue tint are chosen.
        if ((dirtyFlags & 0x3L) != 0) {



                if (drugViewModel != null) {
                    // read drugViewModel.onClickAdd(:view)
                    drugViewModelOnClickAddAndroidViewViewOnClickListener = (((mDrugViewModelOnClickAddAndroidViewViewOnClickListener == null) ? (mDrugViewModelOnClickAddAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mDrugViewModelOnClickAddAndroidViewViewOnClickListener).setValue(drugViewModel));
                    // read drugViewModel.onClickShare(:view)
                    drugViewModelOnClickShareAndroidViewViewOnClickListener = (((mDrugViewModelOnClickShareAndroidViewViewOnClickListener == null) ? (mDrugViewModelOnClickShareAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mDrugViewModelOnClickShareAndroidViewViewOnClickListener).setValue(drugViewModel));
                    // read drugViewModel.isAdded
                    drugViewModelIsAdded = drugViewModel.isAdded();
                    // read drugViewModel.onItemClick(:view)
                    drugViewModelOnItemClickAndroidViewViewOnClickListener = (((mDrugViewModelOnItemClickAndroidViewViewOnClickListener == null) ? (mDrugViewModelOnItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mDrugViewModelOnItemClickAndroidViewViewOnClickListener).setValue(drugViewModel));
                }


                if ((dirtyFlags & 0x3L) != 0) {
                    if (drugViewModelIsAdded) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x10L;
                    }
                }


                // read drugViewModel.isAdded ? @drawable/ic_list_add_check_black_24dp : @drawable/ic_druglist_add_black_24dp
                drugViewModelIsAddedImageviewFavoriteAddAndroidDraweableDruglistAddBlack24dpImageviewFavoriteAddAndroidDraweableListAddCheckBlack24dp = ((drugViewModelIsAdded) ? (R.drawable.ic_list_add_check_black_24dp) : (R.drawable.ic_druglist_add_black_24dp));
                // read drugViewModel.isAdded ? @color/green : @color/blue
                drugViewModelIsAddedAndroidColorBlueAndroidColorGreen = ((drugViewModelIsAdded) ? (R.color.green) : (R.color.blue));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // With no model each setValue returned null, so null is passed here and any previous
            // click handler is removed.
            this.imageviewFavoriteAdd.setOnClickListener(drugViewModelOnClickAddAndroidViewViewOnClickListener);
            // The icon and tint are resource ids: isAdded true gives the check icon and green,
            // false gives the add icon and blue.
            com.ralranor.doctors.viewmodel.adapters.DataBindingAdapter.setImageResource(this.imageviewFavoriteAdd, drugViewModelIsAddedImageviewFavoriteAddAndroidDraweableDruglistAddBlack24dpImageviewFavoriteAddAndroidDraweableListAddCheckBlack24dp);
            com.ralranor.doctors.viewmodel.adapters.DataBindingAdapter.setTint(this.imageviewFavoriteAdd, drugViewModelIsAddedAndroidColorBlueAndroidColorGreen);
            this.imageviewShare.setOnClickListener(drugViewModelOnClickShareAndroidViewViewOnClickListener);
            // The child receives the same model before its bindings are run below.
            this.drugContentContainer.setViewModel(drugViewModel);
            this.mboundView0.setOnClickListener(drugViewModelOnItemClickAndroidViewViewOnClickListener);
        }
        // Runs outside the dirty check, so the included binding flushes its own pending changes
        // even when this row had none.
        executeBindingsOn(drugContentContainer);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that taps are forwarded to; it is replaced on every rebind with a non-null
         * model.
         */
        private ItemDrugViewModel value;
        /**
         * Returns null for a null model, so the caller installs no listener; otherwise returns
         * this, now pointing at the new model.
         */
        public OnClickListenerImpl setValue(ItemDrugViewModel value) {
            this.value = value;
            return value == null ? null: this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Taps on the favorite-add image call the model's onClickAdd with the tapped view.
            this.value.onClickAdd(view); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private ItemDrugViewModel value;
        public OnClickListenerImpl1 setValue(ItemDrugViewModel value) {
            this.value = value;
            return value == null ? null: this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Taps on the share image call the model's onClickShare.
            this.value.onClickShare(view); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private ItemDrugViewModel value;
        public OnClickListenerImpl2 setValue(ItemDrugViewModel value) {
            this.value = value;
            return value == null ? null: this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Taps on the row root call the model's onItemClick.
            this.value.onItemClick(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): drugViewModel
        flag 1 (0x2L): null
        flags 2-5 (0x4L-0x20L): drugViewModel.isAdded branches
    flag mapping end*/
}
