/*
 * Fetches one page of products for a category path and emits the outcome as a Result into the flow
 * collector. The request goes to the helper when the CATEGORY api type is enabled and to the store
 * otherwise. If that call fails while CATEGORY is enabled, the type is reset and the request is
 * made once more with the primary Json configuration. parseResponse turns each HTTP response into
 * Success or a classified Error, and on success the session and action link found in meta are
 * saved before the single emit.
 */
package app.repository.coroutines

import app.data.model.ErrorMessages
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.json.Json
import app.logging.Logger
import app.data.info.MaintenanceInfo2
import app.data.info.ServiceMemberInfo
import app.data.model.ErrorCode
import app.data.model.MetaHolder
import app.data.model.Result
import app.data.model.RootData
import hiver.response.ApiType
import hiver.response.ProductListDto
import retrofit2.Response
import app.util.ParamUtils as MapBuilders

internal suspend fun FlowCollector<Result<ProductListDto>>.getLifeAllProductList(
    offset: Int,
    repository: MarketRepositoryImpl,
    salesOnly: Boolean,
    order: String,
    options: HashMap<String, String>?,
    extraFields: HashMap<String, String>?,
    categoryPath: String
) {
    val params = HashMap<String, String>()
    MapBuilders.putPaging(offset, params, "offset", 30, "limit")
    if (salesOnly) params["benefits"] = "sale"
    if (order.isNotEmpty()) params["order"] = order
    // Caller options and extra fields are added after the built-in keys, so a duplicate key such
    // as "order" takes the caller's value.
    options?.let { params.putAll(it) }
    extraFields?.let { params.putAll(it) }

    var shouldRetry = false

    var result = try {
        parseResponse(
            (if (!repository.getApiClient().isEnabled(ApiType.CATEGORY)) repository.getStore().getGroomingProducts(categoryPath, params)
            else repository.getHelper().getGroomingProducts(categoryPath, params)),
            Json { JsonConfigSecondary.INSTANCE.invoke(this) }
        )
    } catch (e: CancellationException) {
        // CancellationException is an Exception, so without this rethrow the general catch below
        // would turn coroutine cancellation into a Result.Error.
        throw e
    } catch (e: Exception) {
        e.printStackTrace()
        Result.Error(e, null, null, ErrorMessages.getErrorMessage(0, null), null, null)
    }

    when (result) {
        is Result.Error -> {
            // A retry happens only when CATEGORY was enabled at the time of the error; an error
            // from the store path is emitted as is.
            val legacy = repository.getApiClient().isEnabled(ApiType.CATEGORY)
            if (legacy) {
                shouldRetry = true
                repository.getApiClient().resetApiType(ApiType.CATEGORY)
            }
        }
        else -> Unit // No retry needed
    }

    if (shouldRetry) {
        result = try {
            // The flag is read again after resetApiType, so the backend chosen here depends on
            // what the reset left. The outcome replaces the first error, whether it succeeds or
            // not.
            parseResponse(
                if (repository.getApiClient().isEnabled(ApiType.CATEGORY)) repository.getHelper().getGroomingProducts(categoryPath, params)
                else repository.getStore().getGroomingProducts(categoryPath, params),
                Json { JsonConfigPrimary.INSTANCE.invoke(this) }
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            e.printStackTrace()
            Result.Error(e, null, null, ErrorMessages.getErrorMessage(0, null), null, null)
        }
    }

    if (result is Result.Success) {
        // The safe cast skips saving for any DTO that does not implement MetaHolder or has no
        // meta.
        val meta = ((result as Result.Success<ProductListDto>).data as? MetaHolder)?.meta
        if (meta != null) {
            repository.getApiClient().saveSession(meta.session)
            meta.actionLink?.let { repository.getApiClient().saveActionLink(it) }
        }
    }

    // Exactly one Result is emitted per call.
    emit(result)
}

private fun parseResponse(
    response: Response<String>,
    json: Json
): Result<ProductListDto> {
    // Only status 200 is read from the body; every other code is read from the error body.
    val raw = response.code()

    if (raw == 200) {
        return try {
            // A missing body is decoded as the JSON literal null.
            val rawBody = response.body() ?: "null"
            var safeBody = rawBody
            // Every "[]" and "{}" outside string values is turned into null before
            // decoding, so empty lists and objects reach the DTOs as null.
            if (safeBody.contains("[]")) {
                Logger.debug("[] replace")
                safeBody = replaceEmptyOutsideStrings(safeBody, "[]")
            }
            if (safeBody.contains("{}")) {
                Logger.debug("{} replace")
                safeBody = replaceEmptyOutsideStrings(safeBody, "{}")
            }

            val rootDto = json.decodeFromString(RootData.serializer(), safeBody)

            // A 200 response can still carry meta code 503, which is reported as maintenance with
            // the body decoded a second time as MaintenanceInfo2.
            if (rootDto?.meta?.code == 503) {
                Logger.warn("서버 점검")
                val maintenance = json.decodeFromString(MaintenanceInfo2.serializer(), safeBody)
                Result.Error(
                    exception = null,
                    rstMeta = rootDto?.meta,
                    errorCode = null,
                    errorMessage = null,
                    result = maintenance.info,
                    requestCode = ErrorCode.MAINTENANCE
                )
            } else {
                Result.Success(json.decodeFromString(ProductListDto.serializer(), safeBody))
            }

        } catch (e: Exception) {
            Logger.error(e, "safeApiCallFlowSerialize JSON Error : ${e.message}", e)
            // Any decoding failure becomes error code "-2".
            Result.Error(e, errorCode = "-2", errorMessage = ErrorMessages.getErrorMessage(-2, null))
        }
    } else {
        // A missing error body becomes an empty string, which fails decoding and ends in the "-2"
        // catch below.
        val errorBody = response.errorBody()?.string().orEmpty()
        return try {
            val rootError = json.decodeFromString(RootData.serializer(), errorBody)
            val meta = rootError?.meta

            // HTTP 521 is treated as maintenance regardless of meta.status.
            if (raw == 521) {
                val maintenance = json.decodeFromString(MaintenanceInfo2.serializer(), errorBody)
                Result.Error(null, meta, "521", meta?.description, maintenance, null)
            } else {
                val status = meta?.status ?: 0
                // For example, status 400 with no extra and description "X" gives
                // getErrorMessage(400, "X"); with extra set, "X" is used directly.
                val message = if (meta?.extra != null) {
                    meta.description ?: ErrorMessages.getErrorMessage(status, meta.message)
                } else {
                    ErrorMessages.getErrorMessage(status, meta?.description ?: meta?.message)
                }

                when (status) {
                    401 -> {
                        Logger.warn("키 만료")
                        Result.Error(null, meta, null, null, null, ErrorCode.LOGOUT)
                    }

                    // Unlike the other branches, these codes drop meta and return the body decoded
                    // as ServiceMemberInfo.
                    4016, 4020 -> {
                        Logger.warn("다른 서비스 가입자")
                        val serviceMember = json.decodeFromString(ServiceMemberInfo.serializer(), errorBody)
                        Result.Error(
                            null, null, status.toString(),
                            message, serviceMember, ErrorCode.ANOTHER_SERVICE_MEMBER
                        )
                    }

                    else -> Result.Error(null, meta, status.toString(), message, null, null)
                }
            }

        } catch (e: Exception) {
            // A failure to decode ServiceMemberInfo or MaintenanceInfo2 also ends here as "-2".
            Result.Error(e, errorCode = "-2", errorMessage = ErrorMessages.getErrorMessage(-2, null))
        }
    }
}
