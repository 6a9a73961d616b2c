/*
 * Keeps the favorites screen's list and its empty placeholder in step with a FavoriteViewModel
 * that this binding observes. A view model passed to setViewModel or setVariable is registered as
 * observed field 0, so its property-change events reach onFieldChange and become bits in
 * mDirtyFlags. Setters and events only mark bits and request a rebind. executeBindings later takes
 * and clears those bits under the lock, then rereads only the visibility getters that the bits
 * cover. Bit 0x1 means a new or fully changed view model, 0x2 the list visibility, 0x4 the
 * placeholder visibility, and 0x8 a full invalidation.
 */
package com.ralranor.doctors.databinding;

import com.ralranor.doctors.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class FragmentFavoriteBindingImpl extends FragmentFavoriteBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    // state
    private long mDirtyFlags = -1L;
    public FragmentFavoriteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array from the inflated tree: slot 0 is the root
        // LinearLayout, slot 1 the RecyclerView and slot 2 the placeholder layout, matching the
        // casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentFavoriteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 reserves the single observed-field slot that the view model uses.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.layoutEmpty.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerviewFavorite.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first executeBindings reads both visibilities, even
        // before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because both masks used in executeBindings, 0xb and
                // 0xd, include 0x8.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags start at -1L, so a pending rebind is reported from construction onward;
            // after that, any set bit counts.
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
            setViewModel((com.ralranor.doctors.viewmodel.FavoriteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ralranor.doctors.viewmodel.FavoriteViewModel ViewModel) {
        // Registers the change listener for the new object in slot 0, so its later property
        // changes reach onFieldChange.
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
                // Slot 0 is the only registered field; any other id returns false and requests no
                // rebind.
                return onChangeViewModel((com.ralranor.doctors.viewmodel.FavoriteViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.ralranor.doctors.viewmodel.FavoriteViewModel ViewModel, int fieldId) {
        // BR._all means every property changed, so 0x1 forces both visibilities to be reread;
        // returning true tells the base class to rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.recyclerViewVisibility) {
            // Only the list is refreshed: 0x2 falls inside mask 0xb but not inside 0xd.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.emptyPlaceHolderVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Other properties of the view model do not affect this layout, so they are ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits together means a change that arrives while the views
            // update sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        int viewModelRecyclerViewVisibility = 0;
        com.ralranor.doctors.viewmodel.FavoriteViewModel viewModel = mViewModel;
        int viewModelEmptyPlaceHolderVisibility = 0;

        if ((dirtyFlags & 0xfL) != 0) {



                // Mask 0xb is 0x1, 0x2 or 0x8. With a null view model the value stays 0, which is
                // View.VISIBLE.
                if ((dirtyFlags & 0xbL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.recyclerViewVisibility
                            viewModelRecyclerViewVisibility = viewModel.getRecyclerViewVisibility();
                        }
                }
                if ((dirtyFlags & 0xdL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.emptyPlaceHolderVisibility
                            viewModelEmptyPlaceHolderVisibility = viewModel.getEmptyPlaceHolderVisibility();
                        }
                }
        }
        // Example: an event for emptyPlaceHolderVisibility leaves only 0x4. Since 0x4 & 0xd is
        // nonzero, the placeholder is updated. Since 0x4 & 0xb is zero, the RecyclerView is left
        // alone.
        if ((dirtyFlags & 0xdL) != 0) {

            this.layoutEmpty.setVisibility(viewModelEmptyPlaceHolderVisibility);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            this.recyclerviewFavorite.setVisibility(viewModelRecyclerViewVisibility);
        }
    }
}
