/*
 * Email version of the share dialog. It supplies the email texts and keyboard, checks input with
 * Utils.isValidEmail and reports the EMAIL share type, while AbstractShareDialog runs the rest.
 */
package com.ralranor.doctors.utils.share;

import android.content.Context;
import android.text.InputType;

import com.ralranor.android.util.Utils;
import com.ralranor.doctors.R;
import com.ralranor.doctors.model.DrugShareParameter;

public class EmailShareDialog extends AbstractShareDialog {

    public EmailShareDialog(Context context, String requesterName, ShareDialogListener listener) {
        super(context, requesterName, listener);
    }

    @Override
    public String getTrackingAction() {
        // This one string serves both as the GA action and as the AppsFlyer type value.
        return mContext.getString(R.string.action_email);
    }

    @Override
    public DrugShareParameter.DrugShareType getShareType() {
        return DrugShareParameter.DrugShareType.EMAIL;
    }

    @Override
    public boolean isValidInput(String input) {
        return Utils.isValidEmail(input);
    }

    @Override
    public String getHint() {
        return mContext.getString(R.string.email_hint);
    }

    @Override
    public int getEditTextInputType() {
        // The email variation keeps the text class but asks the keyboard for an address layout.
        // Validation alone still decides what is accepted.
        return InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS;
    }

    @Override
    public String getTitle() {
        return mContext.getString(R.string.send_by_email);
    }

    @Override
    public String getMessage() {
        return mContext.getString(R.string.email_share_description);
    }

    @Override
    public String getErrorText() {
        return mContext.getString(R.string.invalid_email);
    }
}
