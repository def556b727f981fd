/*
 * Lists products overall or for one category, with any parameters supplied through query maps.
 */
package app.api

import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path
import retrofit2.http.QueryMap
import retrofit2.Response as a0_2

/**
 * 상품 관련 API 서비스
 * 상품 정보 조회 기능 제공
 */
interface ProductApi {
    @GET("products")
    suspend fun getProducts(
        @Header("Authorization") token: String,
        @QueryMap options: Map<String, String>
    ): a0_2<String>

    /**
     * ProductListApi.getCategoryProducts builds the same URL; only the placeholder name differs.
     */
    @GET("categories/{categoryId}/products")
    suspend fun getCategoryProducts(
        @Header("Authorization") token: String,
        @Path("categoryId") categoryId: String,
        @QueryMap options: Map<String, String>,
    ): a0_2<String>

}
