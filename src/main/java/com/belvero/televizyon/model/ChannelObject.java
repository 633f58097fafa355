/*
 * Holds one channel record as a plain bean whose fields map to JSON keys through Gson annotations,
 * while the fields and accessors marked @Exclude are kept out of Firebase Realtime Database
 * mapping. The no-argument constructor gives most fields empty strings, zeros and false, so a new
 * channel has few nulls. The Parcel constructor and writeToParcel carry the object between Android
 * components. Those two methods share one fixed field order and one byte encoding for nullable
 * values, so a field added to one must be added at the same position in the other.
 */
package com.belvero.televizyon.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.firebase.database.Exclude;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ChannelObject implements Parcelable {
    /**
     * Android calls createFromParcel to rebuild a channel from the bytes that writeToParcel
     * produced, and newArray when it needs a typed array for parcelled lists.
     */
    public static final Creator<ChannelObject> CREATOR = new Creator<ChannelObject>() {
        @Override
        public ChannelObject createFromParcel(Parcel in) {
            return new ChannelObject(in);
        }

        @Override
        public ChannelObject[] newArray(int size) {
            return new ChannelObject[size];
        }
    };
    /**
     * Set to "Channel" by the no-argument constructor; the Parcel constructor restores whatever
     * string was written, which may be null.
     */
    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("addedTime")
    @Expose
    private String addedTime;
    /**
     * Left null by the no-argument constructor, unlike addedTime, and parcelled behind a presence
     * byte so that null survives the round trip.
     */
    @SerializedName("addedTimeStamp")
    @Expose
    private Long addedTimeStamp;
    @SerializedName("channelCategory")
    @Expose
    private String channelCategory;
    @SerializedName("channelImagePath")
    @Expose
    private String channelImagePath;
    /**
     * Starts as an empty string at its declaration rather than in the constructor; it is the first
     * value written to and read from the parcel.
     */
    @SerializedName("channelId")
    @Expose
    private String channelId = "";
    @SerializedName("channelName")
    @Expose
    private String channelName;
    @SerializedName("channelURL")
    @Expose
    private String channelURL;
    @SerializedName("commentCount")
    @Expose
    private Integer commentCount;
    @SerializedName("impressionCount")
    @Expose
    private Integer impressionCount;
    /**
     * Nullable flag, so null, true and false stay distinct when parcelled through the three-value
     * byte code read in the Parcel constructor.
     */
    @SerializedName("isBroken")
    @Expose
    private Boolean isBroken;
    @SerializedName("isForRent")
    @Expose
    private Boolean isForRent;
    @SerializedName("isReported")
    @Expose
    private Boolean isReported;
    @SerializedName("lastWatchedTime")
    @Expose
    private String lastWatchedTime;
    /**
     * Nullable, but its setter takes a primitive long, so a value set through that setter is never
     * null.
     */
    @SerializedName("lastWatchedTimeStamp")
    @Expose
    private Long lastWatchedTimeStamp;
    @SerializedName("likeCount")
    @Expose
    private Integer likeCount;
    @SerializedName("rentPrice")
    @Expose
    private Integer rentPrice;
    @SerializedName("reportCount")
    @Expose
    private Integer reportCount;
    @SerializedName("stoppedCount")
    @Expose
    private Integer stoppedCount;
    @SerializedName("streamerId")
    @Expose
    private String streamerId;
    @SerializedName("username")
    @Expose
    private String username;
    @SerializedName("advertiser")
    @Expose
    private String advertiser;
    @SerializedName("adSection")
    @Expose
    private String adSection;

    public String getSourcePlatform() {
        return sourcePlatform;
    }

    public void setSourcePlatform(String sourcePlatform) {
        this.sourcePlatform = sourcePlatform;
    }

    public String getIdentifier() {
        return identifier;
    }

    public void setIdentifier(String identifier) {
        this.identifier = identifier;
    }

    /**
     * Nullable; parcelled as a presence byte, followed by an int only when the value is non-null.
     */
    @SerializedName("adPosition")
    @Expose
    private Integer adPosition;
    /**
     * Excluded from Firebase mapping, yet still written to and read from the parcel, so it travels
     * with the object between components.
     */
    @Exclude private String playlistName;

    @Exclude
    public boolean isFavorited() {
        return isFavorited;
    }

    @Exclude
    public void setFavorited(boolean favorited) {
        isFavorited = favorited;
    }

    /**
     * Primitive, so it has no null state and parcels as a single 1 or 0 byte.
     */
    @Exclude private boolean isFavorited;
    /**
     * Left null by the no-argument constructor; parcelled with the three-value byte code so null
     * is kept.
     */
    @SerializedName("isReviewed")
    @Expose
    private Boolean isReviewed;
    /**
     * Primitive and excluded from Firebase mapping; the constructor sets it false and the parcel
     * carries it as 1 or 0.
     */
    @Exclude private boolean isChecked;

    public String getChannelId() {
        return channelId;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    @SerializedName("locale")
    @Expose
    private String locale;

    @Exclude
    public String getPlaylistName() {
        return playlistName;
    }

    @Exclude
    public void setPlaylistName(String playlistName) {
        this.playlistName = playlistName;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    @SerializedName("isSlidingTextActive")
    @Expose
    private Boolean isSlidingTextActive;
    @SerializedName("slidingTextValue")
    @Expose
    private String slidingTextValue;

    @SerializedName("advertiOSURL")
    @Expose
    private String advertiOSURL;
    @SerializedName("advertiOSImageURL")
    @Expose
    private String advertiOSImageURL;
    @SerializedName("advertiOSVideoURL")
    @Expose
    private String advertiOSVideoURL;
    @SerializedName("advertAndroidURL")
    @Expose
    private String advertAndroidURL;
    @SerializedName("advertAndroidImageURL")
    @Expose
    private String advertAndroidImageURL;
    @SerializedName("advertAndroidVideoURL")
    @Expose
    private String advertAndroidVideoURL;
    /**
     * Nullable; the no-argument constructor sets it to true, separately from the primitive
     * channelVisibility, and each is parcelled with its own encoding.
     */
    @SerializedName("androidChannelVisibility")
    @Expose
    private Boolean androidChannelVisibility;

    @Exclude
    public boolean isChecked() {
        return isChecked;
    }

    @Exclude
    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    /**
     * Held only in memory: neither writeToParcel nor the Parcel constructor touches it, so a copy
     * rebuilt from a parcel has coupon null.
     */
    @Exclude
    private CouponItem coupon;

    public String getAddedTime() {
        return addedTime;
    }

    public void setAddedTime(String addedTime) {
        this.addedTime = addedTime;
    }

    /**
     * Primitive, so it has no null state; the constructor sets it to true, and it parcels as 1 or
     * 0.
     */
    @SerializedName("channelVisibility")
    @Expose
    private boolean channelVisibility;

    public String getChannelCategory() {
        return channelCategory;
    }

    public void setChannelCategory(String channelCategory) {
        this.channelCategory = channelCategory;
    }

    public String getChannelImagePath() {
        return channelImagePath;
    }

    public void setChannelImagePath(String channelImagePath) {
        this.channelImagePath = channelImagePath;
    }

    public String getChannelName() {
        return channelName;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public String getChannelURL() {
        return channelURL;
    }

    public void setChannelURL(String channelURL) {
        this.channelURL = channelURL;
    }

    public Integer getCommentCount() {
        return commentCount;
    }

    public void setCommentCount(Integer commentCount) {
        this.commentCount = commentCount;
    }

    public Integer getImpressionCount() {
        return impressionCount;
    }

    public void setImpressionCount(Integer impressionCount) {
        this.impressionCount = impressionCount;
    }

    public Boolean getIsBroken() {
        return isBroken;
    }

    public void setIsBroken(Boolean isBroken) {
        this.isBroken = isBroken;
    }

    public Boolean getIsForRent() {
        return isForRent;
    }

    public void setIsForRent(Boolean isForRent) {
        this.isForRent = isForRent;
    }

    public Boolean getIsReported() {
        return isReported;
    }

    public void setIsReported(Boolean isReported) {
        this.isReported = isReported;
    }

    public String getLastWatchedTime() {
        return lastWatchedTime;
    }

    public void setLastWatchedTime(String lastWatchedTime) {
        this.lastWatchedTime = lastWatchedTime;
    }

    public Long getLastWatchedTimeStamp() {
        return lastWatchedTimeStamp;
    }

    public void setLastWatchedTimeStamp(long lastWatchedTimeStamp) {
        this.lastWatchedTimeStamp = lastWatchedTimeStamp;
    }

    public Integer getLikeCount() {
        return likeCount;
    }

    public void setLikeCount(Integer likeCount) {
        this.likeCount = likeCount;
    }

    public Integer getRentPrice() {
        return rentPrice;
    }

    public void setRentPrice(Integer rentPrice) {
        this.rentPrice = rentPrice;
    }

    public Integer getReportCount() {
        return reportCount;
    }

    public void setReportCount(Integer reportCount) {
        this.reportCount = reportCount;
    }

    public Integer getStoppedCount() {
        return stoppedCount;
    }

    public void setStoppedCount(Integer stoppedCount) {
        this.stoppedCount = stoppedCount;
    }

    public String getStreamerId() {
        return streamerId;
    }

    public void setStreamerId(String streamerId) {
        this.streamerId = streamerId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getAdvertiOSURL() {
        return advertiOSURL;
    }

    public void setAdvertiOSURL(String advertiOSURL) {
        this.advertiOSURL = advertiOSURL;
    }

    public String getAdvertiOSImageURL() {
        return advertiOSImageURL;
    }

    public void setAdvertiOSImageURL(String advertiOSImageURL) {
        this.advertiOSImageURL = advertiOSImageURL;
    }

    public String getAdvertiOSVideoURL() {
        return advertiOSVideoURL;
    }

    public void setAdvertiOSVideoURL(String advertiOSVideoURL) {
        this.advertiOSVideoURL = advertiOSVideoURL;
    }

    public String getAdvertAndroidURL() {
        return advertAndroidURL;
    }

    public void setAdvertAndroidURL(String advertAndroidURL) {
        this.advertAndroidURL = advertAndroidURL;
    }

    public String getAdvertAndroidImageURL() {
        return advertAndroidImageURL;
    }

    public void setAdvertAndroidImageURL(String advertAndroidImageURL) {
        this.advertAndroidImageURL = advertAndroidImageURL;
    }

    public String getAdvertAndroidVideoURL() {
        return advertAndroidVideoURL;
    }

    public void setAdvertAndroidVideoURL(String advertAndroidVideoURL) {
        this.advertAndroidVideoURL = advertAndroidVideoURL;
    }

    public String getAdvertiser() {
        return advertiser;
    }

    public void setAdvertiser(String advertiser) {
        this.advertiser = advertiser;
    }

    public String getAdSection() {
        return adSection;
    }

    public void setAdSection(String adSection) {
        this.adSection = adSection;
    }

    public Integer getAdPosition() {
        return adPosition;
    }

    public void setAdPosition(Integer adPosition) {
        this.adPosition = adPosition;
    }

    public Boolean getIsReviewed() {
        return isReviewed;
    }

    public void setIsReviewed(Boolean isReviewed) {
        this.isReviewed = isReviewed;
    }

    public String getLocale() {
        return locale;
    }

    public void setLocale(String locale) {
        this.locale = locale;
    }

    public Boolean getIsSlidingTextActive() {
        return isSlidingTextActive;
    }

    public void setIsSlidingTextActive(Boolean isSlidingTextActive) {
        this.isSlidingTextActive = isSlidingTextActive;
    }

    public String getSlidingTextValue() {
        return slidingTextValue;
    }

    public void setSlidingTextValue(String slidingTextValue) {
        this.slidingTextValue = slidingTextValue;
    }

    /**
     * Gives most fields a non-null starting value. The timestamps, username, advertiser,
     * adSection, adPosition, isReviewed, locale, playlistName, the six advert URLs, sourcePlatform
     * and coupon stay null, and channelId keeps its declared empty string.
     */
    public ChannelObject() {
        androidChannelVisibility = true;
        addedTime = "";
        channelCategory = "";
        channelImagePath = "";
        channelName = "";
        channelURL = "";

        commentCount = 0;
        impressionCount = 0;

        isBroken = false;
        isForRent = false;
        isReported = false;

        lastWatchedTime = "";

        likeCount = 0;
        rentPrice = 0;
        reportCount = 0;
        stoppedCount = 0;
        streamerId = "";

        // Default type label for a channel made in code; data read from JSON or a parcel
        // overwrites it.
        type = "Channel";

        isSlidingTextActive = false;
        slidingTextValue = "";

        isChecked = false;
        isFavorited = false;

        channelVisibility = true;

        identifier = "";

    }

    @SerializedName("sourcePlatform")
    @Expose
    private String sourcePlatform;

    @Expose(deserialize = false, serialize = false)
    @SerializedName("_id")
    private String identifier;


    /**
     * Reads the fields in exactly the order writeToParcel writes them; one read out of step shifts
     * every later value into the wrong field. Strings come from readString and may be null.
     */
    protected ChannelObject(Parcel in) {
        channelId = in.readString();
        type = in.readString();
        addedTime = in.readString();
        // Nullable numbers use a presence byte: 0 means null and nothing follows, while any other
        // byte means a long or int follows. For example, a commentCount of 5 is written as byte 1
        // then int 5, and is read back as 5.
        if (in.readByte() == 0) {
            addedTimeStamp = null;
        } else {
            addedTimeStamp = in.readLong();
        }
        channelCategory = in.readString();
        channelImagePath = in.readString();
        channelName = in.readString();
        channelURL = in.readString();
        // Nullable booleans are stored as 0 = null, 1 = true, 2 = false
        byte tmpAndroidChannelVisibility = in.readByte();
        // Worked cases: a byte of 2 is nonzero and not 1, so it reads as false; 1 reads as true; 0
        // reads as null.
        androidChannelVisibility = tmpAndroidChannelVisibility == 0 ? null : tmpAndroidChannelVisibility == 1;
        if (in.readByte() == 0) {
            commentCount = null;
        } else {
            commentCount = in.readInt();
        }
        if (in.readByte() == 0) {
            impressionCount = null;
        } else {
            impressionCount = in.readInt();
        }
        byte tmpIsBroken = in.readByte();
        isBroken = tmpIsBroken == 0 ? null : tmpIsBroken == 1;
        byte tmpIsForRent = in.readByte();
        isForRent = tmpIsForRent == 0 ? null : tmpIsForRent == 1;
        byte tmpIsReported = in.readByte();
        isReported = tmpIsReported == 0 ? null : tmpIsReported == 1;
        lastWatchedTime = in.readString();
        if (in.readByte() == 0) {
            lastWatchedTimeStamp = null;
        } else {
            lastWatchedTimeStamp = in.readLong();
        }
        if (in.readByte() == 0) {
            likeCount = null;
        } else {
            likeCount = in.readInt();
        }
        if (in.readByte() == 0) {
            rentPrice = null;
        } else {
            rentPrice = in.readInt();
        }
        if (in.readByte() == 0) {
            reportCount = null;
        } else {
            reportCount = in.readInt();
        }
        if (in.readByte() == 0) {
            stoppedCount = null;
        } else {
            stoppedCount = in.readInt();
        }
        streamerId = in.readString();
        username = in.readString();
        advertiser = in.readString();
        adSection = in.readString();
        byte tmpIsSlidingTextActive = in.readByte();
        isSlidingTextActive = tmpIsSlidingTextActive == 0 ? null : tmpIsSlidingTextActive == 1;
        slidingTextValue = in.readString();
        if (in.readByte() == 0) {
            adPosition = null;
        } else {
            adPosition = in.readInt();
        }
        playlistName = in.readString();
        // Primitive booleans use only 1 and 0 here, and any nonzero byte reads as true.
        isChecked = in.readByte() != 0;
        isFavorited = in.readByte() != 0;
        channelVisibility = in.readByte() != 0;
        byte tmpIsReviewed = in.readByte();
        isReviewed = tmpIsReviewed == 0 ? null : tmpIsReviewed == 1;
        locale = in.readString();
        advertiOSURL = in.readString();
        advertiOSImageURL = in.readString();
        advertiOSVideoURL = in.readString();
        advertAndroidURL = in.readString();
        advertAndroidImageURL = in.readString();
        advertAndroidVideoURL = in.readString();
        sourcePlatform = in.readString();
        // The last value read, matching the last write in writeToParcel; fields added later must
        // go on both sides in the same position.
        identifier = in.readString();
    }

    public Boolean getAndroidChannelVisibility() {
        return androidChannelVisibility;
    }

    public void setAndroidChannelVisibility(Boolean androidChannelVisibility) {
        this.androidChannelVisibility = androidChannelVisibility;
    }

    public Long getAddedTimeStamp() {
        return addedTimeStamp;
    }

    public void setAddedTimeStamp(Long addedTimeStamp) {
        this.addedTimeStamp = addedTimeStamp;
    }

    /**
     * Reads the same field as getIsBroken. isForRent, isReported, isSlidingTextActive and
     * isReviewed also each have two accessor pairs, so a change through either pair is seen by the
     * other.
     */
    public Boolean getBroken() {
        return isBroken;
    }

    public void setBroken(Boolean broken) {
        isBroken = broken;
    }

    public Boolean getForRent() {
        return isForRent;
    }

    public void setForRent(Boolean forRent) {
        isForRent = forRent;
    }

    public Boolean getReported() {
        return isReported;
    }

    public void setReported(Boolean reported) {
        isReported = reported;
    }

    public Boolean getSlidingTextActive() {
        return isSlidingTextActive;
    }

    public void setSlidingTextActive(Boolean slidingTextActive) {
        isSlidingTextActive = slidingTextActive;
    }

    public Boolean getReviewed() {
        return isReviewed;
    }

    public void setReviewed(Boolean reviewed) {
        isReviewed = reviewed;
    }

    public boolean getChannelVisibility() {
        return channelVisibility;
    }

    public void setChannelVisibility(boolean channelVisibility) {
        this.channelVisibility = channelVisibility;
    }

    /**
     * Returns 0 because the parcel carries only strings and numbers, with no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Exclude
    public CouponItem getCoupon() {
        return coupon;
    }

    @Exclude
    public void setCoupon(CouponItem coupon) {
        this.coupon = coupon;
    }

    /**
     * Writes the fields in the order the Parcel constructor reads them; the flags argument is not
     * consulted, and coupon is not written.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(channelId);
        parcel.writeString(type);
        parcel.writeString(addedTime);
        if (addedTimeStamp == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeLong(addedTimeStamp);
        }
        parcel.writeString(channelCategory);
        parcel.writeString(channelImagePath);
        parcel.writeString(channelName);
        parcel.writeString(channelURL);
        // Maps null to 0, true to 1 and false to 2, so the reader can tell a missing flag from a
        // false one.
        parcel.writeByte((byte) (androidChannelVisibility == null ? 0 : androidChannelVisibility ? 1 : 2));
        if (commentCount == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(commentCount);
        }
        if (impressionCount == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(impressionCount);
        }
        // For example, a channel built by the no-argument constructor has isBroken false, so this
        // writes 2.
        parcel.writeByte((byte) (isBroken == null ? 0 : isBroken ? 1 : 2));
        parcel.writeByte((byte) (isForRent == null ? 0 : isForRent ? 1 : 2));
        parcel.writeByte((byte) (isReported == null ? 0 : isReported ? 1 : 2));
        parcel.writeString(lastWatchedTime);
        if (lastWatchedTimeStamp == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeLong(lastWatchedTimeStamp);
        }
        if (likeCount == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(likeCount);
        }
        if (rentPrice == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(rentPrice);
        }
        if (reportCount == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(reportCount);
        }
        if (stoppedCount == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(stoppedCount);
        }
        parcel.writeString(streamerId);
        parcel.writeString(username);
        parcel.writeString(advertiser);
        parcel.writeString(adSection);
        parcel.writeByte((byte) (isSlidingTextActive == null ? 0 : isSlidingTextActive ? 1 : 2));
        parcel.writeString(slidingTextValue);
        if (adPosition == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(adPosition);
        }
        // Written even though it is excluded from Firebase, so playlist context survives the
        // hand-off between components.
        parcel.writeString(playlistName);
        parcel.writeByte((byte) (isChecked ? 1 : 0));
        parcel.writeByte((byte) (isFavorited ? 1 : 0));
        // Unlike androidChannelVisibility, this is primitive and uses the two-value 1/0 encoding.
        parcel.writeByte((byte) (channelVisibility ? 1 : 0));
        parcel.writeByte((byte) (isReviewed == null ? 0 : isReviewed ? 1 : 2));
        parcel.writeString(locale);
        parcel.writeString(advertiOSURL);
        parcel.writeString(advertiOSImageURL);
        parcel.writeString(advertiOSVideoURL);
        parcel.writeString(advertAndroidURL);
        parcel.writeString(advertAndroidImageURL);
        parcel.writeString(advertAndroidVideoURL);
        parcel.writeString(sourcePlatform);
        parcel.writeString(identifier);
    }
}
