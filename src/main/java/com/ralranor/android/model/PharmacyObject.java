/*
 * Holds the pharmacy id, name and type that Gson fills from the annotated keys. Only getters are
 * public, and Price$$Parcelable reaches the fields through PharmacyObject$$Parcelable.
 */
package com.ralranor.android.model;

import com.google.gson.annotations.SerializedName;

public class PharmacyObject {
    @SerializedName("id")
    String id;
    @SerializedName("name")
    String name;
    @SerializedName("type")
    String type;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }
}
