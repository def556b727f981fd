/*
 * Declares one GET for the user's own inquiries, sending each query entry as a URL parameter.
 */
package app.api

import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.QueryMap

interface UserInquiryApi {
    @GET("users/self/inquiries")
    suspend fun getUserInquiries(
        @Header("Authorization") authorization: String,
        @QueryMap query: Map<String, String>
    ): retrofit2.Response<String>
}
