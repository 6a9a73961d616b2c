/*
 * Holder typed by model and binding class. The binding's root becomes the item view, and
 * subclasses fill the binding from one model object in bind.
 */
package com.ralranor.doctors.utils.recyclerview;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DataBindingViewHolder2<ModelType, DataBindingType extends ViewDataBinding>
    extends RecyclerView.ViewHolder {

    protected DataBindingType mBinding;

    public DataBindingViewHolder2(DataBindingType binding) {
        super(binding.getRoot());
        mBinding = binding;
    }

    public abstract void bind(ModelType data);
}
