/*
 * Loads one page of products for a tag and sort order and emits the outcome as a single Result to
 * a flow collector. fetch builds the paging query, calls repository.store and routes status 200 to
 * parseBody and other statuses to parseError. parseBody strips empty containers outside strings,
 * checks the embedded meta for maintenance and then decodes the product list. parseError
 * classifies failures by HTTP 521 or by meta code. Each page is a new instance, whose cursor picks
 * the starting point, and the caller supplies the next cursor.
 */
package app.repository.coroutines

import app.data.info.MaintenanceInfo
import app.data.info.MaintenanceInfo2
import app.data.info.ServiceMemberInfo
import app.data.model.ErrorCode
import app.data.model.Result
import app.data.model.RootData
import hiver.response.ProductListDto
import app.data.model.ErrorMessages as AppUtils
import app.logging.Logger
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.json.Json
import retrofit2.Response

/**
 * Each instance fetches one page, fixed by cursor, tagName and sortOrder, and its fields never
 * change.
 */
class TagsProductFetch(
    private val cursor: String?,
    private val repository: MarketRepositoryImpl,
    private val tagName: String,
    private val sortOrder: String
){
    suspend fun fetch(collector: FlowCollector<Result<ProductListDto>>){
        var data: Result<ProductListDto>

        // The map is built before the try, so it always holds "limit" set to "30" and, for later
        // pages, the cursor.
        val requestMap = hashMapOf<String, String>()
        requestMap["limit"] = 30.toString()

        // 커서가 있을 때만 다음 페이지 기준값 전달
        if (!cursor.isNullOrEmpty()) {
            // The cursor is sent unchanged under key "lt". A null or empty cursor requests the
            // first page with only the limit.
            requestMap["lt"] = cursor
        }

        try {
            // These lenient options let unknown product fields be skipped and let null or invalid
            // values for defaulted fields be replaced, instead of failing the whole page.
            val json = Json {
                ignoreUnknownKeys = true
                isLenient = true
                coerceInputValues = true
                encodeDefaults = true
                explicitNulls = true
            }
            // The query map travels with tagName and sortOrder, so each page request differs only
            // by "lt".
            val response = repository.store.getTagProducts(tagName, sortOrder, requestMap)
            // Only exactly 200 goes to parseBody. Every other code, including other 2xx codes,
            // goes to parseError.
            if (response.raw().code != 200) {
                data = parseError(json, response)
            } else {
                data = parseBody(json, response)
            }
        } catch (e: Exception) {
            // Failures thrown by the request get code 0's generic message with no code string,
            // unlike the "-2" that the parsers return.
            val message = AppUtils.getErrorMessage(0, null)
            e.printStackTrace()
            data = Result.Error(
                exception = e,
                message = message
            )
        }
        // This emits once, after the try, so a failure inside the collector is not converted into
        // a Result.
        collector.emit(data)
    }

    /**
     * The body is checked twice: as RootData for a meta code of 503, and then as ProductListDto.
     * Both use the same text after the empty-container rewrite.
     */
    private fun parseBody(json: Json, response: Response<String>): Result<ProductListDto> {
        try {
            // 바디가 없으면 "null" 문자열로 파싱
            var body = response.body()
            if (body == null) body = "null"

            // 빈 배열/객체는 null 로 치환
            var buildBody: String = body
            // An empty product list "[]" becomes null, while "[]" inside string values such as
            // names is kept.
            if (buildBody.contains("[]")) {
                Logger.debug("[] replace")
                buildBody = replaceEmptyOutsideStrings(buildBody, "[]")
            }

            // Runs after the "[]" pass; "{}" outside string values is rewritten to null.
            if (buildBody.contains("{}")) {
                Logger.debug("{} replace")
                buildBody = replaceEmptyOutsideStrings(buildBody, "{}")
            }

            val result: RootData =
                json.decodeFromString(RootData.serializer(), buildBody)

            val meta = result.meta
            // Example: a 200 body with meta code 503 becomes a MAINTENANCE error. A body with meta
            // code 200, or with no meta, falls through to the product decode.
            when (meta?.code ?: 0) {
                503 -> {
                    Logger.warn("서버 점검")
                    val maintenance = json.decodeFromString(
                        MaintenanceInfo2.serializer(),
                        buildBody
                    )
                    // Only maintenanceInfo is passed as data here. The 521 branch in parseError
                    // passes the whole MaintenanceInfo2.
                    val data: MaintenanceInfo =
                        maintenance.maintenanceInfo
                    return Result.Error(
                        meta = meta, data = data,
                        type = ErrorCode.MAINTENANCE
                    )
                }
            }
            // After the rewrite, an empty product array has become null, so ProductListDto must
            // accept null there or the page falls to -2.
            val parsed: ProductListDto =
                json.decodeFromString(ProductListDto.serializer(), buildBody)
            return Result.Success(parsed)
        } catch (e: Exception) {

            Logger.error(e, "safeApiCallFlowSerialize JSON Error : ${e.message}", e)
            val message = AppUtils.getErrorMessage(-2, null)
            return Result.Error(
                exception = e,
                code = "-2",
                message = message
            )
        }
    }

    /**
     * HTTP 521 is read from the response status. Every other status is sorted by meta.code in the
     * error body.
     */
    private fun parseError(json: Json, response: Response<String>): Result<ProductListDto> {
        val code = response.raw().code

        // The error body is read into a string once because reading consumes it. An absent body
        // becomes "", whose decode throws and returns "-2".
        val errorBody = response.errorBody()?.string()?:""
        try {
            val result: RootData =
                json.decodeFromString(RootData.serializer(), errorBody)
            val meta = result.meta
            when (code) {
                521 -> {
                    val maintenance = json.decodeFromString(
                        MaintenanceInfo2.serializer(),
                        errorBody
                    )
                    return Result.Error(
                        meta = meta,
                        code = code.toString(),
                        message = meta?.message,
                        data = maintenance
                    )
                }
                else -> {
                    val metaCode = meta?.code ?: 0
                    // With data present, the server message wins. Without data, the message or
                    // else the description is passed to the default-message lookup.
                    val metaMessage = if (meta?.data != null) {
                        // 메시지가 없으면 코드별 기본 메시지 사용
                        meta.message
                            ?: AppUtils.getErrorMessage(metaCode, meta.description)
                    } else {
                        AppUtils.getErrorMessage(metaCode, meta?.message ?: meta?.description)
                    }
                    when (metaCode) {
                        // A 401 meta code returns LOGOUT with meta only, ignoring the computed
                        // message.
                        401 -> {
                            Logger.warn("키 만료")
                            return Result.Error(meta = meta, type = ErrorCode.LOGOUT)
                        }
                        // Both 4016 and 4020 decode the error body again as ServiceMemberInfo.
                        // Meta is not passed on in this case.
                        4016, 4020 -> {
                            Logger.warn("다른 서비스 가입자")
                            val data = json.decodeFromString(
                                ServiceMemberInfo.serializer(),
                                errorBody
                            )
                            return Result.Error(
                                code = metaCode.toString(), message = metaMessage, data = data,
                                type = ErrorCode.ANOTHER_SERVICE_MEMBER
                            )
                        }
                    }
                    // The remaining meta codes keep meta and use the meta code as a string.
                    // Example: meta code 5000 gives code "5000", and no meta gives "0".
                    return Result.Error(
                        meta = meta,
                        code = metaCode.toString(),
                        message = metaMessage
                    )
                }
            }
        } catch (e: Exception) {

            // Any decode failure in this method, for example a non-JSON error page, returns "-2"
            // with its default message.
            val message = AppUtils.getErrorMessage(-2, null)
            return Result.Error(
                exception = e,
                code = "-2",
                message = message
            )
        }
    }
}
