/*
 * Downloads coupons and lists coupons, their count and the products a coupon applies to. Three
 * pairs of methods build identical requests under different names, so a caller may use either
 * member of a pair.
 */
package app.api

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path
import retrofit2.http.POST
import retrofit2.http.QueryMap
import retrofit2.Response as a0_2

interface CouponApi {

    @POST("coupons/download")
    suspend fun downloadCoupons(
        @Header("Authorization") token: String,
        @QueryMap options: Map<String, String>,
        @Body jsonObject: nk.a0_2,
    ): a0_2<String>

    /**
     * Builds the same POST as downloadCoupons above.
     */
    @POST("coupons/download")
    suspend fun requestCouponDownload(
        @Header("Authorization") token: String,
        @QueryMap options: Map<String, String>,
        @Body jsonObject: nk.a0_2,
    ): a0_2<String>

    @GET("coupon/{coupon_id}/products")
    suspend fun getCouponProducts(
        @Header("Authorization") token: String,
        @Path("coupon_id") couponId: String,
        @QueryMap options: Map<String, String>,
    ): a0_2<String>

    /**
     * Builds the same GET as getCouponProducts above.
     */
    @GET("coupon/{coupon_id}/products")
    suspend fun getCouponItems(
        @Header("Authorization") token: String,
        @Path("coupon_id") couponId: String,
        @QueryMap options: Map<String, String>,
    ): a0_2<String>

    /**
     * The query map entries are the only parameters this count request carries besides the token.
     */
    @GET("coupons/count")
    suspend fun getCouponCount(
        @Header("Authorization") token: String,
        @QueryMap options: Map<String, String>,
    ): a0_2<String>

    @GET("coupons")
    suspend fun getCoupons(
        @Header("Authorization") token: String,
        @QueryMap options: Map<String, String>,
    ): a0_2<String>

    /**
     * Builds the same GET as getCoupons above.
     */
    @GET("coupons")
    suspend fun getCouponList(
        @Header("Authorization") token: String,
        @QueryMap options: Map<String, String>,
    ): a0_2<String>

}
