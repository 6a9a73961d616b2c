/*
 * Binds the account screen's views to an AccountViewModel. The constructor collects the inflated
 * views into an 18-slot array, keeps the ones that need values, and schedules a full rebind. A new
 * view model, or a change to its name, practiceName, practicePhoneNumber, practiceAddress or npi
 * property, sets a bit in mDirtyFlags. executeBindings takes and clears those bits under the lock
 * and updates only the text fields and click listeners those bits cover. The two included layouts
 * get the same view model, lifecycle owner and invalidation, and they are executed after this
 * binding's own views.
 */
package com.ralranor.doctors.databinding;

import com.ralranor.doctors.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class FragmentAccountBindingImpl extends FragmentAccountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 18 slots, the same count the constructor passes to mapBindings. Slot 2 is the
        // LinearLayout that hosts the two included layouts, and their bindings land in slots 11
        // and 12, which is where the constructor casts them.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(2, 
            new String[] {"view_settings_notification", "view_account_copyright"},
            new int[] {11, 12},
            new int[] {com.ralranor.doctors.R.layout.view_settings_notification,
                com.ralranor.doctors.R.layout.view_account_copyright});
        // Views that have ids but no bound expressions go in slots 13 to 17. The constructor hands
        // these TextInputLayouts to the base class in the order 16, 13, 17, 14, 15.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralranor.doctors.R.id.etxtitem_name, 13);
        sViewsWithIds.put(com.ralranor.doctors.R.id.etxtitem_practice, 14);
        sViewsWithIds.put(com.ralranor.doctors.R.id.etxtitem_practice_number, 15);
        sViewsWithIds.put(com.ralranor.doctors.R.id.etxtitem_address, 16);
        sViewsWithIds.put(com.ralranor.doctors.R.id.etxtitem_npi, 17);
    }
    // views
    @Nullable
    private final android.widget.FrameLayout mboundView1;
    @Nullable
    private final android.widget.LinearLayout mboundView2;
    @Nullable
    private final com.ralranor.doctors.databinding.ViewSettingsNotificationBinding mboundView21;
    @Nullable
    private final com.ralranor.doctors.databinding.ViewAccountCopyrightBinding mboundView22;
    @Nullable
    private final com.google.android.material.textfield.TextInputEditText mboundView3;
    @Nullable
    private final com.google.android.material.textfield.TextInputEditText mboundView5;
    @Nullable
    private final com.google.android.material.textfield.TextInputEditText mboundView6;
    @Nullable
    private final com.google.android.material.textfield.TextInputEditText mboundView7;
    @Nullable
    private final android.widget.TextView mboundView8;
    @Nullable
    private final android.widget.TextView mboundView9;
    @Nullable
    private final android.widget.TextView mboundView10;
    @Nullable
    private final android.widget.ScrollView mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mViewModelOnClickHelpAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mViewModelOnClickTermsAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mViewModelOnClickPrivacyAndroidViewViewOnClickListener;

    public FragmentAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills one Object per slot using the include and id tables, and the private
        // constructor then casts each slot to its view or binding type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: only the view model, as local field 0, is observed,
        // which matches updateRegistration(0, ...) and the single case in onFieldChange.
        // bindings[4] becomes textInputEditText, which shows practiceName.
        super(bindingComponent, root, 1
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Each captured view has its tag cleared. The included layouts are linked with
        // setContainedBinding instead, so this binding can drive them.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.ralranor.doctors.databinding.ViewSettingsNotificationBinding) bindings[11];
        setContainedBinding(this.mboundView21);
        this.mboundView22 = (com.ralranor.doctors.databinding.ViewAccountCopyrightBinding) bindings[12];
        setContainedBinding(this.mboundView22);
        this.mboundView3 = (com.google.android.material.textfield.TextInputEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (com.google.android.material.textfield.TextInputEditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.google.android.material.textfield.TextInputEditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.google.android.material.textfield.TextInputEditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.textInputEditText.setTag(null);
        setRootTag(root);
        // This seeds the 0x40 flag so the first executeBindings runs every branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is flag 6. Every mask tested in executeBindings (0x41, 0x43, 0x45, 0x49,
                // 0x51, 0x61) includes it, so this value forces every view and both includes to be
                // rebound.
                mDirtyFlags = 0x40L;
        }
        mboundView21.invalidateAll();
        mboundView22.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if this binding has dirty bits or either included binding has pending work;
        // otherwise it returns false.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView22.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted, and the object is cast to AccountViewModel.
        boolean variableSet = true;
        // Any other variable id is reported as not set.
        if (BR.viewModel == variableId) {
            setViewModel((com.ralranor.doctors.viewmodel.AccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralranor.doctors.viewmodel.AccountViewModel ViewModel) {
        // updateRegistration moves observation of local field 0 to the new view model, so its
        // property changes come back through onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is part of every mask in executeBindings, so a new view model, including
            // null, refreshes all text and listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is passed on so the included bindings observe with the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView22.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only registered field, so any other id reports no change and no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.ralranor.doctors.viewmodel.AccountViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.ralranor.doctors.viewmodel.AccountViewModel ViewModel, int fieldId) {
        // Each property maps to one bit. For example, a name change sets 0x2, which only the 0x43
        // branch matches, so only mboundView3 is rewritten. An unrecognized field id returns
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.name) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.practiceName) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.practicePhoneNumber) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.practiceAddress) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.npi) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step. Changes that arrive while binding
        // runs then set fresh bits for the next pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPracticeAddress = null;
        java.lang.String viewModelPracticeName = null;
        java.lang.String viewModelName = null;
        java.lang.String viewModelPracticePhoneNumber = null;
        OnClickListenerImpl viewModelOnClickHelpAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelOnClickTermsAndroidViewViewOnClickListener = null;
        com.ralranor.doctors.viewmodel.AccountViewModel viewModel = mViewModel;
        OnClickListenerImpl2 viewModelOnClickPrivacyAndroidViewViewOnClickListener = null;
        java.lang.String viewModelNpi = null;

        // 0x7f covers bits 0 through 6, so any dirty bit at all causes the view model to be read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // The listeners depend only on the view model itself (0x1) or on full invalidation
            // (0x40), not on property bits. Each listener object is created once and reused, and
            // setValue points it at the current view model.
            if ((dirtyFlags & 0x41L) != 0) {
                    // With a null view model these locals stay null, so the setters below clear
                    // the text and remove the click listeners.
                    if (viewModel != null) {
                        // read viewModel::onClickHelp
                        viewModelOnClickHelpAndroidViewViewOnClickListener = (((mViewModelOnClickHelpAndroidViewViewOnClickListener == null) ? (mViewModelOnClickHelpAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickHelpAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onClickTerms
                        viewModelOnClickTermsAndroidViewViewOnClickListener = (((mViewModelOnClickTermsAndroidViewViewOnClickListener == null) ? (mViewModelOnClickTermsAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnClickTermsAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onClickPrivacy
                        viewModelOnClickPrivacyAndroidViewViewOnClickListener = (((mViewModelOnClickPrivacyAndroidViewViewOnClickListener == null) ? (mViewModelOnClickPrivacyAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnClickPrivacyAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            // 0x51 is viewModel, practiceAddress and full invalidation together.
            if ((dirtyFlags & 0x51L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.practiceAddress
                        viewModelPracticeAddress = viewModel.getPracticeAddress();
                    }
            }
            if ((dirtyFlags & 0x45L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.practiceName
                        viewModelPracticeName = viewModel.getPracticeName();
                    }
            }
            if ((dirtyFlags & 0x61L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.npi
                        viewModelNpi = viewModel.getNpi();
                    }
            }
            if ((dirtyFlags & 0x43L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
            }
            if ((dirtyFlags & 0x49L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.practicePhoneNumber
                        viewModelPracticePhoneNumber = viewModel.getPracticePhoneNumber();
                    }
            }
        }
        // TextViews 8, 9 and 10 receive the help, privacy and terms listeners. The included
        // bindings receive the view model so that their own pending bindings pick it up.
        if ((dirtyFlags & 0x41L) != 0) {

            this.mboundView10.setOnClickListener(viewModelOnClickTermsAndroidViewViewOnClickListener);
                this.mboundView21.setViewModel(viewModel);
                this.mboundView22.setViewModel(viewModel);
            this.mboundView8.setOnClickListener(viewModelOnClickHelpAndroidViewViewOnClickListener);
            this.mboundView9.setOnClickListener(viewModelOnClickPrivacyAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelName);
        }
        // Example: a practicePhoneNumber change sets 0x8. 0x8 & 0x49 is nonzero, so mboundView5 is
        // updated, while 0x8 & 0x51 is zero, so the address field is left alone.
        if ((dirtyFlags & 0x49L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelPracticePhoneNumber);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelPracticeAddress);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelNpi);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textInputEditText, viewModelPracticeName);
        }
        // The included bindings run after the view model has been pushed to them, so they bind
        // against the current value.
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView22);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): name
        flag 2 (0x4L): practiceName
        flag 3 (0x8L): practicePhoneNumber
        flag 4 (0x10L): practiceAddress
        flag 5 (0x20L): npi
        flag 6 (0x40L): null
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The AccountViewModel this listener forwards clicks to. It is replaced on each bind
         * through setValue.
         */
        private com.ralranor.doctors.viewmodel.AccountViewModel value;
        public OnClickListenerImpl setValue(com.ralranor.doctors.viewmodel.AccountViewModel value) {
            this.value = value;
            // A null view model returns null, so setOnClickListener removes the listener rather
            // than installing one that would call onClickHelp on null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickHelp(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.ralranor.doctors.viewmodel.AccountViewModel value;
        public OnClickListenerImpl1 setValue(com.ralranor.doctors.viewmodel.AccountViewModel value) {
            this.value = value;
            // Same rule as the help listener: null unhooks the view, otherwise clicks go to
            // onClickTerms.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickTerms(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.ralranor.doctors.viewmodel.AccountViewModel value;
        public OnClickListenerImpl2 setValue(com.ralranor.doctors.viewmodel.AccountViewModel value) {
            this.value = value;
            // Same rule again: null unhooks the view, otherwise clicks go to onClickPrivacy.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickPrivacy(arg0); 
        }
    }
}
