/*
 * Shows tips as data-bound rows. Each holder creates a view model on its first bind and afterwards
 * reuses it, passing in the next tip.
 */
package com.ralranor.doctors.viewmodel.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.ralranor.android.model.Tip;
import com.ralranor.doctors.R;
import com.ralranor.doctors.databinding.ListitemTipBinding;
import com.ralranor.doctors.utils.recyclerview.DataBindingRecyclerViewAdapter;
import com.ralranor.doctors.utils.recyclerview.DataBindingViewHolder2;
import com.ralranor.doctors.viewmodel.ItemTipViewModel;

/**
 * Adapter of RecyclerView used to display the list of Tips
 */
public class TipAdapter extends DataBindingRecyclerViewAdapter<Tip> {

    /**
     * Constructor
     *
     * @param context Context
     */
    public TipAdapter(Context context) {
        super(context);
    }

    @Override
    public TipViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates from the adapter's context; attachToParent is false so the RecyclerView can add
        // the row itself.
        ListitemTipBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.listitem_tip, parent, false);
        return new TipViewHolder(binding);
    }

    /**
     * Inner class so it can reach the adapter's context when it creates the view model.
     */
    class TipViewHolder extends DataBindingViewHolder2<Tip, ListitemTipBinding> {

        public TipViewHolder(ListitemTipBinding binding) {
            super(binding);
        }

        @Override
        public void bind(Tip item) {
            // A null view model means a fresh holder; recycled holders keep theirs and only get
            // the new tip.
            if (mBinding.getViewModel() == null) {
                mBinding.setViewModel(new ItemTipViewModel(mContext, item));
            } else {
                mBinding.getViewModel().setTip(item);
            }
        }

    }

}
