package app.api

import cv.GET
import cv.Header
import zu.a0_2

/**
 * Takes only the Authorization header, no query.
 */
interface VersionApi {

    @GET("versions")
    suspend fun getVersions(
        @Header("Authorization") token: String
    ): a0_2<String>

}
