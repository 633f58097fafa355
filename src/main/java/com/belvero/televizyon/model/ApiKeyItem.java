/*
 * Holds one string that Gson writes under the key apiKey; if it is never set it stays null, and
 * Gson leaves null fields out by default.
 */
package com.belvero.televizyon.model;

import com.google.gson.annotations.SerializedName;

/**
 * Request body of /getToken.
 */
public class ApiKeyItem {
    @SerializedName("apiKey")
    private String apiKey;

    public String getApiKey() {
        return apiKey;
    }

    public void setApiKey(String apiKey) {
        this.apiKey = apiKey;
    }
}
