/*
 * Fetches one page of category products and emits exactly one Result to the given flow collector.
 * fetch builds the query map, picks one of two request paths from the switch that apiClient holds
 * for ApiType.CATEGORY, and hands the raw string response to safeApiCallFlowSerialize, which turns
 * it into Success or a classified Error. After an Error, the request is repeated once if that
 * switch was enabled, and the switch is reset first. On Success, the session and action link
 * carried in the payload's meta are stored on the same apiClient before the emit.
 */
package app.repository.coroutines

import hiver.response.ApiType
import hiver.response.ProductListDto
import errorbody.MaintenanceInfo2
import errorbody.ServiceMemberInfo
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.json.Json
import app.logging.Logger
import app.data.model.ErrorCode
import app.data.model.MetaHolder
import app.data.model.Result
import app.data.model.RootData
import retrofit2.Response
import app.data.model.ErrorMessages as AppUtils

class ShoppingAllProductListFetcher(
    private val offset: Int,
    private val dataSource: MarketRepositoryImpl,
    private val saleOnly: Boolean,
    private val order: String,
    private val queryParams: HashMap<String, String>?,
    private val extraParams: HashMap<String, String>?,
    private val categoryId: String
) {
    suspend fun fetch(collector: FlowCollector<Result<ProductListDto>>) {

        val params = HashMap<String, String>()

        params["offset"] = offset.toString()
        // The page size is fixed at 30; offset alone moves between pages.
        params["limit"] = 30.toString()

        if (saleOnly) {
            params["benefits"] = "sale"
        }

        // An empty order string means no "order" key is sent at all.
        if (order.isNotEmpty()) {
            params["order"] = order
        }

        // putAll runs after the defaults and extraParams runs last, so on duplicate keys the later
        // map wins; for example, extraParams with "limit" = "10" replaces 30.
        if (queryParams != null) {
            params.putAll(queryParams)
        }

        if (extraParams != null) {
            params.putAll(extraParams)
        }

        // =============================
        // CATEGORY API
        // =============================
        val apiType = ApiType.CATEGORY

        // This is the same object as dataSource.apiClient; the shorter name is used for the switch
        // reset and the meta saves below.
        val apiPreferences = dataSource.apiClient

        var result: Result<ProductListDto> = try {

            // ignoreUnknownKeys lets the same body be decoded several times with different
            // serializers, each reading only the fields it declares.
            val json = Json { ignoreUnknownKeys = true }

            // A disabled switch sends the request through store, and an enabled one sends it
            // through helper.
            val response =
                if (!dataSource.apiClient.isEnabled(apiType)) {
                    dataSource.store.getShoppingProducts(categoryId, params)
                } else {
                    dataSource.helper.getShoppingProducts(categoryId, params)
                }

            safeApiCallFlowSerialize(json, response)

        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {

            e.printStackTrace()

            // Any other exception during the request becomes a generic Error built from message
            // code 0.
            Result.Error(
                exception = e,
                message = AppUtils.getErrorMessage(0, null)
            )
        }

        // =============================
        // RETRY
        // =============================
        // On error, a set secondary flag is cleared and the request is sent once more
        val retry = when (result) {
            is Result.Error -> {
                // The switch state read here, before any reset, decides the retry; an Error while
                // the switch is disabled is emitted unchanged.
                val secondary = apiPreferences.isEnabled(apiType)
                if (secondary) {
                    apiPreferences.reset(apiType)
                }
                secondary
            }
            is Result.Success -> false
        }

        // There is at most one retry, and its outcome replaces the first result whether it
        // succeeds or fails.
        if (retry) {
            result = try {

                val json = Json { ignoreUnknownKeys = true }

                // The routing rule is the same as for the first call, enabled to helper and
                // disabled to store, but it is re-read after the reset.
                val response =
                    if (dataSource.apiClient.isEnabled(apiType)) {
                        dataSource.helper.getShoppingProducts(categoryId, params)
                    } else {
                        dataSource.store.getShoppingProducts(categoryId, params)
                    }

                safeApiCallFlowSerialize(json, response)

            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {

                e.printStackTrace()

                Result.Error(
                    exception = e,
                    message = AppUtils.getErrorMessage(0, null)
                )
            }
        }

        // =============================
        // META 저장
        // =============================
        if (result is Result.Success) {

            // The safe cast yields null when the payload does not implement MetaHolder, and then
            // nothing is saved.
            val holder = result.data as? MetaHolder
            val meta = holder?.meta

            if (meta != null) {

                // The session is saved whenever meta exists, but the action link is saved only
                // when it is non-null.
                apiPreferences.saveSession(meta.session)

                val action = meta.actionLink
                if (action != null) {
                    apiPreferences.saveActionLink(action)
                }
            }
        }

        // There is a single emit, after any retry and meta save, so collectors never see the first
        // failed attempt.
        collector.emit(result)
    }

    /**
     * Maps HTTP 200 bodies and error bodies into Result; decode failures in either branch are
     * caught and reported with code -2.
     */
    private fun safeApiCallFlowSerialize(
        json: Json,
        response: Response<String>
    ): Result<ProductListDto> {

        val statusCode = response.code()

        return if (statusCode == 200) {

            try {

                // A missing body is passed to the decoders as the JSON literal null.
                var rawBody = response.body() ?: "null"

                // Only "[]" or "{}" outside string values is rewritten; every later decode sees
                // the rewritten text.
                if (rawBody.contains("[]")) {
                    Logger.debug("[] replace")
                    rawBody = replaceEmptyOutsideStrings(rawBody, "[]")
                }

                if (rawBody.contains("{}")) {
                    Logger.debug("{} replace")
                    rawBody = replaceEmptyOutsideStrings(rawBody, "{}")
                }

                // RootData is decoded only to read meta.status, before the body is decoded as
                // product data.
                val rootData =
                    json.decodeFromString(
                        RootData.serializer(),
                        rawBody
                    )

                val errorDetail = rootData?.meta

                val isMaintenance =
                    errorDetail?.status == 503

                // Maintenance is signalled inside an HTTP 200 body by meta.status 503; the same
                // body is then decoded as MaintenanceInfo2, and its data goes into a MAINTENANCE
                // error.
                if (isMaintenance) {
                    Logger.warn("서버 점검")

                    val maintenanceInfo2 =
                        json.decodeFromString(
                            MaintenanceInfo2.serializer(),
                            rawBody
                        )

                    Result.Error(
                        detail = rootData.meta,
                        maintenance = maintenanceInfo2.data,
                        errorCode = ErrorCode.MAINTENANCE
                    )

                } else {

                    // Any non-503 status, including a missing meta, is treated as a normal product
                    // payload.
                    val data =
                        json.decodeFromString(
                            ProductListDto.serializer(),
                            rawBody
                        )

                    Result.Success(data)
                }
            } catch (e: Exception) {

                Logger.error(e, "safeApiCallFlowSerialize JSON Error : ${e.message}", e)

                // Any failure in the rewrite or in the three decodes ends here with code -2.
                Result.Error(
                    exception = e,
                    msg = (-2).toString(),
                    message = AppUtils.getErrorMessage(-2, null)
                )
            }
        } else {
            val errorBody = response.errorBody()?.string() ?: ""

            try {
                val root =
                    json.decodeFromString(
                        RootData.serializer(),
                        errorBody
                    )
                var errorCode = 0

                // HTTP 521 returns early with the full MaintenanceInfo2 and msg "521"; meta.code
                // is not consulted.
                if (statusCode == 521) {
                    val maintenance2Info =
                        json.decodeFromString(
                            MaintenanceInfo2.serializer(),
                            errorBody
                        )
                    return Result.Error(
                        detail = root.meta,
                        msg = "521",
                        apiError = root.meta?.message,
                        maintenance = maintenance2Info
                    )
                }
                else {
                    // For every other status, the code comes from meta.code in the body, not from
                    // the HTTP status, and defaults to 0.
                    errorCode = root.meta?.code ?: 0
                }

                // When meta.detail is present, meta.message is used directly and the lookup is
                // only a fallback; otherwise the lookup gets the code and meta.message or
                // meta.errorMessage.
                val apiErrorMsg: String? =
                    if (root.meta?.detail != null) {
                        root.meta!!.message
                            ?: AppUtils.getErrorMessage(errorCode, root.meta!!.errorMessage)
                    } else {
                        AppUtils.getErrorMessage(errorCode, root.meta?.message ?: root.meta?.errorMessage)
                    }

                // Body code 401 becomes a LOGOUT error without a message.
                if (errorCode == 401) {
                    Logger.warn("키 만료")
                    Result.Error(
                        detail = root.meta,
                        errorCode = ErrorCode.LOGOUT
                    )
                } else if (
                    errorCode == 4016 ||
                    errorCode == 4020
                ) {
                    Logger.warn("다른 서비스 가입자")
                    // For codes 4016 and 4020, the error body is decoded again as
                    // ServiceMemberInfo and carried in the maintenance field.
                    val secessionUserInfo =
                        json.decodeFromString(ServiceMemberInfo.serializer(), errorBody)
                    Result.Error(
                        msg = errorCode.toString(),
                        apiError = apiErrorMsg,
                        maintenance = secessionUserInfo,
                        errorCode = ErrorCode.ANOTHER_SERVICE_MEMBER
                    )
                } else {
                    // For all other codes, the code is passed as a string; for example, meta.code
                    // 4003 gives msg "4003".
                    Result.Error(
                        detail = root.meta,
                        msg = errorCode.toString(),
                        apiError = apiErrorMsg
                    )
                }
            } catch (e: Exception) {

                // An error body that fails to decode as RootData, or as the follow-up types, is
                // reported as -2.
                Result.Error(
                    exception = e,
                    msg = (-2).toString(),
                    message = AppUtils.getErrorMessage(-2, null)
                )
            }
        }
    }
}
