/*
 * Builds the favourites screen around one FavoriteViewModel. The data binding holds the view
 * model, the adapter gets the view model's drug list, and an ItemTouchHelper on the RecyclerView
 * handles touch gestures on the rows. Menu actions change the list through the view model and then
 * refresh the adapter. The adapter reports its own edits back through favoriteDrugUpdated, so the
 * bound views refresh too.
 */
package com.ralranor.doctors.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralranor.doctors.GrxDApplication;
import com.ralranor.doctors.R;
import com.ralranor.doctors.databinding.FragmentFavoriteBinding;
import com.ralranor.doctors.utils.GAUtils;
import com.ralranor.doctors.utils.recyclerview.ItemTouchHelperCallback;
import com.ralranor.doctors.viewmodel.FavoriteViewModel;
import com.ralranor.doctors.viewmodel.adapters.FavoriteDrugAdapter;

/**
 * The Rx tab: the doctor's favourite drugs, dragged to reorder and swiped away to remove.
 */
public class FavoriteFragment extends BaseFragment implements FavoriteDrugAdapter.UpdateListener {
    GAUtils mGAUtils;

    /**
     * Kept so menu handling and adapter callbacks can reach the view model stored in the binding.
     */
    private FragmentFavoriteBinding mBinding;
    /**
     * Later list changes reach the rows only through notifyDataSetChanged on this adapter.
     */
    private FavoriteDrugAdapter mAdapter;

    public static FavoriteFragment newInstance() {
        return new FavoriteFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        GrxDApplication.getComponent(getContext()).inject(this);
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_favorite, container, false);
        View rootView = mBinding.getRoot();
        initToolBar(rootView, getString(R.string.favorites_title), false);
        // Without this call, onCreateOptionsMenu is never invoked and the menu does not appear.
        setHasOptionsMenu(true);

        FavoriteViewModel viewModel = new FavoriteViewModel(getContext());
        mBinding.setViewModel(viewModel);
        // The adapter receives the list from getDrugList only once. Menu actions later just call
        // notifyDataSetChanged, so they rely on that same list being changed in place.
        mAdapter = new FavoriteDrugAdapter(getContext(), rootView, viewModel.getDrugList(), this);
        mBinding.recyclerviewFavorite.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.recyclerviewFavorite.setAdapter(mAdapter);
        new ItemTouchHelper(new ItemTouchHelperCallback(mAdapter, true, true))
                .attachToRecyclerView(mBinding.recyclerviewFavorite);

        mGAUtils.sendScreenView(R.string.screenname_favorites);
        return rootView;
    }

    @Override
    public void onResume() {
        // Requires the host to be a MainActivity, otherwise the cast throws. Index 0 marks the
        // first tab as selected.
        super.onResume();
        ((MainActivity) getActivity()).setSelectedTab(0);
        // the patient list may have changed while another screen was in front
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_favorite, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Read before the branches, though only the sort and remove-all branches use it.
        FavoriteViewModel viewModel = mBinding.getViewModel();
        if (item.getItemId() == R.id.action_patient_list) {
            PatientListActivity.launch(getActivity());
            return true;
        } else if (item.getItemId() == R.id.action_sort) {
            // Each list-changing action is followed by notifyDataSetChanged, because the adapter
            // is not otherwise told about view model changes.
            viewModel.reorder();
            mAdapter.notifyDataSetChanged();
            return true;
        } else if (item.getItemId() == R.id.action_remove_all) {
            viewModel.deleteAll();
            mAdapter.notifyDataSetChanged();
            return true;
        }
        // Ids not handled above fall through to the default handling.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void favoriteDrugUpdated() {
        // Lets the binding re-read all the view model's properties after the adapter has edited
        // the list.
        mBinding.getViewModel().notifyChange();
    }
}
