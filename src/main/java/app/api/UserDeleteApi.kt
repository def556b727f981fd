/*
 * Declares one POST to users/delete that sends a body and a fixed version query.
 */
package app.api

import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface UserDeleteApi {

    @POST("users/delete?version=2010")
    suspend fun deleteUser(
        @Header("Authorization") authorization: String,
        @Body body: nk.a0_2
    ): retrofit2.Response<String>
}
