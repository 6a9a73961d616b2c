/*
 * Builds the drug news screen in onCreateView. It injects dependencies, inflates the layout,
 * attaches a NewsAdapter to the RecyclerView and starts one request for the drug named by the
 * "slug" argument. The request runs on the application's default scheduler and delivers on the
 * main thread. There the results are sorted newest first, passed to the adapter, and the empty
 * placeholder is toggled. The subscription is stored in mSubscription, a field inherited from
 * BaseFragment.
 */
package com.ralranor.doctors.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralranor.android.model.DrugNews;
import com.ralranor.android.model.News;
import com.ralranor.android.widget.GrxProgressBar;
import com.ralranor.doctors.GrxDApplication;
import com.ralranor.doctors.R;
import com.ralranor.doctors.model.api.RalraNorApi;
import com.ralranor.doctors.utils.ErrorHandledSubscriber;
import com.ralranor.doctors.viewmodel.adapters.NewsAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import retrofit2.Response;
import rx.android.schedulers.AndroidSchedulers;

/**
 * Drug news (DRUG_NEWS): one drug's news, newest first; a row opens the article.
 */
public class DrugNewsFragment extends BaseFragment {
    /**
     * Set by injection at the top of onCreateView; null before that call.
     */
    RalraNorApi mRalraNorApi;

    public static DrugNewsFragment newInstance(Bundle bundle) {
        DrugNewsFragment fragment = new DrugNewsFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Injection has to come first, because mRalraNorApi is read further down in this method.
        GrxDApplication.getComponent(getContext()).inject(this);
        final View rootView = inflater.inflate(R.layout.fragment_news, container, false);
        initToolBar(rootView, getString(R.string.drug_news), true);
        final GrxProgressBar progressBar = rootView.findViewById(R.id.myprogressbar);
        RecyclerView recyclerView = rootView.findViewById(R.id.recyclerview_news);
        final NewsAdapter adapter = new NewsAdapter(getContext());
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);

        progressBar.show();
        // Requires arguments with a "slug" string; without arguments getArguments() is null and
        // this line throws.
        mSubscription = mRalraNorApi.drugNews(getArguments().getString("slug"))
                .subscribeOn(GrxDApplication.defaultScheduler(getContext()))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandledSubscriber<Response<DrugNews>>(getActivity()) {
                    @Override
                    public void onSuccess(Response<DrugNews> response) {
                        progressBar.dismiss();
                        // The results are copied into a new list so the sort below does not
                        // reorder the response's own array.
                        List<News> news = new ArrayList<>(Arrays.asList(response.body().getResults()));
                        // Comparing b to a sorts descending, so the latest date comes first: items
                        // published on days 1, 3 and 2 end in order 3, 2, 1.
                        Collections.sort(news, (a, b) -> b.getPublishedDate().compareTo(a.getPublishedDate()));
                        adapter.updateData(news);
                        // The empty placeholder shows only when the response had no results, and
                        // is hidden otherwise.
                        rootView.findViewById(R.id.view_empty).setVisibility(news.isEmpty() ? View.VISIBLE : View.GONE);
                    }
                });
        return rootView;
    }
}
