/*
 * Sends a delivery-address update through the injected API and turns the HTTP response into one
 * Result, emitted by a cold Flow, so the request runs again each time the flow is collected. A
 * non-200 response has its error body decoded into RootData and mapped to an Error by HTTP status
 * and meta error code. A 200 body is first cleaned of empty arrays and objects, then checked for a
 * 503 meta code, and only then decoded as AddressPutResult. Decode failures become Errors with
 * code -2, other exceptions an Error with the message looked up for 0, and cancellation is
 * rethrown.
 */
package repository

import app.api.NoticeAddressApi as MarketApi
import app.data.model.ErrorCode
import app.data.model.Result
import app.data.model.RootData
import app.data.model.ErrorMessages as AppUtils
import app.logging.Logger
import app.repository.coroutines.replaceEmptyOutsideStrings
import hiver.response.AddressPutResult
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.serialization.json.Json
import payload.MaintenanceInfo2
import payload.ServiceMemberInfo

class MarketRepositoryImpl(private val sessionStore: MarketApi) {

    fun putDeliveryAddresses(token: String, addressId: String, addReq: nk.a0_2): Flow<Result<AddressPutResult>> = flow {
        // The parser is rebuilt on every collection; ignoreUnknownKeys lets the same text be
        // decoded as RootData, MaintenanceInfo2, ServiceMemberInfo or AddressPutResult, each
        // reading only its own fields, and coerceInputValues turns nulls for non-null fields and
        // unknown enum values into defaults.
        val jsonParser = Json {
            encodeDefaults = true
            prettyPrint = true
            isLenient = true
            ignoreUnknownKeys = true
            coerceInputValues = true
        }
        val apiResult: Result<AddressPutResult> = try {
            sessionStore.updateDeliveryAddress(token, addressId, addReq).let { resp ->
                val errCode = resp.raw().code
                // Only exactly 200 counts as success; any other status, including another 2xx such
                // as 204, is handled from the error body.
                if (errCode != 200) {
                    // A missing error body becomes an empty string, which fails to decode and ends
                    // in the catch below as a -2 error.
                    val errBody = resp.errorBody()?.string() ?: ""
                    try {
                        val rootData = jsonParser.decodeFromString(RootData.serializer(), errBody)
                        // 521 is tested on the HTTP status itself, before any meta code, and the
                        // whole decoded MaintenanceInfo2 is kept as data.
                        if (errCode == 521) {
                            jsonParser.decodeFromString(MaintenanceInfo2.serializer(), errBody).let { error ->
                                Result.Error(meta = rootData.meta, code = errCode.toString(), message = rootData.meta?.message, data = error)
                            }
                        } else {
                            val errorMeta = rootData.meta?.errorCode() ?: 0
                            val meta = rootData.meta
                            // With a reason present, a server message is used as is and only the
                            // default message goes through getErrorMessage; for example reason set
                            // and message "m" gives "m" with no lookup.
                            val errorMessage = if (meta?.reason != null) {
                                meta.message ?: AppUtils.getErrorMessage(errorMeta, meta.defaultMessage)
                            } else {
                                AppUtils.getErrorMessage(errorMeta, meta?.message ?: meta?.defaultMessage)
                            }
                            // 401: 키가 만료되었습니다
                            if (errorMeta == 401) {
                                Logger.warn("키 만료")
                                // No code or message is set here, only meta and the LOGOUT type.
                                Result.Error(meta = rootData.meta, type = ErrorCode.LOGOUT)
                            } else if (errorMeta == 4016 || errorMeta == 4020) {
                                // 4016, 4020: 다른 서비스 가입자
                                Logger.warn("다른 서비스 가입자")
                                // The same error body is decoded a second time as
                                // ServiceMemberInfo; unlike the other branches, meta is not passed
                                // along.
                                val serviceData = jsonParser.decodeFromString(ServiceMemberInfo.serializer(), errBody)
                                Result.Error(
                                    code = errorMeta.toString(),
                                    message = errorMessage,
                                    data = serviceData,
                                    type = ErrorCode.ANOTHER_SERVICE_MEMBER,
                                )
                            } else {
                                Result.Error(meta = rootData.meta, code = errorMeta.toString(), message = errorMessage)
                            }
                        }
                    } catch (exp: Exception) {
                        // Any failure while decoding the error body maps to code -2.
                        val errorMeta = -2
                        val errorMessage = AppUtils.getErrorMessage(errorMeta, null)
                        Result.Error(
                            code = errorMeta.toString(),
                            message = errorMessage,
                            exception = exp,
                        )
                    }
                } else {
                    val data = try {
                        resp.body() ?: "null"
                    } catch (exp: Exception) {
                        Logger.error(exp, "safeApiCallFlowSerialize JSON Error : ${exp.message}", exp)
                        // return@let makes this Error the value of the let block, and so of
                        // apiResult, skipping the parsing below.
                        return@let Result.Error(
                            exception = exp,
                            type = null,
                            code = (-2).toString(),
                            message = AppUtils.getErrorMessage(-2, null),
                        )
                    }
                    try {
                        // 빈 배열과 빈 객체는 null로 바꿔서 파싱
                        var checkJson = data
                        // The contains checks only skip the scan when the pattern cannot occur at
                        // all.
                        if (checkJson.contains("[]")) {
                            Logger.debug("[] replace")
                            checkJson = replaceEmptyOutsideStrings(checkJson, "[]")
                        }
                        if (checkJson.contains("{}")) {
                            Logger.debug("{} replace")
                            checkJson = replaceEmptyOutsideStrings(checkJson, "{}")
                        }
                        val rootData = jsonParser.decodeFromString(RootData.serializer(), checkJson)
                        // 서버 점검
                        val errorMeta = rootData?.meta?.errorCode() ?: 0
                        // A 200 response can still report maintenance through meta code 503; the
                        // Error then carries the info part of MaintenanceInfo2 instead of a
                        // success value.
                        if (errorMeta == 503) {
                            Logger.warn("서버 점검")
                            val maintenance = jsonParser.decodeFromString(MaintenanceInfo2.serializer(), checkJson)
                            Result.Error(
                                meta = rootData?.meta,
                                type = ErrorCode.MAINTENANCE,
                                data = maintenance.info
                            )
                        } else {
                            // Only here is the body decoded as the expected type; a mismatch falls
                            // to the catch below.
                            val result = jsonParser.decodeFromString(AddressPutResult.serializer(), checkJson)
                            Result.Success(value = result)
                        }
                    } catch (exp: Exception) {
                        // 데이터 serialize scope
                        Logger.error(exp, "safeApiCallFlowSerialize JSON Error : ${exp.message}", exp)
                        // Decode failures on a 200 body use the same -2 code as failed error-body
                        // parsing.
                        val errorMeta = -2
                        val errorMessage = AppUtils.getErrorMessage(errorMeta, null)
                        Result.Error(
                            code = errorMeta.toString(),
                            message = errorMessage,
                            exception = exp,
                        )
                    }
                }
            }
        } catch (exp: CancellationException) {
            // Cancellation has to propagate so the collecting coroutine stops; the generic catch
            // below would otherwise turn it into an Error.
            throw exp
        } catch (exp: Exception) {
            // scope error
            val errorMeta = 0
            val errorMessage = AppUtils.getErrorMessage(errorMeta, null)
            // Other failures, such as an exception thrown by the API call itself, end up here with
            // no code set.
            exp.printStackTrace()
            Result.Error(exception = exp, message = errorMessage)
        }
        // One value is emitted per collection, whether success or error.
        emit(apiResult)
    }
}
