/*
 * Fetches product lists for search, categories, themed sections and the home screen, plus a
 * product's ad list. Every call passes the Authorization header as given and returns the raw body
 * as a String. Some also send a Sid header, which is nullable on the home calls, so Retrofit omits
 * it when null.
 */
package app.api

import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path
import retrofit2.http.QueryMap
import retrofit2.Response as a0_2

// === 상품 목록 API 인터페이스 ===

interface ProductListApi {

    /** The product search list on this (alternate) client, as SearchApi.searchProducts. */
    @GET("search/products")
    suspend fun searchProducts(
        @Header("Authorization") token: String,
        @QueryMap options: Map<String, String>
    ): a0_2<String>

    // 키워드 검색
    @GET("search/products/{search_keyword}")
    suspend fun searchProductsByKeyword(
        @Header("Authorization") token: String,
        @Header("Sid") sid: String,
        @Path("search_keyword") keyword: String,
        @QueryMap options: Map<String, String>
    ): a0_2<String>


    // 스포츠용품
    @GET("sports/products")
    suspend fun getSportsProducts(
        @Header("Authorization") token: String,
        @QueryMap options: Map<String, String>
    ): a0_2<String>

    /**
     * Same request as ProductApi.getCategoryProducts, reached through this interface.
     */
    @GET("categories/{category_id}/products")
    suspend fun getCategoryProducts(
        @Header("Authorization") token: String,
        @Path("category_id") categoryId: String,
        @QueryMap options: Map<String, String>
    ): a0_2<String>

    /**
     * The digital, shopping, brand, luxury and grooming lists below share one shape: a fixed path
     * plus a query map, differing only in the first segment.
     */
    @GET("digital/products")
    suspend fun getDigitalProducts(
        @Header("Authorization") token: String,
        @QueryMap options: Map<String, String>
    ): a0_2<String>

    @GET("shopping/products")
    suspend fun getShoppingProducts(
        @Header("Authorization") token: String,
        @QueryMap options: Map<String, String>
    ): a0_2<String>

    /**
     * This brand/products path has no brand number segment, unlike
     * BrandProductApi.getBrandProducts.
     */
    @GET("brand/products")
    suspend fun getBrandProducts(
        @Header("Authorization") token: String,
        @QueryMap options: Map<String, String>
    ): a0_2<String>

    @GET("luxury/products")
    suspend fun getLuxuryProducts(
        @Header("Authorization") token: String,
        @QueryMap options: Map<String, String>
    ): a0_2<String>


    /**
     * Builds the same request as searchProductsByKeyword above; the keyword is percent-encoded
     * into the path.
     */
    @GET("search/products/{search_keyword}")
    suspend fun searchProductsByTerm(
        @Header("Authorization") token: String,
        @Header("Sid") sid: String,
        @Path("search_keyword") search_keyword: String,
        @QueryMap options: Map<String, String>
    ): a0_2<String>

    @GET("grooming/products")
    suspend fun getGroomingProducts(
        @Header("Authorization") token: String,
        @QueryMap options: Map<String, String>
    ): a0_2<String>

    /**
     * No Sid header is sent here, unlike the personalized calls below.
     */
    @GET("recommend/products")
    suspend fun getRecommendedProducts(
        @Header("Authorization") token: String,
        @QueryMap options: Map<String, String>
    ): a0_2<String>

    // 홈화면 컬렉션
    @GET("home/personalized")
    suspend fun getHomePersonalizedProducts(
        @Header("Authorization") token: String?,
        @Header("Sid") sid: String?
    ): a0_2<String>


    // 컬렉션
    @GET("recommend/personalized")
    suspend fun getRecommendedPersonalizedProducts(
        @Header("Authorization") token: String,
        @Header("Sid") sid: String?
    ): a0_2<String>


    // 홈화면 상품목록
    @GET("home/products")
    suspend fun getHomeProducts(
        @Header("Authorization") token: String,
        @QueryMap options: Map<String, String>
    ): a0_2<String>

    /**
     * sid defaults to null, so callers that skip it send no Sid header, while the token stays
     * mandatory.
     */
    @GET("home/main")
    suspend fun getHomeMain(
        @Header("Authorization") token: String,
        @QueryMap options: Map<String, String>,
        @Header("Sid") sid: String? = null
    ): a0_2<String>

    // 상품 상세 광고리스트
    @GET("products/{product_id}/ad")
    suspend fun getProductAd(
        @Header("Authorization") token: String,
        @Path("product_id") productId: String
    ): a0_2<String>
}
