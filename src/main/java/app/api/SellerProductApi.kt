/*
 * Lists a seller's products or searches within them; the hyphenated placeholders seller-id and
 * product-name are bound by the matching @Path names.
 */
package app.api

import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path
import retrofit2.http.QueryMap
import retrofit2.Response as a0_2

interface SellerProductApi {
    @GET("sellers/{seller-id}/products")
    suspend fun getSellerProducts(
        @Path("seller-id") sellerId: String,
        @Header("Authorization") token: String,
        @QueryMap options: Map<String, String>
    ): a0_2<String>

    /**
     * Only the search call adds the Sid header, and its path sits under search/ rather than
     * sellers/.
     */
    @GET("search/sellers/{seller-id}/products/{product-name}")
    suspend fun searchSellerProducts(
        @Path("seller-id") sellerId: String,
        @Path("product-name") keyword: String,
        @Header("Authorization") token: String,
        @Header("Sid") sid: String,
        @QueryMap options: Map<String, String>
    ): a0_2<String>
}
