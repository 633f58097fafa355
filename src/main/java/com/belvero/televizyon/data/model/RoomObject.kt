/*
 * Holds one room's data under Gson field names and makes it Parcelable by hand. writeToParcel and
 * CREATOR.createFromParcel must keep the same field order: channels as a count then each item,
 * users as a count then key and value pairs, then the scalar fields in constructor order.
 */
package com.belvero.televizyon.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.belvero.televizyon.model.ChannelObject
import com.belvero.televizyon.model.UserItem

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor.
 */
data class RoomObject(@SerializedName("channels")
                      var channels: ArrayList<ChannelObject> = ArrayList(),
                      @SerializedName("users")
                      var users: HashMap<String, UserItem> = HashMap(),
                      @SerializedName("roomEntrancePrice")
                      var roomEntrancePrice: Int = 0,
                      @SerializedName("roomEntranceType")
                      var roomEntranceType: String? = "",
                      @SerializedName("roomName")
                      var roomName: String = "",
                      @SerializedName("roomOwner")
                      var roomOwner: String = "",
                      @SerializedName("roomThumbnail")
                      var roomThumbnail: String? = "",
                      @SerializedName("addedTimestamp")
                      var addedTimestamp: Long = 0,
                      @SerializedName("roomId")
                      var roomId: String = "",
                      @SerializedName("addedTime")
                      var addedTime: String = "",
                      @SerializedName("password")
                      var password: String = "",
                      @SerializedName("roomUserLimit")
                      var roomUserLimit: Int = 0) : Parcelable {

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        // The size goes first so createFromParcel knows how many items to read back, e.g. 2
        // channels writes 2 and then two parcelables.
        writeInt(channels.size)
        channels.forEach { writeParcelable(it, flags) }
        writeInt(users.size)
        // Each entry is written as its key string followed by its value parcelable, the pair order
        // createFromParcel reads.
        users.forEach { writeString(it.key)
                        writeParcelable(it.value, flags)}
        writeInt(roomEntrancePrice)
        // roomEntranceType and roomThumbnail are nullable, so a null here is written and read back
        // as null.
        writeString(roomEntranceType)
        writeString(roomName)
        writeString(roomOwner)
        writeString(roomThumbnail)
        writeLong(addedTimestamp)
        writeString(roomId)
        writeString(addedTime)
        writeString(password)
        writeInt(roomUserLimit)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RoomObject> = object : Parcelable.Creator<RoomObject> {
            @Suppress("UNCHECKED_CAST")
            override fun createFromParcel(source: Parcel): RoomObject {
                var channelCount = source.readInt()
                val channels = ArrayList<ChannelObject?>(channelCount)
                // Reads exactly channelCount items by counting down, e.g. 3 gives three
                // readParcelable calls.
                while (channelCount != 0) {
                    channels.add(source.readParcelable<ChannelObject>(RoomObject::class.java.classLoader))
                    channelCount--
                }
                var userCount = source.readInt()
                // The map is sized to the written count before the key and value pairs are read in
                // the order they were written.
                val users = HashMap<String?, UserItem?>(userCount)
                while (userCount != 0) {
                    users[source.readString()] = source.readParcelable<UserItem>(RoomObject::class.java.classLoader)
                    userCount--
                }
                val roomEntrancePrice = source.readInt()
                val roomEntranceType = source.readString()
                // These fields are non-null Strings, so !! turns a null read from the parcel into
                // an exception here.
                val roomName = source.readString()!!
                val roomOwner = source.readString()!!
                val roomThumbnail = source.readString()
                val addedTimestamp = source.readLong()
                val roomId = source.readString()!!
                val addedTime = source.readString()!!
                val password = source.readString()!!
                val roomUserLimit = source.readInt()
                // The collections were built with nullable element types because the read calls
                // return nullable values, and these casts give the constructor its non-null types
                // without checking each element.
                return RoomObject(channels as ArrayList<ChannelObject>, users as HashMap<String, UserItem>,
                        roomEntrancePrice, roomEntranceType, roomName, roomOwner, roomThumbnail, addedTimestamp,
                        roomId, addedTime, password, roomUserLimit)
            }

            // Every slot of the new array starts as null.
            override fun newArray(size: Int): Array<RoomObject?> = arrayOfNulls(size)
        }
    }
}
