/*
 * Sends a restock notice request for one product and emits exactly one Result<RootData> into the
 * collector. The flow matches the review fetch: a non-200 reply goes to parseErrorBody, while a
 * 200 body has its empty brackets replaced and is checked for a 503 maintenance code. Any other
 * 200 body is decoded as RootData. Every failure except cancellation is wrapped as a Result.Error
 * before the single emit.
 */
package app.repository.coroutines

import app.data.model.ErrorCode
import app.data.model.Result
import app.data.model.RootData
import app.data.model.ErrorMessages as AppUtils
import app.logging.Logger
import nk.b_2
import nk.u_2
import yl.MaintenanceInfo2
import yl.ServiceMemberInfo
import kotlinx.coroutines.CancellationException

/**
 * 상품 재 입고 알람 신청
 */
suspend fun OrderRepositoryImpl.postProductNoticeRestock(
    continuation: kotlinx.coroutines.flow.FlowCollector<Result<RootData>>,
    serviceNumber: String,
    productNumber: String
) {
    // Set on every branch and emitted once; an exception from emit itself propagates instead of
    // becoming a Result.Error.
    var result: Result<RootData>
    try {
        val bspJson = u_2.a(RestockJsonSettings)
        val response = remoteStore.addRestockNotice(serviceNumber, productNumber)
        // Any status other than exactly 200 is treated as an error reply.
        if (response.raw().code != 200) {
            val errorBody = response.errorBody()?.string() ?: ""
            result = try {
                // Decoding failures in the error path, including an empty body, end as code "-2".
                parseErrorBody(bspJson, response.raw().code, errorBody)
            } catch (ex: Exception) {
                Result.Error(
                    exception = ex,
                    code = "-2",
                    message = AppUtils.getErrorMessage(-2, null)
                )
            }
        } else {
            try {
                var responseData = response.body() as String? ?: "null"
                // Every "[]" outside string values is rewritten to null before decoding. So
                // empty lists arrive as null fields.
                if (responseData.contains("[]")) {
                    Logger.debug("[] replace")
                    responseData = replaceEmptyOutsideStrings(responseData, "[]")
                }
                if (responseData.contains("{}")) {
                    Logger.debug("{} replace")
                    responseData = replaceEmptyOutsideStrings(responseData, "{}")
                }
                val rootData = bspJson.decodeFromString(RootData.serializer(), responseData)
                // A meta code of 503 inside a 200 reply is reported as maintenance, with only
                // errorData.info attached.
                if (rootData.meta?.code == 503) {
                    Logger.warn("서버 점검")
                    val errorData = bspJson.decodeFromString(MaintenanceInfo2.serializer(), responseData)
                    result = Result.Error(
                        meta = rootData.meta,
                        data = errorData.info,
                        type = ErrorCode.MAINTENANCE
                    )
                } else {
                    // The success value is simply the RootData decoded a second time from the same
                    // text.
                    result = Result.Success(bspJson.decodeFromString(RootData.serializer(), responseData))
                }
            } catch (ex: Exception) {
                Logger.error(ex, "safeApiCallFlowSerialize JSON Error : ${ex.message}", ex)
                result = Result.Error(
                    ex,
                    code = "-2",
                    message = AppUtils.getErrorMessage(-2, null)
                )
            }
        }
    } catch (ex: CancellationException) {
        // Cancellation is passed through so the coroutine stops without emitting.
        throw ex
    } catch (ex: Exception) {
        ex.printStackTrace()
        // Covers failures outside the inner tries, such as the network call itself; it sets no
        // code, and its message comes from lookup 0.
        result = Result.Error(
            ex,
            message = AppUtils.getErrorMessage(0, null)
        )
    }
    continuation.emit(result)
}

/**
 * Keeps no state and only sets flags on the object it receives, so one shared instance serves
 * every call.
 */
private object RestockJsonSettings : (nk.f_2) -> Unit {
    override fun invoke(it: nk.f_2) {
        it.encodeDefaults = true
        it.prettyPrint = true
        it.isLenient = true
        it.ignoreUnknownKeys = true
        it.coerceInputValues = true
    }
}

/**
 * Only the 521 case reads the HTTP status; 401, 4016 and 4020 are matched against meta.code in the
 * body, which defaults to 0.
 */
private fun parseErrorBody(bspJson: b_2, responseCode: Int, errorBody: String): Result<RootData> {
    val rootData = bspJson.decodeFromString(RootData.serializer(), errorBody)
    if (responseCode == 521) {
        val errorData = bspJson.decodeFromString(MaintenanceInfo2.serializer(), errorBody)
        return Result.Error(meta = rootData.meta, code = "$responseCode", message = rootData.meta?.message, data = errorData)
    } else {
        val meta = rootData.meta
        val code = meta?.code ?: 0
        // Example: meta with data and a null message gives getErrorMessage(code, description);
        // meta without data always calls the lookup with message, or else description.
        val message = if (meta?.data != null) {
            meta.message ?: AppUtils.getErrorMessage(code, meta.description)
        } else {
            AppUtils.getErrorMessage(code, meta?.message ?: meta?.description)
        }
        return when (code) {
            401 -> {
                Logger.warn("키 만료")
                // Expired keys map to LOGOUT and carry only meta, with no code or message.
                Result.Error(meta = rootData.meta, type = ErrorCode.LOGOUT)
            }

            4016, 4020 -> {
                Logger.warn("다른 서비스 가입자")
                // The body is decoded again as ServiceMemberInfo, and that object is attached as
                // data.
                val errorData = bspJson.decodeFromString(ServiceMemberInfo.serializer(), errorBody)
                Result.Error(code = "$code", message = message, data = errorData, type = ErrorCode.ANOTHER_SERVICE_MEMBER)
            }

            else -> {
                Result.Error(meta = rootData.meta, code = "$code", message = message)
            }
        }
    }
}
