/*
 * Sends a list of store numbers to the bookmark endpoint and turns the reply into one Result that
 * is emitted to the collector. On status 200 the body is cleaned of empty containers and read as
 * RootData to check the meta code, then read again as StoreBookMarkResponse. Other statuses decode
 * the error body and map status 521 and meta codes 401, 4016 and 4020 to specific Error forms.
 * Decoding failures and call failures become Result.Error instead of being thrown.
 */
package app.repository.coroutines

import info.MaintenanceInfo2
import info.ServiceMemberInfo
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.putJsonArray
import app.logging.Logger
import app.data.model.ErrorCode
import app.data.model.Result
import app.data.model.RootData
import hiver.response.StoreBookMarkResponse
import app.data.model.ErrorMessages as AppUtils

/**
 * 스토어 북마크 리스트 전송
 * @param mdNos 스토어 번호 리스트
 */
suspend fun MarketRepositoryImpl.postStoreBookmarkList(
    emitter: FlowCollector<Result<*>>,
    mdNos: List<String>,
    path: String
) {
    // Store numbers go out as a JSON string array in list order, e.g. ["12","34"] gives
    // {"mdNos":["12","34"]}; an empty list sends {"mdNos":[]}.
    val body = buildJsonObject {
        putJsonArray("mdNos") {
            mdNos.forEach { item ->
                add(JsonPrimitive(item))
            }
        }
    }

    // Every branch ends in a Result expression, so resultModel is always set before the single
    // emit below.
    val resultModel = try {

        val response = store.addMultipleSellerBookmarks(
            path,
            body
        ) // 실제 호출 메서드 Api사에 있음

        if (response.raw().code == 200) {
            try {
                // Every "[]" and "{}" outside string values becomes "null", so serializers see a
                // missing value instead of an empty list or object. A null body becomes the
                // literal "null", which fails decoding and gives the -2 error.
                var temp = response.body() ?: "null"
                if (temp.contains("[]")) {
                    Logger.debug("[] replace")
                    temp = replaceEmptyOutsideStrings(temp, "[]")
                }
                if (temp.contains("{}")) {
                    Logger.debug("{} replace")
                    temp = replaceEmptyOutsideStrings(temp, "{}")
                }
                // ignoreUnknownKeys lets one body be read as RootData and again as a larger type.
                // coerceInputValues turns a replaced null into the property's default where the
                // property is non-nullable and has one.
                val jsonEncoder = Json {
                    ignoreUnknownKeys = true
                    isLenient = true
                    coerceInputValues = true
                    encodeDefaults = true
                    allowStructuredMapKeys = true
                }
                val rootData = jsonEncoder.decodeFromString(RootData.serializer(), temp)
                // This check reads the meta code inside a 200 body, and only the info part of
                // MaintenanceInfo2 becomes data.
                if (rootData.meta?.code == 503) { // 서버 점검
                    Logger.warn("서버 점검")
                    val json = jsonEncoder.decodeFromString(MaintenanceInfo2.serializer(), temp)
                    Result.Error(
                        meta = rootData.meta,
                        data = json.info,
                        type = ErrorCode.MAINTENANCE
                    )
                } else {
                    val jsonEncoder2 = Json {
                        ignoreUnknownKeys = true
                        isLenient = true
                        coerceInputValues = true
                        encodeDefaults = true
                        allowStructuredMapKeys = true
                    }
                    Result.Success(data = jsonEncoder2.decodeFromString(StoreBookMarkResponse.serializer(), temp))
                }
            } catch (ex: Exception) {
                Logger.error(ex, "safeApiCallFlowSerialize JSON Error : ${ex.message}", ex)
                Result.Error(
                    exception = ex,
                    code = "-2",
                    message = AppUtils.getErrorMessage(-2, null)
                )
            }
        } else {
            // This read sits outside the inner try, so a failure here reaches the outer catch. A
            // missing body becomes "", which fails decoding and gives code "-2".
            val errorBody = response.errorBody()?.string() ?: ""
            try {
                val jsonEncoder = Json {
                    ignoreUnknownKeys = true
                    isLenient = true
                    coerceInputValues = true
                    encodeDefaults = true
                    allowStructuredMapKeys = true
                }
                val rootData = jsonEncoder.decodeFromString(RootData.serializer(), errorBody)
                // 521 is the HTTP status, while the else branch tests the body's meta code. For
                // 521 the whole MaintenanceInfo2 is the data and the status is the code string.
                when (response.raw().code) {
                    521 -> {
                        val json = jsonEncoder.decodeFromString(MaintenanceInfo2.serializer(), errorBody)
                        Result.Error(
                            meta = rootData.meta,
                            code = "${response.raw().code}",
                            message = rootData.meta?.message,
                            data = json
                        )
                    }
                    else -> {
                        var errorMessage = rootData.meta?.message
                        val code = rootData.meta?.code ?: 0
                        // When meta has data, the server message is kept and the lookup only fills
                        // in a missing one. Otherwise the lookup always runs, using the server
                        // message, or the type if that is null. Example: meta code 4020, message
                        // "m" and no data give getErrorMessage(4020, "m").
                        errorMessage = if (rootData.meta?.data != null) {
                            rootData.meta?.message ?: run {
                                AppUtils.getErrorMessage(code, rootData.meta?.type)
                            }
                        } else {
                            AppUtils.getErrorMessage(code, errorMessage ?: rootData.meta?.type)
                        }
                        if (code == 401) {
                            Logger.warn("키 만료")
                            Result.Error(meta = rootData.meta, type = ErrorCode.LOGOUT)
                        } else if (code == 4016 || code == 4020) {
                            Logger.warn("다른 서비스 가입자")
                            // The same error body is decoded again as ServiceMemberInfo, so its
                            // fields sit beside meta in one JSON object.
                            val pojo = jsonEncoder.decodeFromString(ServiceMemberInfo.serializer(), errorBody)
                            Result.Error(
                                code = "$code",
                                message = errorMessage,
                                data = pojo,
                                type = ErrorCode.ANOTHER_SERVICE_MEMBER
                            )
                        } else {
                            Result.Error(meta = rootData.meta, code = "$code", message = errorMessage)
                        }
                    }
                }
            } catch (ex: Exception) {
                Result.Error(
                    exception = ex,
                    code = "-2",
                    message = AppUtils.getErrorMessage(-2, null)
                )
            }
        }
    } catch (ex: Exception) {
        ex.printStackTrace()
        // Failures of the call itself carry the exception and a message for code 0, but no code
        // string.
        Result.Error(
            exception = ex, message = AppUtils.getErrorMessage(0, null)
        )
    }
    emitter.emit(resultModel)
}
