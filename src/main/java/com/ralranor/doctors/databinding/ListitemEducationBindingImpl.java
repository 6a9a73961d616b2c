/*
 * Binds an ItemEducationViewModel to a single text view that is the row's root: it shows the
 * model's title and forwards clicks on the row to the model's onItemClick. setViewModel registers
 * the model, sets a dirty bit and requests a rebind, and a notice that all properties changed sets
 * the same bit. executeBindings then reads the title and points one reused OnClickListenerImpl at
 * the current model. With a null model the text is cleared and the click listener removed.
 */
package com.ralranor.doctors.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralranor.doctors.BR;
import com.ralranor.doctors.viewmodel.ItemEducationViewModel;

public class ListitemEducationBindingImpl extends ListitemEducationBinding {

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
  private final TextView mboundView0;
  // variables
  @Nullable
  private OnClickListenerImpl mViewModelOnItemClickAndroidViewViewOnClickListener;

  public ListitemEducationBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // One slot is mapped: the root text view at index 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private ListitemEducationBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One observed local field, slot 0, holds the view model.
    super(bindingComponent, root, 1
        );
    this.mboundView0 = (TextView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks everything dirty and schedules the first pass, so the view shows the model once
    // bindings run.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 means full invalidation and lies inside the 0x3 mask tested by executeBindings.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Other variable ids return false.
      if (BR.viewModel == variableId) {
        setViewModel((ItemEducationViewModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  public void setViewModel(@Nullable ItemEducationViewModel ViewModel) {
    // Hooks the model into slot 0 so its change notices arrive in onFieldChange.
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
        return onChangeViewModel((ItemEducationViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModel(ItemEducationViewModel ViewModel, int fieldId) {
    // Only a notice for all properties dirties the binding; a notice for a single property id
    // returns false.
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
      // Taking and zeroing the flags inside the lock keeps any change that arrives during the
      // update for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelTitle = null;
    android.view.View.OnClickListener viewModelOnItemClickAndroidViewViewOnClickListener = null;
    com.ralranor.doctors.viewmodel.ItemEducationViewModel viewModel = mViewModel;
    com.ralranor.doctors.viewmodel.ItemEducationViewModel viewModelGetViewModel = null;
    OnClickListenerImpl viewModelOnItemClickAndroidViewViewOnClickListenerValueInt = null;

    if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the title and listener stay null, so the text is cleared and
                // clicks are detached below.
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();

                    // read ((viewModel)!=(null))?(viewModel.onItemClick(android.view.View)):(null)
                    viewModelGetViewModel = viewModel;
                        // read (viewModel)!=(null)
                    if (viewModelGetViewModel != null) {
                        // read viewModel.onItemClick(android.view.View)


                        if (mViewModelOnItemClickAndroidViewViewOnClickListener == null) {
                            // The same listener instance serves every later pass.
                            mViewModelOnItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        // setValue returns the listener itself for a non-null model and null for a
                        // null one; here the model is non-null, so the listener is returned.
                        viewModelOnItemClickAndroidViewViewOnClickListenerValueInt = mViewModelOnItemClickAndroidViewViewOnClickListener.setValue(viewModelGetViewModel);
                        viewModelOnItemClickAndroidViewViewOnClickListener = viewModelOnItemClickAndroidViewViewOnClickListenerValueInt;
                    }

                }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

        // A null listener here removes click handling from the row.
        this.mboundView0.setOnClickListener(viewModelOnItemClickAndroidViewViewOnClickListener);
        TextViewBindingAdapter.setText(this.mboundView0, viewModelTitle);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
      private com.ralranor.doctors.viewmodel.ItemEducationViewModel value;
      public OnClickListenerImpl setValue(com.ralranor.doctors.viewmodel.ItemEducationViewModel value) {
          this.value = value;
          // Returning null for a null model lets the caller remove the listener instead of
          // attaching one with no target.
          return value == null ? null : this;
      }
      @Override
      public void onClick(android.view.View arg0) {
        // The binding attaches this listener only after setValue has stored a non-null model.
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
