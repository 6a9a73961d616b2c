/*
 * Shows one blog article. It asks the API for the blog under the "slug" argument off the main
 * thread. Then, on the main thread, it sets the action bar title and loads the title and HTML
 * content into a WebView.
 */
package com.ralranor.doctors.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.ralranor.android.model.Blog;
import com.ralranor.doctors.GrxDApplication;
import com.ralranor.doctors.R;
import com.ralranor.doctors.model.api.RalraNorApi;
import com.ralranor.doctors.utils.ErrorHandledSubscriber;

import retrofit2.Response;
import rx.android.schedulers.AndroidSchedulers;

/**
 * Blog article (BLOG_DETAIL): the article the server has under the slug.
 */
public class BlogDetailFragment extends BaseFragment {
    RalraNorApi mRalranorApi;

    public static BlogDetailFragment newInstance(Bundle bundle) {
        BlogDetailFragment fragment = new BlogDetailFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Injection must come first, since mRalranorApi is used below.
        GrxDApplication.getComponent(getContext()).inject(this);
        View rootView = inflater.inflate(R.layout.fragment_webview, container, false);
        // Empty title until the article arrives; the back arrow is on from the start.
        initToolBar(rootView, "", true);
        final WebView webView = rootView.findViewById(R.id.webview);
        // Kept in mSubscription so BaseFragment drops the request when the view is destroyed.
        mSubscription = mRalranorApi.getBlog(getArguments().getString("slug"))
                .subscribeOn(GrxDApplication.defaultScheduler(getContext()))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandledSubscriber<Response<Blog>>(getActivity()) {
                    @Override
                    public void onSuccess(Response<Blog> response) {
                        Blog blog = response.body();
                        initToolBar(getView(), blog.getTitle(), true);
                        // With no base URL, the HTML is the article title as a heading followed by
                        // the article content.
                        webView.loadDataWithBaseURL(null, "<h2>" + blog.getTitle() + "</h2>" + blog.getContent(),
                                "text/html", "utf-8", null);
                    }
                });
        return rootView;
    }
}
