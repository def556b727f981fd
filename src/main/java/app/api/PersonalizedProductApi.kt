package app.api

import cv.GET
import cv.Header
import cv.QueryMap
import zu.a0_2

// === 맞춤 상품 API 인터페이스 ===

interface PersonalizedProductApi {
    // 맞춤 상품 기본 정보
    @GET("products/personalized")
    suspend fun getPersonalizedProducts(
        @Header("Authorization") token: String,
        @Header("Sid") sid: String,
        @QueryMap options: Map<String, String>
    ): a0_2<String>
}
