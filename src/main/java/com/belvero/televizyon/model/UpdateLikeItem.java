/*
 * Gson body naming an item by identifier together with an isIncrement flag, plus appVersion
 * defaulting to 1.0 and read through getVersion.
 */
package com.belvero.televizyon.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UpdateLikeItem {
    /**
     * A primitive boolean, so it is false and never null until setIncrement is called; the field,
     * the getter isIncrement() and the JSON key all share one name.
     */
    @SerializedName("isIncrement")
    @Expose
    public boolean isIncrement;

    @SerializedName("identifier")
    @Expose
    public String identifier;

    @SerializedName("appVersion")
    @Expose
    String appVersion = "1.0";

    public String getVersion() {
        return appVersion;
    }

    public void setVersion(String version) {
        this.appVersion = version;
    }


    public UpdateLikeItem() {
    }

    public String getIdentifier() {
        return identifier;
    }

    public void setIdentifier(String identifier) {
        this.identifier = identifier;
    }

    public boolean isIncrement() {
        return isIncrement;
    }

    public void setIncrement(boolean increment) {
        isIncrement = increment;
    }
}
