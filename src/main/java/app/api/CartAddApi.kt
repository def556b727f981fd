/*
 * Adds an item to the cart with a POST carrying a CartRequest body, returning the raw response
 * text inside Retrofit's Response.
 */
package app.api

import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.QueryMap
import kr.co.quavorix.design_system.domain.hiver.model.request.CartRequest
import retrofit2.Response as a0_2

interface CartAddApi {
    @POST("cart")
    suspend fun addToCart(
        @Header("Authorization") token: String,
        @QueryMap options: Map<String, String>,
        @Body request: CartRequest
    ): a0_2<String>
}
