/*
 * Shows one drug class: a description and toolbar title fetched from the API, and below them a
 * list of the class's drugs. onCreate reads the class slug from the arguments, and onCreateView
 * injects the API, builds the list with a non-selectable header and then calls getClassDrugs,
 * which fills the header text, title and adapter on the main thread. Tapping a drug opens its
 * detail through FragmentHelper, and tapping the header's feature text shows an info dialog.
 */
package com.ralranor.doctors.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.ralranor.android.model.ClassDrug;
import com.ralranor.android.model.DrugClassResponse;
import com.ralranor.android.widget.GrxProgressBar;
import com.ralranor.android.widget.dialog.DialogHelper;
import com.ralranor.doctors.GrxDApplication;
import com.ralranor.doctors.R;
import com.ralranor.doctors.model.api.RalraNorApi;
import com.ralranor.doctors.utils.ErrorHandledSubscriber;
import com.ralranor.doctors.utils.FragmentHelper;
import com.ralranor.doctors.viewmodel.adapters.DrugClassAdapter;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;

import retrofit2.Response;

public class DrugClassFragment extends BaseFragment {
    /**
     * Stays null when the fragment has no arguments and is then passed on to getClassDrugs as it
     * is.
     */
    private String mSlug;
    /**
     * Package-private so DrugClassFragment_MembersInjector can set it; null until inject runs in
     * onCreateView.
     */
    RalraNorApi mRalraNorApi;
    private GrxProgressBar mProgressBar;
    private TextView txtDescription;
    private ListView listView;

    public static DrugClassFragment newInstance(Bundle bundle) {
        DrugClassFragment fragment = new DrugClassFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    public DrugClassFragment() {
    }

    public void getClassDrugs(String slug) {
        // A detached fragment makes no request, so no progress bar or activity is touched.
        if (!isAdded()) return;
        mProgressBar.show();
        // Keeps the subscription in mSubscription so the base fragment can hold it, and delivers
        // results on the thread from AndroidSchedulers.mainThread() so views can be updated.
        mSubscription = mRalraNorApi
                .getDrugClass(slug)
                .subscribeOn(GrxDApplication.defaultScheduler(getContext()))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnTerminate(new Action0() {
                    @Override
                    public void call() {
                        // doOnTerminate runs on both completion and error, so the bar is dismissed
                        // in either case.
                        mProgressBar.dismiss();
                    }
                })
                .subscribe(new ErrorHandledSubscriber<Response<DrugClassResponse>>(getActivity()) {
                    @Override
                    public void onSuccess(Response<DrugClassResponse> result){
                        DrugClassResponse response = result.body();
                        String description = response.getDescription();
                        String display = response.getDisplay();
                        // The description goes into the list header, and the display name becomes
                        // the toolbar title.
                        txtDescription.setText(description);
                        ((AppCompatActivity)getActivity()).getSupportActionBar().setTitle(display);

                        ClassDrug[] items = response.getDrugs();
                        // A new adapter is set on each successful response, so the list shows only
                        // the latest drugs.
                        listView.setAdapter(new DrugClassAdapter(DrugClassFragment.this.getContext(),items));
                        // On an error the progress bar is dismissed when the request ends, and the
                        // error screen is left to ErrorHandledSubscriber.
                        mProgressBar.dismiss();
                    }
                });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mSlug = getArguments().getString("slug");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_drug_class, container, false);
        // Injection must come before getClassDrugs, which uses mRalraNorApi.
        GrxDApplication.getComponent(getContext()).inject(this);
        initToolBar(view, "", true);

        // Inflated with no parent because addHeaderView attaches it to the list.
        View headerView = inflater.inflate(R.layout.listheader_drug_class, null);
        txtDescription = headerView.findViewById(R.id.textview_classdrug_description);
        mProgressBar = view.findViewById(R.id.myprogressbar);
        listView = view.findViewById(R.id.listview_classdrug);
        // Passing false as isSelectable keeps the header row from being clicked as a drug.
        listView.addHeaderView(headerView, null, false);
        listView.setHeaderDividersEnabled(false);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // With a header present getAdapter returns the header-aware wrapper, so getItem
                // already skips the header: position 1 is the first drug.
                ClassDrug classDrug = (ClassDrug) listView.getAdapter().getItem(position);
                FragmentHelper.openDrugDetailFragment(
                        classDrug.getSlug(), null, null, null, false);
            }
        });
        TextView txtFeature = headerView.findViewById(R.id.textview_classdrug_feature);
        txtFeature.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A fresh content view is inflated for each tap, so each dialog gets its own text
                // view.
                View content = View.inflate(getContext(), R.layout.dialogview_info, null);
                ((TextView) content.findViewById(R.id.textview_content_infodialog))
                        .setText(R.string.fair_price_descirption);
                AlertDialog.Builder builder = DialogHelper.dialogWithCustomViewBuilder(getContext(), R.string.ralranor_fair_price, content);
                builder.setPositiveButton(R.string.ok, null);
                DialogHelper.showDialog(builder);
            }
        });
        // Called last, after the progress bar and header text view that the request and its
        // callback use have been found.
        getClassDrugs(mSlug);
        return view;
    }
}
