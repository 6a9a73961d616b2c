/*
 * Shows one medical condition loaded from the API by the "slug" argument. A progress bar runs
 * until the response arrives. Then the action bar takes the condition's name, and two lists are
 * built by hand into LinearLayouts: the treating drugs as DrugClassAdapter rows and the drug
 * classes as plain text rows. Tapping a drug or a class opens its page through FragmentHelper.
 */
package com.ralranor.doctors.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralranor.android.model.ConditionResponse;
import com.ralranor.android.model.DrugClass;
import com.ralranor.android.widget.GrxProgressBar;
import com.ralranor.doctors.GrxDApplication;
import com.ralranor.doctors.R;
import com.ralranor.doctors.model.api.RalraNorApi;
import com.ralranor.doctors.utils.ErrorHandledSubscriber;
import com.ralranor.doctors.utils.FragmentHelper;
import com.ralranor.doctors.viewmodel.adapters.DrugClassAdapter;

import retrofit2.Response;
import rx.android.schedulers.AndroidSchedulers;

/**
 * Condition (CONDITION): its description, the drugs that treat it and their classes, each
 * opening its page.
 */
public class ConditionFragment extends BaseFragment {
    RalraNorApi mRalraNorApi;

    public static ConditionFragment newInstance(Bundle bundle) {
        ConditionFragment fragment = new ConditionFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Injection must come before mRalraNorApi is used.
        GrxDApplication.getComponent(getContext()).inject(this);
        final View rootView = inflater.inflate(R.layout.fragment_condition, container, false);
        initToolBar(rootView, "", true);
        final GrxProgressBar progressBar = rootView.findViewById(R.id.myprogressbar);
        progressBar.show();
        // Stored in mSubscription so BaseFragment ends the request when the view goes.
        mSubscription = mRalraNorApi.getCondition(getArguments().getString("slug"))
                .subscribeOn(GrxDApplication.defaultScheduler(getContext()))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandledSubscriber<Response<ConditionResponse>>(getActivity()) {
                    @Override
                    public void onSuccess(Response<ConditionResponse> response) {
                        // The bar is dismissed here, in the success path.
                        progressBar.dismiss();
                        ConditionResponse condition = response.body();
                        initToolBar(rootView, condition.getDisplay(), true);
                        ((TextView) rootView.findViewById(R.id.textview_condition_description)).setText(condition.getDescription());

                        LinearLayout drugs = rootView.findViewById(R.id.layout_condition_drugs);
                        DrugClassAdapter drugAdapter = new DrugClassAdapter(getContext(), condition.getDrugs());
                        // The adapter's views are added one by one instead of through a list view.
                        // Row i is matched to drug i of the response by index, so the adapter's
                        // count and the drug array must line up.
                        for (int i = 0; i < drugAdapter.getCount(); i++) {
                            // Copied into a final local so each click listener keeps its own row's
                            // slug.
                            final String slug = condition.getDrugs()[i].getSlug();
                            View row = drugAdapter.getView(i, null, drugs);
                            // Only the slug is passed. Form, dosage and quantity stay null and the
                            // last flag is false.
                            row.setOnClickListener(v -> FragmentHelper.openDrugDetailFragment(slug, null, null, null, false));
                            drugs.addView(row);
                        }

                        LinearLayout classes = rootView.findViewById(R.id.layout_condition_classes);
                        for (final DrugClass drugClass : condition.getDrug_classes()) {
                            // Inflated against the container for its layout params but not
                            // attached, since addView attaches it.
                            TextView row = (TextView) inflater.inflate(R.layout.listitem_text, classes, false);
                            row.setText(drugClass.getDisplay());
                            row.setOnClickListener(v -> FragmentHelper.openDrugClassFragment(drugClass.getSlug()));
                            classes.addView(row);
                        }
                    }
                });
        return rootView;
    }
}
