/*
 * Concrete binding for activity_total_price. It reads text and three has*Price flags from
 * TotalPriceViewModel and writes them into text views and into the visibility of three
 * RelativeLayout rows. The constructor collects 21 views through mapBindings, clears their tags
 * and calls invalidateAll, so the first pass binds everything. setViewModel and invalidateAll set
 * bits in mDirtyFlags under the instance lock and request a rebind. executeBindings then snapshots
 * and clears those bits and rewrites every view when bit 0x1 or 0x2 is set. With a null view
 * model, all text is set to null and all three rows become GONE.
 */
package com.ralranor.doctors.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.ralranor.doctors.BR;
import com.ralranor.doctors.R;
import com.ralranor.doctors.viewmodel.TotalPriceViewModel;

public class ActivityTotalPriceBindingImpl extends ActivityTotalPriceBinding {

  /**
   * No included layouts, so mapBindings has no nested bindings to create.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps view ids to fixed slots in the bindings array. Slots 0 to 11 hold the root and the bound
   * views, whose tags the constructor clears.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each put pairs an id with a slot; for example R.id.recyclerview_cash goes to slot 20, which
    // the constructor passes on as recyclerviewCash.
    sViewsWithIds.put(R.id.imageview_coupon, 12);
    sViewsWithIds.put(R.id.textview_total_coupon, 13);
    sViewsWithIds.put(R.id.recyclerview_coupon, 14);
    sViewsWithIds.put(R.id.imageview_membership, 15);
    sViewsWithIds.put(R.id.textview_total_membership, 16);
    sViewsWithIds.put(R.id.recyclerview_membership, 17);
    sViewsWithIds.put(R.id.imageview_cash, 18);
    sViewsWithIds.put(R.id.textview_total_cash, 19);
    sViewsWithIds.put(R.id.recyclerview_cash, 20);
  }
  // views
  @NonNull
  private final NestedScrollView mboundView0;
  @NonNull
  private final LinearLayout mboundView1;
  @NonNull
  private final RelativeLayout mboundView10;
  /**
   * Shows cashTotalPrice inside the cash row mboundView10.
   */
  @NonNull
  private final TextView mboundView11;
  /**
   * Shows subtitle.
   */
  @NonNull
  private final TextView mboundView3;
  /**
   * Shows savePercentage.
   */
  @NonNull
  private final TextView mboundView5;
  /**
   * Coupon row; it is VISIBLE only when hasCouponPrice() is true, and mboundView7 holds its total.
   */
  @NonNull
  private final RelativeLayout mboundView6;
  @NonNull
  private final TextView mboundView7;
  /**
   * Membership row; it is VISIBLE only when hasMembershipPrice() is true, and mboundView9 holds
   * its total.
   */
  @NonNull
  private final RelativeLayout mboundView8;
  @NonNull
  private final TextView mboundView9;

  // 0x1: view model changed, 0x2: rebind everything
  private long mDirtyFlags = -1L;

  public ActivityTotalPriceBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 21 is the array size, slots 0 to 20, the highest being recyclerview_cash at 20.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }

  private ActivityTotalPriceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 means no observable fields are tracked, which matches onFieldChange always returning
    // false. The slots are passed in the base constructor's order, so the cash image is 18, coupon
    // 12 and membership 15.
    super(bindingComponent, root, 0
        , (ImageView) bindings[18]
        , (ImageView) bindings[12]
        , (ImageView) bindings[15]
        , (RecyclerView) bindings[20]
        , (RecyclerView) bindings[14]
        , (RecyclerView) bindings[17]
        , (TextView) bindings[4]
        , (TextView) bindings[2]
        , (TextView) bindings[19]
        , (TextView) bindings[13]
        , (TextView) bindings[16]
        );
    this.mboundView0 = (NestedScrollView) bindings[0];
    // Each bound view's tag is cleared once the view has been captured from the array.
    this.mboundView0.setTag(null);
    this.mboundView1 = (LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView10 = (RelativeLayout) bindings[10];
    this.mboundView10.setTag(null);
    this.mboundView11 = (TextView) bindings[11];
    this.mboundView11.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView5 = (TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (RelativeLayout) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (RelativeLayout) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (TextView) bindings[9];
    this.mboundView9.setTag(null);
    this.textviewPrice.setTag(null);
    this.textviewTitle.setTag(null);
    // Stores this binding on the root view so that lookups on root return this instance.
    setRootTag(root);
    // Marks everything dirty, so the first executeBindings writes every view even if no view model
    // is ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning 0x2 rather than OR-ing is enough, because executeBindings treats 0x2 the same
        // as 0x1 through its 0x3 mask.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit means pending work; the field also starts at -1, so it reports pending
        // before the first pass.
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
      setViewModel((TotalPriceViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable TotalPriceViewModel ViewModel) {
    // The field is assigned outside the lock; only the dirty bit is set under it.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Tells callbacks registered on this binding that viewModel changed, then schedules
    // executeBindings.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no tracked fields, changes inside the view model never trigger a rebind; only
    // setViewModel or invalidateAll do.
    return false;
  }

  @Override
  @SuppressWarnings("unchecked")
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and clearing under the lock means a setViewModel that arrives during this pass
      // sets fresh bits and gets its own pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelCashTotalPrice = null;
    java.lang.String viewModelSavePercentage = null;
    int viewModelHasCashPriceViewVISIBLEViewGONE = 0;
    int viewModelHasMembershipPriceViewVISIBLEViewGONE = 0;
    java.lang.String viewModelMembershipTotalPrice = null;
    java.lang.String viewModelPrice = null;
    java.lang.String viewModelCouponTotalPrice = null;
    boolean viewModelHasCouponPrice = false;
    java.lang.String viewModelTitle = null;
    int viewModelHasCouponPriceViewVISIBLEViewGONE = 0;
    java.lang.String viewModelSubtitle = null;
    boolean viewModelHasCashPrice = false;
    boolean viewModelHasMembershipPrice = false;
    // A local copy, so the whole pass reads one model even if mViewModel is replaced meanwhile.
    final TotalPriceViewModel viewModel = mViewModel;


    // 0x3 covers both triggers; after invalidateAll dirtyFlags is 0x2, and 0x2 & 0x3 = 2, so the
    // block runs.
    if ((dirtyFlags & 0x3L) != 0) {



        // When viewModel is null every local keeps its default: strings null and flags false.
        if (viewModel != null) {
          // read viewModel.cashTotalPrice
          viewModelCashTotalPrice = viewModel.getCashTotalPrice();
          // read viewModel.savePercentage
          viewModelSavePercentage = viewModel.getSavePercentage();
          // read viewModel.price
          viewModelPrice = viewModel.getPrice();
          // read viewModel.membershipTotalPrice
          viewModelMembershipTotalPrice = viewModel.getMembershipTotalPrice();
          // read viewModel.couponTotalPrice
          viewModelCouponTotalPrice = viewModel.getCouponTotalPrice();
          // read viewModel.title
          viewModelTitle = viewModel.getTitle();
          // read viewModel.hasCouponPrice()
          viewModelHasCouponPrice = viewModel.hasCouponPrice();
          // read viewModel.subtitle
          viewModelSubtitle = viewModel.getSubtitle();
          // read viewModel.hasCashPrice()
          viewModelHasCashPrice = viewModel.hasCashPrice();
          // read viewModel.hasMembershipPrice()
          viewModelHasMembershipPrice = viewModel.hasMembershipPrice();
        }
      // Bits 0x4/0x8, 0x10/0x20 and 0x40/0x80 record in the local copy whether the coupon, cash
      // and membership flags were false or true; mDirtyFlags is unchanged.
      if((dirtyFlags & 0x3L) != 0) {
        if(viewModelHasCouponPrice) {
            dirtyFlags |= 0x8L;
        }
        else {
            dirtyFlags |= 0x4L;
        }
      }
      if((dirtyFlags & 0x3L) != 0) {
        if(viewModelHasCashPrice) {
            dirtyFlags |= 0x20L;
        }
        else {
            dirtyFlags |= 0x10L;
        }
      }
      if((dirtyFlags & 0x3L) != 0) {
        if(viewModelHasMembershipPrice) {
            dirtyFlags |= 0x80L;
        }
        else {
            dirtyFlags |= 0x40L;
        }
      }


        // read viewModel.hasCouponPrice() ? View.VISIBLE : View.GONE
        viewModelHasCouponPriceViewVISIBLEViewGONE = ((viewModelHasCouponPrice) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        // read viewModel.hasCashPrice() ? View.VISIBLE : View.GONE
        viewModelHasCashPriceViewVISIBLEViewGONE = ((viewModelHasCashPrice) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        // read viewModel.hasMembershipPrice() ? View.VISIBLE : View.GONE
        viewModelHasMembershipPriceViewVISIBLEViewGONE = ((viewModelHasMembershipPrice) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    // Writes all views in one pass; for example, hasCashPrice false sets mboundView10 to GONE, so
    // the cash row takes no layout space.
    if ((dirtyFlags & 0x3L) != 0) {

      this.mboundView10.setVisibility(viewModelHasCashPriceViewVISIBLEViewGONE);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelCashTotalPrice);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelSubtitle);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelSavePercentage);
      this.mboundView6.setVisibility(viewModelHasCouponPriceViewVISIBLEViewGONE);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelCouponTotalPrice);
      this.mboundView8.setVisibility(viewModelHasMembershipPriceViewVISIBLEViewGONE);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelMembershipTotalPrice);
      // textviewPrice and textviewTitle are the public fields from slots 4 and 2.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewPrice, viewModelPrice);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewTitle, viewModelTitle);
    }
  }
}
