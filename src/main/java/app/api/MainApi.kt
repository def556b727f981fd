package app.api

import cv.GET
import cv.Header
import cv.QueryMap
import zu.a0_2

// === 메인 API 인터페이스 ===
interface MainApi {
    /**
     * Sid is optional and omitted from the request when null.
     */
    @GET("main")
    suspend fun getMain(
        @Header("Authorization") token: String,
        @QueryMap options: Map<String, String>,
        @Header("Sid") sid: String? = null
    ): a0_2<String>
}
