/*
 * Declares Retrofit calls behind product listing and detail screens: coupon download, category,
 * tag, brand and themed product lists, bookmarks for products and sellers, alarms, banners, the
 * main page, product options and inquiries. Every call sends the caller's Authorization string
 * unchanged. Each returns the body as an unparsed String inside retrofit2.Response, so the caller
 * parses it and checks the status. Product and seller bookmarks come as POST and DELETE pairs on
 * the same path.
 */
package app.api

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PATCH
import retrofit2.http.Path
import retrofit2.http.QueryMap

interface ProductApi2 {

    /**
     * Sends both the options as query parameters and a request body in one POST; an empty options
     * map leaves only the body.
     */
    @POST("coupons/download")
    suspend fun downloadCoupons(
        @Header("Authorization") authorization: String,
        @QueryMap options: Map<String, String>,
        @Body body: nk.a0_2
    ): retrofit2.Response<String>

    /**
     * The themed list calls for sports, digital, shopping, brand, luxury and grooming share one
     * shape: a fixed path plus whatever the map carries, with each entry becoming one key=value
     * pair.
     */
    @GET("sports/products")
    suspend fun getSportsProducts(
        @Header("Authorization") authorization: String,
        @QueryMap options: Map<String, String>
    ): retrofit2.Response<String>

    @GET("categories/{category_id}/products")
    suspend fun getCategoryProducts(
        @Header("Authorization") authorization: String,
        @Path("category_id") categoryId: String,
        @QueryMap options: Map<String, String>
    ): retrofit2.Response<String>

    @GET("digital/products")
    suspend fun getDigitalProducts(
        @Header("Authorization") authorization: String,
        @QueryMap params: Map<String, String>
    ): retrofit2.Response<String>

    @GET("shopping/products")
    suspend fun getShoppingProducts(
        @Header("Authorization") authorization: String,
        @QueryMap params: Map<String, String>
    ): retrofit2.Response<String>

    @GET("brand/products")
    suspend fun getBrandProducts(
        @Header("Authorization") authorization: String,
        @QueryMap options: Map<String, String>
    ): retrofit2.Response<String>

    @GET("luxury/products")
    suspend fun getLuxuryProducts(
        @Header("Authorization") authorization: String,
        @QueryMap options: Map<String, String>
    ): retrofit2.Response<String>

    /**
     * The argument named product_id fills the {seller_id} segment, as it does in
     * addSellerBookmark.
     */
    @DELETE("sellers/{seller_id}/bookmarks")
    suspend fun deleteSellerBookmark(
        @Header("Authorization") authorization: String,
        @Path("seller_id") product_id: String
    ): retrofit2.Response<String>

    @GET("grooming/products")
    suspend fun getGroomingProducts(
        @Header("Authorization") authorization: String,
        @QueryMap params: Map<String, String>
    ): retrofit2.Response<String>

    @POST("sellers/{seller_id}/bookmarks")
    suspend fun addSellerBookmark(
        @Header("Authorization") authorization: String,
        @Path("seller_id") product_id: String
    ): retrofit2.Response<String>

    /**
     * The options go out as query parameters next to the product id path segment.
     */
    @GET("products/{product_id}")
    suspend fun getProduct(
        @Header("Authorization") authorization: String,
        @Path("product_id") product_id: String,
        @QueryMap options: Map<String, String>
    ): retrofit2.Response<String>

    /**
     * Sends PATCH with no body and no parameters, so only the Authorization header marks the
     * request.
     */
    @PATCH("alarms/confirm")
    suspend fun confirmAlarms(
        @Header("Authorization") authorization: String,
    ): retrofit2.Response<String>

    @GET("main")
    suspend fun getMainPage(
        @Header("Authorization") authorization: String,
        @QueryMap options: Map<String, String>
    ): retrofit2.Response<String>

    @GET("alarms/newcount")
    suspend fun getAlarmNewCount(
        @Header("Authorization") authorization: String,
    ): retrofit2.Response<String>

    @GET("tags/{tagId}/products")
    suspend fun getTagProducts(
        @Header("Authorization") authorization: String,
        @Path("tagId") tagId: String,
        @QueryMap options: Map<String, String>
    ): retrofit2.Response<String>

    /**
     * Unlike addSellerBookmark, no seller id goes in the path; the data travels only in the body.
     */
    @POST("sellers/multiple/bookmarks")
    suspend fun addMultipleSellerBookmarks(
        @Header("Authorization") authorization: String,
        @Body bookmarks: nk.a0_2
    ): retrofit2.Response<String>

    /**
     * A POST that carries only query parameters and no body.
     */
    @POST("alarms/default")
    suspend fun setDefaultAlarms(
        @Header("Authorization") authorization: String,
        @QueryMap params: Map<String, String>
    ): retrofit2.Response<String>

    @GET("users/self/sellers/main")
    suspend fun getMySellers(
        @Header("Authorization") authorization: String,
        @QueryMap options: Map<String, String>
    ): retrofit2.Response<String>

    @POST("products/{productId}/inquiries")
    suspend fun addProductInquiry(
        @Header("Authorization") authorization: String,
        @Path("productId") productId: String,
        @Body body: nk.a0_2
    ): retrofit2.Response<String>


    /**
     * Fixes version=204 in the path, so options follow it, as in sellers/main?version=204&page=1.
     * A version key in options would be sent a second time rather than replacing it.
     */
    @GET("sellers/main?version=204")
    suspend fun getSellersMain(
        @Header("Authorization") authorization: String,
        @QueryMap options: Map<String, String>
    ): retrofit2.Response<String>

    @POST("products/{product_id}/bookmarks")
    suspend fun addProductBookmark(
        @Header("Authorization") authorization: String,
        @Path("product_id") product_id: String
    ): retrofit2.Response<String>

    /**
     * The tagName is percent-encoded as one path segment, so spaces, slashes and non-ASCII
     * characters arrive escaped; getTagProducts addresses a tag by id instead.
     */
    @GET("tags/tagname/{tagName}/products")
    suspend fun getTagNameProducts(
        @Header("Authorization") authorization: String,
        @Path("tagName") tagName: String,
        @QueryMap options: Map<String, String>
    ): retrofit2.Response<String>

    @GET("banners")
    suspend fun getBanners(
        @Header("Authorization") authorization: String
    ): retrofit2.Response<String>

    @DELETE("products/{product_id}/bookmarks")
    suspend fun deleteProductBookmark(
        @Header("Authorization") authorization: String,
        @Path("product_id") product_id: String
    ): retrofit2.Response<String>

    /**
     * Calls the same endpoint as getBanners with type=category fixed in the query.
     */
    @GET("banners?type=category")
    suspend fun getCategoryBanners(
        @Header("Authorization") authorization: String
    ): retrofit2.Response<String>

    @GET("products/{productId}/options")
    suspend fun getProductOptions(
        @Header("Authorization") authorization: String,
        @Path("productId") productId: String,
    ): retrofit2.Response<String>

}
