/*
 * Searches products, sellers and brands by keyword. Each keyword becomes a percent-encoded path
 * segment, and every keyword call also sends a Sid header; searchProducts is the only call with
 * neither.
 */
package app.api

import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path
import retrofit2.http.QueryMap
import retrofit2.Response as a0_2

/**
 * 상품 검색 관련 API 서비스
 * 키워드 기반 상품 검색
 */
interface SearchApi {
    // 키워드 검색
    @GET("search/products/{search_keyword}")
    suspend fun searchProductsByKeyword(
        @Header("Authorization") token: String,
        @Header("Sid") sid: String,
        @Path("search_keyword") keyword: String,
        @QueryMap options: Map<String, String>
    ): a0_2<String>


    // 검색 상품 목록
    @GET("search/products")
    suspend fun searchProducts(
        @Header("Authorization") token: String,
        @QueryMap options: Map<String, String>
    ): a0_2<String>

    /**
     * Seller search returns the raw body; searches inside one seller's products go through
     * SellerProductApi.
     */
    @GET("search/sellers/{search_keyword}")
    suspend fun searchSellers(
        @Header("Authorization") token: String,
        @Header("Sid") sid: String,
        @Path("search_keyword") search_keyword: String,
        @QueryMap options: Map<String, String>
    ): a0_2<String>

    /**
     * Brand search uses the singular brand segment, unlike the plural sellers and products paths.
     */
    @GET("search/brand/{search_keyword}")
    suspend fun searchBrands(
        @Header("Authorization") token: String,
        @Header("Sid") sid: String,
        @Path("search_keyword") search_keyword: String,
        @QueryMap options: Map<String, String>
    ): a0_2<String>

    /**
     * Builds the same request as searchProductsByKeyword above.
     */
    @GET("search/products/{search_keyword}")
    suspend fun searchProductsByTerm(
        @Header("Authorization") token: String,
        @Header("Sid") sid: String,
        @Path("search_keyword") search_keyword: String,
        @QueryMap options: Map<String, String>
    ): a0_2<String>
}
