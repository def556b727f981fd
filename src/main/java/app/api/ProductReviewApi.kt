/*
 * Declares one Retrofit call for a product's reviews, sending each options entry as a query
 * parameter and returning the body unparsed.
 */
package app.api

import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path
import retrofit2.http.QueryMap

interface ProductReviewApi {
    @GET("products/{productid}/reviews")
    suspend fun getProductReviews(
        @Header("Authorization") authorization: String,
        @Path("productid") productId: String,
        @QueryMap options: Map<String, String>
    ): retrofit2.Response<String>
}
