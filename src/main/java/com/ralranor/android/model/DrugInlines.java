/*
 * Holds one inline entry that Gson fills from a JSON object, with display fields such as colour,
 * icon, link, text, ranking and tip type. It is read only through getters. DrugTip.Result keeps an
 * array of these.
 */
package com.ralranor.android.model;

import com.google.gson.annotations.SerializedName;

public class DrugInlines {
    @SerializedName("hex_color")
    String hexColor;

    @SerializedName("icon")
    String icon;

    @SerializedName("link")
    String link;

    @SerializedName("link_text")
    String linkText;

    /**
     * Filled from the JSON key "ling_description" exactly as written. A payload that uses any
     * other spelling leaves this field null.
     */
    @SerializedName("ling_description")
    String longDescription;

    @SerializedName("name")
    String name;

    /**
     * A primitive int, so it reads 0 when the JSON has no "ranking" key.
     */
    @SerializedName("ranking")
    int ranking;

    @SerializedName("short_description")
    String shortDescription;

    @SerializedName("slug")
    String slug;

    @SerializedName("tip_category")
    String tipCategory;

    @SerializedName("tip_type")
    String tipType;

    @SerializedName("title")
    String title;

    public String getHexColor() {
        return hexColor;
    }

    public String getIcon() {
        return icon;
    }

    public String getLink() {
        return link;
    }

    public String getLinkText() {
        return linkText;
    }

    public String getLongDescription() {
        return longDescription;
    }

    public String getName() {
        return name;
    }

    public int getRanking() {
        return ranking;
    }

    public String getShortDescription() {
        return shortDescription;
    }

    public String getSlug() {
        return slug;
    }

    public String getTipCategory() {
        return tipCategory;
    }

    public String getTipType() {
        return tipType;
    }

    public String getTitle() {
        return title;
    }
}
