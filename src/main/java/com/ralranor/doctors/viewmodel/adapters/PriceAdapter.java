/*
 * RecyclerView adapter for Price rows in the listitem_price layout. Every row's ItemPriceViewModel
 * gets the adapter's current drug as well as its price. The drug must be set with setDrug before
 * rows are bound.
 */
package com.ralranor.doctors.viewmodel.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.ralranor.android.model.Drug;
import com.ralranor.android.model.Price;
import com.ralranor.doctors.R;
import com.ralranor.doctors.databinding.ListitemPriceBinding;
import com.ralranor.doctors.utils.recyclerview.DataBindingRecyclerViewAdapter;
import com.ralranor.doctors.utils.recyclerview.DataBindingViewHolder2;
import com.ralranor.doctors.viewmodel.ItemPriceViewModel;

public class PriceAdapter extends DataBindingRecyclerViewAdapter<Price> {

    private Drug mDrug;

    public PriceAdapter(Context context) {
        super(context);
    }

    public void setDrug(Drug drug) {
        // Only view models created after this call get the new drug. Rows that are already bound
        // keep the drug they were created with.
        mDrug = drug;
    }

    @Override
    public DataBindingViewHolder2 onCreateViewHolder(ViewGroup parent, int viewType) {
        ListitemPriceBinding priceBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.listitem_price, parent, false);
        return new PriceViewHolder(priceBinding);
    }

    class PriceViewHolder extends DataBindingViewHolder2<Price, ListitemPriceBinding> {

        public PriceViewHolder(ListitemPriceBinding binding) {
            super(binding);
        }

        @Override
        public void bind(Price price) {
            // The first bind pairs the price with mDrug, which is null if setDrug was never
            // called. A recycled row updates only the price, so its model keeps its original drug.
            if (mBinding.getViewModel() == null) {
                mBinding.setViewModel(new ItemPriceViewModel(price, mDrug));
            } else {
                mBinding.getViewModel().setPrice(price);
            }
        }
    }
}
