/*
 * Lists a user's reviews, counts them and uploads a new review as a multipart request.
 */
package app.api

import okhttp3.MultipartBody
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.POST
import retrofit2.http.QueryMap
import okhttp3.RequestBody
import retrofit2.Response as a0_2

interface UserReviewApi {

    @GET("users/{user_id}/reviews")
    suspend fun getUserReviews(
        @Header("Authorization") token: String,
        @Path("user_id") userId: String,
        @QueryMap options: Map<String, String>,
    ): a0_2<String>

    /**
     * The json part is a prebuilt RequestBody sent as it is, and each images entry becomes its own
     * part; an empty list adds no image parts.
     */
    @Multipart
    @POST("reviews")
    suspend fun createReview(
        @Header("Authorization") token: String,
        @QueryMap map: Map<String, String>,
        @Part("json") jsonBody: RequestBody,
        @Part images:List<MultipartBody.Part>
    ): a0_2<String>

    /**
     * Uses member_no in the path where getUserReviews uses user_id.
     */
    @GET("users/{member_no}/reviews/count")
    suspend fun getUserReviewCount(
        @Header("Authorization") token: String,
        @Path("member_no") memberNo: String
    ): a0_2<String>
}
