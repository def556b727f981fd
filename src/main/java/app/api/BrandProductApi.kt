package app.api

import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path
import retrofit2.http.QueryMap
import retrofit2.Response as a0_2

// === 브랜드 상품 API 인터페이스 ===

/**
 * 브랜드 상품 관련 API 서비스
 * 브랜드별 상품 조회 및 검색 기능 제공
 */
interface BrandProductApi {
    /**
     * 브랜드 상품 정보 조회
     * 특정 브랜드 내에서 키워드로 상품 검색
     */
    @GET("brands/{brandNo}/products/{productName}")
    suspend fun getBrandProduct(
        @Path("brandNo") brandNo: String,
        @Path("productName") keyword: String, // 파라미터명 중구난방 수정요망
        @Header("Authorization") token: String,
        @Header("Sid") sid: String,
        @QueryMap options: Map<String, String>
    ): a0_2<String>

    /**
     * 브랜드별 상품 목록 조회
     * 특정 브랜드의 전체 상품 목록 조회
     */
    @GET("brands/{brandNo}/products")
    suspend fun getBrandProducts(
        @Path("brandNo") brandNo: String,
        @Header("Authorization") token: String,
        @QueryMap options: Map<String, String>
    ): a0_2<String>
}
