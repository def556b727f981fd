/*
 * Fetches one page of a user's product list through the session store and emits one Result for it.
 * invoke first builds the query map from the constructor values and then runs the request. It then
 * branches on the HTTP status: errorResponse maps non-200 replies by meta code, and
 * successCallback cleans empty containers out of 200 replies, checks for maintenance and decodes
 * ProductBookMarkListResponse. Decode failures in either branch give code "-2", other failures
 * give a generic error, and cancellation is rethrown without emitting.
 */
package app.repository.coroutines

import app.data.model.ErrorMessages as ApiIssue
import info.MaintenanceInfo2
import info.ServiceMemberInfo
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder
import app.logging.Logger
import app.data.model.ErrorCode
import app.data.model.Result
import app.data.model.RootData
import hiver.response.ProductBookMarkListResponse

class UserProductsFlow(
    private val repository: ShopRepository,
    private val userId: String,
    private val categoryGroupId: String,
    private val offset: Int,
    private val order: String,
    private val inStockOnly: Boolean,
) {
    /**
     * Same decoder settings as the checkout flow: unknown keys are ignored, input is parsed
     * leniently and bad values are coerced to defaults; the encode-only options have no effect
     * here.
     */
    object UserProductsJsonConfig {
        val instance: JsonBuilder.() -> Unit = {
            isLenient = true
            ignoreUnknownKeys = true
            coerceInputValues = true
            encodeDefaults = true
            prettyPrint = true
        }
    }

    suspend operator fun invoke(emit: FlowCollector<Result<ProductBookMarkListResponse>>) {
        val result: Result<ProductBookMarkListResponse> = try {

            // This run only scopes the locals; its value is the inner run's result, which the
            // innermost return@run label targets.
            run {
                // For example, offset 0, empty categoryGroupId, order "new" and inStockOnly false
                // give offset=0, limit=30, embed=category-groups, order=new, is-in-stock=false; at
                // offset 30 the embed entry is left out.
                val parameters = hashMapOf<String, String>().apply {
                    put("offset", offset.toString())
                    // The page size is fixed at 30 and cannot be set by callers.
                    put("limit", "30")
                    if (offset == 0) { // 첫 페이지만 포함
                        put("embed", "category-groups")
                    }
                    // Empty strings mean "no filter", so those keys are omitted rather than sent
                    // blank.
                    if (categoryGroupId.isNotEmpty()) {
                        put("category-group-id", categoryGroupId)
                    }
                    if (order.isNotEmpty()) {
                        put("order", order)
                    }
                    // This key is always sent, as the text "true" or "false".
                    put("is-in-stock", inStockOnly.toString())
                }
                // Created per call and shared by the error and success lambdas below.
                val mJson = Json(builderAction = UserProductsJsonConfig.instance)

                repository.sessionStore.getMyProducts(userId, parameters).run {
                    // Reached only from successCallback's catch, so it reports body decode
                    // failures as code "-2" and keeps the exception.
                    val errorHandle: (Exception) -> Result.Error = { e ->
                        Logger.error(e, "safeApiCallFlowSerialize JSON Error : ${e.message}", e)
                        val serr = ApiIssue.getErrorMessage(-2, null)
                        Result.Error(exception = e, code = "-2", message = serr)
                    }

                    val errorResponse: (String) -> Result.Error = { errorMsg ->
                        try {
                            val m = mJson.decodeFromString(RootData.serializer(), errorMsg)
                            // This checks the HTTP status, not the meta code; the error text is
                            // then decoded again as MaintenanceInfo2 for the returned data.
                            if (raw().code == 521) {
                                val ext = mJson.decodeFromString(MaintenanceInfo2.serializer(), errorMsg)
                                Result.Error(meta = m.meta, code = "521", message = m.meta?.message, data = ext)
                            } else {
                                val code = m.meta?.code ?: 0
                                // With meta data present the server message is preferred;
                                // otherwise getErrorMessage receives the code plus message, or
                                // errorText when message is null.
                                val msg = if (m.meta?.data != null) {
                                    m.meta?.message ?: ApiIssue.getErrorMessage(code, m.meta?.errorText)
                                } else {
                                    ApiIssue.getErrorMessage(
                                        code,
                                        m.meta?.message ?: m.meta?.errorText
                                    )
                                }
                                when (code) {
                                    401 -> { //키 만료
                                        Logger.warn("키 만료")
                                        // An expired key returns LOGOUT with meta only, no code or
                                        // message.
                                        Result.Error(meta = m.meta, type = ErrorCode.LOGOUT)
                                    }
                                    4016, 4020 -> {
                                        Logger.warn("다른 서비스 가입자")
                                        // If this extra decode of the same body fails, the
                                        // surrounding catch turns it into a "-2" error.
                                        val anotherServiceMemberInfo = mJson.decodeFromString(ServiceMemberInfo.serializer(), errorMsg)
                                        Result.Error(code = code.toString(), message = msg, data = anotherServiceMemberInfo, type = ErrorCode.ANOTHER_SERVICE_MEMBER)
                                    }
                                    else -> {
                                        Result.Error(meta = m.meta, code = code.toString(), message = msg)
                                    }
                                }
                            }
                        } catch (e :Exception) {
                            // Covers an empty error body too, since decoding "" throws.
                            Result.Error(exception = e, code = "-2", message = ApiIssue.getErrorMessage(-2, null))
                        }
                    }

                    val successCallback: () -> Result<ProductBookMarkListResponse> = {
                        try {
                            // A missing body is decoded as the text null, so decoding decides the
                            // outcome instead of an explicit null check.
                            var jsonData = body() ?: "null"
                            // An empty product list arrives as null, not as an empty list; "[]" or
                            // "{}" inside string values is left as is.
                            if (jsonData.contains("[]")) {
                                Logger.debug("[] replace")
                                jsonData = replaceEmptyOutsideStrings(jsonData, "[]")
                            }
                            if (jsonData.contains("{}")) {
                                Logger.debug("{} replace")
                                jsonData = replaceEmptyOutsideStrings(jsonData, "{}")
                            }

                            // 응답 데이터 체킹
                            val root = mJson.decodeFromString(RootData.serializer(), jsonData)

                            // A 200 reply whose meta code is 503 is treated as maintenance; the
                            // list response is then not decoded at all.
                            if ((root?.meta?.code ?: 0) == 503) {
                                Logger.warn("서버 점검")
                                val info = mJson.decodeFromString(MaintenanceInfo2.serializer(), jsonData)
                                Result.Error(meta = root.meta, data = info.info, type = ErrorCode.MAINTENANCE)
                            } else {
                                val mainResponse = mJson.decodeFromString(ProductBookMarkListResponse.serializer(), jsonData)
                                Result.Success(mainResponse)
                            }
                        } catch (e: Exception) {
                            errorHandle.invoke(e)
                        }
                    }

                    // Any status other than 200, including other 2xx codes, is routed to
                    // errorResponse.
                    return@run if (raw().code != 200) {
                        errorResponse.invoke(errorBody()?.string() ?: "")
                    } else {
                        successCallback.invoke()
                    }
                }
            }
        } catch (e: CancellationException) {
            // Rethrown so cancellation reaches the caller and no Result is emitted.
            throw e
        } catch (e: Exception) {
            // Exceptions not caught in the lambdas, such as the request itself failing, become an
            // error with the code-0 message.
            val err = ApiIssue.getErrorMessage(0, null)
            e.printStackTrace()
            Result.Error(exception = e, message = err)
        }

        // Emission happens once, after every branch has produced its Result.
        emit.emit(result)
    }
}
