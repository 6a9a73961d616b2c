/*
 * Fills the card refill form from a CardRefillViewModel. setViewModel stores the model, sets dirty
 * bit 0x1 and requests a rebind; executeBindings later reads the model's eleven text getters and
 * writes them into the note EditText and the ten EditTextItem widgets. Dirty state lives in
 * mDirtyFlags, guarded by synchronizing on this, and each pass takes a snapshot and clears it
 * before reading. The model is not registered as an observable, so changes inside it reach the
 * views only when setViewModel or invalidateAll runs again.
 */
package com.ralranor.doctors.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.ralranor.doctors.BR;
import com.ralranor.doctors.R;

public class ActivityCardRefillBindingImpl extends ActivityCardRefillBinding {

    /**
     * No included layouts, and only the three views without binding expressions are mapped by id
     * to slots 13 to 15; mapBindings finds slots 0 to 12 by the binding tags on the inflated
     * views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageview_card, 13);
        sViewsWithIds.put(R.id.textview_title, 14);
        sViewsWithIds.put(R.id.textview_subtitle, 15);
    }
    /**
     * Root ScrollView and inner LinearLayout, kept only so their binding tags can be cleared.
     */
    private final android.widget.ScrollView mboundView0;
    private final android.widget.LinearLayout mboundView1;

    public ActivityCardRefillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 16 is the bindings array size: slot 0 is the scroll root, slot 1 the linear layout,
        // slots 2 to 12 the eleven inputs and slots 13 to 15 the id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityCardRefillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 because nothing is observed. The array slots do not follow the
        // parameter order; for example the name field is bindings[2] and the note is bindings[12].
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[12]
            , (com.ralranor.doctors.widget.EditTextItem) bindings[4]
            , (com.ralranor.doctors.widget.EditTextItem) bindings[6]
            , (com.ralranor.doctors.widget.EditTextItem) bindings[9]
            , (com.ralranor.doctors.widget.EditTextItem) bindings[11]
            , (com.ralranor.doctors.widget.EditTextItem) bindings[2]
            , (com.ralranor.doctors.widget.EditTextItem) bindings[10]
            , (com.ralranor.doctors.widget.EditTextItem) bindings[3]
            , (com.ralranor.doctors.widget.EditTextItem) bindings[7]
            , (com.ralranor.doctors.widget.EditTextItem) bindings[5]
            , (com.ralranor.doctors.widget.EditTextItem) bindings[8]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            );
        // Clears the binding tags that mapBindings used to find these views, so the tags are free
        // once the binding is built.
        this.edittextNote.setTag(null);
        this.etxtitemAddress.setTag(null);
        this.etxtitemCity.setTag(null);
        this.etxtitemEmail.setTag(null);
        this.etxtitemFax.setTag(null);
        this.etxtitemName.setTag(null);
        this.etxtitemPhone.setTag(null);
        this.etxtitemPractice.setTag(null);
        this.etxtitemState.setTag(null);
        this.etxtitemSuitnumber.setTag(null);
        this.etxtitemZip.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // Schedules the first pass; even with no model set yet it runs and writes null text into
        // every field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending bits, including the all-ones
                // starting value, with the single bit 0x2; the 0x3 mask in executeBindings still
                // picks it up, so every view is refreshed.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True from any setViewModel or invalidateAll until the next executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Entry point for setting variables by BR id; the cast throws ClassCastException for a
     * non-null value that is not a CardRefillViewModel.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any other variable id is reported as not set.
        if (BR.viewModel == variableId) {
            setViewModel((com.ralranor.doctors.viewmodel.CardRefillViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(com.ralranor.doctors.viewmodel.CardRefillViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks a new model; setting it under the lock keeps it from being lost while
            // executeBindings copies and clears the flags.
            mDirtyFlags |= 0x1L;
        }
        // Informs listeners on this binding of the BR.viewModel change, then schedules
        // executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * With local field count 0 and no registration, no observable can route a change here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a bit set while the views below are being
        // written survives for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelZip = null;
        java.lang.String viewModelPractice = null;
        java.lang.String viewModelName = null;
        // Read once so that all eleven getters use the same model within a pass.
        com.ralranor.doctors.viewmodel.CardRefillViewModel viewModel = mViewModel;
        java.lang.String viewModelNotes = null;
        java.lang.String viewModelSuitNumber = null;
        java.lang.String viewModelState = null;
        java.lang.String viewModelEmail = null;
        java.lang.String viewModelPhone = null;
        java.lang.String viewModelStreetAddress = null;
        java.lang.String viewModelCity = null;
        java.lang.String viewModelFax = null;

        // Mask 0x3 covers the model bit and the invalidate bit, so either one re-reads every
        // value; after only setViewModel, dirtyFlags is 0x1, 0x1 & 0x3 = 1, and the block runs.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves every local null, so the writes below clear the fields
                // instead of being skipped.
                if (viewModel != null) {
                    // read viewModel.notes
                    viewModelNotes = viewModel.getNotes();
                    // read viewModel.zip
                    viewModelZip = viewModel.getZip();
                    // read viewModel.state
                    viewModelState = viewModel.getState();
                    // read viewModel.email
                    viewModelEmail = viewModel.getEmail();
                    // read viewModel.phone
                    viewModelPhone = viewModel.getPhone();
                    // read viewModel.city
                    viewModelCity = viewModel.getCity();
                    // read viewModel.fax
                    viewModelFax = viewModel.getFax();
                    // read viewModel.streetAddress
                    viewModelStreetAddress = viewModel.getStreetAddress();
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                    // read viewModel.suitNumber
                    viewModelSuitNumber = viewModel.getSuitNumber();
                    // read viewModel.practice
                    viewModelPractice = viewModel.getPractice();
                }
        }
        // Same mask as the read block, so values are always re-read and written together and no
        // single view is updated on its own.
        if ((dirtyFlags & 0x3L) != 0) {

            // The plain EditText goes through TextViewBindingAdapter.setText, while each
            // EditTextItem takes its text through its own setEdittextitem_content.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edittextNote, viewModelNotes);
            this.etxtitemAddress.setEdittextitem_content(viewModelStreetAddress);
            this.etxtitemCity.setEdittextitem_content(viewModelCity);
            this.etxtitemEmail.setEdittextitem_content(viewModelEmail);
            this.etxtitemFax.setEdittextitem_content(viewModelFax);
            this.etxtitemName.setEdittextitem_content(viewModelName);
            this.etxtitemPhone.setEdittextitem_content(viewModelPhone);
            this.etxtitemPractice.setEdittextitem_content(viewModelPractice);
            this.etxtitemState.setEdittextitem_content(viewModelState);
            this.etxtitemSuitnumber.setEdittextitem_content(viewModelSuitNumber);
            this.etxtitemZip.setEdittextitem_content(viewModelZip);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
