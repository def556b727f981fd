/*
 * Runs a seller product search with keyword, sort type, seller id and category through the
 * repository's service and emits one Result of SellerProductListDto to a flow collector. The call
 * carries a header map that asks for the total count. collect handles the call and transport
 * failures, and readResponse routes non-200 responses to decodeError and 200 responses to
 * parseSuccess. All decoding shares the lenient Json built in collect, and each decoder exception
 * is turned into an Error with code "-2".
 */
package app.repository.coroutines

import app.data.error.MaintenanceInfo2
import app.data.error.ServiceMemberInfo
import app.data.model.ErrorCode
import app.data.model.Result
import app.data.model.RootData
import hiver.response.SellerProductListDto
import app.data.model.ErrorMessages as AppUtils
import app.logging.Logger
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.json.Json
import retrofit2.Response

class SellerSearchCountCollector(
    private val dataSource: SellerRepositoryImpl,
    private val keyword: String,
    private val sortType: String,
    private val sellerId: String,
    private val category: String,
) {
    /**
     * Produces one emission per call; a failure of the service call itself yields an Error with
     * the message for code 0 and a printed stack trace.
     */
    suspend fun collect(collector: FlowCollector<Result<SellerProductListDto>>) {
        val result = try {
            val json = Json {
                ignoreUnknownKeys = true
                isLenient = true
                coerceInputValues = true
                encodeDefaults = true
                prettyPrint = true
            }
            // Built anew for each collect call and passed as the header map of the search request.
            val headers = hashMapOf("total-count" to "true")
            val response = dataSource.service.searchSellerProducts(keyword, sortType, sellerId, category, headers)
            readResponse(json, response)
        } catch (e: CancellationException) {
            // Cancellation must escape the generic Exception catch so the surrounding coroutine
            // can stop.
            throw e
        } catch (e: Exception) {
            val message = AppUtils.getErrorMessage(0, null)
            e.printStackTrace()
            Result.Error(e, message = message)
        }
        collector.emit(result)
    }

    private fun readResponse(json: Json, response: Response<*>): Result<SellerProductListDto> {
        val code = response.raw().code
        if (code != 200) {
            // An absent error body becomes an empty string, which cannot be decoded as RootData
            // and so produces the "-2" error.
            val raw = response.errorBody()?.string() ?: ""
            return try {
                decodeError(json, code, raw)
            } catch (e: Exception) {
                Result.Error(e, code = "-2", message = AppUtils.getErrorMessage(-2, null))
            }
        }
        return try {
            // A non-String body throws a ClassCastException here, and a null body becomes "null";
            // both are caught below as "-2".
            val body = response.body() as String? ?: "null"
            parseSuccess(json, body)
        } catch (e: Exception) {
            Logger.error(e, "safeApiCallFlowSerialize JSON Error : " + e.message, e)
            Result.Error(e, code = "-2", message = AppUtils.getErrorMessage(-2, null))
        }
    }

    private fun decodeError(json: Json, code: Int, raw: String): Result<SellerProductListDto> {
        val errorInfo = json.decodeFromString(RootData.serializer(), raw)
        val meta = errorInfo.meta
        // Decided by the HTTP status alone, before meta.errorCode() is consulted.
        if (code == 521) {
            val data = json.decodeFromString(MaintenanceInfo2.serializer(), raw)
            return Result.Error(meta = meta, code = "521", message = meta?.message, data = data)
        }

        // With no meta the server code is 0, and the message then comes from getErrorMessage(0,
        // null).
        val serverCode = if (meta != null) meta.errorCode() else 0
        val msg = if (meta != null) {
            if (meta.data != null) meta.message ?: AppUtils.getErrorMessage(serverCode, meta.reason)
            else AppUtils.getErrorMessage(serverCode, meta.message ?: meta.reason)
        } else {
            AppUtils.getErrorMessage(serverCode, meta?.message ?: meta?.reason)
        }

        // A 401 returns an Error of type LOGOUT without a message or code string.
        if (serverCode == 401) {
            Logger.warn("키 만료")
            return Result.Error(meta = meta, type = ErrorCode.LOGOUT)
        }
        // For 4016 or 4020 the same body is decoded again as ServiceMemberInfo and attached as
        // data.
        return if (serverCode == 4016 || serverCode == 4020) {
            Logger.warn("다른 서비스 가입자")
            val data = json.decodeFromString(ServiceMemberInfo.serializer(), raw)
            Result.Error(code = serverCode.toString(), message = msg, data = data, type = ErrorCode.ANOTHER_SERVICE_MEMBER)
        } else {
            Result.Error(meta = meta, code = serverCode.toString(), message = msg)
        }
    }

    private fun parseSuccess(json: Json, raw0: String): Result<SellerProductListDto> {
        var raw = raw0
        // Empty arrays and objects are decoded as null
        if (raw.contains("[]", false)) {
            Logger.debug("[] replace")
            // Turns empty lists outside string values into null, so a field that must not be
            // null and receives one of these fails to decode.
            raw = replaceEmptyOutsideStrings(raw, "[]")
        }
        if (raw.contains("{}", false)) {
            Logger.debug("{} replace")
            raw = replaceEmptyOutsideStrings(raw, "{}")
        }
        val parsed = json.decodeFromString(RootData.serializer(), raw)
        val meta = parsed.meta
        // The success path reads meta.code instead of errorCode(), so a 503 inside an HTTP 200
        // body is reported as MAINTENANCE with only the nested maintenanceInfo attached.
        val serverCode = if (meta != null) meta.code else 0
        if (serverCode == 503) {
            Logger.warn("서버 점검")
            val data = json.decodeFromString(MaintenanceInfo2.serializer(), raw)
            return Result.Error(meta = meta, data = data.maintenanceInfo, type = ErrorCode.MAINTENANCE)
        }

        // Reached only when the meta code is not 503; decoding errors here are caught by
        // readResponse.
        val entity = json.decodeFromString(SellerProductListDto.serializer(), raw)
        return Result.Success(entity)
    }
}
