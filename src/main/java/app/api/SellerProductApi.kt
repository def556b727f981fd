package app.api

import cv.GET
import cv.Header
import cv.Path
import cv.QueryMap
import zu.a0_2

interface SellerProductApi {
    /**
     * The placeholder uses hyphens, so the Path annotation names must keep that exact spelling.
     */
    @GET("sellers/{seller-id}/products")
    suspend fun getSellerProducts(
        @Path("seller-id") sellerId: String,
        @Header("Authorization") token: String,
        @QueryMap options: Map<String, String>
    ): a0_2<String>

    /**
     * Unlike getSellerProducts, this one sends the Sid header as well.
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
