/*
 * Collects a card refill or new kit request form. Each getter and setter passes straight through
 * to an injected CardRefillInfo, save() persists it, and requestKit() turns the stored values into
 * a KitRequestParameter and posts it through the API. The RefillType fixed at construction picks
 * the kit type string and the analytics action sent. Results arrive on the main thread, show a
 * toast or an error dialog, and report success or failure to an optional RefillStatusListener.
 * Unlike the account view model, these setters fire no binding notifications, and the single
 * mSubscription has to be released through destroy().
 */
package com.ralranor.doctors.viewmodel;

import android.content.Context;

import com.google.gson.JsonArray;
import com.google.gson.JsonParser;

import com.ralranor.android.model.KitRequestParameter;
import com.ralranor.android.util.AndroidUtils;
import com.ralranor.android.widget.dialog.DialogHelper;
import com.ralranor.doctors.GrxDApplication;
import com.ralranor.doctors.R;
import com.ralranor.doctors.model.CardRefillInfo;
import com.ralranor.doctors.model.api.RalraNorApi;
import com.ralranor.doctors.utils.GAUtils;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Response;

public class CardRefillViewModel implements ViewModel {
    /**
     * Package-visible so the members injector can assign these three fields.
     */
    CardRefillInfo mCardRefillInfo;
    RalraNorApi mRalraNorApi;
    GAUtils mGAUtils;

    private Context mContext;
    private RefillStatusListener mListener;
    private Subscription mSubscription;
    private CardRefillViewModel.RefillType mType;

    /**
     * Receives true only for an HTTP 2xx response, and false for a transport error or any other
     * status.
     */
    public interface RefillStatusListener {
        void requestSent(boolean successful);
    }

    public enum RefillType { NEW_KIT, REFILL_BOX }

    /**
     * The listener may be null, because every callback checks it before use.
     */
    public CardRefillViewModel(Context context, RefillType type, RefillStatusListener listener) {
        mContext = context;
        mType = type;
        mListener = listener;
        GrxDApplication.getComponent(context).inject(this);
    }

    /**
     * Besides building the parameter, this sends an analytics event on every call, so calling it
     * outside requestKit also logs one. For example, REFILL_BOX sets kit type "refill-box" and
     * sends the card refill action under the category_goodies label. If mType is null, neither the
     * kit type nor an event is set.
     */
    public KitRequestParameter createKitRequestParameter() {
        KitRequestParameter param = new KitRequestParameter();
        param.setDoctor_name(mCardRefillInfo.getName());
        param.setPractice_name(mCardRefillInfo.getPractice());
        param.setAddress_1(mCardRefillInfo.getStreetAddress());
        param.setAddress_2(mCardRefillInfo.getSuiteNumber());
        param.setCity(mCardRefillInfo.getCity());
        param.setState(mCardRefillInfo.getState());
        param.setZip(mCardRefillInfo.getZip());
        param.setEmail(mCardRefillInfo.getEmail());
        param.setPhone(mCardRefillInfo.getPhone());
        param.setFax(mCardRefillInfo.getFax());
        param.setNotes(mCardRefillInfo.getNotes());

        String newKitLabel = mContext.getString(R.string.category_goodies);

        if(mType == RefillType.NEW_KIT) {
            param.setKit_type("new-kit");
            mGAUtils.sendEvent(newKitLabel, mContext.getString(R.string.action_savings_kit), null);
        } else if (mType == RefillType.REFILL_BOX) {
            param.setKit_type("refill-box");
            mGAUtils.sendEvent(newKitLabel, mContext.getString(R.string.action_card_refill), null);
        }

        return param;
    }
    @Override
    public void destroy() {
        // The isUnsubscribed check makes a repeated destroy harmless. The field is left set, so a
        // later requestKit still finds it and unsubscribes it again.
        if (mSubscription != null && !mSubscription.isUnsubscribed()) {
            mSubscription.unsubscribe();
        }
    }

    public String getCity() {
        return mCardRefillInfo.getCity();
    }

    public String getEmail() {
        return mCardRefillInfo.getEmail();
    }

    public String getFax() {
        return mCardRefillInfo.getFax();
    }

    public String getName() {
        return mCardRefillInfo.getName();
    }

    public String getNotes() {
        return mCardRefillInfo.getNotes();
    }

    public String getPhone() {
        return mCardRefillInfo.getPhone();
    }

    public String getPractice() {
        return mCardRefillInfo.getPractice();
    }

    public String getState() {
        return mCardRefillInfo.getState();
    }

    public String getStreetAddress() {
        return mCardRefillInfo.getStreetAddress();
    }

    /**
     * Maps to the suite number despite the method's spelling, which bindings must use as it
     * stands.
     */
    public String getSuitNumber() {
        return mCardRefillInfo.getSuiteNumber();
    }

    public String getZip() {
        return mCardRefillInfo.getZip();
    }

    /**
     * Starting a new request unsubscribes the previous one before replacing mSubscription.
     */
    public void requestKit() {
        if (mSubscription != null) {
            mSubscription.unsubscribe();
        }
        // The parameter is built, and its analytics event sent, before the network call starts.
        mSubscription = mRalraNorApi.requestKit(createKitRequestParameter())
                .subscribeOn(GrxDApplication.defaultScheduler(mContext))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Response<ResponseBody>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // onError covers failures where no HTTP response was produced, and only a
                        // generic toast is shown.
                        AndroidUtils.showToast(mContext, "error");
                        if(mListener != null) {mListener.requestSent(false);};
                    }

                    @Override
                    public void onNext(Response<ResponseBody> result) {
                        // Success means an HTTP 2xx status. Any other status falls through to
                        // error-body parsing, and the listener is told the request failed.
                        if (result.isSuccessful()) {
                            AndroidUtils.showToast(mContext, mContext.getString(R.string.request_sent));
                            if(mListener != null) {mListener.requestSent(true);};
                        } else {
                            // The error body is read as a JSON object holding an "errors" array of
                            // objects with "name" and "description". For example, a 422 response
                            // with [{"name":"zip","description":"invalid"}] shows a dialog titled
                            // "422" with the text "zip: invalid" followed by a newline.
                            String errorMessages = null;
                            try {
                                errorMessages = result.errorBody().string();
                                JsonParser parser = new JsonParser();
                                JsonArray errors = parser.parse(errorMessages)
                                        .getAsJsonObject()
                                        .getAsJsonArray("errors");
                                StringBuilder stringBuilder = new StringBuilder();
                                for (int i = 0; i < errors.size(); i++) {
                                    String name = errors.get(i).getAsJsonObject().get("name").getAsString();
                                    String desc = errors.get(i).getAsJsonObject().get("description").getAsString();
                                    stringBuilder.append(name + ": " + desc + "\n");
                                }
                                DialogHelper.showErrorDialog(mContext,"" + result.code(), stringBuilder.toString());
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            // This runs after the try block whether parsing succeeded or the
                            // IOException was caught.
                            if(mListener != null) {mListener.requestSent(false);};
                        }
                    }
                });
    }

    public void save() {
        mCardRefillInfo.save();
    }

    public void setCity(String city) {
        mCardRefillInfo.setCity(city);
    }

    public void setEmail(String email) {
        mCardRefillInfo.setEmail(email);
    }

    public void setFax(String fax) {
        mCardRefillInfo.setFax(fax);
    }

    public void setName(String name) {
        mCardRefillInfo.setName(name);
    }

    public void setNotes(String notes) {
        mCardRefillInfo.setNotes(notes);
    }

    public void setPhone(String phone) {
        mCardRefillInfo.setPhone(phone);
    }

    public void setPractice(String practice) {
        mCardRefillInfo.setPractice(practice);
    }

    public void setState(String state) {
        mCardRefillInfo.setState(state);
    }

    public void setStreetAddress(String streetAddress) {
        mCardRefillInfo.setStreetAddress(streetAddress);
    }

    public void setSuitNumber(String suitNumber) {
        mCardRefillInfo.setSuiteNumber(suitNumber);
    }

    public void setZip(String zip) {
        mCardRefillInfo.setZip(zip);
    }
}
