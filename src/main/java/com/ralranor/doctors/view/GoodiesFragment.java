/*
 * Builds a static menu screen in onCreateView. It injects the analytics helper, inflates the
 * layout and wires three tappable rows, each launching one activity, then reports the screen view.
 * Nothing is loaded from the network, and no state is kept beyond the injected field.
 */
package com.ralranor.doctors.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ralranor.doctors.GrxDApplication;
import com.ralranor.doctors.R;
import com.ralranor.doctors.utils.GAUtils;

/**
 * The Goodies tab: free material for the practice.
 */
public class GoodiesFragment extends BaseFragment {
    GAUtils mGAUtils;

    public static GoodiesFragment newInstance() {
        return new GoodiesFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        GrxDApplication.getComponent(getContext()).inject(this);
        View rootView = inflater.inflate(R.layout.fragment_goodies, container, false);
        initToolBar(rootView, getString(R.string.menu_goodies), false);
        // The lambdas call getActivity() at tap time, so they launch from whichever activity hosts
        // the fragment at that moment.
        rootView.findViewById(R.id.layout_goodies_savings_kit).setOnClickListener(v -> SavingsKitActivity.launch(getActivity()));
        rootView.findViewById(R.id.layout_goodies_card_refill).setOnClickListener(v -> CardRefillActivity.launch(getActivity()));
        rootView.findViewById(R.id.layout_goodies_education).setOnClickListener(v -> ContinueEducationActivity.launch(getActivity()));
        mGAUtils.sendScreenView(R.string.screenname_goodies);
        return rootView;
    }
}
