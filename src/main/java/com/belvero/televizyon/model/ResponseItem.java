/*
 * Gson reads status and token from their annotated keys. A reply that has no token leaves token
 * null.
 */
package com.belvero.televizyon.model;

import com.google.gson.annotations.SerializedName;

/**
 * Generic backend reply: status is "success" or "failure"; token is set by /getToken and /verify.
 */
public class ResponseItem {
    @SerializedName("status")
    private String status;
    @SerializedName("token")
    private String token;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
