/*
 * Lists, posts and deletes comments on events, and also deletes a review comment; each call
 * returns the raw response body as a String.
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

interface EventCommentApi {
    /**
     * This call targets the reviews path, with the review id and comment id as separate path
     * segments.
     */
    @DELETE("reviews/{reviewId}/comments/{commentsId}")
    suspend fun deleteReviewComment(
        @Header("Authorization") token: String,
        @Path("reviewId") reviewId: String,
        @Path("commentsId") commentsId: String,
    ): a0_2<String>

    @GET("events/{eventId}/comments")
    suspend fun getEventComments(
        @Header("Authorization") token: String,
        @Path("eventId") eventId: String,
        @QueryMap options: Map<String, String>,
    ): a0_2<String>

    /**
     * The comment content goes in the nk.a0_2 body, which the Retrofit converter the client is
     * built with serializes.
     */
    @POST("events/{eventId}/comments")
    suspend fun createEventComment(
        @Header("Authorization") token: String,
        @Path("eventId") eventId: String,
        @Body jsonObject: nk.a0_2,
    ): a0_2<String>

    @DELETE("events/{eventId}/comments/{commentsId}")
    suspend fun deleteEventComment(
        @Header("Authorization") token: String,
        @Path("eventId") eventId: String,
        @Path("commentsId") commentsId: String,
    ): a0_2<String>

}
