/*
 * Declares Retrofit calls for order refunds with images, invoices, cancellation, temporary orders,
 * checkout and restock notices, each returning the raw body in retrofit2.Response<String>. Several
 * paths fix a version query inside the literal, and Retrofit appends any further query parameters
 * after it with &.
 */
package app.api

import kr.co.quavorix.design_system.domain.hiver.model.request.OrderBodyRequest
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.QueryMap

interface OrderApi {

    @Multipart
    @POST("orders/detail/{orderId}/refund-with-image?version=2304")
    suspend fun refundOrderWithImages(
        @Header("Authorization") authorization: String,
        @Path("orderId") orderId: String,
        @Part("json") json: RequestBody,
        @Part images: List<MultipartBody.Part>
    ): retrofit2.Response<String>

    @POST("orders/detail/{orderId}/invoice")
    suspend fun addOrderInvoice(
        @Header("Authorization") authorization: String,
        @Path("orderId") orderId: String,
        @Body body: nk.a0_2
    ): retrofit2.Response<String>

    @PATCH("orders/{orderId}/cancel")
    suspend fun updateOrderCancel(
        @Header("Authorization") authorization: String,
        @Path("orderId") orderId: String
    ): retrofit2.Response<String>

    @GET("orders/temporary")
    suspend fun getTemporaryOrders(
        @Header("Authorization") authorization: String,
        @QueryMap options: Map<String, String>
    ): retrofit2.Response<String>

    /**
     * Uses the same path as getOrderCancelDetail, which sends no version query; this call fixes
     * version=2304.
     */
    @GET("orders/detail/{orderId}/cancel?version=2304")
    suspend fun getOrderCancel(
        @Header("Authorization") authorization: String,
        @Path("orderId") orderId: String
    ): retrofit2.Response<String>

    /**
     * The only body here typed as OrderBodyRequest, and the Retrofit instance's converter
     * serializes it.
     */
    @POST("checkout")
    suspend fun checkout(
        @Header("Authorization") authorization: String,
        @Body body: OrderBodyRequest
    ): retrofit2.Response<String>

    /**
     * Shares its path with addRestockNotice; DELETE removes the notice and POST adds it.
     */
    @DELETE("products/{product_id}/notice/restock")
    suspend fun deleteRestockNotice(
        @Header("Authorization") authorization: String,
        @Path("product_id") productId: String
    ): retrofit2.Response<String>

    @POST("orders/detail/{orderId}/cancel?version=2304")
    suspend fun addOrderCancel(
        @Header("Authorization") authorization: String,
        @Path("orderId") orderId: String,
        @Body body: nk.a0_2
    ): retrofit2.Response<String>

    @POST("products/{product_id}/notice/restock")
    suspend fun addRestockNotice(
        @Header("Authorization") authorization: String,
        @Path("product_id") productId: String
    ): retrofit2.Response<String>

    /** The cancel detail of one order line: what is refunded and how, with its price rows. */
    @GET("orders/detail/{orderId}/cancel")
    suspend fun getOrderCancelDetail(
        @Header("Authorization") authorization: String,
        @Path("orderId") orderId: String
    ): retrofit2.Response<String>
}
