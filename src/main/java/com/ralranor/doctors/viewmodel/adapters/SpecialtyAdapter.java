/*
 * Shows specialties as data-bound rows. Each holder keeps one view model on its binding and swaps
 * the new specialty into it on rebind instead of building a new one.
 */
package com.ralranor.doctors.viewmodel.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.ralranor.doctors.R;
import com.ralranor.doctors.databinding.ListitemSpecialtyBinding;
import com.ralranor.doctors.model.Specialty;
import com.ralranor.doctors.utils.recyclerview.DataBindingRecyclerViewAdapter;
import com.ralranor.doctors.utils.recyclerview.DataBindingViewHolder2;
import com.ralranor.doctors.viewmodel.ItemSpecialtyViewModel;

import java.util.List;

/**
 * Adapter of RecyclerView used to display the list of Specialties
 */
public class SpecialtyAdapter extends DataBindingRecyclerViewAdapter<Specialty> {

    /**
     * Constructor
     *
     * @param context  Context
     * @param dataList List of Specialties
     */
    public SpecialtyAdapter(Context context, List<Specialty> dataList) {
        super(context);
        // The given list is assigned directly to the base data field after the base constructor
        // runs, so the adapter reads the caller's list object.
        mData = dataList;
    }

    @Override
    public DataBindingViewHolder2 onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with the adapter's context; the view is not attached, because the RecyclerView
        // adds it.
        ListitemSpecialtyBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.listitem_specialty, parent, false);
        return new SpecialtyViewHolder(binding);
    }

    public class SpecialtyViewHolder extends DataBindingViewHolder2<Specialty, ListitemSpecialtyBinding> {

        public SpecialtyViewHolder(ListitemSpecialtyBinding binding) {
            super(binding);
        }

        @Override
        public void bind(Specialty item) {
            // The first bind creates the view model with the adapter's context; recycled holders
            // only receive the new specialty.
            if (mBinding.getViewModel() == null) {
                mBinding.setViewModel(new ItemSpecialtyViewModel(mContext, item));
            } else {
                mBinding.getViewModel().setSpecialty(item);
            }
        }

    }

}
