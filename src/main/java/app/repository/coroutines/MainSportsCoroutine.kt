/*
 * Requests the sports tab of the main page and turns the HTTP reply into one Result emitted on the
 * receiving flow. A non-200 reply has its error body decoded as RootData and mapped, by status or
 * meta error code, to a maintenance, logout, service-member or plain Error. A 200 reply is cleaned
 * of empty collections, checked for meta code 503 and otherwise decoded into LuxuryListResponse,
 * and any decoding failure becomes an Error with code -2.
 */
package app.repository.coroutines

import app.data.model.error.MaintenanceInfo2
import app.data.info.ServiceMemberInfo
import app.data.model.ErrorCode
import app.data.model.Result
import app.data.model.RootData
import app.data.model.ErrorMessages as AppUtils
import app.logging.Logger
import hiver.response.LuxuryListResponse
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json

suspend fun FlowCollector<Result<LuxuryListResponse>>.mainSports(
    repository: MarketRepositoryImpl,
    token: String
) {
    // Unknown keys are ignored so one text can decode both as the small RootData envelope and as
    // the full response type.
    val json = Json {
        ignoreUnknownKeys = true
        isLenient = true
        encodeDefaults = true
        coerceInputValues = true
        prettyPrint = true
    }

    val options = HashMap<String, String>().apply {
        put("tab-type", "sports")
        put("version", "2102")
    }

    // The result is built first and emitted once, outside of any try block
    val result: Result<LuxuryListResponse> = try {
        val response = repository.service.getMainPage(token, options)
        val statusCode = response.code()

        if (statusCode != 200) {
            // A missing error body becomes an empty string, which fails to decode and so yields
            // the -2 error.
            val error = response.errorBody()?.string() ?: ""
            try {
                val root = json.decodeFromString<RootData>(error)

                // Checked only after RootData decodes, so a 521 whose body is not valid RootData
                // ends in the -2 error.
                if (statusCode == 521) {
                    val responseMaintenance = json.decodeFromString<MaintenanceInfo2>(error)
                    Result.Error(
                        meta = root.meta,
                        code = "521",
                        message = root.meta?.message,
                        data = responseMaintenance
                    )
                } else {
                    val meta = root.meta
                    // A missing meta gives code 0, which reaches the else branch as an Error with
                    // code "0".
                    val code = meta?.errorCode() ?: 0

                    // With extra present, the server message is used as is. Otherwise it goes to
                    // getErrorMessage as the second argument, so code 4016 with message "X" gives
                    // getErrorMessage(4016, "X").
                    val message = if (meta?.extra != null) {
                        meta?.message ?: AppUtils.getErrorMessage(code, meta?.defaultMessage)
                    } else {
                        AppUtils.getErrorMessage(code, meta?.message ?: meta?.defaultMessage)
                    }

                    when (code) {
                        401 -> {
                            Logger.warn("키 만료")
                            Result.Error(
                                meta = meta,
                                type = ErrorCode.LOGOUT
                            )
                        }
                        4016, 4020 -> {
                            Logger.warn("다른 서비스 가입자")
                            // The same body is decoded a second time, and if that fails the catch
                            // below returns the -2 error.
                            val serviceMemberInfo = json.decodeFromString<ServiceMemberInfo>(error)
                            Result.Error(
                                code = code.toString(),
                                message = message,
                                data = serviceMemberInfo,
                                type = ErrorCode.ANOTHER_SERVICE_MEMBER
                            )
                        }
                        else -> Result.Error(
                            meta = meta,
                            code = code.toString(),
                            message = message
                        )
                    }
                }
            } catch (e: Exception) {
                Result.Error(
                    exception = e,
                    code = (-2).toString(),
                    message = AppUtils.getErrorMessage(-2, null)
                )
            }
        } else {
            try {
                // A missing body becomes the text null, which cannot decode into RootData and so
                // ends in the -2 error.
                var json1 = response.body() ?: "null"

                // Each "[]" and "{}" outside strings is replaced with null, so empty
                // collections must map to nullable fields.
                if (json1?.contains("[]") == true) {
                    Logger.debug("[] replace")
                    json1 = json1?.let { replaceEmptyOutsideStrings(it, "[]") } ?: ""
                }

                if (json1?.contains("{}") == true) {
                    Logger.debug("{} replace")
                    json1 = json1?.let { replaceEmptyOutsideStrings(it, "{}") } ?: ""
                }

                val root = json.decodeFromString<RootData>(json1 ?: "")
                val code = root.meta?.code ?: 0
                // A 200 reply can still signal maintenance through meta code 503, read here from
                // meta.code rather than errorCode().
                if (code == 503) {
                    Logger.warn("서버 점검")
                    val response1 = json.decodeFromString<MaintenanceInfo2>(json1 ?: "")
                    Result.Error(
                        meta = root.meta,
                        type = ErrorCode.MAINTENANCE,
                        data = response1.data
                    )
                } else {
                    val data = json.decodeFromString<LuxuryListResponse>(json1 ?: "")
                    Result.Success(data)
                }
            } catch (e: Exception) {
                Logger.error(e, "safeApiCallFlowSerialize JSON Error : ${e.message}", e)
                Result.Error(
                    exception = e,
                    code = (-2).toString(),
                    message = AppUtils.getErrorMessage(-2, null)
                )
            }
        }
    } catch (e: CancellationException) {
        // Rethrown so cancellation propagates instead of becoming an Error. This catch must come
        // before the Exception catch because CancellationException is itself an Exception.
        throw e
    } catch (e: Exception) {
        val message = AppUtils.getErrorMessage(0, null)
        e.printStackTrace()
        Result.Error(
            exception = e,
            message = message
        )
    }

    // Emitting outside the try keeps an exception from the downstream collector from being caught
    // and reported as an Error result.
    emit(result)
}
