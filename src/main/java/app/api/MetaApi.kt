/*
 * Declares two authorized GET calls returning raw bodies in Retrofit responses; getMeta sends
 * version plus each Boolean flag as a query pair, such as flag=true.
 */
package app.api

import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface MetaApi {
    @GET("common/meta")
    suspend fun getMeta(
        @Header("Authorization") authorization: String,
        @Query("version") version: String,
        @QueryMap data: Map<String, Boolean>,
    ): retrofit2.Response<String>

    @GET("users/grade/benefit")
    suspend fun getGradeBenefit(
        @Header("Authorization") authorization: String,
    ): retrofit2.Response<String>

}
