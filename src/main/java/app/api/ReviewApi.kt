/*
 * Reads, edits, deletes, likes and reports reviews, and fetches report reasons. The likes calls
 * share one reviews/{id}/likes path across POST, DELETE and GET, and the HTTP method alone picks
 * the action.
 */
package app.api

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path
import retrofit2.http.POST
import retrofit2.http.QueryMap
import retrofit2.Response as a0_2

interface ReviewApi {

    @DELETE("reviews/{reviewId}")
    suspend fun deleteReview(
        @Header("Authorization") token: String,
        @Path("reviewId") reviewId: String,
    ): a0_2<String>

    /**
     * Edits are sent as a POST to the modify subpath, with the content in the nk.a0_2 body.
     */
    @POST("reviews/{reviewId}/modify")
    suspend fun modifyReview(
        @Header("Authorization") token: String,
        @Path("reviewId") reviewId: String,
        @Body jsonObject: nk.a0_2,
    ): a0_2<String>

    @GET("reviews/{reviewId}")
    suspend fun getReview(
        @Header("Authorization") token: String,
        @Path("reviewId") reviewId: String,
    ): a0_2<String>


    @GET("reviews/additional-info")
    suspend fun getAdditionalReviewInfo(
        @Header("Authorization") token: String,
        @QueryMap map: Map<String, String>,
    ): a0_2<String>


    @POST("reviews/{reviewId}/likes")
    suspend fun likeReview(
        @Header("Authorization") token: String,
        @Path("reviewId") reviewId: String,
    ): a0_2<String>

    @DELETE("reviews/{reviewId}/likes")
    suspend fun deleteReviewLike(
        @Header("Authorization") token: String,
        @Path("reviewId") reviewId: String,
    ): a0_2<String>

    /**
     * The review_no placeholder receives the same id that the other likes calls put in reviewId;
     * the map adds query parameters.
     */
    @GET("reviews/{review_no}/likes")
    suspend fun getReviewLikes(
        @Header("Authorization") token: String,
        @Path("review_no") reviewId: String,
        @QueryMap map: Map<String, String>
    ): a0_2<String>

    /**
     * Takes only the token, with no id or query parameters.
     */
    @GET("report/reasons")
    suspend fun getReportReasons(
        @Header("Authorization") token: String,
    ): a0_2<String>


    /**
     * reviewId fills item_no and reasonId fills report_no; both are Strings, so swapping the
     * arguments still compiles but sends a different report URL.
     */
    @POST("report/{item_no}/{report_no}")
    suspend fun reportReview(
        @Header("Authorization") token: String,
        @Path("item_no") reviewId: String,
        @Path("report_no") reasonId: String,
        @QueryMap options: Map<String, String>
    ): a0_2<String>
}
