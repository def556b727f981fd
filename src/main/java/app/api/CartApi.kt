/*
 * Reads the cart count, changes an item's count, loads and clears the cart. Each call returns the
 * body as an unparsed String in a Response, so a non-2xx status arrives as a normal Response and
 * not as an exception.
 */
package app.api

import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path
import retrofit2.http.PUT
import retrofit2.http.QueryMap
import retrofit2.Response as a0_2

interface CartApi {
    // (장바구니 전체 수 조회)
    @GET("cart/count")
    suspend fun getCartCount(
        @Header("Authorization") token: String,
        @QueryMap options: Map<String, String>
    ): a0_2<String>

    // (장바구니 개수 변경 기능)
    @PUT("cart/{productId}/count/{count}")
    suspend fun updateCartCount(
        @Header("Authorization") token: String,
        @Path("productId") productId: String,
        @Path("count") count: Long,
        @QueryMap options: Map<String, String>
    ): a0_2<String>
    // 장바구니 조회
    @GET("cart")
    suspend fun getCart(
        @Header("Authorization") token: String
    ): a0_2<String>

    /**
     * The DELETE has no body, so anything beyond the token reaches the server only through the
     * query map entries.
     */
    @DELETE("cart")
    suspend fun deleteCart(
        @Header("Authorization") token: String,
        @QueryMap options: Map<String, String>
    ): a0_2<String>
}
