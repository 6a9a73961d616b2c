package com.ralranor.doctors.view;

import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import rx.Subscription;

/**
 * Base of the screens shown in MainActivity: it titles the activity's action bar and ends the
 * screen's request when its view goes.
 */
public class BaseFragment extends Fragment {
    /**
     * Holds the subclass's current request; it is ended with the view.
     */
    protected Subscription mSubscription;

    /**
     * Titles the action bar; with showBackButton its up arrow goes back to the previous screen.
     */
    protected void initToolBar(View rootView, String title, boolean showBackButton) {
        ActionBar actionBar = ((AppCompatActivity) getActivity()).getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(title);
            actionBar.setDisplayHomeAsUpEnabled(showBackButton);
        }
        // Without this, the fragment is not given onOptionsItemSelected, and the up arrow would
        // not reach it.
        if (showBackButton) {
            setHasOptionsMenu(true);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // The up arrow does what the back key does.
            getActivity().onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onDestroyView() {
        // Ending the request here keeps its callbacks from touching views that are gone.
        if (mSubscription != null && !mSubscription.isUnsubscribed()) {
            mSubscription.unsubscribe();
        }
        super.onDestroyView();
    }
}
