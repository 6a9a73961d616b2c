/*
 * Builds and shows AlertDialogs. The two builder methods return an AlertDialog.Builder that the
 * caller may adjust before passing it to showDialog, which creates the dialog and shows it.
 * showErrorDialog does both steps for a message with a single OK button.
 */
package com.ralranor.android.widget.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.ralranor.android.widget.R;

public class DialogHelper {

    /**
     * Sets only the title and the custom view and adds no buttons, so the caller adds any it
     * needs.
     */
    public static AlertDialog.Builder dialogWithCustomViewBuilder(Context context, int titleRes, View view) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(titleRes);
        builder.setView(view);
        return builder;
    }

    /**
     * Asks before leaving the app for the given address; OK opens it in the browser.
     */
    public static AlertDialog.Builder openExternalWebsite(final Context context, final String url) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(R.string.open_external_website);
        // The address is shown as the message, so the user sees it in full before choosing OK.
        builder.setMessage(url);
        builder.setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
            }
        });
        // A null listener means cancel only closes the dialog.
        builder.setNegativeButton(R.string.cancel, null);
        return builder;
    }

    public static AlertDialog showDialog(AlertDialog.Builder builder) {
        // The dialog is returned so the caller can dismiss it or check whether it is showing.
        AlertDialog dialog = builder.create();
        dialog.show();
        return dialog;
    }

    public static void showErrorDialog(Context context, String title, String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(title);
        builder.setMessage(message);
        // A null listener means OK only closes the dialog.
        builder.setPositiveButton(R.string.ok, null);
        showDialog(builder);
    }
}
