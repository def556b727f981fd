/*
 * Runs one product review list request and turns its outcome into a single Result that is emitted
 * to a FlowCollector. invoke builds request parameters from offset, calls
 * repository.api.getProductReviews with productId and reviewSort, and decodes the raw String body
 * with a lenient Json configuration. A 200 body is first read as RootData to check meta for
 * maintenance, and otherwise decoded as ProductReviewListResponse. Any other status is read from
 * the error body and mapped to Result.Error variants by HTTP status and meta code. Exceptions
 * raised while building the result are caught and also become Result.Error, so a call emits one
 * value.
 */
package app.repository.coroutines

import app.data.error.MaintenanceInfo2
import app.data.error.ServiceMemberInfo
import app.data.model.ErrorCode
import app.data.model.Result
import app.data.model.RootData
import hiver.response.ProductReviewListResponse
import app.data.model.ErrorMessages as AppUtils
import app.logging.Logger
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.json.Json

/**
 * 상품 리뷰 목록 요청을 Flow로 실행하는 Coroutine 클래스
 * 200 응답인 경우 바디를 ProductReviewListResponse로 받음
 */
class ProductReviewListCoroutine(
    private val offset: Int,
    private val repository: ProductRepositoryImpl,
    private val productId: String,
    private val reviewSort: String,
) {
    /**
     * Nothing is cached between calls, so each invocation repeats the network request, and it
     * suspends both there and at emit.
     */
    suspend operator fun invoke(collector: FlowCollector<Result<Any?>>) {

        val result: Result<Any?> =
            run {
                val params = HashMap<String, String>()
                // params is filled through putStringsIntoMap from offset and the literal keys and
                // values passed after it, and is then handed to getProductReviews together with
                // productId and reviewSort.
                putStringsIntoMap(offset, params, "offset", 30, "limit", "version", "2101")

                try {
                    // A new Json instance is built on every call. ignoreUnknownKeys lets extra
                    // server fields through, coerceInputValues turns nulls for non-null fields
                    // into their defaults, and isLenient accepts loosely formatted input.
                    val json = Json {
                        encodeDefaults = true
                        prettyPrint = true
                        isLenient = true
                        ignoreUnknownKeys = true
                        coerceInputValues = true
                    }

                    // 1. API 호출
                    val response =
                        repository.api.getProductReviews(productId, reviewSort, params)

                    // Only a status of exactly 200 takes the success path; every other code,
                    // including other 2xx values, goes to the error-body branch.
                    if (response.code() == 200) {
                        try {
                            // A null body becomes the literal text "null" and is decoded like any
                            // other body. A body that is not a String fails the cast, and both
                            // that failure and a failed decode end in the catch below as code -2.
                            var safeData = if (response.body() == null) {
                                "null"
                            } else {
                                response.body() as String
                            }

                            // Replaces every "[]" outside string values, so an empty review list
                            // decodes as null and falls back through coerceInputValues.
                            if (safeData.contains("[]")) {
                                Logger.debug("[] replace")
                                safeData = replaceEmptyOutsideStrings(safeData, "[]")
                            }
                            if (safeData.contains("{}")) {
                                Logger.debug("{} replace")
                                safeData = replaceEmptyOutsideStrings(safeData, "{}")
                            }

                            // This first decode only reads meta.code. The same text is decoded
                            // again further down into the response type, so a 200 response can
                            // still report maintenance through its meta.
                            val rootData = json.decodeFromString<RootData>(safeData)

                            // rootData.meta?.code가 503이면 서버 점검 중으로 판별 및 Error 처리
                            val errorCode = rootData.meta?.code ?: 0
                            // Example: a 200 body whose meta.code is 503 yields a MAINTENANCE
                            // error that carries the nested maintenanceInfo rather than the whole
                            // MaintenanceInfo2. A missing meta or code counts as 0 and continues
                            // to the success decode.
                            if (errorCode == 503) {
                                Logger.warn("서버 점검")
                                val maintenanceInfo = json.decodeFromString<MaintenanceInfo2>(safeData)
                                return@run Result.Error(
                                    meta = rootData.meta,
                                    data = maintenanceInfo.maintenanceInfo,
                                    type = ErrorCode.MAINTENANCE,
                                )
                            }

                            val rootDataResponse = json.decodeFromString<ProductReviewListResponse>(safeData)
                            return@run Result.Success(data = rootDataResponse)
                        } catch (ex: Exception) {
                            // Any cast or decode failure on the 200 path is logged and reported as
                            // code "-2", with the message looked up for -2.
                            Logger.error(
                                ex,
                                "safeApiCallFlowSerialize JSON Error : " + ex.message,
                                ex,
                            )

                            return@run Result.Error(
                                exception = ex,
                                code = "-2",
                                message = AppUtils.getErrorMessage(-2, null),
                            )
                        }
                    } else {
                        // 4xx ~ 5xx 응답 처리 (에러 처리)
                        val errorBodyString = response.errorBody()?.string() ?: ""

                        // A missing error body becomes an empty string, which fails to decode as
                        // RootData and therefore ends in the -2 catch below.
                        try {
                            // meta 공통 처리
                            val rootData = json.decodeFromString<RootData>(errorBodyString)
                            val rootResult = rootData.meta

                            // HTTP 521 is checked on the status itself before any meta code.
                            // Unlike the 503 path, it returns the whole MaintenanceInfo2 as data,
                            // together with the meta message.
                            if (response.code() == 521) {
                                // HTTP 521 처리
                                val maintenanceInfo =
                                    json.decodeFromString<MaintenanceInfo2>(errorBodyString)
                                return@run Result.Error(
                                    meta = rootResult,
                                    code = "521",
                                    message = rootResult?.message,
                                    data = maintenanceInfo,
                                )
                            }

                            // meta 안에 data 값을 가지고 있지 않는 타입일 경우 메시지 설정
                            var message: String? = if (rootResult?.data == null) {
                                // Example: a meta with code 400, a null message, description "d"
                                // and no data gives getErrorMessage(400, "d"). If data were
                                // present, a non-null meta.message would be used directly, and the
                                // lookup would run only when that message is null.
                                AppUtils.getErrorMessage(
                                    rootResult?.code ?: 0,
                                    rootResult?.message ?: rootResult?.description
                                )
                            } else {
                                rootResult.message
                                    ?: AppUtils.getErrorMessage(
                                        rootResult.code ?: 0,
                                        rootResult.description
                                    )
                            }

                            // A null meta or a null code maps to 0, so such responses fall through
                            // to the else branch with code "0".
                            when (val code = rootResult?.code ?: 0) {
                                401 -> {
                                    // 토큰 만료
                                    Logger.warn("키 만료")
                                    // The 401 result carries only meta and the LOGOUT type; the
                                    // message computed above is not passed.
                                    return@run Result.Error(
                                        meta = rootResult,
                                        type = ErrorCode.LOGOUT,
                                    )
                                }
                                4016, 4020 -> {
                                    // 다른 서비스 가입자
                                    Logger.warn("다른 서비스 가입자")
                                    // For 4016 and 4020 the error body is decoded again as
                                    // ServiceMemberInfo. If that decode throws, the catch below
                                    // returns -2 instead.
                                    val data = json.decodeFromString<ServiceMemberInfo>(errorBodyString)
                                    return@run Result.Error(
                                        code = code.toString(),
                                        message = message,
                                        type = ErrorCode.ANOTHER_SERVICE_MEMBER,
                                        data = data
                                    )
                                }
                                else -> {
                                    // 그 외 다른 처리
                                    return@run Result.Error(
                                        meta = rootResult,
                                        code = code.toString(),
                                        message = message,
                                    )
                                }
                            }
                        } catch (ex: Exception) {
                            // Failures while parsing the error body, including a body that is not
                            // JSON, become code "-2".
                            return@run Result.Error(
                                exception = ex,
                                message = AppUtils.getErrorMessage(-2, null),
                                code = "-2",
                            )
                        }
                    }
                } catch (ex: Exception) {
                    // This is reached mainly by exceptions from the API call itself. The error
                    // uses the message for code 0 and sets no code.
                    val errorMessage = AppUtils.getErrorMessage(0, null)
                    ex.printStackTrace()

                    return@run Result.Error(exception = ex, message = errorMessage)
                }
            }

        // 결과 emit
        collector.emit(result)
    }
}
