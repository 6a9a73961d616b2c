/*
 * Binds an ItemDrugViewModel to the drug content row: the model's image URL goes to the rounded
 * image through DataBindingAdapter.loadImage, and its title, subtitle and price range indicator go
 * to three text views. setViewModel registers the model for change notices, sets a dirty bit and
 * asks for a rebind, and onChangeViewModel sets the same bit when the model reports a change of
 * all its properties. executeBindings then takes and clears the dirty bits under the object lock,
 * reads the model once and pushes every value to the views. A null model clears all four views,
 * since each value then stays null.
 */
package com.ralranor.doctors.databinding;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralranor.doctors.BR;
import com.ralranor.doctors.viewmodel.ItemDrugViewModel;
import com.ralranor.doctors.viewmodel.adapters.DataBindingAdapter;
import com.makeramen.roundedimageview.RoundedImageView;

public class ListitemDrugContentBindingImpl extends ListitemDrugContentBinding {

  /**
   * Both tables are null because the layout has no included layouts and no untagged views with
   * ids, so mapBindings collects views by their binding tags alone.
   */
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
  private final LinearLayout mboundView0;
  @NonNull
  private final TextView mboundView2;
  @NonNull
  private final TextView mboundView3;
  @NonNull
  private final TextView mboundView4;

  public ListitemDrugContentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots are mapped, one for each bound view from index 0 to 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ListitemDrugContentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field is observed: slot 0, used for the view model.
    super(bindingComponent, root, 1
        , (RoundedImageView) bindings[1]
        );
    // Clearing each tag drops the binding marker the view carried once mapBindings has collected
    // it.
    this.imageviewDrug.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    // Stores this binding on the root view so a later bind call on that view returns it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only the full-invalidation bit 0x2 is set; it lies inside the 0x3 mask that
        // executeBindings tests, so every view is refreshed on the next pass.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit, model change or full invalidation, counts as work still to apply.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Any other variable id returns false and changes nothing.
      if (BR.viewModel == variableId) {
        setViewModel((ItemDrugViewModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  public void setViewModel(@Nullable ItemDrugViewModel ViewModel) {
    // Registers the model in slot 0, so its change notices reach onFieldChange with localFieldId
    // 0.
    updateRegistration(0, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x1 marks the model as changed; the rebind request below schedules executeBindings to
      // apply it.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModel((ItemDrugViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModel(ItemDrugViewModel ViewModel, int fieldId) {
    // Only a notice for all properties (BR._all) dirties the binding; a notice naming a single
    // property returns false and leaves the views unchanged.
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
      // Copying and zeroing the flags inside the lock means bits set while the views are updated
      // stay for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelSubtitle = null;
    java.lang.String viewModelTitle = null;
    java.lang.String viewModelImageUrl = null;
    com.ralranor.doctors.viewmodel.ItemDrugViewModel viewModel = mViewModel;
    Spanned viewModelPriceRangeIndicator = null;

    // Example: flags of 0x1 after setViewModel or 0x2 after invalidateAll both give a nonzero
    // result under 0x3, so values are read; flags of 0 after a finished pass skip all work.
    if ((dirtyFlags & 0x3L) != 0) {



                // With a null model all four locals stay null, so the image and the three texts
                // are set to null below.
                if (viewModel != null) {
                    // read viewModel.subtitle
                    viewModelSubtitle = viewModel.getSubtitle();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.imageUrl
                    viewModelImageUrl = viewModel.getImageUrl();
                    // read viewModel.priceRangeIndicator
                    viewModelPriceRangeIndicator = viewModel.getPriceRangeIndicator();
                }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

        DataBindingAdapter.loadImage(this.imageviewDrug, viewModelImageUrl);
        TextViewBindingAdapter.setText(this.mboundView2, viewModelTitle);
        TextViewBindingAdapter.setText(this.mboundView3, viewModelSubtitle);
        TextViewBindingAdapter.setText(this.mboundView4, viewModelPriceRangeIndicator);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
