/*
 * Shows pharmacy locations in a RecyclerView, with each row bound to its item through the
 * BR.pharmacy data-binding variable.
 */
package com.ralranor.doctors.viewmodel.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.ralranor.android.model.PharmacyLocationObject;
import com.ralranor.doctors.BR;
import com.ralranor.doctors.R;
import com.ralranor.doctors.databinding.ListitemStoreLocationBinding;
import com.ralranor.doctors.utils.recyclerview.BaseRecyclerViewAdapter;
import com.ralranor.doctors.utils.recyclerview.BaseViewHolder;
import com.ralranor.doctors.utils.recyclerview.DataBindingViewHolder;

import java.util.List;

/**
 * Location list adapter with one row type and no header.
 */
public class StoreLocationAdapter extends BaseRecyclerViewAdapter<PharmacyLocationObject> {

    public StoreLocationAdapter(Context context, List<PharmacyLocationObject> dataList) {
        super(context, dataList);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ListitemStoreLocationBinding itemViewBinding = DataBindingUtil.inflate(mInflater, R.layout.listitem_store_location, parent, false);
        // The holder binds through BR.pharmacy, so the store location layout must declare that
        // variable.
        return new LocationViewHolder(itemViewBinding.getRoot(), BR.pharmacy);
    }

    /***** Holder classes *****/
    private class LocationViewHolder extends DataBindingViewHolder implements View.OnClickListener {

        public LocationViewHolder(View itemView, int variable) {
            super(itemView, variable);
        }

        @Override
        protected void onBind(int position) {
            // The position maps straight to the data index because there is no header row.
            bindData(mDataList.get(position));
        }

        @Override
        public void onClick(View v) {
        }
    }
}
