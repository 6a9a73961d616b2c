/*
 * Switches one screen between two panels: the recents panel that showRecents builds from a fresh
 * RecentSearchViewModel, and the results panel that search fills. Queries arrive as EventMessage
 * posts on the EventBus, which this fragment listens to only between onResume and onPause. A blank
 * query or a "back" message returns to the recents. Each showRecents call gives both recent lists
 * a new adapter and swipe helper, and the adapter's recentDrugUpdated callback triggers that
 * rebuild.
 */
package com.ralranor.doctors.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralranor.android.model.Drug;
import com.ralranor.android.model.DrugSearchResponse;
import com.ralranor.android.widget.EventMessage;
import com.ralranor.doctors.GrxDApplication;
import com.ralranor.doctors.R;
import com.ralranor.doctors.model.api.RalraNorApi;
import com.ralranor.doctors.utils.ErrorHandledSubscriber;
import com.ralranor.doctors.utils.GAUtils;
import com.ralranor.doctors.utils.recyclerview.ItemTouchHelperCallback;
import com.ralranor.doctors.viewmodel.RecentSearchViewModel;
import com.ralranor.doctors.viewmodel.adapters.RecentDrugAdapter;
import com.ralranor.doctors.viewmodel.adapters.SearchResultAdapter;

import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Response;
import rx.android.schedulers.AndroidSchedulers;

/**
 * The Search tab: what the doctor types is searched among drugs, conditions and drug classes;
 * with nothing typed, the recent searches of the past week and older ones show.
 */
public class SearchFragment extends BaseFragment implements RecentDrugAdapter.UpdateListener {
    /**
     * Filled by injection in onCreateView; search() relies on it.
     */
    RalraNorApi mRalranorApi;
    GAUtils mGAUtils;

    /**
     * Null until onCreateView runs; onEventMessage checks it to ignore events that arrive before
     * the view exists.
     */
    private View mRootView;
    private SearchResultAdapter mResultAdapter;
    /**
     * Hidden while the recents show, and shown once a search succeeds.
     */
    private RecyclerView mResultView;
    /**
     * The recents container: a successful search hides it and showRecents shows it again.
     */
    private View mRecentView;
    /** the swipe handler of each recent list, one per list as its adapter is replaced */
    private final java.util.Map<Integer, ItemTouchHelper> mSwipeHelpers = new java.util.HashMap<>();

    public static SearchFragment newInstance() {
        return new SearchFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        GrxDApplication.getComponent(getContext()).inject(this);
        mRootView = inflater.inflate(R.layout.fragment_search, container, false);
        initToolBar(mRootView, getString(R.string.search), false);

        mResultAdapter = new SearchResultAdapter(getContext());
        mResultView = mRootView.findViewById(R.id.recyclerview_searchresult);
        mResultView.setLayoutManager(new LinearLayoutManager(getContext()));
        mResultView.setAdapter(mResultAdapter);
        mRecentView = mRootView.findViewById(R.id.layout_recent);
        // Starts on the recents panel, so the results list stays hidden until a search returns.
        showRecents();
        mGAUtils.sendScreenView(R.string.screenname_search);
        return mRootView;
    }

    /**
     * Binds one recent list by id: a new adapter replaces the old one, and the list's swipe helper
     * is swapped in the map. The old helper is detached, because an ItemTouchHelper left attached
     * would keep handling swipes on the same RecyclerView alongside the new one.
     */
    private void initRecentList(int listId, List<Drug> drugs) {
        RecyclerView list = mRootView.findViewById(listId);
        RecentDrugAdapter adapter = new RecentDrugAdapter(getContext(), mRootView, drugs, this);
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        list.setAdapter(adapter);
        // A new helper is created on each call because the callback is tied to this new adapter.
        ItemTouchHelper helper = new ItemTouchHelper(new ItemTouchHelperCallback(adapter, false, true));
        // put returns the helper stored earlier under this id, or null the first time: the first
        // showRecents gets null for both lists, and later calls get the previous helpers.
        ItemTouchHelper replaced = mSwipeHelpers.put(listId, helper);
        if (replaced != null) {
            replaced.attachToRecyclerView(null);
        }
        helper.attachToRecyclerView(list);
    }

    /**
     * Rebuilds both lists from a new view model, takes each section's visibility from it, and
     * hides the results list.
     */
    private void showRecents() {
        RecentSearchViewModel viewModel = new RecentSearchViewModel(getContext());
        initRecentList(R.id.recyclerview_recent_week, viewModel.getPastWeekList());
        // The older section is fed the past-month list.
        initRecentList(R.id.recyclerview_recent_older, viewModel.getPastMonthList());
        mRootView.findViewById(R.id.layout_recent_week).setVisibility(viewModel.getPastWeekListVisibility());
        mRootView.findViewById(R.id.layout_recent_older).setVisibility(viewModel.getPastMontnListVisibility());
        mRootView.findViewById(R.id.textview_recent_empty).setVisibility(viewModel.getEmptyPlaceHolderVisibility());
        mResultView.setVisibility(View.GONE);
        mRecentView.setVisibility(View.VISIBLE);
    }

    /**
     * Each call replaces mSubscription. The panels switch only in onSuccess, so a failed search
     * leaves the current panel showing.
     */
    private void search(String query) {
        mSubscription = mRalranorApi.search(query)
                .subscribeOn(GrxDApplication.defaultScheduler(getContext()))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandledSubscriber<Response<DrugSearchResponse>>(getActivity()) {
                    @Override
                    public void onSuccess(Response<DrugSearchResponse> response) {
                        // Results are shown in the order the server returned them.
                        mResultAdapter.updateData(Arrays.asList(response.body().getResults()));
                        mRecentView.setVisibility(View.GONE);
                        mResultView.setVisibility(View.VISIBLE);
                    }
                });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMessage(EventMessage message) {
        // Without this guard, an event arriving before onCreateView would reach showRecents or
        // search with null views.
        if (mRootView == null) {
            return;
        }
        // Only "search" messages carry a query, and it is trimmed: "  " counts as empty and shows
        // the recents, while " abc " searches for "abc".
        if ("search".equals(message.getType())) {
            if (message.getMessage().trim().isEmpty()) {
                showRecents();
            } else {
                search(message.getMessage().trim());
            }
        } else if ("back".equals(message.getMessage())) {
            // For any other type, a message whose text is "back" returns to the recents panel.
            showRecents();
        }
    }

    @Override
    public void recentDrugUpdated() {
        showRecents();
    }

    @Override
    public void onResume() {
        // Requires a MainActivity host, otherwise the cast throws. Index 1 marks the second tab as
        // selected.
        super.onResume();
        ((MainActivity) getActivity()).setSelectedTab(1);
        // Registered only while resumed, so queries posted while the fragment is paused are not
        // delivered here.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onPause() {
        // Pairs with the register call in onResume; EventBus throws if the same subscriber is
        // registered twice without unregistering between.
        EventBus.getDefault().unregister(this);
        super.onPause();
    }
}
