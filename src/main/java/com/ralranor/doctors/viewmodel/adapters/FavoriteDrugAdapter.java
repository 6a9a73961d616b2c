/*
 * Favorite drug list that the user can reorder by dragging and can remove items from by swiping.
 * Moves swap items in memory, and onDrop saves the new order through the FavoriteDrugList. A swipe
 * hides the row at once and shows a Snackbar with an undo action. The removal is only reported to
 * analytics and to the UpdateListener when the Snackbar closes for a reason other than its action
 * or a manual dismiss.
 */
package com.ralranor.doctors.viewmodel.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.ralranor.android.model.Drug;
import com.ralranor.android.util.AndroidUtils;
import com.ralranor.doctors.GrxDApplication;
import com.ralranor.doctors.R;
import com.ralranor.doctors.databinding.ListitemShareableDrugBinding;
import com.ralranor.doctors.model.FavoriteDrugList;
import com.ralranor.doctors.utils.GAUtils;
import com.ralranor.doctors.utils.recyclerview.DataBindingRecyclerViewAdapter;
import com.ralranor.doctors.utils.recyclerview.DataBindingViewHolder2;
import com.ralranor.doctors.utils.recyclerview.ItemTouchHelperAdapter;
import com.ralranor.doctors.viewmodel.ItemFavoriteViewModel;
import com.google.android.material.snackbar.Snackbar;

import java.util.Collections;

public class FavoriteDrugAdapter extends DataBindingRecyclerViewAdapter<Drug> implements ItemTouchHelperAdapter {

    /**
     * Not private, because the generated injector writes this field directly; it stays null until
     * the constructor calls inject.
     */
    GAUtils mGAUtils;

    private UpdateListener mListener;
    private View mRootView;

    /**
     * data becomes the adapter's list in the base class, which is why onDrop can cast mData back
     * to FavoriteDrugList.
     */
    public FavoriteDrugAdapter(Context context, View rootView, FavoriteDrugList data, UpdateListener listener) {
        super(context, data);
        mRootView = rootView;
        mListener = listener;

        GrxDApplication.getComponent(context).inject(this);
    }

    /**
     * Saving only when the drag ends, not on each step, writes the final order once per drag.
     */
    @Override
    public void onDrop(int fromPosition, int toPosition) {
        ((FavoriteDrugList)mData).save();
    }

    public void onItemDismiss(final int position) {
        // The message and the removed drug are read before the row is removed below, while
        // position still points to that drug.
        Snackbar snackbar = AndroidUtils.makeSnackBar(mRootView, String.format(mContext.getString(R.string.removed), mData.get(position).getDisplay()));
        final Drug drug = mData.get(position);
        snackbar.setAction(R.string.undo, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Undo puts the drug back at the index it was swiped from, for example index 2 for
                // the third row.
                mData.add(position, drug);
                notifyItemInserted(position);
            }
        });

        snackbar.addCallback(new Snackbar.Callback() {
            @Override
            public void onDismissed(Snackbar undoBar, int event) {
                // A timeout, a swipe of the bar or a replacement by another Snackbar commits the
                // removal. The undo action and a manual dismiss do not.
                if (event != DISMISS_EVENT_ACTION && event != DISMISS_EVENT_MANUAL) {
                    mData.remove(drug);
                    mGAUtils.sendEvent(mContext.getString(R.string.category_favorite), mContext.getString(R.string.action_remove), "favorites page");
                    mListener.favoriteDrugUpdated();
                }
                super.onDismissed(undoBar, event);
            }
        });

        snackbar.show();

        // The row leaves the screen and the list right away. The undo action above is what
        // restores it.
        notifyItemRemoved(position);
        mData.remove(position);
    }

    @Override
    public boolean onItemMove(int fromPosition, int toPosition) {
        // Drag callbacks arrive one step at a time, so a drag from 1 to 3 comes as swaps 1 to 2
        // and then 2 to 3. Returning true accepts each step.
        Collections.swap(mData, fromPosition, toPosition);
        notifyItemMoved(fromPosition, toPosition);
        return true;
    }

    @Override
    public FavoriteDrugViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ListitemShareableDrugBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.listitem_shareable_drug, parent, false);
        return new FavoriteDrugViewHolder(binding);
    }

    public static class FavoriteDrugViewHolder extends DataBindingViewHolder2<Drug, ListitemShareableDrugBinding> {

        public FavoriteDrugViewHolder(ListitemShareableDrugBinding binding) {
            super(binding);
        }

        @Override
        public void bind(Drug drug) {
            // On the first bind the view model is built with the row's own context; after that,
            // recycled rows only get the new drug.
            if (mBinding.getDrugViewModel() == null)
                mBinding.setDrugViewModel(new ItemFavoriteViewModel(mBinding.getRoot().getContext(), drug));
            else
                mBinding.getDrugViewModel().setDrug(drug);
        }
    }

    /**
     * Called once a swiped removal is committed, after analytics has been sent.
     */
    public interface UpdateListener {
        void favoriteDrugUpdated();
    }
}
