/*
 * Declares the backend HTTP contract for Retrofit, with every call returned as an RxJava stream
 * that makes the request once subscribed. getToken and verifyUser send only a body, while every
 * other POST also takes an Authorization header string from the caller. Paths start with a slash,
 * so Retrofit resolves them against the host of the base URL and drops any path segment the base
 * URL has.
 */
package com.belvero.televizyon.api

import com.belvero.televizyon.model.ApiKeyItem
import com.belvero.televizyon.model.ChannelObject
import com.belvero.televizyon.model.ChannelRequestItem
import com.belvero.televizyon.model.ChannelResponseItem
import com.belvero.televizyon.model.DeleteChannelItem
import com.belvero.televizyon.model.ImpressionCountItem
import com.belvero.televizyon.model.ProductValidationItem
import com.belvero.televizyon.model.ResponseItem
import com.belvero.televizyon.model.SpecificChannelsRequetItem
import com.belvero.televizyon.model.UpdateLastWatchedItem
import com.belvero.televizyon.model.UpdateLikeItem
import com.belvero.televizyon.model.UpdateUsernameItem
import com.belvero.televizyon.model.UserVerifyItem

import io.reactivex.Observable
import io.reactivex.Single

import okhttp3.ResponseBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Url

interface ApiService {
    @POST("/getToken")
    fun getToken(@Body apiKey: ApiKeyItem): Observable<ResponseItem>

    @POST("/verify")
    fun verifyUser(@Body verify: UserVerifyItem): Observable<ResponseItem>

    /**
     * Kotlin callers that omit version send the appVersion header as 1.0, and the whole channel
     * list goes out as the request body.
     */
    @POST("/addChannels")
    fun addChannels(
        @Header("Authorization") token: String,
        @Header("appVersion") version: String = "1.0",
        @Body channelList: ArrayList<ChannelObject>
    ): Observable<ResponseItem>

    /**
     * Unlike the popular, last-added and recently-watched calls, this one answers with a
     * ChannelResponseItem wrapper rather than a bare channel list.
     */
    @POST("/channels")
    fun getChannels(
        @Header("Authorization") token: String,
        @Body channelRequestItem: ChannelRequestItem
    ): Observable<ChannelResponseItem>

    @POST("/deleteChannels")
    fun deleteChannels(
        @Header("Authorization") token: String,
        @Body identifier: DeleteChannelItem
    ): Observable<ResponseItem>

    @POST("/updateLikeCount")
    fun updateLikeCount(
        @Header("Authorization") token: String,
        @Body likeCountItem: UpdateLikeItem
    ): Observable<ResponseItem>

    @POST("/updateImpressionCount")
    fun updateImpressionCount(
        @Header("Authorization") token: String,
        @Body identifier: ImpressionCountItem
    ): Observable<ResponseItem>

    @POST("/updateUsernameWhereNecessary")
    fun updateUsernameWhereNecessary(
        @Header("Authorization") token: String,
        @Body request: UpdateUsernameItem
    ): Observable<ResponseItem>

    @GET
    fun getLocalHost(@Url url: String): Observable<ResponseBody>

    @POST("/mostPopularChannels")
    fun getMostPopularChannels(
        @Header("Authorization") token: String,
        @Body specificChannelsRequestItem: SpecificChannelsRequetItem
    ): Observable<ArrayList<ChannelObject>>

    /**
     * When no request item is passed, a SpecificChannelsRequetItem built from its own defaults is
     * sent; the recently-watched call below does the same.
     */
    @POST("/lastAddedChannels")
    fun getLastAddedChannels(
        @Header("Authorization") token: String,
        @Body specificChannelsRequestItem: SpecificChannelsRequetItem = SpecificChannelsRequetItem()
    ): Observable<ArrayList<ChannelObject>>

    @POST("/recentlyWatchedChannels")
    fun getRecentlyWatchedChannels(
        @Header("Authorization") token: String,
        @Body specificChannelsRequestItem: SpecificChannelsRequetItem = SpecificChannelsRequetItem()
    ): Observable<ArrayList<ChannelObject>>

    /**
     * Both report calls post the whole ChannelObject as the body, not just an identifier.
     */
    @POST("/reportBroken")
    fun reportBroken(
        @Header("Authorization") token: String,
        @Body channel: ChannelObject
    ): Observable<ResponseItem>

    @POST("/reportInappropriate")
    fun reportInappropriate(
        @Header("Authorization") token: String,
        @Body channel: ChannelObject
    ): Observable<ResponseItem>

    @POST("/updateLastWatchedTime")
    fun updateLastWatchedTime(
        @Header("Authorization") token: String,
        @Body updateLastWatchedItem: UpdateLastWatchedItem
    ): Observable<ResponseItem>

    /**
     * Returns a Single rather than an Observable, so the caller gets exactly one ResponseItem or
     * one error.
     */
    @POST("/validatePurchase")
    fun validePurchasesItem(
        @Header("Authorization") token: String,
        @Body request: ProductValidationItem
    ): Single<ResponseItem>
}
