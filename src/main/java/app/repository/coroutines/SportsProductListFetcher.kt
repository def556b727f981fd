/*
 * Builds the query for one page of sports products, requests it through one of two repository
 * paths chosen by the API client's state for the category type, and turns the raw body into a
 * success or a typed error. The local executeFetch does one request-and-decode pass. The outer
 * code runs it, retries once after resetting that state if the first pass errs while the state is
 * set, saves session data from a successful result and emits a single Result; cancellation is
 * rethrown, not wrapped.
 */
package app.repository.coroutines

import hiver.response.ApiType
import hiver.response.ProductListDto
import app.data.info.MaintenanceInfo2 as MaintenanceResponse
import app.data.info.ServiceMemberInfo
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.json.Json
import app.logging.Logger
import app.data.model.ErrorCode
import app.data.model.MetaHolder
import app.data.model.Result
import app.data.model.RootData
import app.data.model.ErrorMessages as AppUtils

internal suspend fun FlowCollector<Result<*>>.fetchSportsProducts(
    offset: Int,
    repository: ShopRepository,
    shouldAppendBenefitSale: Boolean,
    order: String,
    sportsFilterMap: HashMap<String, String>?,
    filterMap: HashMap<String, String>?,
    endPoint: String
) {
    // The filter maps are merged after the fixed keys, so a filter entry named offset, limit,
    // benefits or order overrides the value set here.
    val params = hashMapOf<String, String>()
    params["offset"] = offset.toString()
    // Page size is fixed at 30, so a caller paging forward passes offsets 0, 30, 60 and so on.
    params["limit"] = 30.toString()
    if (shouldAppendBenefitSale) {
        params["benefits"] = "sale"
    }
    if (order.isNotEmpty()) {
        params["order"] = order
    }
    sportsFilterMap?.let { params.putAll(it) }
    filterMap?.let { params.putAll(it) }
    val apiClient = repository.apiClient
    val apiType = ApiType.CATEGORY
    // The first attempt decodes with primaryJson and the retry with secondaryJson; both ignore
    // unknown keys, so extra server fields don't fail decoding.
    val primaryJson = Json { ignoreUnknownKeys = true }
    val secondaryJson = Json { ignoreUnknownKeys = true }

    suspend fun executeFetch(json: Json): Result<Any> {
        // isEnabled is read on every call, so the retry after reset can take a different branch
        // from the first attempt.
        val response = if (!apiClient.isEnabled(apiType)) {
            repository.getStore().getSportsProducts(endPoint, params)
        } else {
            repository.getHelper().getSportsProducts(endPoint, params)
        }

        // Only status 200 goes to the body-decoding path; any other code, including other 2xx, is
        // read from the error body.
        return if (response.code() == 200) {
            try {
                // A missing body becomes the text null, so decoding still runs and any resulting
                // exception ends in the -2 error below.
                var body: String = response.body() ?: "null"

                // Empty JSON arrays and objects are turned into null before decoding
                if (body.contains("[]")) {
                    Logger.debug("[] replace")
                    body = replaceEmptyOutsideStrings(body, "[]")
                }
                if (body.contains("{}")) {
                    Logger.debug("{} replace")
                    body = replaceEmptyOutsideStrings(body, "{}")
                }

                val rootData: RootData? = json.decodeFromString(RootData.serializer(), body)
                // A 200 response can still signal maintenance through meta status 503; missing
                // meta counts as 0 and goes on to the product decode.
                val status = rootData?.meta?.status ?: 0
                if (status == 503) {
                    Logger.warn("서버 점검")
                    val maintenance: MaintenanceResponse =
                        json.decodeFromString(MaintenanceResponse.serializer(), body)
                    Result.Error(
                        meta = rootData?.meta,
                        data = maintenance.maintenance,
                        errorCode = ErrorCode.MAINTENANCE
                    )
                } else {
                    val productListDto: ProductListDto =
                        json.decodeFromString(ProductListDto.serializer(), body)
                    Result.Success(productListDto)
                }
            } catch (e: Exception) {
                Logger.error(e, "safeApiCallFlowSerialize JSON Error : ${e.message}", e)
                // Any failure while rewriting or decoding the body becomes code -2 with the
                // message for -2.
                Result.Error(e, code = "-2", message = AppUtils.getErrorMessage(-2, null))
            }
        } else {
            // A missing error body becomes an empty string, whose decode throws and yields the -2
            // error.
            val errorBody = response.errorBody()?.string() ?: ""
            try {
                val rootData: RootData = json.decodeFromString(RootData.serializer(), errorBody)
                val detail = rootData.meta
                // This checks the HTTP status, not the meta code, and passes the whole maintenance
                // object, unlike the 503 branch.
                if (response.code() == 521) {
                    val maintenance: MaintenanceResponse =
                        json.decodeFromString(MaintenanceResponse.serializer(), errorBody)
                    Result.Error(
                        meta = detail,
                        code = "521",
                        message = detail?.message,
                        data = maintenance
                    )
                } else {
                    val code = detail?.code ?: 0
                    // With detail.detail present the server message wins; otherwise the table
                    // message for the code is used. Example: code 4016, no detail, message x gives
                    // getErrorMessage(4016, x).
                    val message = if (detail?.detail != null) {
                        detail.message ?: AppUtils.getErrorMessage(code, detail.reason)
                    } else {
                        AppUtils.getErrorMessage(code, detail?.message ?: detail?.reason)
                    }
                    // 401 here is the meta code, not the HTTP status.
                    if (code == 401) {
                        Logger.warn("키 만료")
                        Result.Error(data = detail, errorCode = ErrorCode.LOGOUT)
                    } else if (code == 4016 || code == 4020) {
                        Logger.warn("다른 서비스 가입자")
                        // The whole error body is decoded again as ServiceMemberInfo and returned
                        // as meta.
                        val serviceMemberInfo: ServiceMemberInfo =
                            json.decodeFromString(ServiceMemberInfo.serializer(), errorBody)
                        Result.Error(
                            code = code.toString(),
                            message = message,
                            meta = serviceMemberInfo,
                            errorCode = ErrorCode.ANOTHER_SERVICE_MEMBER
                        )
                    } else {
                        Result.Error(
                            code = code.toString(),
                            data = detail,
                            message = message
                        )
                    }
                }
            } catch (e: Exception) {
                Result.Error(e, code = "-2", message = AppUtils.getErrorMessage(-2, null))
            }
        }
    }

    // Exceptions from the request itself are thrown outside executeFetch's inner try blocks and
    // are caught here with no code.
    var result = try {
        executeFetch(primaryJson)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        e.printStackTrace()
        Result.Error(e, message = AppUtils.getErrorMessage(0, null))
    }

    // On failure with the fallback state set, reset it and try once more
    if (result is Result.Error && apiClient.isEnabled(apiType)) {
        apiClient.reset(apiType)
        result = try {
            executeFetch(secondaryJson)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            e.printStackTrace()
            Result.Error(e, message = AppUtils.getErrorMessage(0, null))
        }
    }

    // Only a success whose data is a MetaHolder updates the session; errors never save anything.
    val successData = (result as? Result.Success)?.data
    val metaContainer = successData as? MetaHolder
    val meta = metaContainer?.meta
    if (meta != null) {
        apiClient.saveSession(meta.session)
        // The action link is saved only when present, so an earlier saved link is kept otherwise.
        meta.actionLink?.let { apiClient.saveActionLink(it) }
    }
    emit(result)
}
