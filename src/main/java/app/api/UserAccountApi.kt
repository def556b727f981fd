/*
 * Declares Retrofit calls for the signed-in user's account: password and name changes, phone and
 * refund-bank verification, SNS account links, a profile update with a file, devices, push
 * settings, points, coupons and a recommend code. Each call takes the Authorization value as given
 * and returns the raw body in retrofit2.Response<String>. An HTTP error therefore arrives as an
 * unsuccessful response, while network failures throw.
 */
package app.api

import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap
import retrofit2.http.DELETE

interface UserAccountApi {

    @PATCH("users/self/password")
    suspend fun changePassword(
        @Header("Authorization") authorization: String,
        @Body body: nk.a0_2
    ): retrofit2.Response<String>

    /**
     * The email is percent-encoded into a path segment, so characters such as spaces, ? or #
     * cannot break the URL.
     */
    @GET("users/email/{email}")
    suspend fun getUserByEmail(
        @Header("Authorization") authorization: String,
        @Path("email") email: String
    ): retrofit2.Response<String>

    /**
     * Fixes version=2010 in the path while the name fills {name}, and also sends a body.
     */
    @PATCH("users/username/{name}/transform?version=2010")
    suspend fun transformUsername(
        @Header("Authorization") authorization: String,
        @Path("name") name: String,
        @Body body: nk.a0_2
    ): retrofit2.Response<String>

    @POST("users/self/verification/refund-bank")
    suspend fun addRefundBankVerification(
        @Header("Authorization") authorization: String,
        @Body body: nk.a0_2
    ): retrofit2.Response<String>

    /**
     * Turning an SNS link on posts a body to a fixed path, while turnOffSnsAccount names the link
     * in the path and sends no body.
     */
    @PATCH("users/sns/account/on")
    suspend fun turnOnSnsAccount(
        @Header("Authorization") accessToken: String,
        @Body request: nk.a0_2
    ): retrofit2.Response<String>

    @Multipart
    @POST("users/modify?version=2205")
    suspend fun modifyUser(
        @Header("Authorization") authorization: String,
        @Part("json") json: RequestBody,
        @Part file: MultipartBody.Part
    ): retrofit2.Response<String>

    @GET("text")
    suspend fun getText(
        @Header("Authorization") authorization: String
    ): retrofit2.Response<String>

    /**
     * This call and deletePushSetting use the same path with POST and DELETE, and both pass
     * settings only as query parameters.
     */
    @POST("users/push")
    suspend fun addPushSetting(
        @Header("Authorization") authorization: String,
        @QueryMap options: Map<String, String>
    ): retrofit2.Response<String>

    @POST("coupons/point")
    suspend fun registerCouponPoint(
        @Header("Authorization") authorization: String,
        @Body body: nk.a0_2
    ): retrofit2.Response<String>

    /**
     * The refer value becomes a query parameter alongside the body, as in
     * users/verification/phone?refer=abc.
     */
    @POST("users/verification/phone")
    suspend fun verifyPhone(
        @Header("Authorization") authorization: String,
        @Body body: nk.a0_2,
        @Query("refer") refer: String
    ): retrofit2.Response<String>

    @GET("users/self/devices")
    suspend fun getDevices(
        @Header("Authorization") authorization: String
    ): retrofit2.Response<String>

    @GET("users/self")
    suspend fun getSelf(
        @Header("Authorization") authorization: String
    ): retrofit2.Response<String>

    @PATCH("users/sns/account/{sns_account_id}/off")
    suspend fun turnOffSnsAccount(
        @Header("Authorization") accessToken: String,
        @Path("sns_account_id") snsAccountId: String
    ): retrofit2.Response<String>

    @POST("users/self/devices")
    suspend fun addDevice(
        @Header("Authorization") authorization: String,
        @Body body: nk.a0_2
    ): retrofit2.Response<String>

    @GET("users/sns/account")
    suspend fun getSnsAccounts(
        @Header("Authorization") authorization: String
    ): retrofit2.Response<String>

    /**
     * This call, with its options, and getPoint, without any, differ in path: users/self/points
     * versus users/self/point.
     */
    @GET("users/self/points")
    suspend fun getPoints(
        @Header("Authorization") authorization: String,
        @QueryMap options: Map<String, String>
    ): retrofit2.Response<String>

    @GET("users/self/recommend-code")
    suspend fun getRecommendCode(
        @Header("Authorization") authorization: String
    ): retrofit2.Response<String>

    @GET("users/self/point")
    suspend fun getPoint(
        @Header("Authorization") authorization: String
    ): retrofit2.Response<String>

    /**
     * The refer value is appended after the fixed version, giving
     * users/verification/{certCode}?version=2203&refer=....
     */
    @GET("users/verification/{certCode}?version=2203")
    suspend fun getVerification(
        @Header("Authorization") authorization: String,
        @Path("certCode") certCode: String,
        @Query("refer") refer: String
    ): retrofit2.Response<String>

    @DELETE("users/push")
    suspend fun deletePushSetting(
        @Header("Authorization") authorization: String,
        @QueryMap options: Map<String, String>
    ): retrofit2.Response<String>
}
