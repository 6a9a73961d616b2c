/*
 * Fills a drug search row from a DrugSearchResult, putting its first character in one TextView,
 * shown only when the result is first in its group, and its display text in another. The result is
 * a plain field with no change listener, so the row updates only when setDrugRxall is called again
 * or the binding is invalidated. Both cases set a bit in mDirtyFlags and request a rebind, and
 * executeBindings then reads the result and writes both views in one pass.
 */
package com.ralranor.doctors.databinding;

import com.ralranor.doctors.BR;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class ListitemRxallBindingImpl extends ListitemRxallBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;

    public ListitemRxallBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: 0 is the root LinearLayout, 1 the first-character view and 2 the display
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListitemRxallBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields, so nothing is registered for change notification.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2 so the first pass runs with no result set.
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
        if (BR.drug_rxall == variableId) {
            setDrugRxall((com.ralranor.android.model.DrugSearchResult) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDrugRxall(com.ralranor.android.model.DrugSearchResult DrugRxall) {
        // There is no updateRegistration here, so later changes inside the same result object are
        // not seen until this setter runs again.
        this.mDrugRxall = DrugRxall;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.drug_rxall);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so no notification can mark anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter call during the pass leaves bits for
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String drugRxallDisplay = null;
        int boundViewMboundView1IntAndroidViewViewINVISIBLEIntAndroidViewViewVISIBLE = 0;
        boolean drugRxallIsFirstInGroup = false;
        com.ralranor.android.model.DrugSearchResult drugRxall = mDrugRxall;
        java.lang.String drugRxallFirstCharacter = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null result the flag stays false and the strings stay null, so the letter
                // view ends up INVISIBLE and both texts are cleared.
                if (drugRxall != null) {
                    // read DrugRxall.isFirstInGroup
                    drugRxallIsFirstInGroup = drugRxall.isFirstInGroup();
                    // read DrugRxall.firstCharacter
                    drugRxallFirstCharacter = drugRxall.getFirstCharacter();
                    // read DrugRxall.display
                    drugRxallDisplay = drugRxall.getDisplay();
                }


                if((dirtyFlags & 0x3L) != 0) {
                    if(drugRxallIsFirstInGroup) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }

                // read DrugRxall.isFirstInGroup ? View.VISIBLE : View.INVISIBLE
                boundViewMboundView1IntAndroidViewViewINVISIBLEIntAndroidViewViewVISIBLE = ((drugRxallIsFirstInGroup) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, drugRxallFirstCharacter);
            // INVISIBLE, unlike GONE, keeps the letter view's space in the layout; e.g.
            // isFirstInGroup true gives VISIBLE, while false or a null result gives INVISIBLE.
            this.mboundView1.setVisibility(boundViewMboundView1IntAndroidViewViewINVISIBLEIntAndroidViewViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, drugRxallDisplay);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): drugRxall
        flag 1 (0x2L): null
        flag 2 (0x4L): drugRxall.isFirstInGroup ? VISIBLE : INVISIBLE
        flag 3 (0x8L): drugRxall.isFirstInGroup ? VISIBLE : INVISIBLE
    flag mapping end*/
}
