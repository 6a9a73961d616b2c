/*
 * Displays one StorePriceViewModel by inflating the price layout into this FrameLayout and binding
 * the model; StoreFragment adds one of these per price.
 */
package com.ralranor.doctors.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import com.ralranor.doctors.R;
import com.ralranor.doctors.databinding.ViewStorePriceBinding;
import com.ralranor.doctors.viewmodel.StorePriceViewModel;

public class StorePriceView extends FrameLayout {

	private ViewStorePriceBinding mBinding;

	public StorePriceView(Context context, StorePriceViewModel price) {
		super(context);

		LayoutInflater inflater = LayoutInflater.from(context);
		mBinding = DataBindingUtil.inflate(inflater, R.layout.view_store_price, this, true);
		mBinding.setPrice(price);
	}
}
