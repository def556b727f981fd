/*
 * Sends a like of the given type for a review through photoApi and emits a single Result into the
 * calling flow. Non-200 statuses have their error body decoded into RootData and mapped to a
 * LOGOUT, other-service-member, maintenance or generic error. 200 bodies are normalized, checked
 * for meta code 503 and otherwise returned as a decoded RootData. Decode failures become code -2,
 * and anything else caught by the outer handler becomes the code-0 message.
 */
package app.repository.coroutines

import app.data.model.ErrorCode
import app.data.model.MaintenanceInfo
import app.data.model.Result
import app.data.model.RootData
import app.data.model.ServiceMemberInfo
import app.data.model.ErrorMessages as AppUtils
import kotlinx.coroutines.flow.FlowCollector
import app.logging.Logger
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json

internal suspend fun FlowCollector<Result<Any?>>.postReviewLikes(
    updateReviewLike: ReviewRepositoryImpl,
    reviewId: String,
    likeType: String,

) {
    val result = try {
        val gson = Json {
            encodeDefaults = true
            prettyPrint = true
            isLenient = true
            ignoreUnknownKeys = true
            coerceInputValues = true
        }

        // Only reviewId and likeType are sent; there is no query map or paging.
        updateReviewLike.photoApi.likeReview(reviewId, likeType).run {
            // Only HTTP 200 counts as success; every other status, 2xx included, goes through the
            // error-body decoding.
            if (this.raw().code != 200) {
                val errorBody = this.errorBody()?.string() ?: ""
                try {
                    // 0. 에러 코드, 에러 메시지 처리
                    val errorResponse = gson.decodeFromString<RootData>(errorBody)
                    // This branch decodes app.data.model.MaintenanceInfo, while the 503 branch
                    // below decodes MaintenanceInfo2, so the two maintenance paths hand callers
                    // different types.
                    if (this.raw().code == 521) {
                        val errorData =
                            gson.decodeFromString<MaintenanceInfo>(
                                errorBody
                            )
                        Result.Error(
                            meta = errorResponse.meta,
                            code = "521",
                            message = errorResponse.meta?.message,
                            data = errorData
                        )
                    } else {
                        // Read from meta.codeValue, not the meta.code used on the success path; no
                        // meta yields 0 and the generic error.
                        val errorCode = errorResponse.meta?.codeValue ?: 0
                        // The server message is preferred only when meta.data exists; otherwise
                        // the lookup by code always runs, with the message, or failing that the
                        // type, as its hint.
                        val errorMessage = if (errorResponse.meta?.data != null) {
                            errorResponse.meta?.message ?: AppUtils.getErrorMessage(errorCode, errorResponse.meta?.type)
                        } else {
                            AppUtils.getErrorMessage(errorCode, errorResponse.meta?.message ?: errorResponse.meta?.type)
                        }

                        if (errorCode == 401) {
                            Logger.warn("키 만료")
                            Result.Error(meta = errorResponse.meta, type = ErrorCode.LOGOUT)
                        }

                        // 다른 서비스 가입자 안내
                        else if (errorCode == 4016 || errorCode == 4020) {
                            Logger.warn("다른 서비스 가입자")
                            // The error body is decoded again as ServiceMemberInfo, and a failure
                            // there is caught as -2.
                            val errorData =
                                gson.decodeFromString<ServiceMemberInfo>(
                                    errorBody
                                )
                            Result.Error(
                                code = errorCode.toString(),
                                message = errorMessage,
                                data = errorData,
                                type = ErrorCode.ANOTHER_SERVICE_MEMBER
                            )
                        }

                        // 기타 에러
                        else {
                            Result.Error(
                                meta = errorResponse.meta,
                                code = "$errorCode",
                                message = errorMessage
                            )
                        }
                    }
                } catch (e: Exception) {
                    // Any decoding failure on the error path, including an empty or non-JSON body,
                    // yields code "-2".
                    Result.Error(
                        exception = e, code = (-2).toString(),
                        message = AppUtils.getErrorMessage(code = -2)
                    )
                }
            } else { // 1. 정상 처리
                try {
                    // A missing body becomes the literal text null rather than a Kotlin null.
                    var body = this.body() ?: "null"

                    // JSON 응답에 빈 JSON Array "[]" 가 있을 경우 변환 처리
                    if (body.contains("[]")) {
                        Logger.debug("[] replace")
                        // The replacement is called once per token, and only when that token
                        // appears anywhere in the raw text.
                        body = replaceEmptyOutsideStrings(body, "[]")
                    }

                    // JSON 응답에 빈 JSON Object "{}" 가 있을 경우 변환 처리
                    if (body.contains("{}")) {
                        Logger.debug("{} replace")
                        body = replaceEmptyOutsideStrings(body, "{}")
                    }

                    val errorResponse = gson.decodeFromString<RootData>(body)
                    val errorCode = errorResponse.meta?.code ?: 0

                    // Maintenance can be signalled inside a 200 body, so meta.code is checked
                    // before the payload is accepted.
                    if (errorCode == 503) {
                        Logger.warn("서버 점검")
                        val data = gson.decodeFromString<app.data.model.MaintenanceInfo2>(body)
                        Result.Error(
                            meta = errorResponse.meta,
                            data = data.maintenanceInfo,
                            type = ErrorCode.MAINTENANCE
                        )
                    } else {
                        // The success payload is a RootData, so callers receive only its generic
                        // fields.
                        val data = gson.decodeFromString<RootData>(body)
                        Result.Success(data = data)
                    }
                } catch (e: Exception) { // 2. Exception 처리
                    // If Logger.error itself throws, the code-0 error replaces the -2 result.
                    try {
                        Logger.error(e, "safeApiCallFlowSerialize JSON Error : ${e.message}", e)
                        Result.Error(
                            exception = e, code = (-2).toString(),
                            message = AppUtils.getErrorMessage(code = -2)
                        )
                    } catch (e: Exception) { // 3. Global Exception 처리
                        e.printStackTrace()
                        Result.Error(
                            exception = e, message = AppUtils.getErrorMessage(
                                code = 0
                            )
                        )
                    }
                }
            }
        }
    } catch (e: Exception) { // 3. Global Exception 처리
        // Any Exception escaping the blocks above, such as one raised by likeReview, is turned
        // into the code-0 error here.
        e.printStackTrace()
        Result.Error(
            exception = e, message = AppUtils.getErrorMessage(
                code = 0
            )
        )
    }

    // Exactly one Result is emitted, whichever branch produced it.
    emit(result)
}
