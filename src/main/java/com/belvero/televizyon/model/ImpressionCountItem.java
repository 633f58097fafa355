/*
 * Gson sends identifier and appVersion, and appVersion stays "1.0" unless setVersion changes it.
 */
package com.belvero.televizyon.model;

import com.google.gson.annotations.SerializedName;

/**
 * Request body of /updateImpressionCount: the watched channel's identifier.
 */
public class ImpressionCountItem {
    @SerializedName("identifier")
    private String identifier;
    /**
     * Gson maps by the field annotation, so the accessor names getVersion and setVersion do not
     * change the JSON key.
     */
    @SerializedName("appVersion")
    private String appVersion = "1.0";

    public String getIdentifier() {
        return identifier;
    }

    public void setIdentifier(String identifier) {
        this.identifier = identifier;
    }

    public String getVersion() {
        return appVersion;
    }

    public void setVersion(String version) {
        this.appVersion = version;
    }
}
