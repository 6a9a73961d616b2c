/*
 * Holds a token and its token id, read from JSON or passed to the constructor. It can report
 * whether both values are present.
 */
package com.ralranor.android.model;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

public class Key {
    @SerializedName("token")
    private String token;

    @SerializedName("token_id")
    private String token_id;

    public Key(String token, String tokenId) {
        this.token = token;
        this.token_id = tokenId;
    }

    public String getToken() {
        return token;
    }

    public String getTokenId() {
        return token_id;
    }

    /**
     * TextUtils.isEmpty treats both null and "" as empty. So the key is valid only when both
     * strings are non-null and non-empty; for example, a token with an empty id gives false.
     */
    public boolean isValid() {
        return !TextUtils.isEmpty(token) && !TextUtils.isEmpty(token_id);
    }
}
