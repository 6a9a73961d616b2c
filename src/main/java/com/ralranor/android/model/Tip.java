/*
 * Holds one savings tip as Gson reads it from JSON. Gson fills each field from the JSON key named
 * in its SerializedName annotation, and the getters only read the fields back, so any key missing
 * from the JSON leaves its field null.
 */
package com.ralranor.android.model;

import com.google.gson.annotations.SerializedName;

/**
 * A savings tip. Its type says where its button leads: "drug", "condition", "drug_class", "blog"
 * or "link".
 */
public class Tip {
    @SerializedName("title")
    String title;
    @SerializedName("short_description")
    String short_description;
    @SerializedName("icon_full_url")
    String icon_full_url;
    /**
     * The type is kept as the raw string, and nothing here checks it against the listed values, so
     * an unknown or null type reaches callers unchanged.
     */
    @SerializedName("type")
    String type;
    @SerializedName("slug")
    String slug;
    @SerializedName("link")
    String link;
    @SerializedName("content")
    String content;

    public String getContent() {
        return content;
    }

    public String getIconFullUrl() {
        return icon_full_url;
    }

    public String getLink() {
        return link;
    }

    public String getShort_description() {
        return short_description;
    }

    public String getSlug() {
        return slug;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }
}
