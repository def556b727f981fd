/*
 * Deletes the restock notice for one product option through remoteStore and emits exactly one
 * Result, then completes. If the HTTP status is not 200, the error body is decoded as RootData and
 * mapped to one of four errors: maintenance, logout, other-service-member or generic. A 200 body
 * has its empty arrays and objects replaced, is decoded, and is checked for an in-body 503
 * maintenance code before it becomes Success. Decode failures in either branch give code -2. Any
 * other exception, except CancellationException, becomes an error built from the code-0 message
 * instead of being thrown.
 */
package app.repository.coroutines

import errorinfo.MaintenanceInfo2
import errorinfo.ServiceMemberInfo
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.serialization.json.Json
import app.logging.Logger
import app.data.model.ErrorCode
import app.data.model.Result
import app.data.model.RootData
import app.data.model.ErrorMessages as AppUtils

/**
 * This runs on an OrderRepositoryImpl. Because flow is cold, the delete request is sent again each
 * time the flow is collected.
 */
fun OrderRepositoryImpl.deleteProductNoticeRestock(
    productId: String,
    optionId: String
): Flow<Result<RootData>> = flow {

    val response: Result<RootData> = try {
        // The instance is lenient, ignores unknown keys and coerces invalid values, so bodies with
        // extra or mismatched fields still decode. It is rebuilt on every collection.
        val json = Json {
            encodeDefaults = true
            prettyPrint = true
            isLenient = true
            ignoreUnknownKeys = true
            coerceInputValues = true
        }

        val result = this@deleteProductNoticeRestock.remoteStore.deleteRestockNotice(productId, optionId)

        // Only exactly 200 counts as success, so other 2xx statuses also take this error path.
        if (result.code() != 200) {
            val errorBody = result.errorBody()?.string() ?: ""


            try {
                // The same body can be decoded twice: first as RootData to read meta, then as a
                // more specific type chosen by the code.
                val jError: RootData = json.decodeFromString(RootData.serializer(), errorBody)

                // 521: 에러 바디에 점검 정보가 함께 내려온다
                if (result.code() == 521) {
                    // For 521 the whole MaintenanceInfo2 becomes the error data, unlike the 503
                    // path below, which keeps only its maintenance field.
                    val jMntErrorMessage: MaintenanceInfo2 = json.decodeFromString(MaintenanceInfo2.serializer(), errorBody)

                    Result.Error(
                        meta = jError.meta,
                        data = jMntErrorMessage,
                        code = "521",
                        message = jError.meta?.message
                    )
                } else {
                    // The code comes from meta.errorCode(), not the HTTP status. For example, HTTP
                    // 400 whose meta yields 401 is treated as an expired key. A missing meta gives
                    // 0.
                    val errorCode = jError.meta?.errorCode() ?: 0
                    // When meta.data is present, the server's message is used as is. Otherwise the
                    // message, or else the detail, goes through getErrorMessage with the code.
                    val errorMessage = if (jError.meta?.data != null) {
                        jError.meta?.message ?: AppUtils.getErrorMessage(errorCode, jError.meta?.detail)
                    } else {
                        AppUtils.getErrorMessage(errorCode, jError.meta?.message ?: jError.meta?.detail)
                    }

                    // The LOGOUT error carries only meta and its type, with no message or code.
                    if (errorCode == 401) {
                        Logger.warn("키 만료")
                        Result.Error(
                            meta = jError.meta,
                            type = ErrorCode.LOGOUT
                        )
                    } else if (errorCode == 4016 || errorCode == 4020) {
                        Logger.warn("다른 서비스 가입자")

                        // For 4016 and 4020 the body is decoded a second time as
                        // ServiceMemberInfo. If that decode fails, the result falls to the -2
                        // error below.
                        val jBlockProduct: ServiceMemberInfo = json.decodeFromString(ServiceMemberInfo.serializer(), errorBody)

                        Result.Error(
                            code = errorCode.toString(),
                            message = errorMessage,
                            data = jBlockProduct,
                            type = ErrorCode.ANOTHER_SERVICE_MEMBER
                        )
                    } else {
                        Result.Error(
                            meta = jError.meta,
                            code = errorCode.toString(),
                            message = errorMessage
                        )
                    }
                }

            } catch (e: Exception) {
                // Reached when the error body cannot be decoded as any type this branch needs.
                val message = AppUtils.getErrorMessage(-2, null)

                Result.Error(
                    exception = e,
                    code = (-2).toString(),
                    message = message
                )
            }
        } else {
            // The success body is cast to String?. A null body becomes the text "null", and a
            // non-string body makes the cast throw into the -2 error.
            val responseData = result.body()

            try {
                // 빈 배열/객체는 null로 바꾼 뒤 파싱한다
                var stringData = responseData as String? ?: "null"
                if (stringData.contains("[]")) {
                    Logger.debug("[] replace")
                    // contains matches the token anywhere in the text, so the replacement runs
                    // whenever it appears.
                    stringData = replaceEmptyOutsideStrings(stringData, "[]")
                }
                if (stringData.contains("{}")) {
                    Logger.debug("{} replace")
                    stringData = replaceEmptyOutsideStrings(stringData, "{}")
                }

                // This first pass only reads meta, because a maintenance signal can arrive with
                // HTTP 200.
                val jResponseError = json.decodeFromString(RootData.serializer(), stringData)

                val errorResponseCode = jResponseError?.meta?.code ?: 0
                // Example: a 200 response whose meta.code is 503 becomes a MAINTENANCE error that
                // carries only the maintenance part.
                if (errorResponseCode == 503) {
                    Logger.warn("서버 점검")
                    val jrErrorMessage2: MaintenanceInfo2 = json.decodeFromString(MaintenanceInfo2.serializer(), stringData)
                    Result.Error(
                        meta = jResponseError?.meta,
                        data = jrErrorMessage2.maintenance,
                        type = ErrorCode.MAINTENANCE
                    )
                } else {
                    // The same cleaned text is decoded again as the Success payload.
                    val jResponse = json.decodeFromString(RootData.serializer(), stringData)
                    Result.Success(jResponse)
                }
            } catch (e: Exception) {
                Logger.error(e, "safeApiCallFlowSerialize JSON Error : ${e.message}", e)

                val message = AppUtils.getErrorMessage(-2, null)

                Result.Error(
                    exception = e,
                    code = (-2).toString(),
                    message = message
                )
            }
        }
    } catch (e: CancellationException) {
        // Rethrown so that cancelling the collector is not turned into an error result.
        throw e
    } catch (e: Exception) {
        // This covers failures outside the inner handlers, such as the remote call itself
        // throwing. The result has no code.
        val message = AppUtils.getErrorMessage(0, null)

        e.printStackTrace()

        Result.Error(exception = e, message = message)
    }

    // Emitted once, after all work is done, so each collection receives a single value.
    emit(response)
}
