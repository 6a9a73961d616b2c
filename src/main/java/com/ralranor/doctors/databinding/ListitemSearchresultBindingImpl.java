/*
 * Implements the search-result row binding, which copies a DrugSearchResult's display text into
 * the row's single TextView. Setting the variable through setDrugSearchresult or setVariable marks
 * bit 0x1 and requests a rebind, while invalidateAll marks bit 0x2. executeBindings later
 * snapshots and clears the flags under the lock and writes the text if either bit was set. No
 * observable fields are registered, so a change made inside a DrugSearchResult that is already set
 * appears only after the variable is set again or the binding is invalidated.
 */
package com.ralranor.doctors.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralranor.doctors.BR;
import com.ralranor.android.model.DrugSearchResult;

public class ListitemSearchresultBindingImpl extends ListitemSearchresultBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ListitemSearchresultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Looks for 2 views under the root; bindings[0] is the FrameLayout root and bindings[1]
        // the TextView, with no includes and no id lookup table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ListitemSearchresultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Once the views are captured their tags are cleared, leaving only the binding tag that
        // setRootTag puts on the root.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks the row dirty at once, so the first executeBindings writes the text even if no
        // result is ever set (the TextView then gets null).
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because executeBindings reacts to either bit of 0x3,
                // so bit 0x2 alone already covers a pending 0x1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means executeBindings still has work; there is no child binding to
            // ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false so a caller can try another binding.
        if (BR.drug_searchresult == variableId) {
            setDrugSearchresult((DrugSearchResult) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDrugSearchresult(@Nullable DrugSearchResult DrugSearchresult) {
        // The field is written before the flag is set, so a rebind triggered by the flag reads the
        // new value.
        this.mDrugSearchresult = DrugSearchresult;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.drug_searchresult);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String drugSearchresultDisplay = null;
        com.ralranor.android.model.DrugSearchResult drugSearchresult = mDrugSearchresult;

        // Either bit triggers a full reread; with a null result the display stays null and the
        // TextView is cleared.
        if ((dirtyFlags & 0x3L) != 0) {



                if (drugSearchresult != null) {
                    // read drugSearchresult.display
                    drugSearchresultDisplay = drugSearchresult.getDisplay();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, drugSearchresultDisplay);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): drugSearchresult
        flag 1 (0x2L): null
    flag mapping end*/
}
