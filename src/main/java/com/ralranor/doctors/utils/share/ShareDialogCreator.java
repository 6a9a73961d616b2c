/*
 * Starts a share by first making sure the account has a practice number. It then shows a
 * single-choice list of channels and opens the email or text share dialog for the chosen row. The
 * same listener and requester name are passed on to whichever dialog opens. mTitle and mMessage
 * start empty, and an empty title is replaced by the default prescription title when the list is
 * first shown.
 */
package com.ralranor.doctors.utils.share;

import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;

import androidx.appcompat.app.AlertDialog;

import com.ralranor.android.widget.dialog.DialogHelper;
import com.ralranor.doctors.GrxDApplication;
import com.ralranor.doctors.R;
import com.ralranor.doctors.view.PracticeNumberActivity;
import com.ralranor.doctors.model.AccountInfo;
import com.ralranor.doctors.viewmodel.adapters.ShareDialogListAdapter;

import javax.inject.Inject;

public class ShareDialogCreator {

    @Inject
    AccountInfo mAccountInfo;

    private Context mContext;
    private AbstractShareDialog.ShareDialogListener mListener;
    private String mTitle;
    private String mMessage;
    private String mRequesterName;

    public ShareDialogCreator(Context context, String requesterName, AbstractShareDialog.ShareDialogListener listener) {
        mContext = context;
        mListener = listener;
        mRequesterName = requesterName;
        mTitle = "";
        mMessage = "";
        GrxDApplication.getComponent(context).inject(this);
    }

    private void showShareOptionDialog(Context context, final DialogInterface.OnClickListener listener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        // Row 0 starts checked. A tap dismisses the list and then forwards the tapped row index to
        // the caller's listener.
        builder.setSingleChoiceItems(new ShareDialogListAdapter(context, mMessage), 0, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                listener.onClick(dialog, which);
            }
        });

        // The default is written back into mTitle, so it stays for later calls on this instance.
        if (mTitle.isEmpty())
            mTitle = context.getString(R.string.share_prescription);

        builder.setTitle(mTitle);
        builder.setNegativeButton(R.string.cancel, null);

        DialogHelper.showDialog(builder);
    }

    public void showShareOptions() {
        // Patients see the practice number in what is sent, so it is asked for first.
        if (TextUtils.isEmpty(mAccountInfo.getPracticeNumber())) {
            PracticeNumberActivity.launch(mContext);
            return;
        }
        showShareOptionDialog(mContext, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                // Check whether pre-message is enabled
                final boolean preMsgEnabled = !mMessage.isEmpty();
                // SMS share related
                final int SMS_ID = preMsgEnabled ? 2 : 1;
                // Email share related
                final int EMAIL_ID = preMsgEnabled ? 1 : 0;

                if (which == SMS_ID) {
                    new TextShareDialog(mContext, mRequesterName, mListener).show();
                } else if (which == EMAIL_ID) {
                    new EmailShareDialog(mContext, mRequesterName, mListener).show();
                }
            }
        });
    }
}
