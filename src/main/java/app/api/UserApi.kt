/*
 * Handles account work: login, sign-up, ID and password recovery, SNS linking, verification, and
 * availability checks for email, nickname and recommend code. Many write calls carry an nk.a0_2
 * body plus a version or type query parameter. Every call returns Response<String>, so a non-2xx
 * status arrives as a normal Response and not as an exception.
 */
package app.api

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.QueryMap
import retrofit2.http.Query
import kr.co.quavorix.design_system.domain.hiver.model.request.SignUpRequest
import okhttp3.MultipartBody
import retrofit2.Response as a0_2

interface UserApi {

    @PUT("users/self/password")
    suspend fun changePassword(
        @Header("Authorization") token: String,
        @Body bodyData: nk.a0_2,
    ): a0_2<String>

    /**
     * The email travels as a path segment, not in a query or body.
     */
    @GET("users/email/{email}")
    suspend fun checkEmailAvailability(
        @Header("Authorization") token: String,
        @Path("email") email: String,
    ): a0_2<String>

    @PUT("users/sns/account/on")
    suspend fun updateSnsAccount(
        @Header("Authorization") token: String,
        @Query("version") version:String,
        @Body bodyData: nk.a0_2,
    ): a0_2<String>

    /**
     * Same request shape as findIdWithType below: a type query plus a body.
     */
    @POST("users/find-id")
    suspend fun findId(
        @Header("Authorization") token: String,
        @Query("type") type: String,
        @Body bodyData: nk.a0_2,
    ): a0_2<String>

    /**
     * The fixed version query is sent alongside any options entries; a version key in options
     * would add a second version parameter.
     */
    @GET("users/sns/{sns_type}")
    suspend fun getSnsLogin(
        @Header("Authorization") token: String,
        @Path("sns_type") snsType: String,
        @Query("version") version:String,
        @QueryMap options: Map<String, String>,
    ): a0_2<String>

    /**
     * The URL already contains type=id-verification, and Retrofit appends version after it. The
     * json part is built from SignUpRequest by the configured converter, and a null file part is
     * left out.
     */
    @Multipart
    @POST("users/signup?type=id-verification")
    suspend fun signUpWithIdVerification(
        @Header("Authorization") token: String,
        @Query("version") version:String,
        @Part("json") request: SignUpRequest,
        @Part file: MultipartBody.Part?,
    ): a0_2<String>

    @PUT("users/self/verification")
    suspend fun updateVerification(
        @Header("Authorization") token:String,
        @Query("version") version:String,
        @Body bodyData:nk.a0_2,
    ) : a0_2<String>

    @POST("users/find-password")
    suspend fun findPassword(
        @Header("Authorization") token: String,
        @Query("type") type: String,
        @Body bodyData: nk.a0_2,
    ): a0_2<String>

    @GET("users/recommend-code/{recommendCode}")
    suspend fun getRecommendCodeInfo(
        @Header("Authorization") token: String,
        @Path("recommendCode") recommendCode: String,
    ): a0_2<String>

    /**
     * Builds the same POST as findId above.
     */
    @POST("users/find-id")
    suspend fun findIdWithType(
        @Header("Authorization") token: String,
        @Query("type") type: String,
        @Body bodyData: nk.a0_2,
    ): a0_2<String>

    @GET("users/nickname/{nickname}")
    suspend fun checkNicknameAvailability(
        @Header("Authorization") token: String,
        @Path("nickname") nickname: String,
    ): a0_2<String>

    /**
     * refer is nullable; when it is null, Retrofit drops the refer parameter and sends only
     * version.
     */
    @PUT("users/username/{username}/transform")
    suspend fun transformUsername(
        @Header("Authorization") token: String,
        @Path("username") username: String,
        @Query("version") version: String,
        @Query("refer") refer: String?,
        @Body bodyData: nk.a0_2,
    ): a0_2<String>

    @POST("users/service")
    suspend fun agreeToService(
        @Header("Authorization") token: String,
        @Query("version") version: String,
        @Body bodyData: nk.a0_2,
    ): a0_2<String>

    /**
     * The body here is a plain Map<String, String>, which the converter serializes as given.
     */
    @POST("users/login")
    suspend fun login(
        @Header("Authorization") token: String,
        @QueryMap options: Map<String, String>,
        @Body map: Map<String, String>,
    ): a0_2<String>

    /**
     * Here refer is non-null, so every phone verification request carries it.
     */
    @POST("users/verification/phone")
    suspend fun verifyPhone(
        @Header("Authorization") token: String,
        @Query("refer") refer: String,
        @Query("version") version: String,
        @Body bodyData: nk.a0_2,
    ): a0_2<String>

    /**
     * Same users/sns/{sns_type} path as getSnsLogin, but a POST with a map body instead of a GET
     * with query options.
     */
    @POST("users/sns/{sns_type}")
    suspend fun linkSnsAccount(
        @Header("Authorization") token: String,
        @Path("sns_type") snsType: String,
        @Query("version") version: String,
        @Body map: Map<String, String>,
    ): a0_2<String>

    @POST("users/find-id/verification")
    suspend fun verifyFindId(
        @Header("Authorization") token: String,
        @Query("version") version: String,
        @Body bodyData: nk.a0_2,
    ): a0_2<String>

    /**
     * certCode goes in the path, while refer and version go in the query string.
     */
    @GET("users/verification/{certCode}")
    suspend fun getVerificationCertCode(
        @Header("Authorization") token: String,
        @Path("certCode") certCode: String,
        @Query("refer") refer: String,
        @Query("version") version: String,
    ): a0_2<String>

    /**
     * Only changePassword and this call send a body with no query parameter at all.
     */
    @POST("users/find-password/verification")
    suspend fun verifyFindPassword(
        @Header("Authorization") token: String,
        @Body bodyData: nk.a0_2,
    ): a0_2<String>
}
