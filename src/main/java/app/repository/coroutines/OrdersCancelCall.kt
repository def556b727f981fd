/*
 * Runs one order-cancel request through remoteStore and turns the outcome into a single Result
 * emitted to the given FlowCollector. A 200 body has its empty arrays and objects replaced, is
 * read first as RootData to check for a maintenance status, and is then decoded as
 * OrderCancelResponse. Any other status is read from the error body and mapped, by HTTP 521 or by
 * meta.resultCode, to maintenance, logout, other-service-member or generic errors. Decoding
 * failures become code "-2" errors and other failures become an error with no code, while
 * coroutine cancellation is rethrown so the flow stops instead of emitting.
 */
package app.repository.coroutines

import app.data.error.MaintenanceInfo2
import app.data.error.ServiceMemberInfo
import app.data.model.ErrorCode
import app.data.model.Result
import app.data.model.RootData
import hiver.response.OrderCancelResponse
import app.data.model.ErrorMessages as AppUtils
import app.logging.Logger
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.json.Json

// ordersCancel 의 flow 본문: API 응답을 Result 로 바꿔 emit 한다.
internal suspend fun OrderRepositoryImpl.ordersCancelCall(
    flowCollector: FlowCollector<Result<OrderCancelResponse>>,
    orderSub: String,
    cancelCode: String
) {
    // The whole try expression evaluates to the Result, so every branch below must end in a Result
    // value rather than emitting on its own.
    flowCollector.emit(
        try {
            // Json 설정 플래그
            val json = Json {
                // ignoreUnknownKeys lets one body be decoded as RootData, MaintenanceInfo2 and the
                // response type, each reading only its own fields, and coerceInputValues maps null
                // or unknown enum values to property defaults where they exist.
                encodeDefaults = true
                prettyPrint = true
                isLenient = true
                ignoreUnknownKeys = true
                coerceInputValues = true
            }
            val ret = remoteStore.updateOrderCancel(orderSub, cancelCode)
            if (ret.code() == 200) {
                try {
                    // A missing body becomes the text "null", which the RootData decode below
                    // cannot read as an object, so it ends in the "-2" branch.
                    var replaceJson = ret.body() as String? ?: "null"
                    // 빈 배열/객체는 null 로 바꿔서 파싱한다.
                    if (replaceJson.contains("[]")) {
                        Logger.debug("[] replace")
                        // The text is replaced wherever it occurs outside string values. For
                        // example, {"items":[]} becomes {"items":null} before any decoding.
                        replaceJson = replaceEmptyOutsideStrings(replaceJson, "[]")
                    }
                    if (replaceJson.contains("{}")) {
                        Logger.debug("{} replace")
                        replaceJson = replaceEmptyOutsideStrings(replaceJson, "{}")
                    }
                    // Only meta is needed here, so the status check works whatever shape the
                    // payload has.
                    val errorResponse = json.decodeFromString(RootData.serializer(), replaceJson)
                    // 점검 상태일 경우
                    if (errorResponse.meta?.status == 503) {
                        // This 503 comes from meta.status inside an HTTP 200 body, and only the
                        // maintenance field is passed on, unlike the 521 branch below.
                        Logger.warn("서버 점검")
                        val maintenanceInfo = json.decodeFromString(MaintenanceInfo2.serializer(), replaceJson)
                        Result.Error(
                            meta = errorResponse.meta,
                            data = maintenanceInfo.maintenance,
                            type = ErrorCode.MAINTENANCE
                        )
                    } else {
                        val data = json.decodeFromString(OrderCancelResponse.serializer(), replaceJson)
                        Result.Success(data)
                    }
                } catch (e: Exception) {
                    // Any decode failure in this branch, including the RootData read, is reported
                    // as code "-2" with the stock message for -2.
                    Logger.error(e, "safeApiCallFlowSerialize JSON Error : " + e.message, e)
                    Result.Error(
                        exception = e,
                        code = "-2",
                        message = AppUtils.getErrorMessage(-2, null)
                    )
                }
            } else {
                // 200 이 아닌 경우 에러 바디 처리
                val errorBody = ret.errorBody()?.string() ?: ""
                try {
                    // An absent error body gives an empty string, which fails to decode and falls
                    // to the "-2" catch.
                    val errorResponse = json.decodeFromString(RootData.serializer(), errorBody)
                    // HTTP 521 is judged by the transport status, not by meta, and here the whole
                    // MaintenanceInfo2 goes into data with no ErrorCode type set.
                    if (ret.code() == 521) {
                        val maintenanceInfo = json.decodeFromString(MaintenanceInfo2.serializer(), errorBody)
                        Result.Error(
                            meta = errorResponse.meta,
                            code = "521",
                            message = errorResponse.meta?.message,
                            data = maintenanceInfo,
                        )
                    } else {
                        // A missing meta or resultCode gives 0, which reaches the else branch as
                        // code "0".
                        val responseCode = errorResponse.meta?.resultCode ?: 0
                        // When meta.data is present, the server's message wins. Otherwise the
                        // message or description only feeds getErrorMessage, so resultCode 4016
                        // with data null and message "m" gives getErrorMessage(4016, "m").
                        val errorMessage = if (errorResponse.meta?.data != null) {
                            errorResponse.meta.message ?: AppUtils.getErrorMessage(
                                responseCode,
                                errorResponse.meta.description
                            )
                        } else {
                            AppUtils.getErrorMessage(
                                responseCode,
                                errorResponse.meta?.message ?: errorResponse.meta?.description
                            )
                        }
                        // 키 만료
                        when (responseCode) {
                            // This 401 is meta.resultCode, not the HTTP status, and the computed
                            // errorMessage is not passed.
                            401 -> {
                                Logger.warn("키 만료")
                                Result.Error(
                                    meta = errorResponse.meta, type = ErrorCode.LOGOUT
                                )
                            }

                            4016, 4020 -> {
                                Logger.warn("다른 서비스 가입자")
                                // The error body is decoded a further time as ServiceMemberInfo,
                                // and if that fails the catch below returns a "-2" error instead.
                                val appleMemberCheck = json.decodeFromString(
                                    ServiceMemberInfo.serializer(), errorBody
                                )
                                Result.Error(
                                    code = responseCode.toString(),
                                    message = errorMessage,
                                    data = appleMemberCheck,
                                    type = ErrorCode.ANOTHER_SERVICE_MEMBER
                                )
                            }

                            else -> {
                                Result.Error(
                                    meta = errorResponse.meta,
                                    code = responseCode.toString(),
                                    message = errorMessage
                                )
                            }
                        }
                    }
                } catch (e: Exception) {
                    // Reached when the error body cannot be read as RootData, MaintenanceInfo2 or
                    // ServiceMemberInfo.
                    Result.Error(
                        exception = e,
                        code = "-2",
                        message = AppUtils.getErrorMessage(-2, null)
                    )
                }
            }
        } catch (e: CancellationException) {
            // CancellationException is itself an Exception, so without this rethrow the catch
            // below would turn a cancelled coroutine into an emitted error.
            throw e
        } catch (e: Exception) {
            // Failures from the request itself or from reading the error body end here, with the
            // message for code 0 and no code field.
            val errorMsg = AppUtils.getErrorMessage(0, null)
            e.printStackTrace()
            Result.Error(
                exception = e,
                message = errorMsg
            )
        }
    )
}
