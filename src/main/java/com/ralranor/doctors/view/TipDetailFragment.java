/*
 * Shows one tip's HTML in a web view and routes a button press inside that page to app screens.
 * onCreate unwraps the tip into a TipDetailViewModel, and onCreateView injects dependencies, sets
 * the toolbar title and loads the HTML. Script in the page calls performClick on the object
 * exposed as "button", which opens a screen chosen by the tip's type. For drug tips, the link's
 * query supplies the form, strength and quantity presets.
 */
package com.ralranor.doctors.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;

import androidx.fragment.app.Fragment;

import com.ralranor.android.model.Tip;
import com.ralranor.android.widget.GrxWebView;
import com.ralranor.android.widget.dialog.DialogHelper;
import com.ralranor.doctors.GrxDApplication;
import com.ralranor.doctors.R;
import com.ralranor.doctors.utils.FragmentHelper;
import com.ralranor.doctors.utils.GAUtils;
import com.ralranor.doctors.viewmodel.TipDetailViewModel;

import org.parceler.Parcels;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.HashMap;

import javax.inject.Inject;

public class TipDetailFragment extends BaseFragment {

	@Inject
  GAUtils mGAUtils;

	private TipDetailViewModel mViewModel;

	/**
	 * Splits the query after the first '?' into name/value pairs. Without '?', indexOf gives -1,
	 * so the whole link is parsed. A pair without '=' throws ArrayIndexOutOfBoundsException, and a
	 * repeated name keeps its last value. Values are URL-decoded.
	 */
	private HashMap<String, String> getParams(String link) throws UnsupportedEncodingException {
		// Example: "a/b?form=tablet&quantity=30" gives the query "form=tablet&quantity=30" and the
		// map {form=tablet, quantity=30}.
		String query = link.substring(link.indexOf('?') + 1); //remove the domain and ? mark

		String[] params = query.split("&");
		HashMap<String, String> map = new HashMap<>();
		for (String param : params)
		{
			String[] name_value = param.split("=");
			// Only the first two split parts are used, so "x=1=2" stores "1" for "x".
			map.put(name_value[0], URLDecoder.decode(name_value[1], "UTF-8"));
		}
		return map;
	}

	private void initWebView(View rootView) {
    GrxWebView webView = rootView.findViewById(R.id.webview);

    webView.getSettings().setJavaScriptEnabled(true);
    // Exposes JsObject to page script under the global name "button"; this needs JavaScript
    // enabled on the line above.
    webView.addJavascriptInterface(new JsObject(), "button");

    // The HTML comes from the view model and is loaded with a null base URL.
    webView.loadDataWithBaseURL(null, mViewModel.getHtmlContent(), "text/html", "utf-8", null);
	}

  public static Fragment newInstance(Bundle bundle) {
    Fragment fragment = new TipDetailFragment();
    fragment.setArguments(bundle);
    return fragment;
  }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The "tip" argument is required, because onCreateView reads the title from mViewModel.
		if (getArguments() != null) {
			Tip tip = Parcels.unwrap(getArguments().getParcelable("tip"));
			mViewModel = new TipDetailViewModel(tip);
		}
	}

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
                           Bundle savedInstanceState) {

    // Injection must precede the mGAUtils call further down.
    GrxDApplication.getComponent(getContext()).inject(this);
    View rootView = inflater.inflate(R.layout.fragment_tip_detail, container, false);

    setHasOptionsMenu(true);
    initToolBar(rootView, mViewModel.getTitle(), true);

    initWebView(rootView);

		mGAUtils.sendScreenView(R.string.screenname_savings_detail);

    return rootView;
  }

	private class JsObject {
		@JavascriptInterface public void performClick() {
			String type = mViewModel.getType();
			String slug = mViewModel.getSlug();

			// An unrecognized type matches no case and does nothing.
			switch (type) {
				case "drug":
					try {
						HashMap<String, String> params = getParams(mViewModel.getLink());
						FragmentHelper.openConfigFragment(mViewModel.getSlug(), true, params.get("form"), params.get("strength"), params.get("quantity"));
					} catch (Exception e) {
						FragmentHelper.openConfigFragment(slug, true, null, null, null);
					}
					break;

				case "condition":
					FragmentHelper.openConditionFragment(slug);
					break;

				case "drug_class":
					FragmentHelper.openDrugClassFragment(slug);
					break;

				case "blog":
					FragmentHelper.openBlogDetailFragment(slug);
					break;

				case "link":
					// External links are not opened directly; a dialog is shown first.
					DialogHelper.showDialog(DialogHelper.openExternalWebsite(getContext(), mViewModel.getLink()));
					break;
			}
		}
	}
}
