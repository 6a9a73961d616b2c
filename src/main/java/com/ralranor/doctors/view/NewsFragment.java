/*
 * Shows news for the user's favorite drugs in a list, newest first, with read flags kept in a slug
 * archive. When its view is created with no cached list, it requests news for each favorite drug
 * that has a slug. It zips the responses into one de-duplicated list, sorts it and marks each item
 * read or unread from the archive before handing it to the adapter. The cached list and the scroll
 * position outlive the view, so a rebuilt view reuses them without a new request. The options menu
 * appears only while the adapter has items and marks every shown item read or unread at once.
 */
package com.ralranor.doctors.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralranor.android.model.Drug;
import com.ralranor.android.model.DrugNews;
import com.ralranor.android.model.News;
import com.ralranor.android.widget.GrxProgressBar;
import com.ralranor.doctors.GrxDApplication;
import com.ralranor.doctors.R;
import com.ralranor.doctors.model.FavoriteDrugList;
import com.ralranor.doctors.model.NewsSlugArchive;
import com.ralranor.doctors.model.api.RalraNorApi;
import com.ralranor.doctors.utils.GAUtils;
import com.ralranor.doctors.viewmodel.adapters.NewsAdapter;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.FuncN;
import rx.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;

import retrofit2.Response;

public class NewsFragment extends BaseFragment {

    /**
     * Injected, with the next three fields, by NewsFragment_MembersInjector; they stay null until
     * onCreateView runs the injection.
     */
    FavoriteDrugList mFavoriteDrugList;

    NewsSlugArchive mReadSlug;

    RalraNorApi mRalranorApi;

    GAUtils mGAUtils;

    /**
     * Holds the last merged and sorted result; null means no fetch has completed, and that makes
     * onCreateView start one.
     */
    private List<News> mNewz;

    private NewsAdapter mNewsAdapter;

    private GrxProgressBar mProgressBar;
    private RecyclerView mRecyclerView;
    /**
     * Holds the first visible row saved in onDestroyView, restored when the view is rebuilt from
     * mNewz.
     */
    private Integer      mScrollPosition;

    private void fetchLatestNews() {
        // With no favorites there is nothing to request; onCreateView shows the empty view in this
        // same case.
        if (mFavoriteDrugList.isEmpty()) return;
        mProgressBar.show();
        List<Observable<Response<DrugNews>>> observables = new ArrayList<>();
        for (Drug drug : mFavoriteDrugList) {
            // Drugs without a slug are skipped, so the list may hold fewer requests than there are
            // favorites.
            if (drug != null && drug.getDrug_slug() != null)
                observables.add(mRalranorApi.drugNews(drug.getDrug_slug()));
        }

        // zip emits once, after every request has returned; the merged list is built on the io
        // scheduler and delivered on the main thread.
        mSubscription = Observable.zip(observables, new FuncN<List<News>>() {
            @Override
            public List<News> call(Object... args) {
                // A HashSet merges items that News's equals and hashCode treat as equal, so a
                // story returned for two favorite drugs appears once; the order is lost here and
                // restored by the sort in onNext.
                HashSet<News> result = new HashSet<>();
                for (Object obj : args) {
                    @SuppressWarnings("unchecked") Response<DrugNews> t = (Response<DrugNews>) obj;
                    result.addAll(Arrays.asList(t.body().getResults()));
                }
                return new ArrayList<>(result);
            }
        }).subscribeOn(Schedulers.io())
          .observeOn(AndroidSchedulers.mainThread())
          .subscribe(new Subscriber<List<News>>() {
              @Override
              public void onCompleted() {
              }

              @Override
              public void onError(Throwable e) {
                  // The error is printed and the progress bar dismissed; the list is left as it
                  // was.
                  e.printStackTrace();
                  mProgressBar.dismiss();
              }

              @Override
              public void onNext(List<News> news) {
                  // Sorting happens before the read flags are set and before updateNewsList, so
                  // the adapter receives the final order.
                  Collections.sort(news, new NewsComparator());
                  for (News oneNews : news) {
                      oneNews.setRead(mReadSlug.contains(oneNews.getSlug()));
                  }
                  updateNewsList(news);
                  mProgressBar.dismiss();
              }
          });
    }

    /**
     * Applies the same read state to every item the adapter currently holds and mirrors it in the
     * archive, adding slugs when marking read and removing them when marking unread.
     */
    private void markReadState(boolean read) {
        for (News news : mNewsAdapter.getNews()) {
            news.setRead(read);
            if (read) mReadSlug.add(news.getSlug());
            else mReadSlug.remove(news.getSlug());
        }
        // Rebinds all rows so the changed flags become visible.
        mNewsAdapter.notifyDataSetChanged();
    }

    public static NewsFragment newInstance() {
        return new NewsFragment();
    }

    private void updateNewsList(List<News> news) {
        mNewz = news;
        // The archive is given the full new list on every update.
        mReadSlug.clearOldNews(mNewz);
        mNewsAdapter.updateData(mNewz);
        // Rebuilds the menu after the adapter has the new data, since onCreateOptionsMenu decides
        // from the adapter's item count.
        getActivity().invalidateOptionsMenu();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // With an empty list no menu is inflated, so the mark-read and mark-unread actions are
        // hidden.
        if (mNewsAdapter.getItemCount() > 0)
            inflater.inflate(R.menu.menu_news, menu);
        super.onPrepareOptionsMenu(menu);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_news, container, false);

        initToolBar(rootView, getString(R.string.rx_news), false);

        // Injection must come before the calls below that read mFavoriteDrugList.
        GrxDApplication.getComponent(this.getContext()).inject(this);

        mProgressBar = rootView.findViewById(R.id.myprogressbar);
        mRecyclerView = rootView.findViewById(R.id.recyclerview_news);
        mNewsAdapter = new NewsAdapter(getContext());
        mRecyclerView.setAdapter(mNewsAdapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        if (mNewz == null) {
            fetchLatestNews();
        } else {
            mNewsAdapter.updateData(mNewz);
            // Reached only on a rebuilt view, after onDestroyView has saved mScrollPosition, so
            // the list returns to the row the user last saw.
            mRecyclerView.scrollToPosition(mScrollPosition);
        }
        if (mFavoriteDrugList.isEmpty())
            rootView.findViewById(R.id.view_empty).setVisibility(View.VISIBLE);

        setHasOptionsMenu(true);

        mGAUtils.sendScreenView(R.string.screenname_news);

        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Records the first visible row so the next onCreateView can scroll back to it.
        mScrollPosition = ((LinearLayoutManager) mRecyclerView.getLayoutManager()).findFirstVisibleItemPosition();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_mark_read) {
            // Both mark actions still fall through to super after acting.
            markReadState(true);
        } else if (item.getItemId() == R.id.action_mark_unread) {
            markReadState(false);
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Skips the tab update when the fragment is not attached; otherwise it treats the host as
        // MainActivity and selects its tab index 2.
        if (!isAdded()) return;
        ((MainActivity) getActivity()).setSelectedTab(2);
    }

    private class NewsComparator implements Comparator<News> {
        @Override
        public int compare(News a, News b) {
            // Negation reverses the natural date order: if a is earlier than b, compareTo is
            // negative and the result positive, so the newer b sorts first.
            return -a.getPublishedDate().compareTo(b.getPublishedDate());
        }
    }
}
