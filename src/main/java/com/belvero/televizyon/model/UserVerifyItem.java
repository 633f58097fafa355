/*
 * Holds one string that Gson sends under the key idToken; if unset it stays null and is left out
 * by default.
 */
package com.belvero.televizyon.model;

import com.google.gson.annotations.SerializedName;

/**
 * Request body of /verify: the signed-in user's Firebase ID token.
 */
public class UserVerifyItem {
    @SerializedName("idToken")
    private String idToken;

    public String getIdToken() {
        return idToken;
    }

    public void setIdToken(String idToken) {
        this.idToken = idToken;
    }
}
