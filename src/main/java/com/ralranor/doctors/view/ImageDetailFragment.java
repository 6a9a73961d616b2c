/*
 * Builds a read-only detail screen. The "image" argument is unwrapped with Parceler into an Image,
 * wrapped in an ImageDetailViewModel and handed to the data binding, which fills the layout. The
 * toolbar title comes from the view model, and the screen view is reported on every view creation.
 */
package com.ralranor.doctors.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.ralranor.android.model.Image;
import com.ralranor.doctors.GrxDApplication;
import com.ralranor.doctors.R;
import com.ralranor.doctors.databinding.FragmentImageDetailBinding;
import com.ralranor.doctors.utils.GAUtils;
import com.ralranor.doctors.viewmodel.ImageDetailViewModel;

import org.parceler.Parcels;

/**
 * Image detail (IMAGE_DETAIL): one pill image, large, with its description.
 */
public class ImageDetailFragment extends BaseFragment {
    GAUtils mGAUtils;

    public static ImageDetailFragment newInstance(Bundle bundle) {
        ImageDetailFragment fragment = new ImageDetailFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        GrxDApplication.getComponent(getContext()).inject(this);
        FragmentImageDetailBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_image_detail, container, false);
        // Requires arguments holding an Image wrapped with Parcels.wrap under the "image" key.
        Image image = Parcels.unwrap(getArguments().getParcelable("image"));
        ImageDetailViewModel viewModel = new ImageDetailViewModel(image);
        binding.setViewModel(viewModel);
        // Uses the binding's root, since the toolbar is found inside the inflated layout.
        initToolBar(binding.getRoot(), viewModel.getTitle(), true);
        mGAUtils.sendScreenView(R.string.screenname_image_detail);
        return binding.getRoot();
    }
}
