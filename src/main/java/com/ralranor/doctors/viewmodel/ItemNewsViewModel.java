/*
 * Binds one News item to a list row and, on click, shows the full article as an HTML page in a web
 * view. The row's typeface follows the read flag. Clicking marks the item read, records its slug
 * in the injected NewsSlugArchive and refreshes all bindings. Published dates arrive as text and
 * are reformatted by two helpers that parse them the same way and fall back instead of throwing.
 */
package com.ralranor.doctors.viewmodel;

import android.content.Context;
import android.text.Spanned;
import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.ralranor.android.model.News;
import com.ralranor.android.util.AndroidUtils;
import com.ralranor.doctors.GrxDApplication;
import com.ralranor.doctors.R;
import com.ralranor.doctors.model.NewsSlugArchive;
import com.ralranor.doctors.utils.FragmentHelper;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;

import javax.inject.Inject;

public class ItemNewsViewModel extends BaseObservable{
    private String janssenCampaignDrugId = "";

    private Context mContext;

    @Inject NewsSlugArchive mNewsSlug;

    private News mNews;

    public ItemNewsViewModel(Context context, News news){
        super();

        mContext = context;
        mNews = news;

        GrxDApplication.getComponent(mContext).inject(this);
    }

    /**
     * Wraps the article in a full HTML page: a style block, then a heading paragraph with title,
     * author and long date, then the stored content as is, then the closing body and html tags.
     */
    private String getStyledNewsContent() {
        String content = "<!DOCTYPE html PUBLIC \"-//W3C//DTD HTML 4.01//EN\" \"http://www.w3.org/TR/html4/strict.dtd\">\n" +
                "<html>\n" +
                "<body>";

        content += "<style>p, li { font-family: arial; } p {padding: 5px 10px; } ul, li {margin:0px 10px 0 15px; padding:0px; }</style>";
        content += "<p><b><font size=4>" + mNews.getTitle() + "</b></font><br/><br/>"; //title
        content += "by " + mNews.getAuthor() + "<br/><br/> "; //author
        content += "<font color=green>" + getFormattedDateLong() + "</font></p>"; //article date

        content += mNews.getContent();

        content += "</body>\n" +
                "</html>";
        return content;
    }

    /**
     * Return formatted published date e.g. "May 23, 2015 at 09:23 PM"
     * @return Formatted published date
     */
    public String getFormattedDateLong() {
        try {
            String dateString = mNews.getPublishedDate();

            // Turning the ISO "T" separator into a space lets one pattern parse both
            // "yyyy-MM-ddTHH:mm:ss+hhmm" and "yyyy-MM-dd HH:mm:ss+hhmm" inputs.
            if (dateString.contains("T")) {
                dateString = dateString.replace("T", " ");
            }

            // The offset fixes the instant, but Joda returns the DateTime in the default time zone
            // unless offset parsing is requested, so the printed time is the device's local time.
            DateTime dateTime = DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ssZ")
                    .parseDateTime(dateString);
            String formattedString = DateTimeFormat.forPattern("MMMM dd, yyyy-hh:mm aa")
                    .print(dateTime);
            // The hyphen is the only one in the output pattern and acts as a placeholder, so the
            // result reads like "<Month> dd, yyyy at hh:mm PM".
            formattedString = formattedString.replace("-", " at ");
            return formattedString;
        } catch (Exception e) {
            // Any failure, such as a string that doesn't match the pattern, returns the raw
            // published value instead, or null when the value was null.
            return mNews.getPublishedDate();
        }
    }

    /**
     * Return published date in short format e.g. "11/21/15"
     * @return Formated string of published date
     */
    public String getFormattedDateShort() {
        try {
            String dateString = mNews.getPublishedDate();

            if (dateString.contains("T")) {
                dateString = dateString.replace("T", " ");
            }

            DateTime dateTime = DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ssZ")
                    .parseDateTime(dateString);
            // Same parsing as the long form; "M/d/yy" drops leading zeros and keeps two year
            // digits, so month 3, day 9 prints as 3/9 followed by the two-digit year.
            return DateTimeFormat.forPattern("M/d/yy").print(dateTime);
        } catch (Exception e) {
            // Unlike the long form, a failure shows nothing instead of the raw text.
            return "";
        }
    }

    @Bindable
    public Spanned getHtmlContentSnippet() {
        return AndroidUtils.fromHtml(mNews.getContentSnippet());
    }

    @Bindable
    public String getTitle(){
        return mNews.getTitle();
    }

    @Bindable
    public String getTypeface() {
        // "bold" until the item is read, then "default".
        return isRead() ? "default" : "bold";
    }

    @Bindable
    public boolean isRead() {
        return mNews.isRead();
    }

    public void onItemClick(View view) {
        FragmentHelper.openWebViewFragment(mContext.getString(R.string.rx_news), getStyledNewsContent());
        // The read flag is set after the web view opens and before notifyChange, so the row
        // redraws in the read typeface; the slug is also added to the archive.
        mNews.setRead(true);
        mNewsSlug.add(mNews.getSlug());
        notifyChange();
    }

    public void setNews(News news) {
        mNews = news;
        notifyChange();
    }
}
