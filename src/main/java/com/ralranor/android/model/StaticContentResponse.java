/*
 * Gson model for a piece of static text content, exposed read-only.
 */
package com.ralranor.android.model;

import com.google.gson.annotations.SerializedName;

public class StaticContentResponse {

    @SerializedName("content")
    private String content;

    public String getContent() {
        return content;
    }
}
