package app.api

import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path
import retrofit2.http.QueryMap
import retrofit2.Response as a0_2

/**
 * 이벤트 관련 API 서비스
 * 프로모션 및 이벤트 정보 조회 기능 제공
 */
interface EventApi {
    // event query parm 조회
    @GET("events/{eventId}")
    suspend fun getEvent(
        @Header("Authorization") token: String,
        @Path("eventId") eventId: String,
        @QueryMap options: Map<String, String>,
    ): a0_2<String>

    // 이벤트 상품 조회
    @GET("events/{eventId}/products")
    suspend fun getEventProducts(
        @Header("Authorization") token: String,
        @Path("eventId") eventId: String,
        @QueryMap options: Map<String, String>,
    ): a0_2<String>
}
