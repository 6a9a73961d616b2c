/*
 * Text-message version of the share dialog. It supplies the phone-number texts and keyboard,
 * checks input with Utils.isValidPhone and reports the TEXT share type to the listener.
 */
package com.ralranor.doctors.utils.share;

import android.content.Context;
import android.text.InputType;

import com.ralranor.android.util.Utils;
import com.ralranor.doctors.R;
import com.ralranor.doctors.model.DrugShareParameter;

public class TextShareDialog extends AbstractShareDialog {

    public TextShareDialog(Context context, String requesterName, ShareDialogListener listener) {
        super(context, requesterName, listener);
    }

    @Override
    public String getTrackingAction() {
        // This one string labels both the GA action and the AppsFlyer type.
        return mContext.getString(R.string.action_text);
    }

    @Override
    public DrugShareParameter.DrugShareType getShareType() {
        return DrugShareParameter.DrugShareType.TEXT;
    }

    @Override
    public boolean isValidInput(String input) {
        return Utils.isValidPhone(input);
    }

    @Override
    public String getHint() {
        return mContext.getString(R.string.text_hint);
    }

    @Override
    public int getEditTextInputType() {
        // The number class gives a numeric keyboard, while what counts as a valid number is left
        // to isValidPhone.
        return InputType.TYPE_CLASS_NUMBER;
    }

    @Override
    public String getTitle() {
        return mContext.getString(R.string.send_by_text);
    }

    @Override
    public String getMessage() {
        return mContext.getString(R.string.text_share_description);
    }

    @Override
    public String getErrorText() {
        return mContext.getString(R.string.invalid_phone_number);
    }

}
