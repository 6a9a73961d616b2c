/*
 * Shows top pharmacies as data-bound rows. Each holder keeps one view model on its binding and
 * updates it with the next pharmacy whenever the holder is rebound.
 */
package com.ralranor.doctors.viewmodel.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.ralranor.android.model.TopPharmacy;
import com.ralranor.doctors.R;
import com.ralranor.doctors.databinding.ListitemTopPharmacyBinding;
import com.ralranor.doctors.utils.recyclerview.DataBindingRecyclerViewAdapter;
import com.ralranor.doctors.utils.recyclerview.DataBindingViewHolder2;
import com.ralranor.doctors.viewmodel.ItemTopPharmacyViewModel;

/**
 * Adapter with a single row type and no header; its data comes from the base class after
 * construction.
 */
public class TopPharmacyAdapter extends DataBindingRecyclerViewAdapter<TopPharmacy> {

    public TopPharmacyAdapter(Context context) {
        super(context);
    }

    @Override
    public DataBindingViewHolder2 onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with the parent's context, while the view model below takes the adapter's
        // context.
        ListitemTopPharmacyBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.listitem_top_pharmacy, parent, false);
        return new TopPharmacyViewHolder(binding);
    }

    public class TopPharmacyViewHolder extends DataBindingViewHolder2<TopPharmacy, ListitemTopPharmacyBinding> {

        public TopPharmacyViewHolder(ListitemTopPharmacyBinding binding) {
            super(binding);
        }

        @Override
        public void bind(TopPharmacy item) {
            // Created once per binding with the adapter context; later binds replace only the
            // pharmacy.
            if (mBinding.getViewModel() == null) {
                mBinding.setViewModel(new ItemTopPharmacyViewModel(mContext, item));
            } else {
                mBinding.getViewModel().setPharmacy(item);
            }
        }

    }

}
