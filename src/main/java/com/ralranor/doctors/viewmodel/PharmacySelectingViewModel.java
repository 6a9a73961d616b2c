/*
 * Loads the best-priced pharmacies for the patient's current drug set and reports progress through
 * a listener. Construction injects the drug set and API, then starts the request at once, so the
 * listener must be ready before the constructor is called. A successful response is stored and its
 * top pharmacies are forwarded to the listener. The header text is then rebound from that
 * response. destroy cancels any pending request and drops the activity.
 */
package com.ralranor.doctors.viewmodel;

import android.app.Activity;
import android.content.res.Resources;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.ralranor.android.model.BestPharmacyResponse;
import com.ralranor.android.model.Drug;
import com.ralranor.android.model.Key;
import com.ralranor.android.model.LocationModel;
import com.ralranor.android.model.TopPharmacy;
import com.ralranor.doctors.GrxDApplication;
import com.ralranor.doctors.BR;
import com.ralranor.doctors.R;
import com.ralranor.doctors.model.PatientDrugSet;
import com.ralranor.doctors.model.Token;
import com.ralranor.doctors.model.api.RalraNorApi;
import com.ralranor.doctors.utils.ErrorHandledSubscriber;
import com.ralranor.doctors.utils.locations.LocationUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class PharmacySelectingViewModel extends BaseObservable implements ViewModel {

    /**
     * Callbacks arrive on the main thread because the request observes on it; onStartLoading comes
     * before any result.
     */
    public interface OnDataChangedListener {
        void onStartLoading();
        void onFinishLoading();
        void onTopPharmacyUpdate(TopPharmacy[] topPharmacies);
    }
    private Activity mActivity;
    private OnDataChangedListener mDataChangeListener;
    /**
     * Stays null until the first success; getHeaderText returns an empty string while it is null.
     */
    private BestPharmacyResponse mBestPharmacyResponse;
    private Subscription mSubscription;

    @Inject PatientDrugSet mPatientDrugSet;
    @Inject RalraNorApi mRalraNorApi;

    public PharmacySelectingViewModel(Activity activity, OnDataChangedListener dataChangedListener) {
        mActivity = activity;
        mDataChangeListener = dataChangedListener;
        GrxDApplication.getComponent(activity.getApplicationContext()).inject(this);
        // Runs after injection because it reads mPatientDrugSet and mRalraNorApi.
        getTopPharmacies();
    }

    private void getTopPharmacies() {
        Key key = Token.getKey(mActivity);
        // With no valid key nothing is sent and no listener callback fires, not even
        // onStartLoading.
        if (!key.isValid()) return;
        mDataChangeListener.onStartLoading();
        LocationModel locationModel = LocationUtils.getLocationModel(mActivity);

        // The two lists are parallel: index i of drugIds and of quantities describes the same
        // drug, in toList order.
        List<String> drugIds = new ArrayList<>(mPatientDrugSet.size());
        List<Integer> quantities = new ArrayList<>(mPatientDrugSet.size());
        List<Drug> drugList = mPatientDrugSet.toList();
        for (int i = 0; i < drugList.size(); i++) {
            drugIds.add(drugList.get(i).getId());
            quantities.add(drugList.get(i).getQuantity());
        }

        // The work runs on the io scheduler and results return on the main thread, so the listener
        // and the binding update can touch views. A missing location is sent as a null coordinate
        // string.
        mSubscription = mRalraNorApi
                .bestPharmacy(key.getToken(),
                        key.getTokenId(),
                        locationModel != null ? locationModel.getCoordString() : null,
                        null,
                        drugIds,
                        quantities)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new ErrorHandledSubscriber<Response<BestPharmacyResponse>>(mActivity) {
                    @Override
                    public void onSuccess(Response<BestPharmacyResponse> response) {
                        // The response is stored before notifyPropertyChanged, because
                        // getHeaderText reads it when the binding refreshes.
                        mBestPharmacyResponse = response.body();
                        mDataChangeListener.onTopPharmacyUpdate(mBestPharmacyResponse.getTop_pharms());
                        mDataChangeListener.onFinishLoading();
                        notifyPropertyChanged(BR.headerText);
                    }
                });
    }

    @Override
    public void destroy() {
        // Unsubscribing stops onSuccess from reaching the listener or the activity after teardown.
        if (mSubscription != null && !mSubscription.isUnsubscribed()) {
            mSubscription.unsubscribe();
        }
        mActivity = null;
    }

    @Bindable
    public String getHeaderText() {
        // Because of this guard the header is blank until a response has arrived.
        if (mBestPharmacyResponse == null) return "";
        Resources res = mActivity.getResources();
        int mileCount = mBestPharmacyResponse.getLocation().getDistance();
        // Each plural is picked by its count and then formatted with that same count. For example,
        // with 2 drugs and a distance of 5, the drug plural for 2 and the mile plural for 5 are
        // used, followed by the location's display text.
        String display =
                "Best combined price for "
                        + String.format(res.getQuantityString(R.plurals.drug, mPatientDrugSet.size()), mPatientDrugSet.size())
                        + " at stores within "
                        + String.format(res.getQuantityString(R.plurals.mile, mileCount), mileCount)
                        + " of "
                        + mBestPharmacyResponse.getLocation().getDisplay();
        return display;
    }
}
