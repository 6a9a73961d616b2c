/*
 * Base for Retrofit response subscribers that sends failures to error screens, so subclasses deal
 * only with successful responses through onSuccess.
 */
package com.ralranor.doctors.utils;

import android.content.Context;

import com.ralranor.android.util.AndroidUtils;
import com.ralranor.doctors.R;
import com.ralranor.doctors.view.InternetErrorActivity;
import com.ralranor.doctors.view.ServerErrorActivity;

import rx.Subscriber;

import retrofit2.Response;

public abstract class ErrorHandledSubscriber<T extends Response> extends Subscriber<T> {

    private Context mContext;

    public ErrorHandledSubscriber(Context context) {
        mContext = context;
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        // Any error raised while online is shown as a time-out with code 0; when offline the
        // internet error screen is shown instead.
        if (AndroidUtils.isOnline(this.mContext)) {
            ServerErrorActivity.launch(mContext, 0, mContext.getString(R.string.time_out));
        } else {
            InternetErrorActivity.launch(mContext);
        }
    }

    public abstract void onSuccess(T obj);

    @Override
    public void onNext(T obj) {
        // A non-2xx HTTP response arrives here rather than in onError, so its code and message go
        // to the error screen and onSuccess is skipped.
        if (!obj.isSuccessful()) {
            ServerErrorActivity.launch(mContext, obj.code(), obj.message());
        } else {
            onSuccess(obj);
        }
    }
}
