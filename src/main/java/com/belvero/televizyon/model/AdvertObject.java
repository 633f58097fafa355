/*
 * Holds one advert's settings, read from JSON by Gson through the @SerializedName keys and passed
 * between Android components as a Parcelable. Gson fills the fields from JSON, while writeToParcel
 * and the Parcel constructor carry the same fields across a Parcel in one fixed order, so both
 * must list the fields identically. Besides video, image and link addresses for two platforms, it
 * holds a place with coordinates, contact details, a scrolling text, a channel map keyed by
 * integer, an expiry value and a nullable full-screen flag. The remaining members are plain
 * getters and setters.
 */
package com.belvero.televizyon.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.HashMap;

public class AdvertObject implements Parcelable {

    /**
     * Android calls createFromParcel to rebuild an instance from a Parcel written by
     * writeToParcel, and newArray to size arrays of this type, e.g. when a list of adverts is
     * unparcelled.
     */
    public static final Creator<AdvertObject> CREATOR = new Creator<AdvertObject>() {
        @Override
        public AdvertObject createFromParcel(Parcel in) {
            return new AdvertObject(in);
        }

        @Override
        public AdvertObject[] newArray(int size) {
            return new AdvertObject[size];
        }
    };

    @SerializedName("advertAndroidVideoURL")
    private String advertAndroidVideoURL;
    @SerializedName("locationName")
    private String locationName;
    @SerializedName("locationLatitude")
    private double locationLatitude;
    @SerializedName("slidingTextValue")
    private String slidingTextValue;
    @SerializedName("emailAddress")
    private String emailAddress;
    @SerializedName("channelList")
    private HashMap<Integer,String> channelList;
    @SerializedName("advertiOSURL")
    private String advertiOSURL;
    @SerializedName("phoneNumber")
    private String phoneNumber;
    @SerializedName("expireTimestamp")
    private Long expireTimestamp;
    @SerializedName("advertiOSImageURL")
    private String advertiOSImageURL;
    @SerializedName("locationLongitude")
    private double locationLongitude;
    @SerializedName("advertiOSVideoURL")
    private String advertiOSVideoURL;
    @SerializedName("advertAndroidURL")
    private String advertAndroidURL;
    @SerializedName("advertAndroidImageURL")
    private String advertAndroidImageURL;
    @SerializedName("fullScreen")
    private Boolean fullScreeen;

    /**
     * Reads fields in exactly the order writeToParcel writes them; a Parcel has no field names, so
     * reordering or adding a field on one side only shifts every later read onto the wrong data.
     */
    protected AdvertObject(Parcel in) {
        advertAndroidVideoURL = in.readString();
        locationName = in.readString();
        locationLatitude = in.readDouble();
        slidingTextValue = in.readString();
        emailAddress = in.readString();
        // Unchecked cast; the value was written with writeSerializable as a HashMap, so it comes
        // back as one, or null if null was written.
        channelList = (HashMap<Integer,String>) in.readSerializable();
        advertiOSURL = in.readString();
        phoneNumber = in.readString();
        expireTimestamp = (Long) in.readValue(Long.class.getClassLoader());
        advertiOSImageURL = in.readString();
        locationLongitude = in.readDouble();
        advertiOSVideoURL = in.readString();
        advertAndroidURL = in.readString();
        advertAndroidImageURL = in.readString();
        byte tmpFullScreeen = in.readByte();
        // Decodes the three-state byte: 0 gives null, 1 gives true, anything else false; e.g. a
        // false flag written as 2 fails both tests and comes back false.
        fullScreeen = tmpFullScreeen == 0 ? null : tmpFullScreeen == 1;
    }

    public Boolean getFullScreeen() {
        return fullScreeen;
    }

    public void setFullScreeen(Boolean fullScreeen) {
        this.fullScreeen = fullScreeen;
    }

    public String getAdvertAndroidVideoURL(){
        return advertAndroidVideoURL;
    }

    public void setAdvertAndroidVideoURL(String value){
        this.advertAndroidVideoURL = value;
    }

    public String getLocationName(){
        return locationName;
    }

    public void setLocationName(String value){
        this.locationName = value;
    }

    public double getLocationLatitude(){
        return locationLatitude;
    }

    public void setLocationLatitude(double value){
        this.locationLatitude = value;
    }

    public String getSlidingTextValue(){
        return slidingTextValue;
    }

    public void setSlidingTextValue(String value){
        this.slidingTextValue = value;
    }

    public String getEmailAddress(){
        return emailAddress;
    }

    public void setEmailAddress(String value){
        this.emailAddress = value;
    }

    /**
     * Returns the stored map itself, so changes a caller makes to it show in this object.
     */
    public HashMap<Integer,String> getChannelList(){
        return channelList;
    }

    public void setChannelList(HashMap<Integer,String> value){
        this.channelList = value;
    }

    public String getAdvertiOSURL(){
        return advertiOSURL;
    }

    public void setAdvertiOSURL(String value){
        this.advertiOSURL = value;
    }

    public String getPhoneNumber(){
        return phoneNumber;
    }

    public void setPhoneNumber(String value){
        this.phoneNumber = value;
    }

    public Long getExpireTimestamp(){
        return expireTimestamp;
    }

    public void setExpireTimestamp(Long value){
        this.expireTimestamp = value;
    }

    public String getAdvertiOSImageURL(){
        return advertiOSImageURL;
    }

    public void setAdvertiOSImageURL(String value){
        this.advertiOSImageURL = value;
    }

    public double getLocationLongitude(){
        return locationLongitude;
    }

    public void setLocationLongitude(double value){
        this.locationLongitude = value;
    }

    public String getAdvertiOSVideoURL(){
        return advertiOSVideoURL;
    }

    public void setAdvertiOSVideoURL(String value){
        this.advertiOSVideoURL = value;
    }

    public String getAdvertAndroidURL(){
        return advertAndroidURL;
    }

    public void setAdvertAndroidURL(String value){
        this.advertAndroidURL = value;
    }

    public String getAdvertAndroidImageURL(){
        return advertAndroidImageURL;
    }

    public void setAdvertAndroidImageURL(String value){
        this.advertAndroidImageURL = value;
    }

    @Override
    public String toString(){
        return 
                "AdvertObject{" + 
                        "advertAndroidVideoURL = '" + advertAndroidVideoURL + '\'' + 
                        ",locationName = '" + locationName + '\'' + 
                        ",locationLatitude = '" + locationLatitude + '\'' + 
                        ",slidingTextValue = '" + slidingTextValue + '\'' + 
                        ",emailAddress = '" + emailAddress + '\'' +
                        ",channelList = '" + channelList + '\'' +
                        ",advertiOSURL = '" + advertiOSURL + '\'' +
                        ",phoneNumber = '" + phoneNumber + '\'' + 
                        ",expireTimestamp = '" + expireTimestamp + '\'' + 
                        ",advertiOSImageURL = '" + advertiOSImageURL + '\'' + 
                        ",locationLongitude = '" + locationLongitude + '\'' + 
                        ",advertiOSVideoURL = '" + advertiOSVideoURL + '\'' + 
                        ",advertAndroidURL = '" + advertAndroidURL + '\'' + 
                        ",advertAndroidImageURL = '" + advertAndroidImageURL + '\'' + 
                        "}";
    }

    /**
     * No-arg constructor that Gson can use when creating instances; fields keep Java defaults
     * (null, 0.0) for keys absent from the JSON.
     */
    public AdvertObject(){
        
    }


    @Override
    public int describeContents() {
        // 0 because no file descriptors are written into the Parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(advertAndroidVideoURL);
        dest.writeString(locationName);
        dest.writeDouble(locationLatitude);
        dest.writeString(slidingTextValue);
        dest.writeString(emailAddress);
        dest.writeSerializable(channelList);
        dest.writeString(advertiOSURL);
        dest.writeString(phoneNumber);
        dest.writeValue(expireTimestamp);
        dest.writeString(advertiOSImageURL);
        dest.writeDouble(locationLongitude);
        dest.writeString(advertiOSVideoURL);
        dest.writeString(advertAndroidURL);
        dest.writeString(advertAndroidImageURL);
        // Encodes the Boolean as a byte, 0 for null, 1 for true and 2 for false, since writeByte
        // cannot carry null.
        dest.writeByte((byte) (fullScreeen == null ? 0 : fullScreeen ? 1 : 2));
    }
}
