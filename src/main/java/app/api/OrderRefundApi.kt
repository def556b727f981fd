/*
 * Declares Retrofit calls for the refund and confirmation side of orders: refund reasons,
 * estimates and details, order detail and list, cancellation, confirmation and the refund bank
 * update. Each returns retrofit2.Response<String> and does not throw on an error status, so
 * callers check isSuccessful before reading the body.
 */
package app.api

import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PATCH
import retrofit2.http.Path
import retrofit2.http.QueryMap
import retrofit2.http.Body

interface OrderRefundApi {
    @DELETE("orders/detail/{orderId}/refund")
    suspend fun deleteOrderRefund(
        @Header("Authorization") authorization: String,
        @Path("orderId") orderId: String
    ): retrofit2.Response<String>

    /**
     * Fixes version=2301, while the other versioned paths in this interface fix version=2304.
     */
    @GET("orders/detail/{orderDetailNo}/refund/reason/list?version=2301")
    suspend fun getRefundReasons(
        @Header("Authorization") authorization: String,
        @Path("orderDetailNo") orderDetailNo: String
    ): retrofit2.Response<String>

    /**
     * The queryMap entries follow the fixed version, so mapOf("reason" to "3") gives
     * .../refund/estimate?version=2304&reason=3.
     */
    @GET("orders/detail/{orderId}/refund/estimate?version=2304")
    suspend fun getRefundEstimate(
        @Header("Authorization") authorization: String,
        @Path("orderId") orderId: String,
        @QueryMap queryMap: Map<String, String>
    ): retrofit2.Response<String>

    @GET("orders/detail/{orderId}/refund/detail?version=2304")
    suspend fun getRefundDetail(
        @Header("Authorization") authorization: String,
        @Path("orderId") orderId: String
    ): retrofit2.Response<String>

    @GET("orders/{orderId}/detail?version=2304")
    suspend fun getOrderDetail(
        @Header("Authorization") authorization: String,
        @Path("orderId") orderId: String
    ): retrofit2.Response<String>

    /**
     * Sends DELETE to the same path that OrderApi.addOrderCancel POSTs to, without its version
     * query.
     */
    @DELETE("orders/detail/{orderId}/cancel")
    suspend fun cancelOrder(
        @Header("Authorization") authorization: String,
        @Path("orderId") orderId: String
    ): retrofit2.Response<String>

    @POST("orders/detail/{orderId}/confirm")
    suspend fun confirmOrder(
        @Header("Authorization") authorization: String,
        @Path("orderId") orderId: String
    ): retrofit2.Response<String>

    /**
     * An empty queryMap requests plain orders with no query string.
     */
    @GET("orders")
    suspend fun getOrders(
        @Header("Authorization") authorization: String,
        @QueryMap queryMap: Map<String, String>
    ): retrofit2.Response<String>

    @PATCH("orders/detail/{orderDetailNo}/bank?version=2304")
    suspend fun updateOrderBank(
        @Header("Authorization") authorization: String,
        @Path("orderDetailNo") orderDetailNo: String,
        @Body body: nk.a0_2
    ): retrofit2.Response<String>
}
