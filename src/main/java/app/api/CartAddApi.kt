package app.api

import cv.Body
import cv.Header
import cv.POST
import cv.QueryMap
import kr.co.quavorix.design_system.domain.hiver.model.request.CartRequest
import zu.a0_2

/**
 * The request body is serialized from CartRequest by the configured converter.
 */
interface CartAddApi {
    @POST("cart")
    suspend fun addToCart(
        @Header("Authorization") token: String,
        @QueryMap options: Map<String, String>,
        @Body request: CartRequest
    ): a0_2<String>
}
