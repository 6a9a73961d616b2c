/*
 * Gson fills the five string fields from the annotated keys. The class has no setters, so callers
 * read the values only through getters. link and link_text are returned as parsed, with no check
 * that either is present.
 */
package com.ralranor.android.model;

import com.google.gson.annotations.SerializedName;

/**
 * A notice or warning shown on the price page; tip_category is "notice" or "warning".
 */
public class Notice {
    @SerializedName("title")
    String title;
    @SerializedName("long_description")
    String long_description;
    @SerializedName("tip_category")
    String tip_category;
    @SerializedName("link")
    String link;
    @SerializedName("link_text")
    String link_text;

    public String getLink() {
        return link;
    }

    public String getLink_text() {
        return link_text;
    }

    public String getLong_description() {
        return long_description;
    }

    public String getTip_category() {
        return tip_category;
    }

    public String getTitle() {
        return title;
    }
}
