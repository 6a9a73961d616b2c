/*
 * Holds one education entry with a title and content string, read from JSON.
 */
package com.ralranor.android.model;

import com.google.gson.annotations.SerializedName;

public class Education {

    @SerializedName("content")
    private String content;

    @SerializedName("title")
    private String title;

    /**
     * A no-argument constructor, so Gson can create the object before it sets the private fields.
     */
    public Education(){

    }

    public String getContent() {
        return content;
    }

    public String getTitle() {
        return title;
    }
}
