/*
 * Binds an ItemImageViewModel to the image row: the model's URL is loaded into the rounded image
 * through DataBindingAdapter.loadImage, its title and subtitle go to two text views, and clicks on
 * the root layout go to the model's onItemClick. setViewModel and whole-model change notices set a
 * dirty bit and request a rebind. executeBindings takes and clears the bits under the lock, reads
 * the model once and updates all four targets, retargeting one kept OnClickListenerImpl on each
 * pass. A null model clears the image, both texts and the click listener.
 */
package com.ralranor.doctors.databinding;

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
import com.ralranor.doctors.viewmodel.ItemImageViewModel;
import com.ralranor.doctors.viewmodel.adapters.DataBindingAdapter;
import com.makeramen.roundedimageview.RoundedImageView;

public class ListitemImageBindingImpl extends ListitemImageBinding {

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
  // variables
  @Nullable
  private OnClickListenerImpl mViewModelOnItemClickAndroidViewViewOnClickListener;

  public ListitemImageBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots are mapped: root 0, image 1, title 2, subtitle 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ListitemImageBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Index 3 is passed as the subtitle and index 2 as the title, following the parent
    // constructor's parameter order rather than index order.
    super(bindingComponent, root, 1
        , (RoundedImageView) bindings[1]
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        );
    // Clearing each tag drops the binding marker once mapBindings has collected the view.
    this.imageviewDrug.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.textviewImageSubtitle.setTag(null);
    this.textviewImageTitle.setTag(null);
    // Stores this binding on the root view so a later bind call on that view returns it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 means full invalidation and falls inside the 0x3 mask checked by
        // executeBindings.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit, model change or full invalidation, counts as pending work.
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
        setViewModel((ItemImageViewModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  public void setViewModel(@Nullable ItemImageViewModel ViewModel) {
    // Registers the model in slot 0 so its change notices arrive in onFieldChange.
    updateRegistration(0, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x1 marks the model as changed; the rebind request below schedules executeBindings.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModel((ItemImageViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModel(ItemImageViewModel ViewModel, int fieldId) {
    // Only a notice for all properties dirties the binding; a single property id returns false and
    // changes nothing.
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
      // Copying and zeroing the flags inside the lock keeps bits set during the update for the
      // next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelSubtitle = null;
    java.lang.String viewModelUrl = null;
    java.lang.String viewModelTitle = null;
    android.view.View.OnClickListener viewModelOnItemClickAndroidViewViewOnClickListener = null;
    com.ralranor.doctors.viewmodel.ItemImageViewModel viewModel = mViewModel;
    OnClickListenerImpl viewModelOnItemClickAndroidViewViewOnClickListenerValueInt = null;
    com.ralranor.doctors.viewmodel.ItemImageViewModel viewModelGetViewModel = null;

    // Example: flags of 0x1 from setViewModel or 0x2 from invalidateAll both give a nonzero result
    // under 0x3; flags of 0 after a finished pass skip all work.
    if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every local stays null, so the image, both texts and the
                // listener are cleared below.
                if (viewModel != null) {
                    // read viewModel.subtitle
                    viewModelSubtitle = viewModel.getSubtitle();
                    // read viewModel.url
                    viewModelUrl = viewModel.getUrl();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();

                    // read ((viewModel)!=(null))?(viewModel.onItemClick(android.view.View)):(null)
                    viewModelGetViewModel = viewModel;
                        // read (viewModel)!=(null)
                    if (viewModelGetViewModel != null) {
                        // read viewModel.onItemClick(android.view.View)


                        if (mViewModelOnItemClickAndroidViewViewOnClickListener == null) {
                            mViewModelOnItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        // setValue returns the listener itself because the model here is non-null;
                        // a null model would yield null.
                        viewModelOnItemClickAndroidViewViewOnClickListenerValueInt = mViewModelOnItemClickAndroidViewViewOnClickListener.setValue(viewModelGetViewModel);
                        viewModelOnItemClickAndroidViewViewOnClickListener = viewModelOnItemClickAndroidViewViewOnClickListenerValueInt;
                    }

                }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

        // A null model passes a null URL here and null text to both text views below.
        DataBindingAdapter.loadImage(this.imageviewDrug, viewModelUrl);
        // A null listener removes click handling from the root layout.
        this.mboundView0.setOnClickListener(viewModelOnItemClickAndroidViewViewOnClickListener);
        TextViewBindingAdapter.setText(this.textviewImageSubtitle, viewModelSubtitle);
        TextViewBindingAdapter.setText(this.textviewImageTitle, viewModelTitle);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
      private com.ralranor.doctors.viewmodel.ItemImageViewModel value;
      public OnClickListenerImpl setValue(com.ralranor.doctors.viewmodel.ItemImageViewModel value) {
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
