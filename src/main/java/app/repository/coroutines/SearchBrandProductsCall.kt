/*
 * Searches a brand's products by keyword, category, sort type and brand id through the brand
 * repository, and emits a single Result to a flow collector. invoke runs load, lets coroutine
 * cancellation pass through, and turns any other exception into an Error with the code-0 message.
 * load sends a fixed extra query map with the request, then branches on the HTTP status. A non-200
 * error body is parsed as RootData and mapped to a logout, other-service-member, maintenance or
 * generic Error. A 200 body is cleaned of empty containers, checked for a 503 meta error code, and
 * decoded as ProductListDto. A decoding failure in either branch gives code -2.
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
import hiver.response.ProductListDto
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder

class SearchBrandProductsCall(
    private val ranking: String,
    private val api: BrandRepositoryImpl,
    private val keyword: String,
    private val categoryId: String,
    private val sortType: String,
    private val brandId: String,
){
    /**
     * Lenient decoder settings shared by every decode in load. ignoreUnknownKeys lets one body be
     * decoded as RootData and then as a narrower type.
     */
    object SearchJsonConfig: (JsonBuilder) -> Unit {
        override fun invoke(builder: JsonBuilder) {
            builder.isLenient = true
            builder.ignoreUnknownKeys = true
            builder.coerceInputValues = true
            builder.encodeDefaults = true
            builder.allowSpecialFloatingPointValues = true
        }
    }

    suspend fun FlowCollector<Result<Any>>.invoke() {
        val result = try {
            load()
        } catch (e: CancellationException) {
            // Cancellation is rethrown before the generic catch, so a cancelled collector stops
            // instead of receiving an Error.
            throw e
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
        // The extra parameters always ask for popular order and forward ranking; they are sent in
        // addition to the sortType argument.
        val params = HashMap<String, String>().apply {
            put("order", "popular")
            put("ranking", ranking)
        }

        val decoder = Json(builderAction = SearchJsonConfig)
        val response = api.brandProductApi.getBrandProduct(
            keyword,
            categoryId,
            sortType,
            brandId,
            params
        )

        val statusCode = response.code()
        // Every status except exactly 200 is handled as an error and returns before the success
        // body is touched.
        if (statusCode != 200) {
            val body = response.errorBody()?.string() ?: ""
            return try {
                val root = decoder.decodeFromString(RootData.serializer(), body)
                // Status 521 is reported as maintenance with the HTTP status as its code. Other
                // statuses use meta.errorCode, or 0 when it is missing.
                if (statusCode != 521) {
                    val code = root.meta?.errorCode ?: 0
                    val meta = root.meta
                    // If detail is non-null, meta.message is preferred and getErrorMessage is only
                    // the fallback. Otherwise getErrorMessage chooses, hinted with message or
                    // errorMessage. For example, no detail, message "x" and code 500 gives
                    // getErrorMessage(500, "x").
                    val error = if (meta?.detail != null) {
                        meta.message ?: AppUtils.getErrorMessage(code, meta.errorMessage)
                    } else {
                        AppUtils.getErrorMessage(code, meta?.message ?: meta?.errorMessage)
                    }
                    if (code == 401) {
                        Logger.warn("키 만료")
                        // The computed error text is dropped for 401; the LOGOUT Error holds only
                        // meta and the type.
                        Error(meta = root.meta, type = ErrorCode.LOGOUT)
                    } else if (code == 4016 || code == 4020) {
                        Logger.warn("다른 서비스 가입자")

                        // A second decode of the same body pulls the member info; a failure here
                        // falls through to the code -2 catch.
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
                // Unparseable error bodies, including the empty string used when errorBody is
                // null, become code -2 with its default message.
                val code = -2
                val defErrorMessage = AppUtils.getErrorMessage(code, null)
                Error(
                    exception = e,
                    code = code.toString(),
                    message = defErrorMessage
                )
            }
        }

        return try {
            // A null body turns into the text "null", which fails RootData decoding and ends in
            // the code -2 Error.
            var json = response.body().toString()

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

            // The meta error code is checked even on HTTP 200, so a 503 maintenance notice can
            // come inside a successful response.
            val root = decoder.decodeFromString(RootData.serializer(), json)
            val errorCode = root.meta?.errorCode ?: 0
            if (errorCode == 503) {
                Logger.warn("서버 점검")

                val maintainInfo = decoder.decodeFromString(MaintenanceInfo2.serializer(), json)
                // Only the maintenance field of the parsed payload is returned as data, typed
                // MAINTENANCE.
                Error(
                    meta = root.meta,
                    data = maintainInfo.maintenance,
                    type = ErrorCode.MAINTENANCE
                )
            } else {
                // The cleaned JSON is decoded a third time, now as the product list that Success
                // carries.
                val brandProductMaintainInfo = decoder.decodeFromString(ProductListDto.serializer(), json)
                Success(brandProductMaintainInfo)
            }
        } catch (e: Exception) {
            // Any failure in cleaning or decoding is logged and mapped to code -2 with the default
            // message.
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
