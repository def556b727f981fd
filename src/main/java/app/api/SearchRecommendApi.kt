/*
 * Declares Retrofit calls for personal and per-product recommendations, search autocomplete and
 * popular searches, each returning the raw body in retrofit2.Response<String>.
 */
package app.api

import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path
import retrofit2.http.QueryMap

interface SearchRecommendApi {
    @GET("users/self/recommend")
    suspend fun getRecommend(
        @Header("Authorization") authorization: String,
        @QueryMap options: Map<String, String>
    ): retrofit2.Response<String>

    @GET("recommend/products/{product-id}")
    suspend fun getRecommendedProducts(
        @Header("Authorization") authorization: String,
        @Path("product-id") productId: String,
        @QueryMap options: Map<String, String>
    ): retrofit2.Response<String>

    /**
     * The search word is percent-encoded into one path segment, so a slash in it becomes %2F
     * rather than a new segment, and spaces or non-ASCII letters are escaped.
     */
    @GET("search/{search-word}/autocomplete")
    suspend fun getSearchAutocomplete(
        @Header("Authorization") authorization: String,
        @Path("search-word") searchWord: String,
        @QueryMap options: Map<String, String>
    ): retrofit2.Response<String>

    @GET("popular/searches")
    suspend fun getPopularSearches(
        @Header("Authorization") authorization: String,
        @QueryMap options: Map<String, String>
    ): retrofit2.Response<String>
}
