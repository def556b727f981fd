/*
 * Declares Retrofit suspend calls for notices, the mypage badge, product inquiries, delivery
 * addresses, the user's own products, checkout completion and alarms. Every call sends the
 * Authorization header value exactly as passed and returns retrofit2.Response<String>, so the body
 * stays unparsed. An HTTP error status comes back as a response the caller must check, while
 * network failures still throw. Placeholders such as {address-id} are filled from @Path arguments,
 * which Retrofit percent-encodes.
 */
package app.api

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.QueryMap

interface NoticeAddressApi {

    @GET("users/notice/mypage-badge")
    suspend fun getMypageBadge(
        @Header("Authorization") authorization: String,
    ): retrofit2.Response<String>

    @DELETE("products/{productId}/inquiries/{inquiryId}")
    suspend fun deleteProductInquiry(
        @Header("Authorization") authorization: String,
        @Path("productId") productId: String,
        @Path("inquiryId") inquiryId: String
    ): retrofit2.Response<String>

    /**
     * Uses the same URL template as getProductInquiries, and only the placeholder name differs, so
     * the two send identical requests for identical arguments.
     */
    @GET("products/{productId}/inquiries")
    suspend fun getProductInquiryPage(
        @Header("Authorization") authorization: String,
        @Path("productId") productId: String,
        @QueryMap options: Map<String, String>
    ): retrofit2.Response<String>

    /**
     * The update, request-info update and add calls for addresses all send the same body type;
     * this call and updateDeliveryAddressRequestInfo differ only by the /request-info suffix.
     */
    @PATCH("delivery/addresses/{address-id}")
    suspend fun updateDeliveryAddress(
        @Header("Authorization") authorization: String,
        @Path("address-id") addressId: String,
        @Body body: nk.a0_2
    ): retrofit2.Response<String>

    @PATCH("delivery/addresses/{address-id}/request-info")
    suspend fun updateDeliveryAddressRequestInfo(
        @Header("Authorization") authorization: String,
        @Path("address-id") addressId: String,
        @Body body: nk.a0_2
    ): retrofit2.Response<String>

    /**
     * The Int values are written as decimal text, so mapOf("page" to 2) gives users/notice?page=2,
     * and an empty map adds no query string.
     */
    @GET("users/notice")
    suspend fun getNotices(
        @Header("Authorization") authorization: String,
        @QueryMap options: Map<String, Int>
    ): retrofit2.Response<String>

    @GET("users/self/products")
    suspend fun getMyProducts(
        @Header("Authorization") authorization: String,
        @QueryMap options: Map<String, String>
    ): retrofit2.Response<String>

    /**
     * The Int id goes into the path as decimal text, so 15 yields users/notice/15.
     */
    @GET("users/notice/{notice_no}")
    suspend fun getNotice(
        @Header("Authorization") authorization: String,
        @Path("notice_no") noticeId: Int
    ): retrofit2.Response<String>

    @DELETE("delivery/addresses/{address-id}")
    suspend fun deleteDeliveryAddress(
        @Header("Authorization") authorization: String,
        @Path("address-id") addressId: String
    ): retrofit2.Response<String>

    @GET("delivery/addresses")
    suspend fun getDeliveryAddresses(
        @Header("Authorization") authorization: String,
        @QueryMap options: Map<String, String>
    ): retrofit2.Response<String>

    @POST("delivery/addresses")
    suspend fun addDeliveryAddress(
        @Header("Authorization") authorization: String,
        @Body body: nk.a0_2
    ): retrofit2.Response<String>

    @GET("checkout/{checkoutId}/complete")
    suspend fun getCheckoutComplete(
        @Header("Authorization") authorization: String,
        @Path("checkoutId") checkoutId: String
    ): retrofit2.Response<String>

    @GET("alarms")
    suspend fun getAlarms(
        @Header("Authorization") authorization: String,
        @QueryMap options: Map<String, String>
    ): retrofit2.Response<String>

    @GET("products/{product_id}/inquiries")
    suspend fun getProductInquiries(
        @Header("Authorization") authorization: String,
        @Path("product_id") product_id: String,
        @QueryMap options: Map<String, String>
    ): retrofit2.Response<String>
}
