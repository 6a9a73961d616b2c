/*
 * Gson model of a post with a title and content, read through plain getters that may return null.
 */
package com.ralranor.android.model;

import com.google.gson.annotations.SerializedName;

public class Blog {

    @SerializedName("title") private String title;
    @SerializedName("content") private String content;

    public String getContent() {
        return content;
    }

    public String getTitle() {
        return title;
    }
}
