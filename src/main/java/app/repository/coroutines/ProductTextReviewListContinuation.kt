/*
 * Fetches one page of text reviews for a product via api.getProductReviews and emits a single
 * Result holding either a ProductTextReviewList or an error. Paging is sent in request headers:
 * the offset comes from the caller and the page size is fixed at 30. Error statuses, in-body 503
 * maintenance, empty-value replacement and decode failures are handled as in the restock-notice
 * deletion. The difference is that the success body is decoded as ProductTextReviewList instead of
 * RootData.
 */
package app.repository.coroutines

import errorinfo.MaintenanceInfo2
import errorinfo.ServiceMemberInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.serialization.json.Json
import app.logging.Logger
import app.data.model.ErrorCode
import app.data.model.Result
import app.data.model.RootData
import response.ProductTextReviewList
import app.data.model.ErrorMessages as AppUtils

/**
 * lastReviewId is passed straight to the API call. The offset is sent only as a header string.
 */
fun ProductRepositoryImpl.getProductTextReviewList(
    productId: String,
    lastReviewId: String,
    offset: Int,
): Flow<Result<ProductTextReviewList>> = flow {
    val response: Result<ProductTextReviewList> = try {
        val json = Json {
            encodeDefaults = true
            prettyPrint = true
            isLenient = true
            ignoreUnknownKeys = true
            coerceInputValues = true
        }

        // These values travel as headers, not query parameters. The offset is converted to text,
        // and limit, version, tab-type and is-first are fixed strings.
        val headers = hashMapOf(
            "offset" to "$offset",
            "limit" to "30",
            "version" to "2101",

            "tab-type" to "text",
            "is-first" to "false",
        )

        // This calls through the api property, not remoteStore.
        val result = api.getProductReviews(productId, lastReviewId, headers)

        // Only HTTP 200 counts as success; every other status is read from errorBody.
        if (result.code() != 200) {
            val errorBody = result.errorBody()?.string() ?: ""


            try {
                val jError: RootData = json.decodeFromString(RootData.serializer(), errorBody)

                // 521: 에러 바디에 점검 정보가 함께 내려온다
                if (result.code() == 521) {
                    val jMntErrorMessage: MaintenanceInfo2 = json.decodeFromString(MaintenanceInfo2.serializer(), errorBody)

                    Result.Error(
                        meta = jError.meta,
                        data = jMntErrorMessage,
                        code = "521",
                        message = jError.meta?.message
                    )
                } else {
                    // Example: HTTP 403 whose meta yields 4020 takes the other-service-member
                    // branch, and the body is decoded again as ServiceMemberInfo.
                    val errorCode = jError.meta?.errorCode() ?: 0
                    // Here the switch is meta.messages. When it is present, meta.message is used
                    // directly, falling back to getErrorMessage with the detail.
                    val errorMessage = if (jError.meta?.messages != null) {
                        jError.meta?.message ?: AppUtils.getErrorMessage(errorCode, jError.meta?.detail)
                    } else {
                        AppUtils.getErrorMessage(errorCode, jError.meta?.message ?: jError.meta?.detail)
                    }

                    if (errorCode == 401) {
                        Logger.warn("키 만료")
                        Result.Error(
                            meta = jError.meta,
                            type = ErrorCode.LOGOUT
                        )
                    } else if (errorCode == 4016 || errorCode == 4020) {
                        Logger.warn("다른 서비스 가입자")

                        // If this second decode fails, the result falls to the -2 error below.
                        val jBlockProduct: ServiceMemberInfo = json.decodeFromString(ServiceMemberInfo.serializer(), errorBody)

                        Result.Error(
                            code = errorCode.toString(),
                            message = errorMessage,
                            data = jBlockProduct,
                            type = ErrorCode.ANOTHER_SERVICE_MEMBER
                        )
                    } else {
                        Result.Error(
                            meta = jError.meta,
                            code = errorCode.toString(),
                            message = errorMessage
                        )
                    }
                }

            } catch (e: Exception) {
                // Any decode failure of the error body ends here, with code -2 and its generic
                // message.
                val message = AppUtils.getErrorMessage(-2, null)

                Result.Error(
                    exception = e,
                    code = (-2).toString(),
                    message = message
                )
            }
        } else {
            // As in the deletion call, the body is cast to String?, and null becomes the text
            // "null".
            val responseData = result.body()

            try {
                // 빈 배열/객체는 null로 바꾼 뒤 파싱한다
                var stringData = responseData as String? ?: "null"
                if (stringData.contains("[]")) {
                    Logger.debug("[] replace")
                    stringData = replaceEmptyOutsideStrings(stringData, "[]")
                }
                if (stringData.contains("{}")) {
                    Logger.debug("{} replace")
                    stringData = replaceEmptyOutsideStrings(stringData, "{}")
                }

                // meta is read first because a 200 response may still carry meta.code 503.
                val jResponseError = json.decodeFromString(RootData.serializer(), stringData)

                val errorResponseCode = jResponseError?.meta?.code ?: 0
                if (errorResponseCode == 503) {
                    Logger.warn("서버 점검")
                    // Only the maintenance field goes into the error data here, not the whole
                    // MaintenanceInfo2.
                    val jrErrorMessage2: MaintenanceInfo2 = json.decodeFromString(MaintenanceInfo2.serializer(), stringData)
                    Result.Error(
                        meta = jResponseError?.meta,
                        data = jrErrorMessage2.maintenance,
                        type = ErrorCode.MAINTENANCE
                    )
                } else {
                    // The cleaned text is decoded a second time as ProductTextReviewList. If the
                    // shape does not match, the result is the -2 error.
                    val jResponse = json.decodeFromString(ProductTextReviewList.serializer(), stringData)
                    Result.Success(jResponse)
                }
            } catch (e: Exception) {
                // Decode failures of the 200 body are logged before they become the -2 result.
                Logger.error(e, "safeApiCallFlowSerialize JSON Error : ${e.message}", e)

                val message = AppUtils.getErrorMessage(-2, null)

                Result.Error(
                    exception = e,
                    code = (-2).toString(),
                    message = message
                )
            }
        }
    } catch (e: Exception) {
        // This handles failures outside the inner handlers, such as the request throwing. The
        // error gets the code-0 message and no code field.
        val message = AppUtils.getErrorMessage(0, null)

        e.printStackTrace()

        Result.Error(exception = e, message = message)
    }

    // Exactly one value is emitted per collection, after the request and parsing finish.
    emit(response)
}
