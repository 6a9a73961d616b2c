/*
 * Handles the server reply to a share request, given the type and target the user entered. On
 * success it marks the user as having shared a drug and shows a confirmation naming the target in
 * bold. Otherwise it shows the HTTP status code in a toast.
 */
package com.ralranor.doctors.utils.share;

import android.content.Context;
import android.preference.PreferenceManager;

import androidx.appcompat.app.AlertDialog;

import com.ralranor.android.util.AndroidUtils;
import com.ralranor.android.util.Utils;
import com.ralranor.android.widget.dialog.DialogHelper;
import com.ralranor.doctors.R;
import com.ralranor.doctors.utils.UserStatus;
import com.ralranor.doctors.model.DrugShareParameter;

import okhttp3.ResponseBody;

import retrofit2.Response;

import rx.functions.Action1;

public class ShareResponseAction implements Action1<Response<ResponseBody>> {

    private Context mContext;
    private DrugShareParameter.DrugShareType mType;
    private String mTarget;

    public ShareResponseAction(Context context, DrugShareParameter.DrugShareType type, String target) {
        mContext = context;
        mType = type;
        mTarget = target;
    }

    @Override
    public void call(Response<ResponseBody> resp) {
        String title, content;

        // Any type other than EMAIL is treated as a text, and its target is run through
        // Utils.formatPhoneNumber before display.
        if (mType == DrugShareParameter.DrugShareType.EMAIL) {
            title = "Email sent";
        } else {
            mTarget = Utils.formatPhoneNumber(mTarget);
            title = "Text sent";
        }

        content = "Successfully sent prescription info to <b>" + mTarget + "</b>";

        // isSuccessful is true for codes 200 to 299; for a 404 the toast reads Error 404. The
        // confirmation text is built before this check but only used on success.
        if (resp.isSuccessful()) {
            new UserStatus(PreferenceManager.getDefaultSharedPreferences(mContext)).setSharedDrug(true);
            AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
            builder.setTitle(title);
            builder.setMessage(AndroidUtils.fromHtml(content));

            builder.setPositiveButton(R.string.ok, null);
            DialogHelper.showDialog(builder);
        } else {
            AndroidUtils.showToast(mContext, "Error " + resp.code());
        }
    }
}
