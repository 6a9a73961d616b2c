/*
 * Keeps an open counter and a prompted flag in the private "rating_prompt" preferences file. Each
 * appOpened() call adds one to the counter. The prompt is shown once the count is at least
 * PROMPT_AFTER_OPENS, the flag is unset, and the stored context is an Activity that is not
 * finishing. Showing it sets the flag, and the dialog's rate button opens the app's store page.
 * reset() wipes both keys.
 */
package com.ralranor.android.widget;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import androidx.appcompat.app.AlertDialog;

import com.ralranor.android.widget.dialog.DialogHelper;

/**
 * Counts app opens and, on the PROMPT_AFTER_OPENS-th one, asks once to rate the app in the store.
 * reset() starts the count again, so an update gets its own prompt.
 */
public class RatingPromptManager {
    private static final String PREFERENCES = "rating_prompt";
    private static final String OPEN_COUNT = "open_count";
    private static final String PROMPTED = "prompted";
    static final int PROMPT_AFTER_OPENS = 10;

    private Context mContext;
    private SharedPreferences mSharedPreferences;

    public RatingPromptManager(Context context) {
        mContext = context;
        mSharedPreferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    public void appOpened() {
        // The counter is incremented and saved before the check, so the tenth call sees 10, and
        // the count keeps growing after that.
        int count = mSharedPreferences.getInt(OPEN_COUNT, 0) + 1;
        mSharedPreferences.edit().putInt(OPEN_COUNT, count).apply();
        // This uses >= rather than ==, so if the tenth open came from a non-Activity or finishing
        // context, a later open still prompts.
        if (count >= PROMPT_AFTER_OPENS && !mSharedPreferences.getBoolean(PROMPTED, false)
                && mContext instanceof Activity && !((Activity) mContext).isFinishing()) {
            // The flag is set before the dialog is shown, so it never appears twice, even if it is
            // dismissed without a choice.
            mSharedPreferences.edit().putBoolean(PROMPTED, true).apply();
            AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
            builder.setTitle(R.string.rating_prompt_title);
            builder.setMessage(R.string.rating_prompt_message);
            builder.setPositiveButton(R.string.rating_prompt_rate, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    mContext.startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=" + mContext.getPackageName())));
                }
            });
            // A null listener means "later" only closes the dialog. Since the flag is already set,
            // no further prompt comes until reset().
            builder.setNegativeButton(R.string.rating_prompt_later, null);
            DialogHelper.showDialog(builder);
        }
    }

    public void reset() {
        // clear() removes both the count and the flag, so the prompt comes again after another
        // PROMPT_AFTER_OPENS opens.
        mSharedPreferences.edit().clear().apply();
    }
}
