/*
 * Shows recently viewed drugs as data-bound rows and supports swipe-to-dismiss with an undo
 * snackbar. A swipe removes the drug from the adapter's list right away. The injected recent
 * search list changes only when the snackbar closes for a reason other than its undo action or a
 * manual dismiss, and the listener is then told. Undo puts the same drug back at its old position.
 * The injected field is filled in the constructor, so it is set before any swipe can reach
 * onItemDismiss.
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
import com.ralranor.doctors.model.RecentSearchList;
import com.ralranor.doctors.utils.recyclerview.DataBindingRecyclerViewAdapter;
import com.ralranor.doctors.utils.recyclerview.DataBindingViewHolder2;
import com.ralranor.doctors.utils.recyclerview.ItemTouchHelperAdapter;
import com.ralranor.doctors.viewmodel.ItemRecentViewModel;
import com.google.android.material.snackbar.Snackbar;

import java.util.List;

import javax.inject.Inject;

/**
 * Adapter of RecyclerView used to display the list of the most recent drugs
 * Supports a behavior special on the swipe of elements
 */
public class RecentDrugAdapter extends DataBindingRecyclerViewAdapter<Drug> implements ItemTouchHelperAdapter {
    /**
     * Filled by the component injection in the constructor; a committed dismiss removes the drug
     * from this list.
     */
    @Inject
    RecentSearchList mRecentSearchList;
    /**
     * Called after a dismissed drug has actually been removed from the recent search list, not
     * when the row first disappears.
     */
    private UpdateListener mListener;

    /**
     * View the undo snackbar is attached to.
     */
    private View mRootView;

    /**
     * Constructor
     *
     * @param context  Context
     * @param rootView Root view used to show the snackbar
     * @param drugList List of recent drugs
     * @param listener Update Listener
     */
    public RecentDrugAdapter(Context context, View rootView, List<Drug> drugList, UpdateListener listener) {
        super(context, drugList);

        mRootView = rootView;
        mListener = listener;
        // Runs after the base constructor, so the data list is already set when the injected list
        // arrives.
        GrxDApplication.getComponent(context).inject(this);
    }

    @Override
    public boolean onItemMove(int fromPosition, int toPosition) {
        // Every move is answered with false, so rows cannot be reordered.
        return false;
    }

    @Override
    public void onDrop(int fromPosition, int toPosition) {

    }

    @Override
    public RecentDrugViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToParent is false because the RecyclerView adds the row view itself.
        ListitemShareableDrugBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.listitem_shareable_drug, parent, false);
        return new RecentDrugViewHolder(binding);
    }

    @Override
    public void onItemDismiss(final int position) {
        // The message and the removed drug are read while position still points at the item,
        // before it is taken out of mData further down.
        final Snackbar snackbar = AndroidUtils.makeSnackBar(mRootView, String.format(mContext.getString(R.string.removed), mData.get(position).getDisplay()));
        final Drug removedDrug = mData.get(position);
        snackbar.setAction(R.string.undo, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Undo restores only the adapter row; the recent search list was never changed, so
                // nothing else needs undoing.
                mData.add(position, removedDrug);
                notifyItemInserted(position);
            }
        });
        snackbar.addCallback(new Snackbar.Callback() {
            @Override
            public void onDismissed(Snackbar transientBottomBar, int event) {
                // Clicking undo reports DISMISS_EVENT_ACTION, so the drug is kept; timeouts and
                // swipes of the snackbar fall through and commit the removal.
                if (event != DISMISS_EVENT_ACTION && event != DISMISS_EVENT_MANUAL) {
                    mRecentSearchList.remove(removedDrug);
                    mListener.recentDrugUpdated();
                }
                super.onDismissed(transientBottomBar, event);
            }
        });
        snackbar.show();
        // The row leaves the adapter immediately, while the stored recent list changes only later
        // in the snackbar callback.
        notifyItemRemoved(position);
        mData.remove(position);
    }

    /**
     * Callback for the owner of the adapter, fired once for each committed removal.
     */
    public interface UpdateListener {

        void recentDrugUpdated();

    }

    /**
     * Keeps one view model per binding: the first bind creates it with the row's context, and
     * later binds only swap the drug in.
     */
    public static class RecentDrugViewHolder extends DataBindingViewHolder2<Drug, ListitemShareableDrugBinding> {

        public RecentDrugViewHolder(ListitemShareableDrugBinding binding) {
            super(binding);
        }

        @Override
        public void bind(Drug item) {
            if (mBinding.getDrugViewModel() == null) {
                mBinding.setDrugViewModel(new ItemRecentViewModel(mBinding.getRoot().getContext(), item));
            } else {
                mBinding.getDrugViewModel().setDrug(item);
            }
        }

    }

}
