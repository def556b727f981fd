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
import hiver.response.VersionResponse
import retrofit2.Response

/**
 * Asks versionApi for version data for osVersion and reduces the outcome to one Result emitted
 * into collector. The call result is checked in order: a transport failure, then a status other
 * than 200 (classified by the meta code in the error body), then a 200 body that may carry a
 * maintenance meta code. Only after that is the body decoded as VersionResponse. Coroutine
 * cancellation propagates, and any other failure becomes Result.Error.
 */
suspend fun getVersionSuspend(
    collector: FlowCollector<Result<*>>,
    repository: AppDataRepositoryImpl,
    osVersion: String,
) {
    // A new lenient Json instance is built on each call. ignoreUnknownKeys is what lets RootData,
    // MaintenanceInfo2 and VersionResponse all be decoded from one body.
    val json = Json {
        ignoreUnknownKeys = true
        isLenient = true
        coerceInputValues = true
        encodeDefaults = true
        allowStructuredMapKeys = true
    }

    // The result is built first and emitted once at the end
    val result: Result<*> = run {
        val response: Response<*> = try {
            repository.versionApi.getVersions(osVersion)
        } catch (exception: CancellationException) {
            // This catch must stay ahead of the Exception catch, or cancellation would be
            // swallowed and reported as error code 0.
            throw exception
        } catch (exception: Exception) {
            exception.printStackTrace()
            return@run Result.Error(
                exception = exception,
                message = AppUtils.getErrorMessage(0, null)
            )
        }

        // Anything other than 200 counts as an error here, including 201 and 204.
        if (response.code() != 200) {
            val errorString = try {
                // A null errorBody gives "". That text fails RootData decoding and ends in the -2
                // result.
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
                    // This case is chosen by HTTP status 521, not by meta code. The full
                    // MaintenanceInfo2 object travels as data.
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

                // Example: with meta.data set and message null, the text comes from
                // getErrorMessage(code, type). With meta.data null, the server message, or else
                // the type, is passed as the hint.
                val message = if (error.meta?.data != null) {
                    error.meta.message ?: AppUtils.getErrorMessage(code, error.meta?.type)
                } else {
                    AppUtils.getErrorMessage(code, error.meta?.message ?: error.meta?.type)
                }

                // 키만료 401
                if (code == 401) {
                    // The check reads meta.code from the body, so the HTTP status itself plays no
                    // part in the logout decision.
                    Logger.warn("키 만료")
                    // 로그아웃처리
                    return@run Result.Error(errorType = ErrorCode.LOGOUT, meta = error.meta)
                }

                // 다른 서비스 가입자
                if (code == 4016 || code == 4020) {
                    Logger.warn("다른 서비스 가입자")
                    // Codes 4016 and 4020 decode the same error text again as ServiceMemberInfo.
                    // If that fails, the result falls to -2.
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
                // Any decode failure in the error path, including the second decodes for 521 and
                // 4016/4020, ends here.
                return@run Result.Error(
                    exception = e,
                    code = (-2).toString(),
                    message = AppUtils.getErrorMessage(-2, null)
                )
            }
        }

        try {
            // A body that is not a String throws ClassCastException into the catch below. A null
            // body is passed on as the text "null".
            var jsonString = response.body() as String? ?: "null"
            // Every "[]" and "{}" outside string values becomes null, so empty collections
            // and objects decode as null fields.
            if (jsonString.contains("[]")) {
                Logger.debug("[] replace")
                jsonString = replaceEmptyOutsideStrings(jsonString, "[]")
            }
            if (jsonString.contains("{}")) {
                Logger.debug("{} replace")
                jsonString = replaceEmptyOutsideStrings(jsonString, "{}")
            }

            val rootDto: RootData = json.decodeFromString(RootData.serializer(), jsonString)
            // An HTTP 200 can still signal maintenance through meta code 503. A missing meta reads
            // as 0.
            val resultCode = rootDto.meta?.code ?: 0
            // 서버 점검 && 서버 초기화
            if (resultCode == 503) {
                Logger.warn("서버 점검")
                // Unlike the 521 path, only maintenance.info is passed as data.
                val maintenance = json.decodeFromString(MaintenanceInfo2.serializer(), jsonString)
                return@run Result.Error(
                    errorType = ErrorCode.MAINTENANCE,
                    meta = rootDto.meta,
                    data = maintenance.info
                )
            }

            // The final decode reads the same cleaned string. Only if it succeeds does the call
            // end in Success.
            val resultValue: VersionResponse? = json.decodeFromString(VersionResponse.serializer(), jsonString)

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

    // The single emission happens after all branching, and a failure inside emit goes to the
    // caller.
    collector.emit(result)
}
