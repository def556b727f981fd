/*
 * GETs the versions path with only the Authorization header, returning the raw body.
 */
package app.api

import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.Response as a0_2

interface VersionApi {

    @GET("versions")
    suspend fun getVersions(
        @Header("Authorization") token: String
    ): a0_2<String>

}
