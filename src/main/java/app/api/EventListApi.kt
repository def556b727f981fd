/*
 * Lists events with a single GET whose parameters come only from the query map.
 */
package app.api

import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.QueryMap
import retrofit2.Response as a0_2

interface EventListApi {
    @GET("events")
    suspend fun getEvents(
        @Header("Authorization") token: String,
        @QueryMap options: Map<String, String>,
    ): a0_2<String>
}
