/*
 * Backs an account screen through data binding: getters read profile fields from an injected
 * AccountInfo and the notification flag from UserSettings, and setters write them back and call
 * notifyPropertyChanged so bound views refresh. The five package-visible dependency fields stay
 * null until the constructor runs component injection, so nothing else may be called before that.
 * Help and privacy clicks open web pages, while the terms click fetches content through the API
 * off the main thread and shows it in a WebViewActivity. Edits stay in memory until save() is
 * called, and toggling notifications also schedules or cancels nag alarms.
 */
package com.ralranor.doctors.viewmodel;

import android.app.Activity;
import android.view.View;

import androidx.databinding.BaseObservable;

import com.ralranor.android.model.Terms;
import com.ralranor.doctors.GrxDApplication;
import com.ralranor.doctors.BR;
import com.ralranor.doctors.R;
import com.ralranor.doctors.model.AccountInfo;
import com.ralranor.doctors.model.UserSettings;
import com.ralranor.doctors.model.api.RalraNorApi;
import com.ralranor.doctors.receiver.AlarmReceiver;
import com.ralranor.doctors.utils.ErrorHandledSubscriber;
import com.ralranor.doctors.utils.GAUtils;
import com.ralranor.doctors.utils.NagHelper;
import com.ralranor.doctors.utils.WebUtils;
import com.ralranor.doctors.view.WebViewActivity;

import rx.android.schedulers.AndroidSchedulers;

import java.util.Calendar;

import retrofit2.Response;

public class AccountViewModel extends BaseObservable {
    private Activity mActivity;
    /**
     * Package-visible rather than private so the members injector can assign these fields
     * directly.
     */
    AccountInfo mAccountInfo;
    RalraNorApi mRalraNorApi;
    GAUtils mGAUtils;
    UserSettings mUserSettings;
    NagHelper mNagHelper;

    final String URL_PRIVACY_POLICY = "https://support.rxsavings.example/hc/en-us/articles/115005228506-Privacy-Policy";
    final String URL_FAQ = "https://support.rxsavings.example/hc/en-us";


    /**
     * Injection must come after mActivity is set and before any getter or setter, because every
     * getter dereferences an injected field.
     */
    public AccountViewModel(Activity activity) {
        mActivity = activity;
        GrxDApplication.getComponent(activity).inject(this);
    }

    /**
     * The year comes from a Calendar in the default time zone and locale at call time, so the text
     * changes when the year rolls over.
     */
    public String getCopyRight() {
        Calendar c = Calendar.getInstance();
        int year = c.get(Calendar.YEAR);
        return String.format(mActivity.getString(R.string.copyright), year);
    }

    public String getName() {
        return mAccountInfo.getName();
    }

    public String getNpi() {
        return mAccountInfo.getNpi();
    }

    public String getPracticeAddress() {
        return mAccountInfo.getPracticeAddress();
    }

    public String getPracticeName() {
        return mAccountInfo.getPracticeName();
    }

    public String getPracticePhoneNumber() {
        return mAccountInfo.getPracticeNumber();
    }

    public String getSpecialty() {
        return mAccountInfo.getSpecialty();
    }

    /**
     * The version text is a literal placed into the version_name string resource, not a value read
     * from the installed package.
     */
    public String getVersionName() {
        return String.format(mActivity.getString(R.string.version_name), "1.1.22");
    }

    public boolean isNotificationEnabled() {
        return mUserSettings.isNotificationEnabled();
    }

    public void onClickHelp(View v) {
        WebUtils.loadWebPage(mActivity, URL_FAQ);
    }

    public void onClickPrivacy(View v) {
        WebUtils.loadWebPage(mActivity, URL_PRIVACY_POLICY);
    }

    /**
     * The request runs on the application's default scheduler and the result is handled on the
     * main thread, because onSuccess starts an activity.
     */
    public void onClickTerms(View v) {
        mRalraNorApi.getTermsOfUse()
                .subscribeOn(GrxDApplication.defaultScheduler(mActivity))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandledSubscriber<Response<Terms>>(mActivity) {
                    @Override
                    public void onSuccess(Response<Terms> response) {
                        Terms terms = response.body();
                        // The style block is prepended to the terms HTML and pads the body 0px
                        // top, 8px on both sides and 15px at the bottom, so the text does not
                        // touch the web view's edges.
                        String appendCssStyle = "<style type = \"text/css\">\n\tbody {padding: 0px 8px 15px 8px;}\n</style>";
                        String contentHtmlWithCssStyle = appendCssStyle + terms.getContent();
                        WebViewActivity.launch(mActivity, terms.getTitle(), contentHtmlWithCssStyle);
                    }
                });

    }

    /**
     * None of the setters persist anything, so edits are lost unless this is called.
     */
    public void save() {
        mAccountInfo.save();
    }

    // Data binding property ids are passed as generated numeric values.
    public void setName(String name) {
        mAccountInfo.setName(name);
        notifyPropertyChanged(BR.name);
    }

    /**
     * The flag is stored first in every case. On enable, reset() runs before getNagTime() so the
     * alarm is scheduled from the freshly reset time. No property change is fired, so bound views
     * are not refreshed by this call.
     */
    public void setNotificationEnabled(boolean enabled) {
        mUserSettings.setNotificationEnabled(enabled);
        if (enabled) {
            mNagHelper.reset();
            AlarmReceiver.getInstance().scheduleNags(mActivity, mNagHelper.getNagTime());
        } else {
            AlarmReceiver.getInstance().cancel(mActivity);
        }
    }

    public void setNpi(String npi) {
        // The comparison must come before setNpi, because afterwards the stored value would always
        // match. The analytics event fires only on a real change, and npi must be non-null or
        // equals throws.
        if (!npi.equals(mAccountInfo.getNpi())) {
            mGAUtils.sendEvent("account", "npi update", npi);
        }
        mAccountInfo.setNpi(npi);
        notifyPropertyChanged(BR.npi);
    }

    public void setPracticeAddress(String practiceAddress) {
        mAccountInfo.setPracticeAddress(practiceAddress);
        notifyPropertyChanged(BR.practiceAddress);
    }

    public void setPracticeName(String practiceName) {
        mAccountInfo.setPracticeName(practiceName);
        notifyPropertyChanged(BR.practiceName);
    }

    public void setPracticeNumber(String practicePhoneNumber) {
        mAccountInfo.setPracticeNumber(practicePhoneNumber);
        // The id is practicePhoneNumber, matching the getter getPracticePhoneNumber rather than
        // this setter's name.
        notifyPropertyChanged(BR.practicePhoneNumber);
    }

    public void setSpecialty(String specialty) {
        mAccountInfo.setSpecialty(specialty);
        notifyPropertyChanged(BR.specialty);
    }
}
