/*
 * Holds a user's profile as Gson reads it: a username, coupons and playlists in maps keyed by
 * string, and three Boolean flags. It also implements Parcelable, but the parcel carries only the
 * username and the flags, so a UserItem rebuilt through CREATOR gets fresh empty coupon and
 * playlist maps from the field initializers. writeToParcel and the private Parcel constructor must
 * handle the same fields in the same order.
 */
package com.belvero.televizyon.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.HashMap;

public class UserItem implements Parcelable {

    @SerializedName("coupons")
    private HashMap<String, CouponItem> coupons = new HashMap<>();
    @SerializedName("username")
    private String username = "";
    @SerializedName("locationPermission")
    private Boolean locationPermission = false;
    @SerializedName("rateShown")
    private Boolean rateShown = false;
    @SerializedName("adultPermission")
    private Boolean adultPermission = false;
    @SerializedName("playlists")
    private HashMap<String, PlaylistObject> playlists = new HashMap<>();

    public UserItem() {
    }

    public HashMap<String, CouponItem> getCoupons() {
        return coupons;
    }

    public void setCoupons(HashMap<String, CouponItem> coupons) {
        this.coupons = coupons;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public HashMap<String, PlaylistObject> getPlaylists() {
        return playlists;
    }

    public void setPlaylists(HashMap<String, PlaylistObject> playlists) {
        this.playlists = playlists;
    }

    public Boolean getLocationPermission() {
        return locationPermission;
    }

    public void setLocationPermission(Boolean locationPermission) {
        this.locationPermission = locationPermission;
    }

    public Boolean getRateShown() {return rateShown; }

    public void setRateShown(Boolean rateShown) {this.rateShown = rateShown;}

    public Boolean getAdultPermission() { return adultPermission; }

    public void setAdultPermission(Boolean adultPermission) { this.adultPermission = adultPermission; }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(username);
        // Each Boolean is packed into one byte with three states, null as 0, true as 1 and false
        // as 2, since writeByte cannot carry null.
        dest.writeByte((byte) (locationPermission == null ? 0 : locationPermission ? 1 : 2));
        dest.writeByte((byte) (rateShown == null ? 0 : rateShown ? 1 : 2));
        dest.writeByte((byte) (adultPermission == null ? 0 : adultPermission ? 1 : 2));
    }

    /**
     * Reads username first and then the three flag bytes in the order writeToParcel wrote them;
     * reordering either side shifts every later value.
     */
    private UserItem(Parcel in) {
        username = in.readString();
        byte tmpLocationPermission = in.readByte();
        // Decodes the byte: 0 gives null, and any other value gives true only when it equals 1, so
        // a stored false (2) reads back as false.
        locationPermission = tmpLocationPermission == 0 ? null : tmpLocationPermission == 1;
        byte tmpRateShown = in.readByte();
        rateShown = tmpRateShown == 0 ? null : tmpRateShown == 1;
        byte tmpAdultPermission = in.readByte();
        adultPermission = tmpAdultPermission == 0 ? null : tmpAdultPermission == 1;
    }

    public static final Creator<UserItem> CREATOR = new Creator<UserItem>() {
        @Override
        public UserItem createFromParcel(Parcel in) {
            return new UserItem(in);
        }

        @Override
        public UserItem[] newArray(int size) {
            return new UserItem[size];
        }
    };
}
