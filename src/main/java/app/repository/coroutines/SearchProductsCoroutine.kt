/*
 * Fetches a product search result for a keyword and filter map as a cold Flow that emits one
 * Result per collection. A local parser turns the raw Retrofit string response into either a
 * decoded AdListResponse or a typed Result.Error, checking the envelope for maintenance, logout
 * and other-service codes. The request goes to cache or config depending on
 * client.isAlternateApi(HOME); if it fails on the alternate API, client.reset is called and the
 * request is retried once. On success, session and action link from the response meta are stored
 * on client before the result is emitted.
 */
package app.repository.coroutines

import app.data.error.MaintenanceInfo2
import app.data.error.ServiceMemberInfo
import app.data.model.ErrorCode
import app.data.model.MetaHolder
import app.data.model.Result
import app.data.model.RootData
import app.data.model.ErrorMessages as AppUtils
import app.logging.Logger
import hiver.response.ProductListDto as AdListResponse
import hiver.response.ApiType
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.serialization.json.Json
import retrofit2.Response

fun ProductRepository.searchProductsFlow(
    keyword: String,
    filters: HashMap<String, String>
): Flow<Result<AdListResponse>> = flow {

    val apiType = ApiType.HOME

    // A 200 response always returns from inside its own branch, so only non-200 responses reach
    // the error-body handling below.
    fun parseSearchResponse(json: Json, response: Response<String>): Result<AdListResponse> {
        val code = response.code()

        if (code == 200) {
            return try {
                // A missing body becomes the literal text "null", so the sanitizing chain and
                // decoding still get a string; any decode failure lands in the catch below.
                val body = response.body() ?: "null"
                val sanitized = body
                    .let {
                        // Every "[]" outside string values is replaced. For example {"a":[],"b":{}}
                        // ends up as {"a":null,"b":null} after both steps.
                        if (it.contains("[]")) {
                            Logger.debug("[] replace")
                            replaceEmptyOutsideStrings(it, "[]")
                        } else {
                            it
                        }
                    }
                    .let {
                        if (it.contains("{}")) {
                            Logger.debug("{} replace")
                            replaceEmptyOutsideStrings(it, "{}")
                        } else {
                            it
                        }
                    }
                val res = json.decodeFromString(RootData.serializer(), sanitized)
                // The same sanitized text can be decoded up to three times: first as RootData to
                // read meta, then as MaintenanceInfo2 when statusCode is 503, or otherwise as
                // AdListResponse.
                if (res?.meta?.statusCode == 503) {
                    Logger.warn("서버 점검")
                    val maint = json.decodeFromString(MaintenanceInfo2.serializer(), sanitized)
                    Result.Error(
                        null,
                        res?.meta,
                        null,
                        null,
                        maint.info,
                        ErrorCode.MAINTENANCE
                    )
                } else {
                    val parsed = json.decodeFromString(AdListResponse.serializer(), sanitized)
                    Result.Success<AdListResponse>(parsed)
                }
            } catch (t: Exception) {
                Logger.error(t, "safeApiCallFlowSerialize JSON Error : ${t.message}", t)
                Result.Error(
                    t,
                    null,
                    (-2).toString(),
                    AppUtils.getErrorMessage(-2, null),
                    null,
                    null
                )
            }
        }

        // A missing error body becomes an empty string, which cannot decode as RootData, so it
        // ends in the -2 error below.
        val errStr = response.errorBody()?.string().orEmpty()
        return try {
            val res = json.decodeFromString(RootData.serializer(), errStr)
            // Maintenance here is keyed on the HTTP code 521, unlike the 200 path, which reads
            // statusCode from meta.
            if (code == 521) {
                val maint = json.decodeFromString(MaintenanceInfo2.serializer(), errStr)
                Result.Error(
                    null,
                    res.meta,
                    "521",
                    res.meta?.message,
                    maint,
                    null
                )
            } else {
                val meta = res.meta
                // A missing meta or errorCode gives 0, so such a response becomes a generic error
                // with code "0".
                val errCode = meta?.errorCode ?: 0
                // With a notice present the server message is shown as is, otherwise it is derived from the code
                val message = if (meta?.messages != null) {
                    meta?.message ?: AppUtils.getErrorMessage(errCode, meta?.detail)
                } else {
                    AppUtils.getErrorMessage(errCode, meta?.message ?: meta?.detail)
                }
                // For example, errorCode 401 yields ErrorCode.LOGOUT with the meta kept, whatever
                // the message says.
                if (errCode == 401) {
                    Logger.warn("키 만료")
                    Result.Error(
                        null,
                        res.meta,
                        null,
                        null,
                        null,
                        ErrorCode.LOGOUT
                    )
                } else if (errCode == 4016 || errCode == 4020) {
                    Logger.warn("다른 서비스 가입자")
                    // For 4016 or 4020 the body is decoded again as ServiceMemberInfo, and meta is
                    // not passed on in this error.
                    val svc = json.decodeFromString(ServiceMemberInfo.serializer(), errStr)
                    Result.Error(
                        null,
                        null,
                        errCode.toString(),
                        message,
                        svc,
                        ErrorCode.ANOTHER_SERVICE_MEMBER
                    )
                } else {
                    Result.Error(
                        null,
                        res.meta,
                        errCode.toString(),
                        message,
                        null,
                        null
                    )
                }
            }
        } catch (t: Exception) {
            Result.Error(
                t,
                null,
                (-2).toString(),
                AppUtils.getErrorMessage(-2, null),
                null,
                null
            )
        }
    }

    val first = try {
        val json = Json { ignoreUnknownKeys = true }
        // The first attempt calls config when the alternate API is active for HOME, otherwise
        // cache.
        val response = if (!client.isAlternateApi(apiType)) {
            cache.searchProducts(keyword, filters)
        } else {
            config.searchProducts(keyword, filters)
        }
        parseSearchResponse(json, response)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        e.printStackTrace()
        // Transport or call failures carry the exception, no code and the message for code 0.
        Result.Error(e, null, null, AppUtils.getErrorMessage(0, null), null, null)
    }

    // On failure with the alternate API, switch and retry once
    val result = if (first is Result.Error && client.isAlternateApi(apiType)) {
        // The source is checked again after reset, so the retry calls whichever API reset leaves
        // active; a second failure is returned as is.
        client.reset(apiType)
        try {
            val json = Json { ignoreUnknownKeys = true }
            val response = if (client.isAlternateApi(apiType)) {
                config.searchProducts(keyword, filters)
            } else {
                cache.searchProducts(keyword, filters)
            }
            parseSearchResponse(json, response)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            e.printStackTrace()
            Result.Error(e, null, null, AppUtils.getErrorMessage(0, null), null, null)
        }
    } else {
        first
    }

    if (result is Result.Success) {
        // Session and action link are saved only when the decoded data implements MetaHolder and
        // carries meta; errors never change them.
        val meta = (result.data as? MetaHolder)?.meta
        if (meta != null) {
            client.saveSession(meta.session)
            meta.actionLink?.let { client.saveActionLink(it) }
        }
    }

    emit(result)
}
