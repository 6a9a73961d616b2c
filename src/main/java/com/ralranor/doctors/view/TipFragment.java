/*
 * Lists the savings tips for one drug. onCreate reads "drug_id" from the arguments. onCreateView
 * inflates the layout, injects dependencies and attaches an empty TipAdapter to the recycler view,
 * then getSavingTip requests the tips. Results are fetched on an io thread and handed to the
 * adapter on the main thread.
 */
package com.ralranor.doctors.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralranor.android.model.DrugTip;
import com.ralranor.android.model.Tip;
import com.ralranor.android.widget.GrxProgressBar;
import com.ralranor.doctors.GrxDApplication;
import com.ralranor.doctors.R;
import com.ralranor.doctors.model.api.RalraNorApi;
import com.ralranor.doctors.utils.ErrorHandledSubscriber;
import com.ralranor.doctors.utils.GAUtils;
import com.ralranor.doctors.viewmodel.adapters.TipAdapter;

import rx.schedulers.Schedulers;

import rx.android.schedulers.AndroidSchedulers;

import java.util.Arrays;

import javax.inject.Inject;

import retrofit2.Response;

public class TipFragment extends BaseFragment {

  private GrxProgressBar mProgressBar;

  @Inject RalraNorApi mRalraNorApi;

  @Inject
  GAUtils mGAUtils;

  private TipAdapter mTipAdapter;
  /**
   * Null when no arguments were given; it is passed to the API unchanged.
   */
  private String drugId;

  /**
   * Shows the progress bar, requests the tips for drugId and, on success, replaces the adapter's
   * data with the returned array and dismisses the progress bar.
   */
  private void getSavingTip() {
    if (!isAdded()) return;//avoid crash

    mProgressBar.show();

    // The order of observeOn and subscribeOn does not matter here: subscribeOn moves the request
    // to io wherever it appears, and observeOn moves delivery to the main thread.
    mSubscription = mRalraNorApi.drugTip(drugId, null)
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeOn(Schedulers.io())
        .subscribe(new ErrorHandledSubscriber<Response<DrugTip>>(getActivity()) {

          @Override
          public void onSuccess(Response<DrugTip> response) {
            Tip[] tips = response.body().getResults().getSavings_tips();
            mTipAdapter.updateData(Arrays.asList(tips));

            mProgressBar.dismiss();
          }
        });
  }

  public static TipFragment newInstance(Bundle bundle) {
    TipFragment tf = new TipFragment();
    tf.setArguments(bundle);
    return tf;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    if (getArguments() != null) {
      drugId = getArguments().getString("drug_id");
    }
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
                           Bundle savedInstanceState) {
    View rootView = inflater.inflate(R.layout.fragment_tip, container, false);

    // Injection must happen before getSavingTip, which uses mRalraNorApi.
    GrxDApplication.getComponent(getContext()).inject(this);
    initToolBar(rootView, getString(R.string.savings_tips), true);

    mProgressBar = rootView.findViewById(R.id.myprogressbar);

    RecyclerView lstTipsView = rootView.findViewById(R.id.recyclerview_tip);
    // The adapter is created before the request so that onSuccess always has a target to update.
    lstTipsView.setAdapter(mTipAdapter = new TipAdapter(getContext()));
    lstTipsView.setLayoutManager(new LinearLayoutManager(getContext()));

    getSavingTip();

    mGAUtils.sendScreenView(R.string.screenname_savings_tip);

    return rootView;
  }
}
