/*
 * Fragment that shows an HTML page whose "title" and "content" come from its arguments bundle.
 * newInstance attaches the bundle, and onCreateView puts the title in the toolbar through
 * BaseFragment.initToolBar before loading the content into the WebView as UTF-8 HTML.
 */
package com.ralranor.doctors.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.ralranor.doctors.R;

/**
 * HTML viewer (WEBVIEW): shows the HTML page it is given under the given title.
 */
public class WebViewFragment extends BaseFragment {

    public static WebViewFragment newInstance(Bundle bundle) {
        WebViewFragment fragment = new WebViewFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_webview, container, false);
        // getArguments() is only non-null when the fragment was made through newInstance or given
        // arguments some other way; otherwise this line throws a NullPointerException.
        initToolBar(rootView, getArguments().getString("title"), true);
        WebView webView = rootView.findViewById(R.id.webview);
        webView.loadDataWithBaseURL(null, getArguments().getString("content"), "text/html", "utf-8", null);
        return rootView;
    }
}
