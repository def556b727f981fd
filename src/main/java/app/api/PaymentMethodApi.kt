/*
 * Fetches the payment method list from bpay/payments/methods and returns the raw body as a String.
 */
package app.api

import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.QueryMap
import retrofit2.Response as a0_2

interface PaymentMethodApi {

    @GET("bpay/payments/methods")
    suspend fun getPaymentMethods(
        @Header("Authorization") token: String,
        @QueryMap options: Map<String, String>,
    ): a0_2<String>
}
