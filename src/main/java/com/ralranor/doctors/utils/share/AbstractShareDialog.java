/*
 * Asks for a share target in an input dialog and checks it. After the user agrees to a disclaimer,
 * it passes the target to a listener and logs the share to analytics. Subclasses supply the texts,
 * input type, validator, share type and tracking action. show() is the entry point and drives the
 * whole sequence. The requester name is used as the page label in both analytics events.
 */
package com.ralranor.doctors.utils.share;

import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.appsflyer.AppsFlyerLib;
import com.ralranor.android.util.AndroidUtils;
import com.ralranor.android.widget.dialog.DialogHelper;
import com.ralranor.doctors.GrxDApplication;
import com.ralranor.doctors.R;
import com.ralranor.doctors.model.DrugShareParameter;
import com.ralranor.doctors.utils.GAUtils;
import com.ralranor.doctors.utils.SPKey;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import org.droidparts.widget.ClearableEditText;

public abstract class AbstractShareDialog {

    /**
     * Receives the share type and the raw text the user typed, once that text has passed
     * isValidInput and the disclaimer has been agreed to.
     */
    public interface ShareDialogListener {
        void onShareRequested(DrugShareParameter.DrugShareType type, String target);
    }

    @Inject
    GAUtils mGAUtils;

    @Inject
    SharedPreferences mSharedPreference;

    protected Context mContext;
    protected ShareDialogListener mShareListener;
    private String mShareRequesterName;

    public AbstractShareDialog(Context context, String requesterName, ShareDialogListener listener) {
        mContext = context;
        mShareRequesterName = requesterName;
        mShareListener = listener;
        // Fills mGAUtils and mSharedPreference before any other method can run. sendTracking and
        // updateDisclaimerShowTime depend on them.
        GrxDApplication.getComponent(context).inject(this);
    }

    public abstract String getTrackingAction();
    public abstract DrugShareParameter.DrugShareType getShareType();
    /**
     * Decides whether the send button accepts the text. On false the field is emptied,
     * getErrorText is shown as a toast and the input dialog stays open.
     */
    public abstract boolean isValidInput(String input);
    public abstract String getHint();
    public abstract int getEditTextInputType();
    public abstract String getTitle();
    public abstract String getMessage();
    public abstract String getErrorText();

    private void sendTracking() {
        String category = mContext.getString(R.string.category_share);
        // Sends a GA event with the requester as label and a fixed value of 1. It then logs the
        // same share to AppsFlyer as af_share, with page and type keys.
        mGAUtils.sendEventWithValue(category, getTrackingAction(), mShareRequesterName, 1L);

        Map<String, Object> eventValue = new HashMap<>();
        eventValue.put("page", mShareRequesterName);
        eventValue.put("type", getTrackingAction());
        AppsFlyerLib.getInstance().logEvent(mContext, "af_share", eventValue);
    }

    private void share(String target) {
        // The listener runs before tracking, so if it throws, no analytics event is logged.
        mShareListener.onShareRequested(getShareType(), target);
        sendTracking();
    }

    private void showDisclaimerDialog(final DialogInterface.OnClickListener listener) {

        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        View view = View.inflate(mContext, R.layout.dialogview_info, null);

        TextView textView = view.findViewById(R.id.textview_content_infodialog);
        textView.setText(AndroidUtils.fromHtml(mContext.getString(R.string.share_disclaimer)));

        builder.setTitle(R.string.confirmation);
        builder.setView(view);
        // This is the disclaimer's only button, and only it leads on to the share.
        builder.setPositiveButton(R.string.agree, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                listener.onClick(dialog, which);
            }
        });

        DialogHelper.showDialog(builder);
    }

    // The disclaimer is always shown
    private  boolean shouldShowDisclaimerDialog() {
        return true;
    }

    private void updateDisclaimerShowTime() {
        // Records the moment the user agreed, in milliseconds since the epoch, under
        // SPKey.HIPPA_SHOWN_TIME.
        long time = System.currentTimeMillis();
        mSharedPreference.edit()
                .putLong(SPKey.HIPPA_SHOWN_TIME, time)
                .apply();
    }

    public void show() {
        // Prepare custom dialog view
        LayoutInflater inflater = LayoutInflater.from(mContext);
        View view = inflater.inflate(R.layout.dialogview_input, null);
        final ClearableEditText editText = view.findViewById(R.id.edittext);
        editText.setSingleLine(true);
        editText.setHint(getHint());
        editText.setInputType(getEditTextInputType());

        // Prepare dialog
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setTitle(getTitle());
        builder.setMessage(getMessage());
        builder.setView(view);
        // The builder listeners are null on purpose. The real send handler is set on the button
        // after show(), because AlertDialog closes itself for builder listeners and invalid input
        // must keep it open.
        builder.setPositiveButton(R.string.send, null);
        builder.setNegativeButton(R.string.cancel, null);

        final AlertDialog dialog = builder.create();
        // Clearing these flags lets the window take focus and input-method interaction for the
        // EditText. STATE_VISIBLE then asks for the keyboard as soon as the dialog opens.
        dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        dialog.show();

        // getButton only returns the button once the dialog has been shown, so this must come
        // after show().
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final String input = editText.getText().toString();
                if (!isValidInput(input)) {
                    // On bad input the field is emptied and the error toast shown, and the dialog
                    // is left open for another try.
                    editText.setText("");
                    AndroidUtils.showToast(mContext, getErrorText());
                    return;
                }

                // Dismiss current dialog
                dialog.dismiss();

                if (shouldShowDisclaimerDialog()) {
                    showDisclaimerDialog(new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // On agreement the share happens first, and only then is the agreement
                            // time stored.
                            share(input);
                            updateDisclaimerShowTime();
                        }
                    });
                } else {
                    share(input);
                }
            }
        });
    }
}
