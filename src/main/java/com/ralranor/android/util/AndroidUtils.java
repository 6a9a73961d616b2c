/*
 * Static helpers for Android screens: dp-to-pixel conversion, HTML to styled text, hiding the
 * keyboard, checking the network, and showing a toast, a snackbar or a web address. Each method
 * works alone with what it is given and shares no state.
 */
package com.ralranor.android.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.text.Html;
import android.text.Spanned;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import com.google.android.material.snackbar.Snackbar;

public class AndroidUtils {

    public static int convertDpToPixel(Context context, double dp) {
        // Multiplies by the screen density and truncates toward zero. For example, 10.5 dp at
        // density 2.0 gives 21 px, and 1.7 dp at density 1.5 gives 2.55, which is cut to 2.
        return (int) (dp * context.getResources().getDisplayMetrics().density);
    }

    public static Spanned fromHtml(String html) {
        // The overload that takes flags exists only from API 24 (N), so older versions fall back
        // to the one-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY);
        }
        return Html.fromHtml(html);
    }

    public static void hideKeyboard(Activity activity) {
        View view = activity.getCurrentFocus();
        // With no focused view there is no window token to pass, so nothing is hidden.
        if (view != null) {
            InputMethodManager manager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static boolean isOnline(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        // getActiveNetworkInfo returns null when there is no active network, which counts as
        // offline here.
        return info != null && info.isConnected();
    }

    public static Snackbar makeSnackBar(View view, String text) {
        return Snackbar.make(view, text, Snackbar.LENGTH_LONG);
    }

    public static void openWebIntent(Activity activity, String url) {
        // Uses an implicit VIEW intent, so the system picks the app that handles the address's
        // scheme.
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    public static void showToast(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }
}
