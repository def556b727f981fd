/*
 * Fetches one order's detail through the delivery repository's refund API and emits a single
 * Result to a flow collector. The invoke extension runs load and turns any exception that escapes
 * it into an Error with the code-0 message. load branches on the HTTP status. For a non-200
 * response, the error body is parsed as RootData and mapped to a logout, other-service-member,
 * maintenance or generic Error. For a 200 response, the body is cleaned of empty containers,
 * checked for a 503 error code in meta, and then decoded as OrderDetailDto2. A decoding failure in
 * either branch yields an Error with code -2.
 */
package app.repository.coroutines

import app.data.model.ErrorCode
import app.data.model.MaintenanceInfo2
import app.data.model.Result
import app.data.model.Result.Error
import app.data.model.Result.Success
import app.data.model.RootData
import app.data.model.ServiceMemberInfo
import app.data.model.ErrorMessages as AppUtils
import app.logging.Logger
import hiver.response.OrderDetailDto2
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder

class OrderDetailCall(
    private val orderId: String,
    private val token: String,
    private val service: DeliveryRepositoryImpl
){
    /**
     * Lenient decoder settings used by every decode in load. ignoreUnknownKeys is what lets the
     * same body text be decoded first as RootData and then again as a more specific type, with
     * each serializer reading only its own fields.
     */
    object OrderDetailJsonConfig: (JsonBuilder) -> Unit {
        override fun invoke(builder: JsonBuilder) {
            builder.isLenient = true
            builder.ignoreUnknownKeys = true
            builder.coerceInputValues = true
            builder.encodeDefaults = true
            builder.allowSpecialFloatingPointValues = true
        }
    }

    /**
     * Exceptions that escape load, such as ones thrown by the API call itself, become an Error
     * that carries the code-0 message and no code string.
     */
    suspend fun FlowCollector<Result<Any>>.invoke() {
        val result = try {
            load()
        } catch (e: Exception) {
            val msg = AppUtils.getErrorMessage(0, null)
            e.printStackTrace()
            Error(
                exception = e,
                message = msg
            )
        }
        emit(result)
    }

    private suspend fun load(): Result<Any> {
        // A new Json instance is built from the shared config object on every load.
        val decoder = Json(builderAction = OrderDetailJsonConfig)
        val response = service.orderRefundApi.getOrderDetail(orderId, token)

        val statusCode = response.code()
        // Any status other than 200, including other 2xx codes, takes this branch and returns
        // before the success body is read.
        if (statusCode != 200) {
            val body = response.errorBody()?.string() ?: ""
            return try {
                val root = decoder.decodeFromString(RootData.serializer(), body)
                // Status 521 is treated as maintenance and reports the HTTP status as the code.
                // Every other status reports meta.errorCode, which is 0 when meta or the field is
                // null.
                if (statusCode != 521) {
                    val code = root.meta?.errorCode ?: 0
                    val meta = root.meta
                    // When detail is present, the server's message wins and getErrorMessage is
                    // only the fallback. Without detail, getErrorMessage decides, given message or
                    // else errorMessage as its hint. For example, detail set, message null and
                    // errorCode 4016 gives getErrorMessage(4016, errorMessage).
                    val error = if (meta?.detail != null) {
                        meta.message ?: AppUtils.getErrorMessage(code, meta.errorMessage)
                    } else {
                        AppUtils.getErrorMessage(code, meta?.message ?: meta?.errorMessage)
                    }
                    // The error text computed above is not attached here; the LOGOUT Error carries
                    // only meta and the type.
                    if (code == 401) {
                        Logger.warn("키 만료")
                        Error(meta = root.meta, type = ErrorCode.LOGOUT)
                    } else if (code == 4016 || code == 4020) {
                        Logger.warn("다른 서비스 가입자")

                        // The body is decoded a second time to get the member info; if that fails,
                        // the catch below replaces the whole result with code -2.
                        val memberInfo = decoder.decodeFromString(ServiceMemberInfo.serializer(), body)
                        Error(
                            code = code.toString(),
                            message = error,
                            data = memberInfo,
                            type = ErrorCode.ANOTHER_SERVICE_MEMBER
                        )
                    } else {
                        Error(
                            meta = root.meta,
                            code = "${code}",
                            message = error
                        )
                    }
                } else {
                    val maintainInfo = decoder.decodeFromString(MaintenanceInfo2.serializer(), body)
                    Error(
                        meta = root.meta,
                        code = "${statusCode}",
                        message = root.meta?.message,
                        data = maintainInfo
                    )
                }
            } catch (e: Exception) {
                // A failure to parse the error body, including the empty string used when
                // errorBody is null, falls back to code -2 and its default message.
                val code = -2
                val defErrorMessage = AppUtils.getErrorMessage(code, null)
                Error(
                    exception = e,
                    code = code.toString(),
                    message = defErrorMessage
                )
            }
        }

        // 성공 시
        return try {
            // A null body becomes the text "null" here, which fails to decode below and ends in
            // the code -2 Error.
            var json = response.body().toString()

            // Empty lists and objects outside string values are rewritten to null before
            // decoding, e.g. "{}" becomes null.
            if(json.contains("[]")) {
                Logger.debug("[] replace")
                // 빈 리스트를 null로 치환
                json = replaceEmptyOutsideStrings(json, "[]")
            }

            if(json.contains("{}")) {
                Logger.debug("{} replace")
                // 빈 오브젝트를 null로 치환
                json = replaceEmptyOutsideStrings(json, "{}")
            }

            // Even on status 200 the meta block is checked, so a maintenance notice can arrive
            // inside a successful response.
            val root = decoder.decodeFromString(RootData.serializer(), json)
            val errorCode = root.meta?.errorCode ?: 0
            if (errorCode == 503) {
                Logger.warn("서버 점검")

                // Only the info part of the maintenance payload is returned as data, under type
                // MAINTENANCE.
                val maintainInfo = decoder.decodeFromString(MaintenanceInfo2.serializer(), json)
                Error(
                    meta = root.meta,
                    data = maintainInfo.info,
                    type = ErrorCode.MAINTENANCE
                )
            } else {
                val orderDetail = decoder.decodeFromString(OrderDetailDto2.serializer(), json)
                Success(orderDetail)
            }
        } catch (e: Exception) {
            // Any failure while cleaning or decoding the success body is logged and returned as
            // code -2 with the default message.
            val code = -2
            val defError = AppUtils.getErrorMessage(code, null)
            Logger.error(
                e,
                "safeApiCallFlowSerialize JSON Error : " + e.message,
                e
            )

            Error(
                exception = e,
                code = code.toString(),
                message = defError
            )
        }
    }
}
