package app.api

import cv.GET
import cv.Header
import cv.QueryMap
import zu.a0_2

interface PaymentMethodApi {

    /**
     * Lives under the bpay prefix rather than the plain API root.
     */
    @GET("bpay/payments/methods")
    suspend fun getPaymentMethods(
        @Header("Authorization") token: String,
        @QueryMap options: Map<String, String>,
    ): a0_2<String>
}
