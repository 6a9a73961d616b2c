/*
 * Gson model of a terms page, holding a title and its content, both read-only.
 */
package com.ralranor.android.model;

import com.google.gson.annotations.SerializedName;

public class Terms {

    @SerializedName("title")
    private String title;

    @SerializedName("content")
    private String content;

    public String getContent() {
        return content;
    }

    public String getTitle() {
        return title;
    }

}
