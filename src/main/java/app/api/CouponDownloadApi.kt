package app.api

import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.QueryMap
import retrofit2.Response as a0_2

// === 쿠폰 API 인터페이스 ===

interface CouponDownloadApi {
    /**
     * 쿠폰 전체 다운로드 (여러 쿠폰 한번에 다운로드)
     */
    @POST("coupons/multiple/download")
    suspend fun downloadMultipleCoupons(
        @Header("Authorization") token: String,
        @QueryMap options: Map<String, String>,
        @Body jsonObject: nk.a0_2
    ): a0_2<String>

    /**
     * 등급 쿠폰 다운로드 (등급별 쿠폰 다운로드)
     */
    @POST("coupons/grade/download")
    suspend fun downloadGradeCoupons(
        @Header("Authorization") token: String
    ): a0_2<String>
}
