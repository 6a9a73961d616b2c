package com.ralranor.doctors.viewmodel;

import android.content.Context;
import android.text.Spanned;
import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.ralranor.android.model.Drug;
import com.ralranor.android.model.LocationModel;
import com.ralranor.android.util.AndroidUtils;
import com.ralranor.doctors.GrxDApplication;
import com.ralranor.doctors.model.AccountInfo;
import com.ralranor.doctors.model.DrugShareParameter;
import com.ralranor.doctors.model.PatientDrugSet;
import com.ralranor.doctors.model.api.RalraNorApi;
import com.ralranor.doctors.utils.FragmentHelper;
import com.ralranor.doctors.utils.locations.LocationUtils;
import com.ralranor.doctors.utils.share.AbstractShareDialog;
import com.ralranor.doctors.utils.share.ShareResponseAction;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Base for drug rows: binds one Drug to a cell and toggles it in the shared patient drug set.
 * Subclasses supply the share action and may post change events after a toggle.
 */
public abstract class ItemDrugViewModel extends BaseObservable implements ViewModel, AbstractShareDialog.ShareDialogListener {
    protected Context mContext;

    @Inject PatientDrugSet mPatientDrugSet;
    @Inject RalraNorApi mRalranorApi;
    @Inject AccountInfo mAccountInfo;

    private Drug mDrug;

    public ItemDrugViewModel(Context context, Drug drug) {
        super();

        mContext = context;
        mDrug = drug;

        // Injection runs last, so the @Inject fields are null for any code that runs earlier in
        // this constructor.
        GrxDApplication.getComponent(mContext).inject(this);
    }

    /**
     * Return image url to load image for image view
     */
    public String getImageUrl() {
        return mDrug.getDrug_information().getDefault_image();
    }

    /**
     * Return price range in one line of html string
     * @return bound-ed price range string
     */
    public String getPriceRangeHtmlString() {
        // Level 0 yields an empty string. Otherwise it yields level filled symbols plus 4 - level
        // gray ones, e.g. level 3 gives "$$$" and one gray "$". Above 4 the gray loop never runs.
        int level = mDrug.getPriceLevel();

        if (level == 0) {
            return "";
        }

        StringBuilder sb = new StringBuilder();

        for (int i = 0; i < level; i++){
            sb.append("$");
        }

        // Make un-bound symbol (light gray)
        sb.append("<font color=\"#D3D3D3\">");
        for (int i = 0; i < 4 - level ; i++){
            sb.append("$");
        }
        sb.append("</font>");

        return sb.toString();
    }

    /**
     * Return price range html string
     * @return Html formatted price range string
     */
    public Spanned getPriceRangeIndicator() {
        // Parses the markup so the gray trailing symbols keep their color in a TextView.
        return AndroidUtils.fromHtml(getPriceRangeHtmlString());
    }

    /**
     * Return quantity/form
     * @return e.g. "50 tablet(s)"
     */
    @Bindable
    public String getSubtitle() {
        return mDrug.getQuantityFormDisplay();
    }

    /**
     * Return name/form/dosage
     * @return e.g. "Adderall 5mg"
     */
    @Bindable
    public String getTitle() {
        return mDrug.getNameDosageDisplay();
    }

    /**
     * Return true if patient drug set contains drug object
     * @return true if contained, false otherwise
     */
    @Bindable
    public boolean isAdded() {
        return mPatientDrugSet.contains(mDrug);
    }

    /**
     * Called when add button clicked, add or delete patient drug set
     */
    public void onClickAdd(View view) {
        // Toggle: a second click undoes the first. notifyChange refreshes every binding, isAdded
        // among them.
        if (mPatientDrugSet.contains(mDrug)) {
            mPatientDrugSet.remove(mDrug);
        } else {
            mPatientDrugSet.add(mDrug);
        }
        notifyChange();
    }

    /**
     * Called when clicking the share button
     */
    public abstract void onClickShare(View view);

    /**
     * Called when clicking the item
     */
    public void onItemClick(View view) {
        FragmentHelper.openDrugDetailFragment(mDrug.getDrug_slug(),
                mDrug.getForm(), mDrug.getDosage(), mDrug.getQuantity());
    }

    @Override
    public void onShareRequested(DrugShareParameter.DrugShareType shareType, String dialogName) {
        // The share request carries the account's display name and practice number with the
        // chosen location, when there is one.
        String name = mAccountInfo.getNameForShare();
        String npi = mAccountInfo.getPracticeNumber();
        LocationModel location = LocationUtils.getLocationModel(mContext);

        DrugShareParameter parameter = new DrugShareParameter(shareType, name, npi, dialogName);
        // The request is made on a new thread and the result is delivered on the main thread, so
        // ShareResponseAction may touch views.
        mRalranorApi.sharePrice(mDrug.getDrug_slug(), mDrug.getForm(), mDrug.getDosage(), mDrug.getQuantity(),
                mDrug.getDrug_slug(), location != null ? location.getCoordString() : null, null, parameter)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.newThread())
                .subscribe(new ShareResponseAction(mContext, shareType, dialogName));
    }

    /**
     * Lets a recycled row take a new drug. notifyChange rebinds all fields.
     */
    public void setDrug(Drug drug) {
        mDrug = drug;
        notifyChange();
    }

    @Override
    public void destroy() {

    }
}
