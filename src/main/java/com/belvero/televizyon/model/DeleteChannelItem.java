/*
 * Gson body that carries a list of string ids as idArray next to an appVersion that starts at 1.0;
 * idArray stays null until set.
 */
package com.belvero.televizyon.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class DeleteChannelItem {

    @SerializedName("idArray")
    @Expose
    public ArrayList<String> idArray;

    @SerializedName("appVersion")
    @Expose
    String appVersion = "1.0";
    public DeleteChannelItem() {
    }

    public ArrayList<String> getIdArray() {
        return idArray;
    }

    public void setIdArray(ArrayList<String> idArray) {
        this.idArray = idArray;
    }

    /**
     * The pair is named for version but reads and writes the appVersion key.
     */
    public String getVersion() {
        return appVersion;
    }

    public void setVersion(String version) {
        this.appVersion = version;
    }
}
