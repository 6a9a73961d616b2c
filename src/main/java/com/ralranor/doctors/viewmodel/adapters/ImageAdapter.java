/*
 * RecyclerView adapter for a list of Image items shown in the listitem_image layout. The base
 * class holds the items and the context. Each view holder keeps a single ItemImageViewModel and
 * reuses it across binds.
 */
package com.ralranor.doctors.viewmodel.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.ralranor.android.model.Image;
import com.ralranor.doctors.R;
import com.ralranor.doctors.databinding.ListitemImageBinding;
import com.ralranor.doctors.utils.recyclerview.DataBindingRecyclerViewAdapter;
import com.ralranor.doctors.utils.recyclerview.DataBindingViewHolder2;
import com.ralranor.doctors.viewmodel.ItemImageViewModel;

public class ImageAdapter extends DataBindingRecyclerViewAdapter<Image> {

    public ImageAdapter(Context context) {
        super(context);
    }


    @Override
    public ImageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated with mContext from the base class and is not attached, so the
        // RecyclerView can add it.
        ListitemImageBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.listitem_image, parent, false);
        return new ImageViewHolder(binding);
    }

    public class ImageViewHolder extends DataBindingViewHolder2<Image,ListitemImageBinding> {

        public ImageViewHolder(ListitemImageBinding binding) {
            super(binding);
        }

        @Override
        public void bind(Image image) {
            // The first bind creates a model that needs no context. Recycled holders only get the
            // new image set into the model they already have.
            if (mBinding.getViewModel() == null) {
                mBinding.setViewModel(new ItemImageViewModel(image));
            } else {
                mBinding.getViewModel().setImage(image);
            }
        }
    }
}
