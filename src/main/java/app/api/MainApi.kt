/*
 * GETs the main path; leaving sid at its null default makes Retrofit omit the Sid header.
 */
package app.api

import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.QueryMap
import retrofit2.Response as a0_2

// === 메인 API 인터페이스 ===
interface MainApi {
    @GET("main")
    suspend fun getMain(
        @Header("Authorization") token: String,
        @QueryMap options: Map<String, String>,
        @Header("Sid") sid: String? = null
    ): a0_2<String>
}
