/*
 * Fetches one page of products a coupon can apply to for a store and emits a single Result into
 * the calling flow. It turns the page number into offset and limit query parameters and calls the
 * coupon API. It then branches on the HTTP status. Non-200 error bodies are decoded into RootData
 * and mapped to a typed Result.Error. 200 bodies are normalized, checked for a maintenance code
 * and decoded into the product response. Decode failures become code -2, other failures become the
 * code-0 message, and cancellation is rethrown, not emitted.
 */
package app.repository.coroutines

import app.data.model.ErrorCode
import app.data.model.MaintenanceInfo2 as MaintenanceInfo
import app.data.model.Result
import app.data.model.RootData
import app.data.model.ServiceMemberInfo
import hiver.response.CouponAvailableProductWithTotalCountResponse
import app.data.model.ErrorMessages as AppUtils
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import app.logging.Logger
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json

internal suspend fun FlowCollector<Result<Any?>>.couponProductsCount(
    page: Int,
    category: String?,
    repository: CouponRepositoryImpl,
    storeId: String,
    couponId: String,

) {
    // Page size is fixed at 30, so page 2 gives offset 60, limit 30 and is-first false; only page
    // 0 sends is-first true, and res-type is sent only for a non-null category.
    val params = HashMap<String, String>().apply {
        this["offset"] = (page * 30).toString()
        this["limit"] = 30.toString()
        this["is-first"] = (page == 0).toString()
        if (category != null) set("res-type", category)
    }
    val result = try {
        // One Json instance serves every decode below; ignoreUnknownKeys lets the same body be
        // decoded into several narrower models without failing on their extra fields.
        val gson = Json {
            encodeDefaults = true
            prettyPrint = true
            isLenient = true
            ignoreUnknownKeys = true
            coerceInputValues = true
        }

        repository.couponApi.getCouponProducts(
            storeId, couponId, params
        ).run {
            // The test is on the HTTP status of the raw response, not the code inside the JSON,
            // and only exactly 200 takes the success path, so any other 2xx is treated as an
            // error.
            if (this.raw().code != 200) {
                // A missing error body becomes an empty string, which cannot decode and so ends in
                // the -2 catch below.
                val errorBody = this.errorBody()?.string() ?: ""
                try {
                    // 0. 에러 코드, 에러 메시지 처리
                    val errorResponse = gson.decodeFromString<RootData>(errorBody)
                    // HTTP 521 is checked before the body's own code; the same error body is
                    // decoded again as MaintenanceInfo and returned with the fixed code "521".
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
                        // This path reads meta.codeValue while the success path reads meta.code; a
                        // missing meta gives 0, which falls through to the generic error.
                        val errorCode = errorResponse.meta?.codeValue ?: 0
                        // With meta.data present the server message wins and the lookup is only a
                        // fallback; without it the lookup always runs, taking the server message,
                        // or the type if there is no message.
                        val errorMessage = if (errorResponse.meta?.data != null) {
                            errorResponse.meta?.message ?: AppUtils.getErrorMessage(errorCode, errorResponse.meta?.type)
                        } else {
                            AppUtils.getErrorMessage(
                                errorCode,
                                (errorResponse.meta?.message ?: errorResponse.meta?.type)
                            )
                        }

                        // The LOGOUT error carries only meta and type, with no code or message.
                        if (errorCode == 401) {
                            Logger.warn("키 만료")
                            Result.Error(meta = errorResponse.meta, type = ErrorCode.LOGOUT)
                        }

                        // 다른 서비스 가입자 안내
                        else if (errorCode == 4016 || errorCode == 4020) {
                            Logger.warn("다른 서비스 가입자")
                            // For 4016 and 4020 the error body is decoded a second time as
                            // ServiceMemberInfo; if that fails, the -2 catch handles it.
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
                    Result.Error(
                        exception = e, code = (-2).toString(),
                        message = AppUtils.getErrorMessage(code = -2)
                    )
                }
            } else { // 1. 정상 처리
                try {
                    // A missing body becomes the literal text null, which is then decoded like any
                    // other payload.
                    var body = this.body() ?: "null"

                    // JSON 응답에 빈 JSON Array "[]" 가 있을 경우 변환 처리
                    if (body.contains("[]")) {
                        Logger.debug("[] replace")
                        body = replaceEmptyOutsideStrings(body, "[]")
                    }

                    // JSON 응답에 빈 JSON Object "{}" 가 있을 경우 변환 처리
                    if (body.contains("{}")) {
                        Logger.debug("{} replace")
                        body = replaceEmptyOutsideStrings(body, "{}")
                    }

                    // A 200 response can still report maintenance, so the body is first decoded as
                    // RootData just to read meta.code.
                    val errorResponse = gson.decodeFromString<RootData>(body)
                    val errorCode = errorResponse.meta?.code ?: 0

                    if (errorCode == 503) {
                        Logger.warn("서버 점검")
                        // Only the nested maintenanceInfo is returned, whereas the 521 branch
                        // returns the whole decoded object.
                        val data = gson.decodeFromString<MaintenanceInfo>(body)
                        Result.Error(
                            meta = errorResponse.meta,
                            data = data.maintenanceInfo,
                            type = ErrorCode.MAINTENANCE
                        )
                    } else {
                        val data =
                            gson.decodeFromString<CouponAvailableProductWithTotalCountResponse>(body)
                        Result.Success(data = data)
                    }
                } catch (e: Exception) { // 2. Exception 처리
                    // The inner try guards the logging call; if Logger.error throws, the code-0
                    // error is returned instead of -2.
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
    } catch (e: CancellationException) {
        // Rethrowing lets coroutine cancellation reach the collector instead of being emitted as
        // an error Result.
        throw e
    } catch (e: Exception) { // 3. Global Exception 처리
        e.printStackTrace()
        Result.Error(
            exception = e, message = AppUtils.getErrorMessage(
                code = 0
            )
        )
    }

    // One Result is emitted per call, after all branching is done.
    emit(result)
}
