package app.api

import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.QueryMap
import retrofit2.Response as a0_2

// === 맞춤 상품 API 인터페이스 ===

interface PersonalizedProductApi {
    // 맞춤 상품 기본 정보
    @GET("products/personalized")
    suspend fun getPersonalizedProducts(
        @Header("Authorization") token: String?,
        @Header("Sid") sid: String?,
        @QueryMap options: Map<String, String>
    ): a0_2<String>
}
