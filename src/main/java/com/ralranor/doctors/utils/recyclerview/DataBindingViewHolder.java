/*
 * Holder that sets any object on one data-binding variable of its item view, chosen by the
 * variable id given at construction.
 */
package com.ralranor.doctors.utils.recyclerview;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DataBindingViewHolder extends BaseViewHolder {

    protected ViewDataBinding mBinding;
    protected int mBindingResource;

    public DataBindingViewHolder(View view, int bindingResource) {
        super(view);
        mBinding = DataBindingUtil.bind(view);
        mBindingResource = bindingResource;
    }

    public void bindData(Object data) {
        // The boolean from setVariable is ignored, so an id that the layout does not declare is
        // dropped without notice.
        mBinding.setVariable(mBindingResource, data);
    }
}
