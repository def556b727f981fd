/*
 * Fetches one coordination, a list or the bookmarked set, and adds or removes a bookmark. Adding
 * and removing use the same path and differ only in the HTTP method.
 */
package app.api

import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path
import retrofit2.http.POST
import retrofit2.http.QueryMap
import retrofit2.Response as a0_2

interface CoordinationApi {

    /**
     * The queryMap entries are added as query parameters; an empty map sends the bare
     * coordinations/{coordi_no} URL.
     */
    @GET("coordinations/{coordi_no}")
    suspend fun getCoordination(
        @Header("Authorization") token: String,
        @Path("coordi_no") coordiNo: String,
        @QueryMap queryMap: Map<String, String>,
    ): a0_2<String>

    /**
     * Pairs with addCoordinationBookmark below: same URL, DELETE instead of POST, and neither call
     * takes a query map.
     */
    @DELETE("coordinations/{coordi_no}/bookmark")
    suspend fun deleteCoordinationBookmark(
        @Header("Authorization") token: String,
        @Path("coordi_no") coordiNo: String,
    ): a0_2<String>

    @GET("coordinations/bookmark")
    suspend fun getCoordinationBookmarks(
        @Header("Authorization") token: String,
        @QueryMap queryMap: Map<String, String>,
    ): a0_2<String>


    @GET("coordinations")
    suspend fun getCoordinations(
        @Header("Authorization") token: String,
        @QueryMap queryMap: Map<String, String>,
    ): a0_2<String>

    @POST("coordinations/{coordi_no}/bookmark")
    suspend fun addCoordinationBookmark(
        @Header("Authorization") token: String,
        @Path("coordi_no") coordiNo: String,
    ): a0_2<String>
}
