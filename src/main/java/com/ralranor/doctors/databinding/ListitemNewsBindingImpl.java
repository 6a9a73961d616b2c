/*
 * Fills a news list row from an ItemNewsViewModel: the title, a short date, an HTML snippet as
 * Spanned text, a typeface style on the title and snippet, and a click handler on the root
 * LinearLayout. setViewModel and the view model's whole-object notifications set bit 0x1 in
 * mDirtyFlags, invalidateAll sets bit 0x2, and each one requests a rebind. executeBindings then
 * swaps the flags out under the lock, reads every value from the view model at once and writes all
 * six view properties together. A null view model clears the texts, passes a null typeface to
 * setTextStyle and removes the click listener.
 */
package com.ralranor.doctors.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.ralranor.doctors.BR;
import com.ralranor.doctors.viewmodel.ItemNewsViewModel;

public class ListitemNewsBindingImpl extends ListitemNewsBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * The snippet view is reached only through its slot in the bindings array and has no public
     * field.
     */
    private final android.widget.TextView mboundView3;
    // variables
    private OnClickListenerImpl mViewModelOnItemClickAndroidViewViewOnClickListener;

    public ListitemNewsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots are mapped: slot 0 is the root LinearLayout, 1 the title, 2 the time and 3
        // the snippet.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListitemNewsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the one observable slot that setViewModel uses for the
        // view model.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.textviewTime.setTag(null);
        this.textviewTitle.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2 so the first pass runs even with no view model.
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
        // Any other variable id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.ralranor.doctors.viewmodel.ItemNewsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(com.ralranor.doctors.viewmodel.ItemNewsViewModel ViewModel) {
        // Keeps exactly one observed view model, because a new one replaces the previous
        // registration in slot 0.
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
                return onChangeViewModel((com.ralranor.doctors.viewmodel.ItemNewsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.ralranor.doctors.viewmodel.ItemNewsViewModel ViewModel, int fieldId) {
        // Only BR._all counts here; single-property notifications from the view model do not
        // refresh this row.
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
        // Snapshot and clear happen together under the lock, so bits set while binding start
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTypeface = null;
        android.text.Spanned viewModelHtmlContentSnippet = null;
        java.lang.String viewModelFormattedDateShort = null;
        com.ralranor.doctors.viewmodel.ItemNewsViewModel viewModel = mViewModel;
        java.lang.String viewModelTitle = null;
        OnClickListenerImpl viewModelOnItemClickAndroidViewViewOnClickListener = null;

        // Both the view-model bit and the invalidation bit lead to the same full read, since every
        // view depends on the single view model.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read ViewModel.typeface
                    viewModelTypeface = viewModel.getTypeface();
                    // read ViewModel.htmlContentSnippet
                    viewModelHtmlContentSnippet = viewModel.getHtmlContentSnippet();
                    // read ViewModel::onItemClick(android.view.View)
                    viewModelOnItemClickAndroidViewViewOnClickListener = (((mViewModelOnItemClickAndroidViewViewOnClickListener == null) ? (mViewModelOnItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnItemClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read ViewModel.formattedDateShort
                    viewModelFormattedDateShort = viewModel.getFormattedDateShort();
                    // read ViewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The whole row is the click target; setValue returns null for a null model, so no
            // listener is set in that case.
            this.mboundView0.setOnClickListener(viewModelOnItemClickAndroidViewViewOnClickListener);
            // The same typeface value styles both the snippet and the title.
            com.ralranor.doctors.viewmodel.adapters.DataBindingAdapter.setTextStyle(this.mboundView3, viewModelTypeface);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelHtmlContentSnippet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewTime, viewModelFormattedDateShort);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewTitle, viewModelTitle);
            com.ralranor.doctors.viewmodel.adapters.DataBindingAdapter.setTextStyle(this.textviewTitle, viewModelTypeface);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener {
        private ItemNewsViewModel value;
        public OnClickListenerImpl setValue(ItemNewsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards the click and the clicked view to the view model bound last.
            this.value.onItemClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
