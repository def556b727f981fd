package app.api

import cv.GET
import cv.Header
import cv.QueryMap
import zu.a0_2

/**
 * Event list filters come only from the query options.
 */
interface EventListApi {
    @GET("events")
    suspend fun getEvents(
        @Header("Authorization") token: String,
        @QueryMap options: Map<String, String>,
    ): a0_2<String>
}
