/*
 * Wraps one Tip for display as a page. getHtmlContent builds a full HTML document from the title,
 * the content and a button whose label depends on the tip's type. The other getters pass the tip's
 * link, slug, title and type straight through, for whoever handles the button press.
 */
package com.ralranor.doctors.viewmodel;

import com.ralranor.android.model.Tip;

/**
 * One savings tip as a page: its HTML with a button that the page hands to window.button.
 */
public class TipDetailViewModel {
    private Tip mTip;

    public TipDetailViewModel(Tip tip) {
        mTip = tip;
    }

    private String getButtonText() {
        // A switch on a String throws NullPointerException when the type is null. As an example,
        // "blog" gives "Read the article", while a type not listed, such as "news", falls to "Open
        // the link".
        switch (mTip.getType()) {
            case "drug":
                return "See prices";
            case "condition":
                return "See drugs for this condition";
            case "drug_class":
                return "Compare this drug class";
            case "blog":
                return "Read the article";
            default:
                return "Open the link";
        }
    }

    public String getHtmlContent() {
        // Title and content are inserted unescaped, so their markup renders as HTML. The button's
        // onclick only works where the page's host exposes an object named button to JavaScript.
        return "<html><body style=\"font-family: sans-serif; padding: 8px;\">"
                + "<h3>" + mTip.getTitle() + "</h3>"
                + mTip.getContent()
                + "<p><button style=\"width: 100%; padding: 12px; font-size: 16px;\" "
                + "onclick=\"window.button.performClick()\">" + getButtonText() + "</button></p>"
                + "</body></html>";
    }

    public String getLink() {
        return mTip.getLink();
    }

    public String getSlug() {
        return mTip.getSlug();
    }

    public String getTitle() {
        return mTip.getTitle();
    }

    public String getType() {
        return mTip.getType();
    }
}
