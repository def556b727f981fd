/*
 * Fetches one page of products usable with a coupon in a category and emits a single Result to the
 * given collector. invoke builds a lenient Json decoder, calls the repository's service, then
 * branches on the HTTP status. A 200 body has empty arrays and objects replaced and is decoded as
 * RootData to read meta.code, then decoded again as the product list. Any other status has its
 * error body decoded to sort maintenance, expired key, other-service member and generic errors.
 * Every failure becomes Result.Error except coroutine cancellation, which is rethrown before
 * anything is emitted.
 */
package app.repository.coroutines

import app.data.info.MaintenanceInfo2
import app.data.info.ServiceMemberInfo
import app.data.model.ErrorCode
import app.data.model.Result
import app.data.model.RootData
import hiver.response.ProductListDto
import app.data.model.ErrorMessages as AppUtils
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import app.logging.Logger
import kotlinx.serialization.json.Json

/**
 * Holds only the request inputs; each invoke call sends a new request and builds its own decoder.
 */
class CouponAvailableProductsFlow(
    private val offset: Int,
    private val couponId: String,
    private val categoryId: String,
    private val repository: CouponRepositoryImpl
) {
    suspend operator fun invoke(collector: FlowCollector<Result<ProductListDto>>) {
        val result: Result<ProductListDto> = try {
            val json = Json {
                ignoreUnknownKeys = true
                isLenient = true
                coerceInputValues = true  // null일 경우 default 값으로 처리됨.
                encodeDefaults = true
                explicitNulls = true
            }

            val params = HashMap<String, String>().apply {
                put("offset", offset.toString())
                // The page size is fixed at 30 whatever offset the caller passes.
                put("limit", 30.toString())
            }

            val response = repository.service.getCouponItems(couponId, categoryId, params)

            if (response.code() == 200) {
                try {
                    // a null body is parsed as the text "null"
                    var respString = response.body().toString()
                    // Every "[]" outside string values is replaced; text inside strings reaches the
                    // decoder unchanged.
                    if (respString.contains("[]")) {
                        Logger.debug("[] replace")
                        respString = replaceEmptyOutsideStrings(respString, "[]")
                    }

                    // Runs after the "[]" pass, so "{}" outside strings is also replaced; with
                    // coerceInputValues the resulting nulls become field defaults where a default
                    // exists.
                    if (respString.contains("{}")) {
                        Logger.debug("{} replace")
                        respString = replaceEmptyOutsideStrings(respString, "{}")
                    }

                    // Decoded only to read meta; the same text is decoded again below into the
                    // type the branch needs.
                    val rootModel = json.decodeFromString<RootData>(respString)
                    // Stays 0 when meta is absent, so a body without meta takes the success
                    // branch.
                    var status = 0
                    rootModel.meta?.let { meta -> status = meta.code }
                    if (status == 503) {
                        Logger.warn("서버 점검")
                        // Only maintenanceInfo is passed on here, while the HTTP 521 path passes
                        // the whole MaintenanceInfo2.
                        val data = json.decodeFromString<MaintenanceInfo2>(respString)
                        Result.Error(
                            meta = rootModel.meta,
                            data = data.maintenanceInfo,
                            type = ErrorCode.MAINTENANCE
                        )
                    } else {
                        Result.Success(json.decodeFromString<ProductListDto>(respString))
                    }
                } catch (e: Exception) {
                    // Any decoding failure in the 200 branch, including of the text "null", yields
                    // code "-2".
                    Logger.error(e, "safeApiCallFlowSerialize JSON Error : " + e.message, e)
                    Result.Error(exception = e, code = (-2).toString(), message = AppUtils.getErrorMessage(-2, null))
                }
            } else {
                try {
                    // A missing error body becomes "", which fails to decode and ends in the catch
                    // below with code "-2".
                    val errorBody = response.errorBody()?.string() ?: ""
                    val rootModel = json.decodeFromString<RootData>(errorBody)
                    // Maintenance is detected here from the HTTP status, not from meta.code as in
                    // the 200 branch.
                    if (response.code() == 521) {
                        val data = json.decodeFromString<MaintenanceInfo2>(errorBody)
                        Result.Error(
                            code = "521",
                            message = rootModel.meta?.message,
                            data = data,
                            meta = rootModel.meta
                        )
                    } else {
                        // meta.errorCode(), or 0 without meta; this value picks the branch and
                        // becomes the result code.
                        val returnValueStatus = rootModel.meta?.errorCode() ?: 0
                        // With extra present, the server's message wins; otherwise the mapped
                        // message is used, with the server message only as the fallback argument.
                        val message = if (rootModel.meta?.extra != null) {
                            rootModel.meta?.message
                                ?: AppUtils.getErrorMessage(returnValueStatus, rootModel.meta?.fallbackMessage)
                        } else {
                            AppUtils.getErrorMessage(returnValueStatus, rootModel.meta?.message ?: rootModel.meta?.fallbackMessage)
                        }
                        if (returnValueStatus == 401) {
                            Logger.warn("키 만료")
                            // This result carries no code or message, only meta and the LOGOUT
                            // type.
                            Result.Error(
                                meta = rootModel.meta,
                                type = ErrorCode.LOGOUT
                            )
                        } else if (returnValueStatus == 4016 || returnValueStatus == 4020) {
                            Logger.warn("다른 서비스 가입자")
                            // A third decode of the error body; if it fails, the catch below
                            // returns code "-2".
                            val data = json.decodeFromString<ServiceMemberInfo>(errorBody)
                            Result.Error(
                                code = returnValueStatus.toString(),
                                message = message,
                                data = data,
                                type = ErrorCode.ANOTHER_SERVICE_MEMBER
                            )
                        } else {
                            Result.Error(
                                code = returnValueStatus.toString(),
                                message = message,
                                meta = rootModel.meta
                            )
                        }
                    }
                } catch (e: Exception) {
                    Result.Error(exception = e, code = (-2).toString(), message = AppUtils.getErrorMessage(-2, null))
                }
            }
        } catch (exception: CancellationException) {
            // Rethrown so cancellation stops the coroutine instead of emitting an error; this
            // catch must come before Exception, which would also match it.
            throw exception
        } catch (exception: Exception) {
            // Reached by failures outside the inner catches, such as an exception from the service
            // call itself; these get the message for code 0 and no code.
            val message = AppUtils.getErrorMessage(0, null)
            exception.printStackTrace()
            Result.Error(message = message, exception = exception)
        }

        // Emitted outside the try, so an exception thrown by the collector is not turned into a
        // Result.Error.
        collector.emit(result)
    }
}
