/*
 * Fetches recommendations for one user through the repository's service, always from offset 0 and
 * up to the constructor's limit, and emits one Result of ProductListDto. A non-200 response has
 * its error body decoded as RootData and mapped to an Error, by the 521 HTTP status or by the meta
 * code. A 200 response is normalized, checked for a 503 meta code and then decoded. Cancellation
 * is rethrown, and every other outcome ends in one emit.
 */
package app.repository.coroutines

import app.data.info.MaintenanceInfo2
import app.data.info.ServiceMemberInfo
import app.data.model.ErrorCode
import app.data.model.Result
import app.data.model.Result.Error
import app.data.model.Result.Success
import app.data.model.RootData
import hiver.response.ProductListDto
import app.data.model.ErrorMessages.getErrorMessage
import app.logging.Logger
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder

class UserSelfRecommend(
    private val repository: RecommendRepositoryImpl,
    private val userId: String,
    private val limit: Int
) {

    /**
     * Builder action for Json, giving the same lenient settings as OrderJsonSettings: unknown keys
     * are ignored and invalid values fall back to property defaults.
     */
    @OptIn(ExperimentalSerializationApi::class)
    object RecommendJsonSettings : (JsonBuilder) -> Unit {
        override fun invoke(json: JsonBuilder) {
            json.ignoreUnknownKeys = true
            json.isLenient = true
            json.coerceInputValues = true
            json.encodeDefaults = true
            json.explicitNulls = true
        }
    }
    suspend operator fun invoke(
        flowCollector: FlowCollector<Result<ProductListDto>>
    ) {
        val dataResult = try {
            val json = Json(builderAction = RecommendJsonSettings)
            // The query map is built per call with string values; offset is fixed at "0", so only
            // the first page is requested.
            val response = repository.service.getRecommend(userId, hashMapOf(
                "offset" to 0.toString(),
                "limit" to limit.toString()
            ))
            val statusCode = response.code()

            // Any status other than exactly 200, including other 2xx codes, is treated as an error
            // response.
            if (statusCode != 200) {
                val errorJsonText = response.errorBody()?.string() ?: ""
                try {
                    val rootData = json.decodeFromString(RootData.serializer(), errorJsonText)

                    // The 521 status is recognized before the meta code is read, and the body is
                    // decoded again as MaintenanceInfo2.
                    if (statusCode == 521) {
                        val maintenance = json.decodeFromString(MaintenanceInfo2.serializer(), errorJsonText)
                        Error(meta = rootData.meta, code = "521", errorMessage = rootData.meta?.message, info = maintenance)
                    } else {
                        val errorCode = rootData.meta?.code ?: 0
                        val errorMessage =
                            rootData.meta?.let {
                                it.details?.let { _ ->
                                    (it.message ?: getErrorMessage(errorCode, it.reason))
                                } ?: getErrorMessage(errorCode, it.message?:it.reason)
                            } ?: getErrorMessage(errorCode, null)

                        when (errorCode) {
                            401 -> {
                                Logger.warn("키 만료")
                                Error(
                                    errorCode = ErrorCode.LOGOUT,
                                    meta = rootData.meta
                                )
                            }
                            // These meta codes need a second decode of the error body as
                            // ServiceMemberInfo, and a failure there goes to the -2 catch below.
                            4016, 4020 -> {
                                Logger.warn("다른 서비스 가입자")
                                val info = json.decodeFromString(ServiceMemberInfo.serializer(), errorJsonText)
                                Error(
                                    code = errorCode.toString(),
                                    errorMessage = errorMessage,
                                    info = info,
                                    errorCode = ErrorCode.ANOTHER_SERVICE_MEMBER
                                )
                            }
                            else -> Error(code = errorCode.toString(), errorMessage = errorMessage, meta = rootData.meta)
                        }
                    }
                } catch (e: Exception) {
                    // A failure to decode the error body yields code "-2" instead of escaping to
                    // the outer catch.
                    Error(exception = e, code = (-2).toString(), errorMessage = getErrorMessage(-2, null))
                }
            } else {
                try {
                    // A null body becomes the text "null" before the empty-structure replacement.
                    var jsonText = response.body() ?: "null"
                    // Empty arrays and objects are treated as null
                    if (jsonText.contains("[]")) {
                        Logger.debug("[] replace")
                        jsonText = replaceEmptyOutsideStrings(jsonText, "[]")
                    }
                    if (jsonText.contains("{}")) {
                        Logger.debug("{} replace")
                        jsonText = replaceEmptyOutsideStrings(jsonText, "{}")
                    }

                    val rootData = json.decodeFromString(RootData.serializer(), jsonText)
                    val resultCode = rootData.meta?.code ?: 0

                    // This 503 comes from the meta code in a 200 body; the maintenance info is
                    // decoded from the same text.
                    if (resultCode == 503) {
                        Logger.warn("서버 점검")
                        val maintenance = json.decodeFromString(MaintenanceInfo2.serializer(), jsonText)
                        Error(meta = rootData.meta, info = maintenance.info, errorCode = ErrorCode.MAINTENANCE)
                    } else {
                        // The full text is decoded a second time, now as ProductListDto; unknown
                        // keys tolerated by the settings let the extra meta fields pass.
                        val data = json.decodeFromString(ProductListDto.serializer(), jsonText)

                        Success(data)
                    }
                } catch (e: Exception) {
                    Logger.error(e, "safeApiCallFlowSerialize JSON Error : " + e.message, e)
                    Error(exception = e, code = (-2).toString(), errorMessage = getErrorMessage(-2, null))
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch(e: Exception) {
            // Failures outside the parsing blocks, such as the request itself throwing, get the
            // message for code 0 and no code field.
            val errorMessage = getErrorMessage(0, null)
            e.printStackTrace()
            Error(exception = e, errorMessage = errorMessage)
        }

        // Emitted after the try, so an exception thrown by the collector is not caught here.
        flowCollector.emit(dataResult)
    }
}
