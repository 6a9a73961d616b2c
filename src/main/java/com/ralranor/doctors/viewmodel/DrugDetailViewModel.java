/*
 * Backs a drug price page. loadDrugDetail fetches the drug for the slug, form, dosage and quantity
 * given to the constructor and replaces those four fields with the values the server returned. It
 * then hands off to loadPrice, which fetches prices, images and tips together. The listener
 * brackets each price load with onStartLoading and onFinishLoading and receives the price array in
 * between. The getters read the cached Drug, DrugPrice, DrugImages and DrugTip for data binding,
 * and the click handlers widen the search radius, toggle favorite and patient-list membership,
 * share, or open other fragments.
 */
package com.ralranor.doctors.viewmodel;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.text.Spanned;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.BaseObservable;

import com.ralranor.android.model.Drug;
import com.ralranor.android.model.DrugImages;
import com.ralranor.android.model.DrugPrice;
import com.ralranor.android.model.DrugTip;
import com.ralranor.android.model.LocationModel;
import com.ralranor.android.model.Notice;
import com.ralranor.android.model.Price;
import com.ralranor.android.util.AndroidUtils;
import com.ralranor.android.util.Utils;
import com.ralranor.doctors.GrxDApplication;
import com.ralranor.doctors.BR;
import com.ralranor.doctors.R;
import com.ralranor.doctors.model.AccountInfo;
import com.ralranor.doctors.model.DrugShareParameter;
import com.ralranor.doctors.model.FavoriteDrugList;
import com.ralranor.doctors.model.PatientDrugSet;
import com.ralranor.doctors.model.RecentSearchList;
import com.ralranor.doctors.model.api.RalraNorApi;
import com.ralranor.doctors.utils.ErrorHandledSubscriber;
import com.ralranor.doctors.utils.FragmentHelper;
import com.ralranor.doctors.utils.GAUtils;
import com.ralranor.doctors.utils.locations.LocationUtils;
import com.ralranor.doctors.utils.share.AbstractShareDialog;
import com.ralranor.doctors.utils.share.ShareDialogCreator;
import com.ralranor.doctors.utils.share.ShareResponseAction;

import java.util.Arrays;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func3;
import rx.schedulers.Schedulers;

import androidx.core.content.ContextCompat;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Response;

public class DrugDetailViewModel extends BaseObservable implements ViewModel, AbstractShareDialog.ShareDialogListener{

    private Context         mContext;
    /**
     * These fields are package-private and left unset here; they are assigned by injection in the
     * constructor, so the members injector in the same package can write them directly.
     */
    RalraNorApi               mRalraNorApi;
    RecentSearchList        mRecentSearchList;
    FavoriteDrugList        mFavoriteDrugList;
    PatientDrugSet          mPatientDrugSet;
    AccountInfo             mAccountInfo;
    GAUtils                 mGAUtils;
    /**
     * Set by the drug response or by setDrug. Most getters and click handlers dereference it, so
     * they need one of those to have happened first.
     */
    private Drug            mDrug;

    /**
     * These are the request parameters. The constructor seeds them, and loadDrugDetail overwrites
     * them with the server's values, which later price requests and onClickEdit reuse.
     */
    private String          mSlug;
    private String          mForm;
    private String          mDosage;
    private Integer         mQuantity;

    private DrugTip         mDrugTip;
    private DrugImages      mDrugImages;
    private DrugPrice       mDrugPrice;

    /**
     * Holds only the latest request. loadPrice replaces the drug request stored by loadDrugDetail,
     * so destroy cancels whichever was started last.
     */
    private Subscription    mSubscription;

    /**
     * Search radius sent with every price request. It is 0 until the first price response sets it,
     * either from the response location or to 5, and onClickMorePrice then adds 2 per click.
     */
    private int             mDistance;

    private DataListener    mListener;

    private String locationText;

    /**
     * onPriceUpdate and onFinishLoading are delivered on the main thread, and onPriceUpdate always
     * receives getPrices(), which is never null.
     */
    public interface DataListener {
        void onStartLoading();

        void onPriceUpdate(Price[] prices);

        void onFinishLoading();
    }


    public DrugDetailViewModel(Context context,  String slug, String form, String dosage, Integer quantity, DataListener listener) {
        mSlug = slug;
        mForm = form;
        mDosage = dosage;
        mQuantity = quantity;

        mListener = listener;
        mContext = context;

        // Fills the API, list, account and analytics fields. Every load and click handler uses
        // them, so this must run before anything else.
        GrxDApplication.getComponent(context).inject(this);
    }

    public void loadDrugDetail(boolean shouldUseSlug) {
        mListener.onStartLoading();
        // The slug always goes as the first argument; it is sent a second time, as the extra
        // parameter, only when shouldUseSlug is true.
        String slug = shouldUseSlug? mSlug: null;
        mSubscription =
                mRalraNorApi
                .drug(mSlug, mForm, mDosage, mQuantity, slug, null, 1)
                .subscribeOn(GrxDApplication.defaultScheduler(mContext))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandledSubscriber<Response<Drug>>(mContext) {
                    @Override
                    public void onSuccess(Response<Drug> response) {
                        mDrug = response.body();

                        // Adopts the returned drug's slug, form, dosage and quantity, so the price
                        // request and later edits use the server's values rather than those the
                        // caller passed.
                        mSlug = mDrug.getDrug_slug();
                        mForm = mDrug.getForm();
                        mDosage = mDrug.getDosage();
                        mQuantity = mDrug.getQuantity();

                        // Prices are requested only after the drug is known, because the image and
                        // tip requests read mDrug.
                        loadPrice();
                    }
                });
    }

    private void loadPrice()
    {
        // Coordinates are optional; without a saved location model the price request carries null.
        LocationModel locationModel = LocationUtils.getLocationModel(mContext);
        String coord = null;
        if (locationModel != null) {
            coord = locationModel.getCoordString();
        }
        // zip waits for all three responses, so the listener hears nothing until the slowest one
        // arrives, and any single failure reaches onError, which shows what loaded and finishes
        // loading.
        mSubscription =
                Observable.zip(
                            mRalraNorApi.price(mSlug, mForm, mDosage, mQuantity, mSlug, coord, null, mDistance, null),
                            mRalraNorApi.images(mDrug.getDrug_slug(), mDrug.getForm(), mDrug.getDosage(), mDrug.getDrug_slug(), null),
                            mRalraNorApi.drugTip(mDrug.getId(), mDrug.getQuantity()),
                            new Func3<Response<DrugPrice>, Response<DrugImages>, Response<DrugTip>, Void>() {
                                // Runs once, when all three responses have arrived. It stores the
                                // results in fields and returns nothing, so onNext only signals
                                // that the fields are ready.
                                @Override
                                public Void call(Response<DrugPrice> price, Response<DrugImages> images, Response<DrugTip> tip) {
                                    mDrugPrice = price.body();
                                    Price[] prices = mDrugPrice.getPrices();
                                    // The first price becomes the drug's displayed price; a
                                    // missing or empty list leaves the drug's earlier price
                                    // unchanged.
                                    if (prices != null && prices.length > 0) {
                                        mDrug.setPrice(prices[0].getPrice());
                                    }
                                    // Adopts the radius the server used, or 5 when the response
                                    // has no location. onClickMorePrice grows from this value, for
                                    // example 5, then 7, then 9.
                                    if (mDrugPrice.getLocation() != null) {
                                        mDistance = mDrugPrice.getLocation().getDistance();
                                    } else {
                                        mDistance = 5;
                                    }
                                    // The drug is recorded as recently searched only after its
                                    // prices have loaded.
                                    mRecentSearchList.add(mDrug);
                                    mDrugImages = images.body();
                                    mDrugTip = tip.body();
                                    return null;
                                }
                            })
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(GrxDApplication.defaultScheduler(mContext))
                    .subscribe(new Subscriber<Void>() {
                        // Nothing to do here, because onNext has already reported to the listener.
                        @Override public void onCompleted() {}

                        @Override public void onError(Throwable e) {
                            e.printStackTrace();
                            mListener.onPriceUpdate(getPrices());
                            mListener.onFinishLoading();
                        }

                        @Override public void onNext(Void aVoid) {
                            mListener.onPriceUpdate(getPrices());
                            mListener.onFinishLoading();
                        }
                    });
    }

    /**
     * Repeats only the price request, using the already enlarged radius, and keeps the cached
     * images and tips.
     */
    private void loadMorePrices() {
        mListener.onStartLoading();
        LocationModel locationModel = LocationUtils.getLocationModel(mContext);
        String coord = null;
        if (locationModel != null) {
            coord = locationModel.getCoordString();
        }

        // Unlike loadPrice, this request runs on the io scheduler, and its failures go to
        // ErrorHandledSubscriber rather than to the listener.
        mSubscription = mRalraNorApi.price(mSlug, mForm, mDosage, mQuantity, mSlug, coord, null, mDistance, null)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new ErrorHandledSubscriber<Response<DrugPrice>>(mContext) {
                    @Override
                    public void onSuccess(Response<DrugPrice> drugPriceResponse) {
                        mDrugPrice = drugPriceResponse.body();
                        mListener.onPriceUpdate(getPrices());
                        mListener.onFinishLoading();

                        // Tells the user the new radius. For mDistance 7, the plural form of the
                        // mile resource for 7 is chosen, 7 is formatted into it, and "Pharmacies
                        // in " is prefixed.
                        String pharmaciesText = mContext.getResources().getQuantityString(R.plurals.mile, mDistance);
                        String message = String.format(pharmaciesText, mDistance);
                        message = "Pharmacies in " + message;
                        Toast.makeText(mContext, message, Toast.LENGTH_SHORT).show();
                    }
                });
    }

    @Override
    public void destroy() {
        // Only the stored request is cancelled. Share requests are never stored, so they are not
        // cancelled here.
        if (mSubscription != null && !mSubscription.isUnsubscribed()) {
            mSubscription.unsubscribe();
        }
    }

    /**
     * True only when a price response exists and holds at least one price. getPrices,
     * getAverageSaving and isSpecialType all depend on it.
     */
    public boolean hasPrice() {
        return mDrugPrice != null &&  mDrugPrice.getPrices() != null && mDrugPrice.getPrices().length != 0;
    }

    /**
     * Wraps the location text in font-color markup. With location option NONE it stands alone;
     * otherwise it follows the pharmacies-near string and a space.
     */
    public Spanned getLocationText() {
        String location = "<font color=\"#2196f3\">" + locationText + "</font>";
        LocationUtils.LocationOption locationOption = LocationUtils.getLocationOption(mContext);
        if (locationOption==LocationUtils.LocationOption.NONE) {
            return AndroidUtils.fromHtml(location);
        } else {
            String locText = mContext.getString(R.string.pharmacies_near);
            return AndroidUtils.fromHtml(locText+" "+location);
        }
    }

    public void setLocationText(String value) {
        this.locationText = value;
        // Notifies the bound view so that it re-reads getLocationText.
        notifyPropertyChanged(BR.locationText);
    }

    /**
     * Averages only the prices whose savings_percent is a valid string, after stripping the
     * percent sign, and truncates toward zero. For example, "20%" and "35%" give 27.5, returned as
     * "27%". Returns null when there are no prices or none carries a saving.
     */
    public String   getAverageSaving() {
        if (!hasPrice()) {
            return null;
        } else {
            int count = 0;
            double sum = 0;
            for (Price price: mDrugPrice.getPrices()) {
                if (Utils.isValidString(price.getSavings_percent())) {
                    count++;
                    sum += Double.valueOf(price.getSavings_percent().replace("%", ""));
                }
            }
            if (count == 0) {
                return null;
            } else {
                int avergae =  (int) (sum / count);
                return  avergae + "%";
            }
        }
    }

    /**
     * False until the tip response arrives; after that, the tip results decide.
     */
    public boolean hasWarning() {
        if (mDrugTip == null) {
            return false;
        }
        return mDrugTip.getResults().hasWarning();
    }

    /**
     * Only the first warning's title is shown; the result is the empty string when there is no
     * warning.
     */
    public String getWarningTitle() {
        return hasWarning()? mDrugTip.getResults().getWarnings()[0].getTitle(): "";
    }

    public boolean hasNotice() {
        if (mDrugTip == null) {
            return false;
        }
        return mDrugTip.getResults().hasNotice();
    }

    /**
     * One block holds both notices and warnings, and it is visible when either exists.
     */
    public int  getNoticeBlockVisibility() {
        return hasNotice() || hasWarning() ? View.VISIBLE: View.GONE;
    }

    public String getNoticeTitle() {
        return hasNotice() ? mDrugTip.getResults().getNotices()[0].getTitle(): "";
    }


    /**
     * Prefers the first image from the images response. With no images response or an empty result
     * list, it falls back to the drug's default image.
     */
    public String getImageUrl() {
        if (mDrugImages == null || mDrugImages.getImage_results().length == 0) {
            return mDrug.getDrug_information().getDefault_image();
        } else {
            return mDrugImages.getImage_results()[0].getImage();
        }
    }

    public Drug getDrug() {
        return mDrug;
    }

    public DrugImages getDrugImages() {
        return mDrugImages;
    }

    public DrugPrice getDrugPrice() {
        return mDrugPrice;
    }

    public String getTitle() {
        return mDrug.getNameDosageDisplay();
    }

    public String getSubtitle() {
        return  mDrug.getQuantityFormDisplay();
    }

    public int getImageVisibility() {
        return mDrug.getDrug_information().getImageCount() > 0 ? View.VISIBLE: View.GONE;
    }

    /**
     * An "otc" page type is shown as is; any other page type gives way to the market type.
     */
    public String getSpecialType() {
        if (mDrug.getDrug_page_type().equals("otc")) {
            return mDrug.getDrug_page_type();
        } else {
            return mDrug.getDrug_market_type();
        }
    }

    public void setDrug(Drug drug) {
        mDrug = drug;
    }

    /**
     * False before any drug is set, so special-type views stay off until the drug response
     * arrives.
     */
    public boolean isSpecialType() {
        if (mDrug == null) {
            return false;
        }
        // Only these whole market types count as special. A drug with no prices is always special.
        return (
                mDrug.getDrug_page_type().equals("otc") ||
                Arrays.asList("otc", "discontinued", "pre-market", "hcp-administered").contains(mDrug.getDrug_market_type()) ||
                !hasPrice()
        );
    }

    public int  getEducationVisibility() {
        return mDrug.getDrug_information().isEducation_available() ? View.VISIBLE: View.GONE;
    }

    public int getNewsVisibility() {
        return mDrug.getDrug_information().getNewsCount() > 0 ? View.VISIBLE: View.GONE;
    }

    /**
     * The savings block needs both a loaded tip response and a positive tip count in the drug
     * information.
     */
    public int  getSavingsVisibility() {
        return mDrugTip != null && mDrug.getDrug_information().getTip_count() > 0 ? View.VISIBLE: View.GONE;
    }

    public boolean isFavorite() {
        return mFavoriteDrugList.contains(mDrug);
    }

    public boolean isAdded() {
        return mPatientDrugSet.contains(mDrug);
    }


    public Price[] getPrices() {
        // No prices, as after a failed request, give an empty list.
        return hasPrice() ? mDrugPrice.getPrices() : new Price[0];
    }


    // #MARK ACTIONS ------------------------------------------------
    public void onClickMorePrice(View view) {
        // Caps the radius: once it exceeds 40, clicks do nothing. Starting from 5, the steps are
        // 7, 9, … 41, and then growth stops.
        if (mDistance > 40) {
            return;
        }
        mDistance += 2;
        loadMorePrices();
    }

    /**
     * Toggles against current membership; setFavorite sends the binding notification.
     */
    public void onClickFavorite(View view) {
        setFavorite(!isFavorite());
    }

    public void onClickAddPatientList(View view) {
        setAdded(!isAdded());
    }

    public void onClickShare(View view) {
        new ShareDialogCreator(mContext, "price page", this).showShareOptions();
    }

    /**
     * Shares through the API, using the account's share name, the practice number and the current
     * coordinates if any; ShareResponseAction handles the reply. The subscription is not kept.
     */
    @Override
    public void onShareRequested(DrugShareParameter.DrugShareType type, String messageContent) {
        String name = mAccountInfo.getNameForShare();
        String number = mAccountInfo.getPracticeNumber();
        LocationModel loc = LocationUtils.getLocationModel(mContext);
        DrugShareParameter param = new DrugShareParameter(type, name, number, messageContent);
        mRalraNorApi.sharePrice(mDrug.getDrug_slug(), mDrug.getForm(), mDrug.getDosage(), mDrug.getQuantity(), mDrug.getDrug_slug(), loc != null ? loc.getCoordString() : null, null, param)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new ShareResponseAction(mContext, type, messageContent));
    }

    public void onClickInfo(View view) {
        FragmentHelper.openEducationFragment(mDrug.getDrug_slug());
    }

    public void onClickTip(View view) {
        FragmentHelper.openTipFragment(mDrug.getId());
    }

    public void onClickNews(View view) {
        FragmentHelper.openDrugNewsFragment(mDrug.getDrug_slug());
    }

    public void onClickImage(View view) {
        FragmentHelper.openImageFragment(mDrug);
    }

    /**
     * Reopens configuration with the server-adjusted slug, form, dosage and quantity, with the
     * quantity passed as text.
     */
    public void onClickEdit(View view) {
        FragmentHelper.openConfigFragment(mSlug, true, mForm, mDosage, String.valueOf(mQuantity));
    }

    /**
     * Reads the first warning, so it needs hasWarning to be true; onClickNotice likewise needs
     * hasNotice.
     */
    public void onClickWarning(View view) {
        showNoticeDialog(mDrugTip.getResults().getWarnings()[0]);
    }

    public void onClickNotice(View view) {
        showNoticeDialog(mDrugTip.getResults().getNotices()[0]);
    }

    // #MARK Data Setter ------------------------------------------------

    private void showNoticeDialog(final Notice notice)
    {
        // Builds the dialog from the notice layout. It sets the title and the HTML long
        // description, colors the title orange for "notice" and red for "warning" (any other
        // category is left as is), adds a dismiss button, and adds a link button only when the
        // notice has a link.
        View view = View.inflate(mContext, R.layout.dialogview_notice, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setView(view);
        TextView titleView = view.findViewById(R.id.textview_title);
        TextView contentView = view.findViewById(R.id.textview_content);
        titleView.setText(notice.getTitle());
        contentView.setText(AndroidUtils.fromHtml(notice.getLong_description()));

        if (notice.getTip_category().equals("notice")) {
            titleView.setBackgroundColor(ContextCompat.getColor(mContext, R.color.orange));
        } else if (notice.getTip_category().equals("warning")) {
            titleView.setBackgroundColor(ContextCompat.getColor(mContext, R.color.red));
        }

        builder.setNegativeButton(R.string.dismiss, null);
        if (notice.getLink() != null) {
            builder.setPositiveButton(notice.getLink_text(), new DialogInterface.OnClickListener() {
                @Override public void onClick(DialogInterface dialog, int which) {
                    // Opens the link with whichever app handles ACTION_VIEW for that URI.
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(notice.getLink()));
                    mContext.startActivity(intent);
                }
            });
        }
        builder.show();
    }

    /**
     * Adds or removes the drug, then notifies the favorite property so that bound views re-read
     * isFavorite.
     */
    public void setFavorite(boolean favorite) {
        if (favorite) {
            mFavoriteDrugList.add(mDrug);
        } else {
            mFavoriteDrugList.remove(mDrug);
        }
        notifyPropertyChanged(BR.favorite);
    }

    /**
     * Besides changing membership, this logs an analytics event labelled add or remove from "price
     * page" and posts "patient_drug_changed" on the default EventBus for other subscribers.
     */
    public void setAdded(boolean isAdded) {
        String label;
        if (isAdded) {
            mPatientDrugSet.add(mDrug);
            label = mContext.getString(R.string.action_add);
        } else {
            mPatientDrugSet.remove(mDrug);
            label = mContext.getString(R.string.action_remove);
        }
        notifyPropertyChanged(BR.added);
        mGAUtils.sendEvent(mContext.getString(R.string.category_favorite), label, "price page");
        EventBus.getDefault().post("patient_drug_changed");
    }


    /**
     * An Action1 that ignores every value it receives.
     */
    private class EmptyAction<T> implements Action1<T> {
        @Override
        public void call(T t) {

        }
    }

}
