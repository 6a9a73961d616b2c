/*
 * Shows the entries of a top pharmacy as data-bound rows. Each holder creates a view model once
 * and then feeds it each new entry on rebind.
 */
package com.ralranor.doctors.viewmodel.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.ralranor.android.model.TopPharmacyEntry;
import com.ralranor.doctors.R;
import com.ralranor.doctors.databinding.ListitemToppharmacyEntryBinding;
import com.ralranor.doctors.utils.recyclerview.DataBindingRecyclerViewAdapter;
import com.ralranor.doctors.utils.recyclerview.DataBindingViewHolder2;
import com.ralranor.doctors.viewmodel.ItemTopPharmacyEntryViewModel;

import java.util.List;

/**
 * Adapter with a single row type whose list is handed over in the constructor.
 */
public class TopPharmacyEntryAdapter extends DataBindingRecyclerViewAdapter<TopPharmacyEntry> {

    public TopPharmacyEntryAdapter(Context context, List<TopPharmacyEntry> dataList) {
        // The entry list goes to the base constructor, which holds the data the holders bind.
        super(context, dataList);
    }

    @Override
    public DataBindingViewHolder2 onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated from the adapter's context and not attached to the parent; the RecyclerView
        // adds the view.
        ListitemToppharmacyEntryBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(mContext),
                R.layout.listitem_toppharmacy_entry,
                parent,
                false
        );
        return new TopPharmacyEntryViewHolder(binding);
    }

    public class TopPharmacyEntryViewHolder extends DataBindingViewHolder2<TopPharmacyEntry, ListitemToppharmacyEntryBinding> {

        public TopPharmacyEntryViewHolder(ListitemToppharmacyEntryBinding binding) {
            super(binding);
        }

        @Override
        public void bind(TopPharmacyEntry item) {
            if (mBinding.getViewModel() == null) {
                // Unlike the other holders here, this view model is built from the entry alone,
                // with no context.
                mBinding.setViewModel(new ItemTopPharmacyEntryViewModel(item));
            } else {
                mBinding.getViewModel().setTopPharmacyEntry(item);
            }
        }

    }

}
