/*
 * RecyclerView adapter that shows a list of Education items, each in the listitem_education
 * layout. The base class holds the items and the context; the view holder here links each row's
 * binding to an ItemEducationViewModel.
 */
package com.ralranor.doctors.viewmodel.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.ralranor.android.model.Education;
import com.ralranor.doctors.R;
import com.ralranor.doctors.databinding.ListitemEducationBinding;
import com.ralranor.doctors.utils.recyclerview.DataBindingRecyclerViewAdapter;
import com.ralranor.doctors.utils.recyclerview.DataBindingViewHolder2;
import com.ralranor.doctors.viewmodel.ItemEducationViewModel;

public class EducationAdapter extends DataBindingRecyclerViewAdapter<Education> {

    public EducationAdapter(Context context) {
        super(context);
    }

    @Override
    public EducationViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // mContext comes from the base class; the row is inflated without attaching it to parent,
        // because the RecyclerView adds it itself.
        ListitemEducationBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.listitem_education, parent, false);
        return new EducationViewHolder(binding);
    }

    public class EducationViewHolder extends DataBindingViewHolder2<Education, ListitemEducationBinding> {

        public EducationViewHolder(ListitemEducationBinding binding) {
            super(binding);
        }

        @Override
        public void bind(Education education) {
            // A recycled holder already has a model, so later binds only swap the education item
            // into it rather than building a new model for each row shown.
            if (mBinding.getViewModel() == null) {
                mBinding.setViewModel(new ItemEducationViewModel(mContext, education));
            } else {
                mBinding.getViewModel().setEducation(education);
            }
        }
    }
}
