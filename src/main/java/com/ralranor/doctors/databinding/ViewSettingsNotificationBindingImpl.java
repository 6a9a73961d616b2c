/*
 * Keeps the notification switch of the settings layout in step with
 * AccountViewModel.isNotificationEnabled(). setViewModel or a whole-object notification sets bit
 * 0x1, a notificationEnabled notification sets 0x2 and invalidateAll sets 0x4, each asking for a
 * rebind. executeBindings then takes and clears the bits under the lock. Because every bit feeds
 * the one switch, it sets the switch's checked state once.
 */
package com.ralranor.doctors.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.ralranor.doctors.BR;
import com.ralranor.android.widget.SettingItemWithSwitch;
import com.ralranor.doctors.viewmodel.AccountViewModel;

public class ViewSettingsNotificationBindingImpl extends ViewSettingsNotificationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Pending-change bits; all are set at first, and the constructor's call to invalidateAll
     * replaces them with 0x4.
     */
    private long mDirtyFlags = -1L;

    public ViewSettingsNotificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root LinearLayout and 1 the SettingItemWithSwitch.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewSettingsNotificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (SettingItemWithSwitch) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.settingsitemNotification.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((AccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AccountViewModel ViewModel) {
        // Observer slot 0 follows the new view model so its notificationEnabled changes reach
        // onFieldChange; passing null just stops observing the old one.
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
                return onChangeViewModel((AccountViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(AccountViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.notificationEnabled) {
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
            // Reading and zeroing in one locked step keeps a change flagged during the update for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AccountViewModel ViewModel = mViewModel;
        boolean viewModelNotificationEnabled = false;

        // Mask 0x7 covers all three bits. Example: a notificationEnabled change alone gives 0x2,
        // and 0x2 & 0x7 is nonzero, so the value is re-read and the switch is set.
        if ((dirtyFlags & 0x7L) != 0) {



                    // Without a view model the value keeps its default false, so the switch is set
                    // unchecked.
                    if (ViewModel != null) {
                        // read ViewModel.notificationEnabled
                        viewModelNotificationEnabled = ViewModel.isNotificationEnabled();
                    }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.settingsitemNotification.setChecked(viewModelNotificationEnabled);
        }
    }
}
