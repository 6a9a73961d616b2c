/*
 * Activity that shows an HTML string carried in its intent. launch stores the "title" and
 * "content" extras and starts the activity, and onCreate reads both back, sets the window title
 * and loads the content into the WebView as UTF-8 HTML.
 */
package com.ralranor.doctors.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;

import com.ralranor.doctors.R;

/**
 * Shows an HTML page the app was given, such as the terms of use.
 */
public class WebViewActivity extends BaseActivity {

    public static void launch(Activity activity, String title, String html) {
        Intent intent = new Intent(activity, WebViewActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("content", html);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webview);
        setTitle(getIntent().getStringExtra("title"));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        WebView webView = findViewById(R.id.webview);
        // With a null base URL the page has no origin for resolving relative links or resources,
        // so only what the string itself contains is shown.
        webView.loadDataWithBaseURL(null, getIntent().getStringExtra("content"), "text/html", "utf-8", null);
    }
}
