/*
 * Builds the patient education screen in onCreateView. It injects the api and analytics helpers,
 * inflates the layout and attaches an EducationAdapter. It then requests the articles for the
 * "slug" argument off the main thread and fills the adapter on the main thread. The screen view is
 * reported right away, before the request answers. Unlike the news list, results keep the server's
 * order and there is no empty-state toggle.
 */
package com.ralranor.doctors.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralranor.android.model.DrugEducation;
import com.ralranor.android.widget.GrxProgressBar;
import com.ralranor.doctors.GrxDApplication;
import com.ralranor.doctors.R;
import com.ralranor.doctors.model.api.RalraNorApi;
import com.ralranor.doctors.utils.ErrorHandledSubscriber;
import com.ralranor.doctors.utils.GAUtils;
import com.ralranor.doctors.viewmodel.adapters.EducationAdapter;

import java.util.Arrays;

import retrofit2.Response;
import rx.android.schedulers.AndroidSchedulers;

/**
 * Patient education (EDUCATION): the drug's articles; a row opens its content.
 */
public class EducationFragment extends BaseFragment {
    /**
     * Both fields are filled by injection at the top of onCreateView and are null before it.
     */
    RalraNorApi mRalraNorApi;
    GAUtils mGAUtils;

    public static EducationFragment newInstance(Bundle bundle) {
        EducationFragment fragment = new EducationFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        GrxDApplication.getComponent(getContext()).inject(this);
        View rootView = inflater.inflate(R.layout.fragment_education, container, false);
        initToolBar(rootView, getString(R.string.patient_education), true);
        final GrxProgressBar progressBar = rootView.findViewById(R.id.myprogressbar);
        RecyclerView recyclerView = rootView.findViewById(R.id.recyclerview_education);
        final EducationAdapter adapter = new EducationAdapter(getContext());
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);

        progressBar.show();
        // Needs a "slug" string in the arguments. The subscription is kept in mSubscription, which
        // is declared in BaseFragment.
        mSubscription = mRalraNorApi.drugEducation(getArguments().getString("slug"))
                .subscribeOn(GrxDApplication.defaultScheduler(getContext()))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandledSubscriber<Response<DrugEducation>>(getActivity()) {
                    @Override
                    public void onSuccess(Response<DrugEducation> response) {
                        progressBar.dismiss();
                        // Arrays.asList wraps the response array as it is, so the adapter shows
                        // the server's order.
                        adapter.updateData(Arrays.asList(response.body().getResults()));
                    }
                });
        // Sent on every view creation, whether or not the request later succeeds.
        mGAUtils.sendScreenView(R.string.screenname_education);
        return rootView;
    }
}
