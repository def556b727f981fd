/*
 * Requests one page of the coupon list from dataSource.service and turns every outcome into a
 * single Result that is emitted into collector. Query options are built from offset and tapType,
 * then the call runs. A status other than 200 has its error body read as RootData, and its meta
 * code picks the error kind. A 200 body is cleaned and decoded twice: first as RootData to check
 * for maintenance, then as CouponWithBenefitsMyListResponse. Cancellation is rethrown and every
 * other failure becomes Result.Error.
 */
package app.repository.coroutines

import app.data.model.ErrorMessages as AppUtils
import info.MaintenanceInfo2
import info.ServiceMemberInfo
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.json.Json
import app.logging.Logger
import app.data.model.ErrorCode
import app.data.model.Result
import app.data.model.RootData
import hiver.response.CouponWithBenefitsMyListResponse
import retrofit2.Response


suspend fun couponsWithBenefitsSuspend(
    collector: FlowCollector<Result<*>>,
    offset: Int,
    tapType: String,
    dataSource: CouponRepositoryImpl,
    myData: String,
) {
    // With ignoreUnknownKeys, one body can be decoded by several serializers (RootData,
    // MaintenanceInfo2, the response type), each reading only its own fields. With
    // coerceInputValues, bad values fall back to defaults.
    val json = Json {
        ignoreUnknownKeys = true
        isLenient = true
        coerceInputValues = true
        encodeDefaults = true
        allowStructuredMapKeys = true
    }

    val options = HashMap<String, String>().apply {
        putStringsIntoMap(offset, this, "offset", 30, "limit", "version", "2102")
        // Only the first page is flagged: offset 0 sends "true", and offset 30 sends "false".
        put("is-first", (offset == 0).toString())
        put("tab-type", tapType)
        put("device-type", "android")
    }

    // The result is built first and emitted once at the end
    val result: Result<*> = run {
        val response: Response<*> = try {
            dataSource.service.getCouponList(
                myData,
                options
            )
        } catch (exception: CancellationException) {
            // CancellationException is an Exception, so without this earlier catch the generic
            // branch below would turn coroutine cancellation into an error Result.
            throw exception
        } catch (exception: Exception) {
            exception.printStackTrace()
            return@run Result.Error(
                exception = exception,
                message = AppUtils.getErrorMessage(0, null)
            )
        }

        // Every status but exactly 200 takes this path, including other 2xx codes.
        if (response.code() != 200) {
            val errorString = try {
                // A missing error body becomes "", and decoding "" as RootData then throws into
                // the -2 branch below.
                response.errorBody()?.string() ?: ""
            } catch (exception: Exception) {
                exception.printStackTrace()
                return@run Result.Error(
                    exception = exception,
                    message = AppUtils.getErrorMessage(0, null)
                )
            }
            try {
                val error = json.decodeFromString(
                    RootData.serializer(),
                    errorString
                )
                val code = error.meta?.code ?: 0

                // 서버 점검 && 서버 초기화
                if (response.code() == 521) {
                    // This branch tests the HTTP status, not the meta code, and it returns the
                    // whole MaintenanceInfo2 as data. The 503 branch further down returns only its
                    // info.
                    val maintenanceInfo = json.decodeFromString(
                        MaintenanceInfo2.serializer(),
                        errorString
                    )
                    return@run Result.Error(
                        code = "521",
                        message = error.meta?.message,
                        meta = error.meta,
                        data = maintenanceInfo
                    )
                }

                // When meta.data is present, the server's message wins. Otherwise the message is
                // looked up from the code, with the server message or type passed as the second
                // argument.
                val message = if (error.meta?.data != null) {
                    error.meta.message ?: AppUtils.getErrorMessage(code, error.meta?.type)
                } else {
                    AppUtils.getErrorMessage(code, error.meta?.message ?: error.meta?.type)
                }

                // 키만료 401
                if (code == 401) {
                    // The logout test uses the meta code from the body. An HTTP 400 whose meta
                    // code is 401 logs out, but an HTTP 401 without a meta code gives code 0 and a
                    // plain error.
                    Logger.warn("키 만료")
                    // 로그아웃처리
                    return@run Result.Error(errorType = ErrorCode.LOGOUT, meta = error.meta)
                }

                // 다른 서비스 가입자
                if (code == 4016 || code == 4020) {
                    Logger.warn("다른 서비스 가입자")
                    // If this second decode fails, the catch below returns -2 instead of the
                    // other-service result.
                    val memberInfo: ServiceMemberInfo = json.decodeFromString(ServiceMemberInfo.serializer(), errorString)
                    return@run Result.Error(
                        errorType = ErrorCode.ANOTHER_SERVICE_MEMBER,
                        code = code.toString(),
                        message = message,
                        data = memberInfo
                    )
                }

                return@run Result.Error(
                    code = code.toString(),
                    message = message,
                    meta = error.meta
                )
            } catch (e: Exception) {
                // Any decoding failure in the error path is reported as code "-2".
                return@run Result.Error(
                    exception = e,
                    code = (-2).toString(),
                    message = AppUtils.getErrorMessage(-2, null)
                )
            }
        }

        try {
            // The body must be a String, or the cast throws into the catch below. A null body
            // becomes the text "null".
            var jsonString = response.body() as String? ?: "null"
            // contains also matches brackets that appear inside string values, so this check only
            // decides whether the helper runs at all.
            if (jsonString.contains("[]")) {
                Logger.debug("[] replace")
                jsonString = replaceEmptyOutsideStrings(jsonString, "[]")
            }
            if (jsonString.contains("{}")) {
                Logger.debug("{} replace")
                jsonString = replaceEmptyOutsideStrings(jsonString, "{}")
            }

            // This decode is used only to read meta.code. The real payload is decoded separately
            // below.
            val rootDto: RootData = json.decodeFromString(RootData.serializer(), jsonString)
            val resultCode = rootDto.meta?.code ?: 0
            // 서버 점검 && 서버 초기화
            if (resultCode == 503) {
                Logger.warn("서버 점검")
                val maintenance = json.decodeFromString(MaintenanceInfo2.serializer(), jsonString)
                return@run Result.Error(
                    errorType = ErrorCode.MAINTENANCE,
                    meta = rootDto.meta,
                    data = maintenance.info
                )
            }

            // The same cleaned text is decoded again as the response type. ignoreUnknownKeys lets
            // it skip the meta fields.
            val resultValue: CouponWithBenefitsMyListResponse? = json.decodeFromString(CouponWithBenefitsMyListResponse.serializer(), jsonString)
            Result.Success(resultValue)
        } catch (e: Exception) {
            Logger.error(e, "safeApiCallFlowSerialize JSON Error : ${e.message}", e)
            Result.Error(
                exception = e,
                code = (-2).toString(),
                message = AppUtils.getErrorMessage(-2, null)
            )
        }
    }

    // Exactly one value is emitted per call. Exceptions thrown by emit are not caught here.
    collector.emit(result)
}
