/*
 * Requests a coupon download through repository.service and emits one Result to the collector. The
 * request is a POST of {"id": couponId}, with a version header, to a caller-supplied url. invoke
 * routes a non-200 error body to parseError and a 200 body to parseBody, both decoding with a Json
 * built from JsonSettings. Decode failures become code -2 errors, other request failures a generic
 * error, and cancellation is rethrown. In both parsers the maintenance payload type is
 * MaintenanceInfo2, imported here as MaintenanceInfo.
 */
package app.repository.coroutines

import app.data.model.ErrorCode
import data.model.error.MaintenanceInfo2 as MaintenanceInfo
import app.data.model.Result
import app.data.model.RootData
import app.data.model.ServiceMemberInfo
import hiver.response.ResponseDto
import app.data.model.ErrorMessages as AppUtils
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import app.logging.Logger
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

internal class PostCouponDownloadCall(
    private val couponId: String?,
    private val repository: CouponRepositoryImpl,
    private val url: String,
) {
    suspend operator fun invoke(flowCollector: FlowCollector<Result<Any>>) {
        val data =
            try {
                // A fresh header map is built on each call, always with the same fixed version
                // value.
                val headers: HashMap<String, String> = hashMapOf(
                    "version" to "2102",
                )
                val requestBody = buildJsonObject {
                    // A null couponId is written as JSON null, so the request still carries the id
                    // key.
                    put("id", couponId)
                }
                val json = Json(builderAction = JsonSettings)
                val apiRes = repository.service.downloadCoupons(url, headers, requestBody)
                val statusCode = apiRes.raw().code
                if (statusCode != 200) {
                    // A missing error body becomes an empty string, which cannot be decoded, so
                    // parseError returns -2.
                    val errorString = apiRes.errorBody()?.string() ?: ""
                    parseError(json, errorString, statusCode)
                } else {
                    parseBody(json, apiRes.body() ?: "null")
                }
            } catch (e: CancellationException) {
                // Rethrown so cancellation is not turned into an Error result by the catch below.
                throw e
            } catch (e: Exception) {
                // Request failures carry the exception and the code-0 message, with no code field
                // set.
                val message = AppUtils.getErrorMessage(0)
                e.printStackTrace()
                Result.Error(exception = e, message = message)
            }
        flowCollector.emit(data)
    }

    private fun parseError(json: Json, response: String, statusCode: Int): Result<Any> {
        return try {
            val errorRoot = json.decodeFromString(RootData.serializer(), response)
            val meta = errorRoot.meta
            // A missing meta or code counts as 0 and reaches the else branch.
            val errorCode = meta?.code ?: 0

            // HTTP status 521 means maintenance here, while the branches below switch on the code
            // inside meta.
            if (statusCode == 521) {
                val maintenanceRoot = json.decodeFromString(
                    MaintenanceInfo.serializer(),
                    response,
                )
                return Result.Error(
                    code = "521",
                    message = meta?.message,
                    meta = meta,
                    data = maintenanceRoot,
                )
            } else {
                // When meta carries data, the server message is used and the lookup is only a
                // fallback; otherwise the lookup always runs, given the message or else the
                // description. Example: code 4000 with no data, no message and description "d"
                // gives getErrorMessage(4000, "d").
                val message = if (meta?.data != null) {
                    meta.message ?: AppUtils.getErrorMessage(errorCode, meta.description)
                } else {
                    AppUtils.getErrorMessage(errorCode, meta?.message ?: meta?.description)
                }
                when (errorCode) {
                    401 -> {
                        Logger.warn("키 만료")
                        // The logout error keeps only the type and meta; no message or code is
                        // set.
                        return Result.Error(type = ErrorCode.LOGOUT, meta = errorRoot.meta)
                    }

                    4016, 4020 -> {
                        Logger.warn("다른 서비스 가입자")
                        // The body is decoded again as ServiceMemberInfo; a failure there returns
                        // -2 from the outer catch.
                        val errorDetailSchema = json.decodeFromString(
                            ServiceMemberInfo.serializer(),
                            response,
                        )
                        return Result.Error(
                            code = errorCode.toString(),
                            message = message,
                            data = errorDetailSchema,
                            type = ErrorCode.ANOTHER_SERVICE_MEMBER,
                        )
                    }

                    else -> {
                        return Result.Error(
                            code = errorCode.toString(),
                            message = message,
                            meta = errorRoot.meta,
                        )
                    }
                }
            }
        } catch (e: Exception) {
            val message = AppUtils.getErrorMessage(-2)
            Result.Error(exception = e, code = (-2).toString(), message = message)
        }
    }

    private fun parseBody(json: Json, response: String): Result<Any> {
        var interceptorResponse = response
        var data: ResponseDto? = null
        return try {
            // Empty arrays and objects are read as null
            if (interceptorResponse.contains("[]", false)) {
                Logger.debug("[] replace")
                interceptorResponse = replaceEmptyOutsideStrings(interceptorResponse, "[]")
            }
            if (interceptorResponse.contains("{}", false)) {
                Logger.debug("{} replace")
                interceptorResponse = replaceEmptyOutsideStrings(interceptorResponse, "{}")
            }
            // This decode only reads the meta code; a successful body is decoded again as
            // ResponseDto below.
            val defaultMeta = json.decodeFromString(RootData.serializer(), interceptorResponse)
            val errorCode = defaultMeta.meta?.code ?: 0

            // A 200 response can still announce maintenance through meta code 503, and the
            // payload's info field becomes the error data.
            if (errorCode == 503) {
                Logger.warn("서버 점검")
                val maintenanceRoot = json.decodeFromString(
                    MaintenanceInfo.serializer(),
                    interceptorResponse,
                )
                Result.Error(
                    data = maintenanceRoot.info,
                    type = ErrorCode.MAINTENANCE,
                    meta = defaultMeta.meta,
                )
            } else {
                data = json.decodeFromString(ResponseDto.serializer(), interceptorResponse)
                Result.Success(data)
            }
        } catch (e: Exception) {
            Logger.error(
                e,
                "safeApiCallFlowSerialize JSON Error : ${e.message}",
                e,
            )
            // Rewrite and decode failures alike return code -2 with its message.
            val message = AppUtils.getErrorMessage(-2)
            Result.Error(exception = e, code = (-2).toString(), message = message)
        }
    }
}
