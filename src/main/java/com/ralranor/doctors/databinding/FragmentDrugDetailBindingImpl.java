/*
 * Binds a drug-detail screen's views to a DrugDetailViewModel. The model's getters supply titles,
 * visibilities, an image URL and a location text, and nine reusable click listeners forward taps
 * to the model's onClick methods. Each change is recorded as a bit in mDirtyFlags. setViewModel
 * and invalidateAll set whole-model bits, and property notifications from the observed model set
 * narrower bits for the image URL or the location text. executeBindings takes and clears those
 * bits under the lock, reads only the model values the bits call for, then writes only the views
 * that depend on them.
 */
package com.ralranor.doctors.databinding;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.ralranor.doctors.BR;
import com.ralranor.doctors.R;
import com.ralranor.doctors.viewmodel.DrugDetailViewModel;
import com.ralranor.doctors.viewmodel.adapters.DataBindingAdapter;

public class FragmentDrugDetailBindingImpl extends FragmentDrugDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression. Their ids map to slots 23 and 24 of the
        // bindings array, so mapBindings still stores them for the parent binding's scrollview and
        // recycler view fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollview, 23);
        sViewsWithIds.put(R.id.recyclerview_price, 24);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final LinearLayout mboundView10;
    @NonNull
    private final LinearLayout mboundView11;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final LinearLayout mboundView13;
    @NonNull
    private final TextView mboundView14;
    @NonNull
    private final LinearLayout mboundView16;
    @NonNull
    private final TextView mboundView17;
    @NonNull
    private final LinearLayout mboundView19;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final LinearLayout mboundView20;
    @NonNull
    private final LinearLayout mboundView21;
    @NonNull
    private final LinearLayout mboundView22;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final FrameLayout mboundView7;
    @NonNull
    private final Button mboundView8;
    @NonNull
    private final Button mboundView9;
    // listeners
    private OnClickListenerImpl mViewModelOnClickMorePriceAndroidViewViewOnClickListener;
    /**
     * Each listener object is created on the first bind that has a non-null model and is reused
     * after that. Later full binds only swap the model it forwards to.
     */
    private OnClickListenerImpl1 mViewModelOnClickImageAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnClickShareAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelOnClickEditAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewModelOnClickTipAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mViewModelOnClickNewsAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mViewModelOnClickInfoAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mViewModelOnClickNoticeAndroidViewViewOnClickListener;
    private OnClickListenerImpl8 mViewModelOnClickWarningAndroidViewViewOnClickListener;

    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces this with the
     * single full-invalidation bit.
     */
    private long mDirtyFlags = -1L;

    public FragmentDrugDetailBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the size of the bindings array that mapBindings fills, slots 0 through 24, one per
        // view in the layout that it tracks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentDrugDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only the view model, registered as slot 0.
        // The five views passed here become fields of the parent binding.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[5]
            , (RecyclerView) bindings[24]
            , (NestedScrollView) bindings[23]
            , (TextView) bindings[15]
            , (FrameLayout) bindings[18]
        );
        // Each setTag(null) removes the tag that mapBindings used to find that view, which leaves
        // the tag free for other code.
        this.layoutSavings.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.LinearLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.FrameLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.Button) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.Button) bindings[9];
        this.mboundView9.setTag(null);
        this.textviewLocation.setTag(null);
        this.viewSpecialPriceViewholder.setTag(null);
        setRootTag(root);
        // This must run after every view field above is assigned, because it schedules the first
        // full bind and that bind writes to all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs. Bit 0x8 is in every mask executeBindings tests (0xf, 0x9,
            // 0xb, 0xd), so the next pass refreshes every bound view.
            mDirtyFlags = 0x8L;
        }
        // Schedules executeBindings to run later instead of binding right away.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a bind is still owed, including bits left by the constructor or by
            // a property change not yet applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Any other id returns false, so a caller can tell the
        // variable does not belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((DrugDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DrugDetailViewModel ViewModel) {
        // Moves the property-change listener from the previous model to the new one, so the
        // model's later notifications arrive at onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 makes the next pass reread every model value and rewrite every view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, the view model, is the only observed field. Any other slot returns false and
        // triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((DrugDetailViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(DrugDetailViewModel ViewModel, int fieldId) {
        // A notification for all properties is treated like a new model (bit 0x1). Returning true
        // tells the base class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.imageUrl) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.locationText) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Notifications for any other property return false and change nothing on screen. Such
        // values show up only after setViewModel, an all-properties notification or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the same lock the setters use. A change that
        // arrives while binding sets fresh bits for another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay in place when the model is null. Texts become null and visibilities
        // stay 0, which is View.VISIBLE.
        java.lang.String viewModelWarningTitle = null;
        java.lang.String viewModelTitle = null;
        boolean viewModelIsSpecialType = false;
        java.lang.String viewModelSubtitle = null;
        android.view.View.OnClickListener viewModelOnClickWarningAndroidViewViewOnClickListener = null;
        java.lang.String viewModelAverageSaving = null;
        int viewModelSavingsLayoutVisibility = 0;
        android.view.View.OnClickListener viewModelOnClickMorePriceAndroidViewViewOnClickListener = null;
        int viewModelNoticeBlockVisibility = 0;
        int viewModelEducationVisibility = 0;
        android.view.View.OnClickListener viewModelOnClickNewsAndroidViewViewOnClickListener = null;
        // mViewModel is read once, so the whole pass works from one model even if setViewModel
        // runs meanwhile.
        com.ralranor.doctors.viewmodel.DrugDetailViewModel viewModel = mViewModel;
        Spanned viewModelLocationText = null;
        int viewModelSavingsVisibility = 0;
        java.lang.String viewModelImageUrl = null;
        java.lang.String viewModelNoticeTitle = null;
        int viewModelIsSpecialTypeViewVISIBLEViewGONE = 0;
        int viewModelIsSpecialTypeViewGONEViewVISIBLE = 0;
        int viewModelWarningVisibility = 0;
        android.view.View.OnClickListener viewModelOnClickTipAndroidViewViewOnClickListener = null;
        int viewModelImageVisibility = 0;
        android.view.View.OnClickListener viewModelOnClickShareAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnClickNoticeAndroidViewViewOnClickListener = null;
        boolean viewModelHasNotice = false;
        boolean viewModelSavingsAverageSavingNull = false;
        android.view.View.OnClickListener viewModelOnClickEditAndroidViewViewOnClickListener = null;
        boolean viewModelHasWarning = false;
        int viewModelNewsVisibility = 0;
        android.view.View.OnClickListener viewModelOnClickImageAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnClickInfoAndroidViewViewOnClickListener = null;
        int viewModelNoticeVisibility = 0;

        // 0xf covers the four tracked bits: model, image URL, location text and full invalidation.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0x9 means a new model or a full invalidation. Only then are the texts, visibilities,
            // flags and listeners read and applied.
            if ((dirtyFlags & 0x9L) != 0) {
                    // With a null model none of the getters run. The listener locals stay null, so
                    // the views bound below lose their click handlers.
                    if (viewModel != null) {
                        // read viewModel.educationVisibility
                        viewModelEducationVisibility = viewModel.getEducationVisibility();
                        // read (view) -> viewModel.onClickMorePrice(view)
                        viewModelOnClickMorePriceAndroidViewViewOnClickListener = (((mViewModelOnClickMorePriceAndroidViewViewOnClickListener == null) ? (mViewModelOnClickMorePriceAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickMorePriceAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel.warningTitle
                        viewModelWarningTitle = viewModel.getWarningTitle();
                        // read viewModel.imageVisibility
                        viewModelImageVisibility = viewModel.getImageVisibility();
                        // read (view) -> viewModel.onClickImage(view)
                        viewModelOnClickImageAndroidViewViewOnClickListener = (((mViewModelOnClickImageAndroidViewViewOnClickListener == null) ? (mViewModelOnClickImageAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnClickImageAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel.isSpecialType()
                        viewModelIsSpecialType = viewModel.isSpecialType();
                        // read (view) -> viewModel.onClickShare(view)
                        viewModelOnClickShareAndroidViewViewOnClickListener = (((mViewModelOnClickShareAndroidViewViewOnClickListener == null) ? (mViewModelOnClickShareAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnClickShareAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel.savingsVisibility
                        viewModelSavingsVisibility = viewModel.getSavingsVisibility();
                        // read viewModel.getAverageSaving()
                        viewModelAverageSaving = viewModel.getAverageSaving();
                        // read (view) -> viewModel.onClickEdit(view)
                        viewModelOnClickEditAndroidViewViewOnClickListener = (((mViewModelOnClickEditAndroidViewViewOnClickListener == null) ? (mViewModelOnClickEditAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelOnClickEditAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel.hasWarning()
                        viewModelHasWarning = viewModel.hasWarning();
                        // read viewModel.newsVisibility
                        viewModelNewsVisibility = viewModel.getNewsVisibility();
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                        // read (view) -> viewModel.onClickTip(view)
                        viewModelOnClickTipAndroidViewViewOnClickListener = (((mViewModelOnClickTipAndroidViewViewOnClickListener == null) ? (mViewModelOnClickTipAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mViewModelOnClickTipAndroidViewViewOnClickListener).setValue(viewModel));
                        // read (view) -> viewModel.onClickNews(view)
                        viewModelOnClickNewsAndroidViewViewOnClickListener = (((mViewModelOnClickNewsAndroidViewViewOnClickListener == null) ? (mViewModelOnClickNewsAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mViewModelOnClickNewsAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel.hasNotice()
                        viewModelHasNotice = viewModel.hasNotice();
                        // read (view) -> viewModel.onClickInfo(view)
                        viewModelOnClickInfoAndroidViewViewOnClickListener = (((mViewModelOnClickInfoAndroidViewViewOnClickListener == null) ? (mViewModelOnClickInfoAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mViewModelOnClickInfoAndroidViewViewOnClickListener).setValue(viewModel));
                        // read (view) -> viewModel.onClickNotice(view)
                        viewModelOnClickNoticeAndroidViewViewOnClickListener = (((mViewModelOnClickNoticeAndroidViewViewOnClickListener == null) ? (mViewModelOnClickNoticeAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mViewModelOnClickNoticeAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel.subtitle
                        viewModelSubtitle = viewModel.getSubtitle();
                        // read (view) -> viewModel.onClickWarning(view)
                        viewModelOnClickWarningAndroidViewViewOnClickListener = (((mViewModelOnClickWarningAndroidViewViewOnClickListener == null) ? (mViewModelOnClickWarningAndroidViewViewOnClickListener = new OnClickListenerImpl8()) : mViewModelOnClickWarningAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel.noticeBlockVisibility
                        viewModelNoticeBlockVisibility = viewModel.getNoticeBlockVisibility();
                        // read viewModel.noticeTitle
                        viewModelNoticeTitle = viewModel.getNoticeTitle();
                    }
            if((dirtyFlags & 0x9L) != 0) {
                if(viewModelIsSpecialType) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(viewModelHasWarning) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(viewModelHasNotice) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

            // read viewModel.isSpecialType() ? View.VISIBLE : View.GONE
            viewModelIsSpecialTypeViewVISIBLEViewGONE = ((viewModelIsSpecialType) ? (View.VISIBLE) : (View.GONE));
            // read viewModel.isSpecialType() ? View.GONE : View.VISIBLE
            viewModelIsSpecialTypeViewGONEViewVISIBLE = ((viewModelIsSpecialType) ? (View.GONE) : (View.VISIBLE));
            // read viewModel.averageSaving == null
            viewModelSavingsAverageSavingNull = (viewModelAverageSaving) == (null);
            // read viewModel.hasWarning() ? View.VISIBLE : View.GONE
            viewModelWarningVisibility = ((viewModelHasWarning) ? (View.VISIBLE) : (View.GONE));
            // read viewModel.hasNotice() ? View.VISIBLE : View.GONE
            viewModelNoticeVisibility = ((viewModelHasNotice) ? (View.VISIBLE) : (View.GONE));
            // A null average saving hides layoutSavings. Any non-null string, even an empty one,
            // shows it and becomes the text of mboundView6.
            if((dirtyFlags & 0x9L) != 0) {
                if(viewModelSavingsAverageSavingNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // read viewModel.averageSaving == null ? View.GONE : View.VISIBLE
            viewModelSavingsLayoutVisibility = ((viewModelSavingsAverageSavingNull) ? (View.GONE) : (View.VISIBLE));
            }
        // 0xd means a new model, a location-text notification or a full invalidation. The location
        // is read apart from the other values so that a 0x4 change rereads nothing else.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.locationText
                    viewModelLocationText = viewModel.getLocationText();
                }
        }
        // 0xb means a new model, an image-URL notification or a full invalidation.
        if ((dirtyFlags & 0xbL) != 0) {

                if (viewModel != null) {
                    // read viewModel.imageUrl
                    viewModelImageUrl = viewModel.getImageUrl();
                }
        }
        }
        // Worked example with a null model: isSpecialType, hasWarning and hasNotice are false and
        // averageSaving is null. That leaves mboundView11, mboundView13, layoutSavings and
        // viewSpecialPriceViewholder GONE, while mboundView7, mboundView16 and textviewLocation
        // stay VISIBLE.
        if ((dirtyFlags & 0x9L) != 0) {

            this.layoutSavings.setVisibility(viewModelSavingsLayoutVisibility);
            this.mboundView10.setVisibility(viewModelNoticeBlockVisibility);
            this.mboundView11.setOnClickListener(viewModelOnClickWarningAndroidViewViewOnClickListener);
            // The warning row is shown only when hasWarning() is true. A tap on it goes to
            // onClickWarning.
            this.mboundView11.setVisibility(viewModelWarningVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelWarningTitle);
            this.mboundView13.setOnClickListener(viewModelOnClickNoticeAndroidViewViewOnClickListener);
            this.mboundView13.setVisibility(viewModelNoticeVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelNoticeTitle);
            // mboundView16, mboundView7 and textviewLocation use the inverse of isSpecialType.
            // viewSpecialPriceViewholder uses the direct value, so only one of the two groups
            // shows at a time.
            this.mboundView16.setVisibility(viewModelIsSpecialTypeViewGONEViewVISIBLE);
            this.mboundView17.setOnClickListener(viewModelOnClickMorePriceAndroidViewViewOnClickListener);
            this.mboundView19.setOnClickListener(viewModelOnClickTipAndroidViewViewOnClickListener);
            this.mboundView19.setVisibility(viewModelSavingsVisibility);
            this.mboundView20.setOnClickListener(viewModelOnClickNewsAndroidViewViewOnClickListener);
            this.mboundView20.setVisibility(viewModelNewsVisibility);
            this.mboundView21.setOnClickListener(viewModelOnClickImageAndroidViewViewOnClickListener);
            this.mboundView21.setVisibility(viewModelImageVisibility);
            this.mboundView22.setOnClickListener(viewModelOnClickInfoAndroidViewViewOnClickListener);
            // Every row from mboundView19 to mboundView22 takes its visibility from the model's
            // own getter rather than from a boolean computed here.
            this.mboundView22.setVisibility(viewModelEducationVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelSubtitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelAverageSaving);
            this.mboundView7.setVisibility(viewModelIsSpecialTypeViewGONEViewVISIBLE);
            this.mboundView8.setOnClickListener(viewModelOnClickShareAndroidViewViewOnClickListener);
            this.mboundView9.setOnClickListener(viewModelOnClickEditAndroidViewViewOnClickListener);
            this.textviewLocation.setVisibility(viewModelIsSpecialTypeViewGONEViewVISIBLE);
            this.viewSpecialPriceViewholder.setVisibility(viewModelIsSpecialTypeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Runs only under 0xb. When the model is null it passes a null URL to loadImage.
            DataBindingAdapter.loadImage(this.mboundView2, viewModelImageUrl);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The Spanned value keeps whatever styling spans the model built into the location
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewLocation, viewModelLocationText);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that clicks are forwarded to. It is replaced on every full bind with a
         * non-null model.
         */
        private DrugDetailViewModel value;
        public OnClickListenerImpl setValue(DrugDetailViewModel value) {
            this.value = value;
            // Returns null for a null model, so setOnClickListener receives null and clears the
            // handler rather than keeping a listener with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to mboundView17. It passes the clicked view to onClickMorePrice.
            value.onClickMorePrice(arg0); 
        }
    }
    /**
     * Attached to mboundView21. Taps go to onClickImage.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private DrugDetailViewModel value;
        public OnClickListenerImpl1 setValue(DrugDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onClickImage(arg0); 
        }
    }
    /**
     * Attached to mboundView8. Taps go to onClickShare.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private DrugDetailViewModel value;
        public OnClickListenerImpl2 setValue(DrugDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onClickShare(arg0); 
        }
    }
    /**
     * Attached to mboundView9. Taps go to onClickEdit.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private DrugDetailViewModel value;
        public OnClickListenerImpl3 setValue(DrugDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onClickEdit(arg0); 
        }
    }
    /**
     * Attached to mboundView19, the row whose visibility comes from getSavingsVisibility. Taps go
     * to onClickTip.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private DrugDetailViewModel value;
        public OnClickListenerImpl4 setValue(DrugDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onClickTip(arg0); 
        }
    }
    /**
     * Attached to mboundView20. Taps go to onClickNews.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private DrugDetailViewModel value;
        public OnClickListenerImpl5 setValue(DrugDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onClickNews(arg0); 
        }
    }
    /**
     * Attached to mboundView22, shown according to getEducationVisibility. Taps go to onClickInfo.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private DrugDetailViewModel value;
        public OnClickListenerImpl6 setValue(DrugDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onClickInfo(arg0); 
        }
    }
    /**
     * Attached to mboundView13, the notice row. Taps go to onClickNotice.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private DrugDetailViewModel value;
        public OnClickListenerImpl7 setValue(DrugDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onClickNotice(arg0); 
        }
    }
    /**
     * Attached to mboundView11, the warning row. Taps go to onClickWarning.
     */
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private DrugDetailViewModel value;
        public OnClickListenerImpl8 setValue(DrugDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onClickWarning(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel image url
        flag 2 (0x4L): viewModel location text
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.isSpecialType()
        flag 5 (0x20L): viewModel.isSpecialType()
        flag 6 (0x40L): viewModel.hasWarning()
        flag 7 (0x80L): viewModel.hasWarning()
        flag 8 (0x100L): viewModel.averageSaving == null
        flag 9 (0x200L): viewModel.averageSaving == null
        flag 10 (0x400L): viewModel.hasNotice()
        flag 11 (0x800L): viewModel.hasNotice()
        flag 12 (0x1000L): viewModel.isSpecialType()
        flag 13 (0x2000L): viewModel.isSpecialType()
    flag mapping end*/
}
