package com.ralranor.android.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * The app's WebView for the HTML pages the server sends.
 */
public class GrxWebView extends WebView {

    /**
     * Only the XML-inflation constructor exists, so the view cannot be built in code from a
     * Context alone.
     */
    public GrxWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
