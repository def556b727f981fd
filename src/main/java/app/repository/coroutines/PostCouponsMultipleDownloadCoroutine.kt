/*
 * Requests several coupons at once through repository.whitelistApi at the given url and emits one
 * Result describing the reply. The JSON body holds the coupon ids under "ids" and, only when name
 * is non-empty, a "type" field. A fixed "version" header is sent with it. The reply is handled
 * like the other repository coroutines: a 200 body is cleaned of [] and {}, checked for meta.code
 * 503, and decoded into CouponDownloadResponse. Error bodies are mapped by status 521 or by
 * meta.code to maintenance, logout, other-service-member or generic errors.
 */
package app.repository.coroutines

import app.data.error.MaintenanceInfo2
import app.data.error.ServiceMemberInfo
import app.data.model.ErrorCode
import app.data.model.Result
import app.data.model.RootData
import app.data.model.ErrorMessages as AppUtils
import app.logging.Logger
import hiver.response.CouponDownloadResponse
import java.net.HttpURLConnection
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.add
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray

internal suspend fun FlowCollector<Result<CouponDownloadResponse>>.PostCouponsMultipleDownloadCoroutine(
    name: String,
    code: List<String>,
    repository: CouponRepositoryImpl,
    url: String
) {
    val headers = hashMapOf(
        "version" to "2102"
    )
    // An empty name omits "type" entirely rather than sending an empty string, while an empty code
    // list still sends "ids": [].
    val params = buildJsonObject {
        if (name.isNotEmpty()) {
            put("type", name)
        }

        putJsonArray("ids") {
            code.forEach { add(it) }
        }
    }

    val response = try {

        val json = Json {
            ignoreUnknownKeys = true // 알 수 없는 key는 무시
            isLenient = true // Json 형식이 아니어도 파싱을 허용할 건지
            coerceInputValues = true // 기본 값으로 파싱 할건지
            encodeDefaults = true // 기본 값을 인코딩해서 보낼 것 인지
            // 그리고 null 일때를 람다함수를 이용하여 기본값으로 넣어줌
            explicitNulls = true // null 값을 허용 할것인지
        }

        val baseResponse = repository.whitelistApi.downloadMultipleCoupons(
            url,
            headers,
            params)

        // From here code is the HTTP status and hides the id list, which is only read while
        // building params above.
        val code = baseResponse.raw().code

        if (code == HttpURLConnection.HTTP_OK) {
            try {
                var validBody = baseResponse.body() ?: "null"

                // Every "[]" outside string values becomes null; a string value holding "[]"
                // is left as is.
                if (validBody.contains("[]")) {
                    Logger.debug("[] replace")
                    validBody = replaceEmptyOutsideStrings(validBody, "[]")
                }

                if (validBody.contains("{}")) {
                    Logger.debug("{} replace")
                    validBody = replaceEmptyOutsideStrings(validBody, "{}")
                }

                // Decoding this as RootData first reads only meta, since unknown keys are ignored;
                // the same text is decoded again below into the real type.
                val rootData = json.decodeFromString<RootData>(validBody)
                val successCode = rootData.meta?.code ?: 0

                // meta.code 503 in a 200 reply means maintenance; the coupon payload is then never
                // decoded.
                if (successCode == HttpURLConnection.HTTP_UNAVAILABLE) {
                    Logger.warn("서버 점검")
                    val maintenanceInfo = json.decodeFromString<MaintenanceInfo2>(validBody)
                    Result.Error(
                        meta = rootData.meta,
                        data = maintenanceInfo.info,
                        type = ErrorCode.MAINTENANCE
                    )
                } else {
                    // The serializer is passed explicitly here. A body that does not match
                    // CouponDownloadResponse throws and becomes code "-2" in the catch below.
                    val result = json.decodeFromString(CouponDownloadResponse.Companion.serializer(), validBody)

                    Result.Success(result)
                }
            } catch (e: Exception) {
                Logger.error(e, "safeApiCallFlowSerialize JSON Error : ${e.message}", e)
                Result.Error(e, code = "-2", message = AppUtils.getErrorMessage(-2))
            }
        } else {
            // A null error body becomes "", whose decode throws, so the reply ends as code "-2"
            // rather than reaching the status checks.
            val errorBody = baseResponse.errorBody()?.string() ?: ""
            try {
                val rootData = json.decodeFromString<RootData>(errorBody)

                // HTTP status 521 carries maintenance info in the error body
                if (code == 521) {
                    val maintenanceInfo = json.decodeFromString<MaintenanceInfo2>(errorBody)
                    // Unlike the 503 case, code "521" is set and the whole MaintenanceInfo2 is the
                    // data, with meta.message as the message.
                    Result.Error(
                        meta = rootData.meta,
                        code = "521",
                        data = maintenanceInfo,
                        message = rootData.meta?.message
                    )
                } else {
                    // This code shadows the HTTP status again and comes from the JSON meta,
                    // defaulting to 0. Status 500 with meta.code 4020 therefore goes to the
                    // other-service-member branch.
                    val code = rootData.meta?.code ?: 0
                    // The message is chosen here. If detail is non-null, meta.message is used,
                    // falling back to the lookup with description. Otherwise the lookup receives
                    // message or, failing that, description.
                    val message = if (rootData.meta?.detail != null) {
                        rootData.meta.message ?: AppUtils.getErrorMessage(
                            code,
                            rootData.meta.description
                        )
                    } else {
                        AppUtils.getErrorMessage(
                            code,
                            rootData.meta?.message ?: rootData.meta?.description
                        )
                    }

                    if (code == HttpURLConnection.HTTP_UNAUTHORIZED) {
                        Logger.warn("키 만료")
                        // A LOGOUT error carries meta but no code or message.
                        Result.Error(
                            meta = rootData.meta,
                            type = ErrorCode.LOGOUT

                        )
                    } else if (code == 4016 ||
                        code == 4020) {
                        Logger.warn("다른 서비스 가입자")
                        val serviceMemberInfo =
                            json.decodeFromString<ServiceMemberInfo>(errorBody)
                        Result.Error(
                            code = code.toString(),
                            message = message,
                            data = serviceMemberInfo,
                            type = ErrorCode.ANOTHER_SERVICE_MEMBER
                        )
                    } else {
                        Result.Error(
                            meta = rootData.meta,
                            code = code.toString(),
                            message = message
                        )
                    }
                }
            } catch (e: Exception) {
                Result.Error(e, code = "-2", message = AppUtils.getErrorMessage(-2))
            }
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        e.printStackTrace()
        // Network or call failures land here. The message comes from the lookup for 0 and no code
        // is attached.
        Result.Error(e, message = AppUtils.getErrorMessage(0))
    }

    emit(response)
}
