/*
 * Fetches one coordination detail through the repository's orderApi and turns the HTTP response
 * into a single Result, which emitCoordiDetail pushes into a flow. callCoordiDetail builds a
 * lenient Json parser and requests a fixed first page. It then splits on the HTTP code. Non-200
 * error bodies are decoded as RootData and mapped to Result.Error by status. A 200 body goes
 * through the empty-array and empty-object rewrites, is checked for a 503 meta status, and is
 * decoded as CoordiDetailDto. Every failure except cancellation becomes Result.Error.
 */
package app.repository.coroutines

import app.data.info.MaintenanceInfo2
import app.data.info.ServiceMemberInfo
import app.data.model.ErrorCode
import app.data.model.Result
import app.data.model.RootData
import app.data.model.ErrorMessages as AppUtils
import app.logging.Logger
import hiver.response.CoordiDetailDto
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder

internal object CoordiDetailCall {
    /**
     * Extension on the flow collector so a flow builder can call it directly; callCoordiDetail
     * catches every exception except cancellation, so each call emits one Result value.
     */
    internal suspend fun FlowCollector<Result<CoordiDetailDto>>.emitCoordiDetail(
        repository: CoordiRepositoryImpl,
        coordiId: String,
        detailId: String,
    ) {
        emit(callCoordiDetail(repository, coordiId, detailId))
    }

    private suspend fun callCoordiDetail(
        repository: CoordiRepositoryImpl,
        coordiId: String,
        detailId: String,
    ): Result<CoordiDetailDto> {
        return try {
            // A new parser is built on every call from CoordiDetailJsonConfig, and this one
            // instance decodes the same body several times into different types.
            val parser = Json(builderAction = CoordiDetailJsonConfig)
            val response = repository.orderApi.getCoordination(
                coordiId,
                detailId, HashMap<String, String>().apply {
                    this["offset"] = 0.toString()
                    this["limit"] = 30.toString()
                    this["is-first"] = "true"
                }
            )
            // Only exactly 200 counts as success; any other code, other 2xx codes included, takes
            // the error branch.
            val errorCode = response.code()
            if (errorCode != 200) {
                // 실패
                val rawJson = response.errorBody()?.string().orEmpty()
                try {
                    val root = parser.decodeFromString<RootData>(rawJson)
                    val err = root.meta
                    when (errorCode) {
                        // 521 is matched on the HTTP code, not on meta, and the whole error body
                        // is decoded again as MaintenanceInfo2 and attached as data; if that
                        // decode fails, the -2 catch takes over.
                        521 -> Result.Error(
                            meta = err,
                            status = "521",
                            message = err?.message,
                            data = parser.decodeFromString<MaintenanceInfo2>(rawJson)
                        )
                        else -> {
                            // Other cases are classified by the status read from meta rather than
                            // by the HTTP code; a body without meta gives status 0.
                            val status = err?.getServerStatusCode() ?: 0
                            // When meta has messages, its message is used as-is and the lookup is
                            // only a fallback; otherwise the lookup always runs, keyed by status,
                            // with message or error as the second argument.
                            val serverMsg = if (err?.messages != null) {
                                (err.message ?: AppUtils.getErrorMessage(status, err.error))
                            } else {
                                AppUtils.getErrorMessage(status, err?.message ?: err?.error)
                            }

                            when(status) {
                                401 -> {
                                    Logger.warn("키 만료")
                                    // Carries only meta and LOGOUT, with no status or message set,
                                    // so callers must branch on errorCode.
                                    Result.Error(
                                        meta = root.meta,
                                        errorCode = ErrorCode.LOGOUT
                                    )
                                }
                                4016, 4020 -> {
                                    Logger.warn("다른 서비스 가입자")
                                    // The same error body is decoded once more as
                                    // ServiceMemberInfo; if that fails, the whole result becomes
                                    // the -2 error.
                                    val serviceMemberInfo = parser.decodeFromString<ServiceMemberInfo>(rawJson)
                                    Result.Error(
                                        status = status.toString(),
                                        message = serverMsg,
                                        data = serviceMemberInfo,
                                        errorCode = ErrorCode.ANOTHER_SERVICE_MEMBER)
                                }
                               else -> Result.Error(
                                   meta = err,
                                   status = status.toString(),
                                   message = serverMsg
                               )
                            }
                        }
                    }
                } catch (e: Exception) {
                    // Parse failures in the error branch are reported with status "-2" and, unlike
                    // the success branch, are not logged.
                    Result.Error(
                        exception = e,
                        status = (-2).toString(),
                        message = AppUtils.getErrorMessage(-2, null)
                    )
                }
            } else {
                // 성공
                try {
                    // Every "[]" in the success body outside string values becomes null. A missing
                    // or non-String body becomes the text "null", which the RootData decode then
                    // rejects and the -2 branch reports.
                    val successRawJson = if( (response.body() as? String ?: "null").contains("[]") ) {
                        Logger.debug("[] replace")
                        replaceEmptyOutsideStrings(response.body() as String, "[]")
                    } else {
                        response.body() as? String ?: "null"
                    }
                    // Runs on the output of the "[]" pass, so "{}" outside strings is rewritten too;
                    // fields that arrive empty must be nullable or have defaults in the DTOs.
                    val successRawJson2 = if( (successRawJson).contains("{}") ) {
                        Logger.debug("{} replace")
                        replaceEmptyOutsideStrings(successRawJson, "{}")
                    } else {
                        successRawJson
                    }
                    // Because unknown keys are ignored, this envelope decode reads only the meta
                    // part of the full body.
                    val root = parser.decodeFromString<RootData>(successRawJson2)
                    // A 200 response can still report maintenance through meta.status; a missing
                    // meta or status gives 0 and takes the success path.
                    val status = root.meta?.status ?: 0
                    when(status) {
                        503 -> {
                            Logger.warn("서버 점검")
                            val maintenanceInfo = parser.decodeFromString<MaintenanceInfo2>(successRawJson2)
                            // Unlike the 521 branch, only maintenanceInfo.data is attached here,
                            // not the whole decoded object.
                            Result.Error(
                                meta = root.meta,
                                errorCode = ErrorCode.MAINTENANCE,
                                data = maintenanceInfo.data
                            )
                        }
                        else -> {
                            // The DTO is decoded from the rewritten text, so a failure here also
                            // becomes the -2 error.
                            Result.Success(parser.decodeFromString<CoordiDetailDto>(successRawJson2))
                        }
                    }
                } catch (e: Exception) {
                    Logger.error(e, "safeApiCallFlowSerialize JSON Error : ${e.message}", e)
                    Result.Error(
                        exception = e,
                        status = (-2).toString(),
                        message = AppUtils.getErrorMessage(-2, null)
                    )
                }
            }
        } catch (e: CancellationException) {
            // Rethrown so that coroutine cancellation reaches the collector instead of being
            // turned into an error value.
            throw e
        } catch (e: Exception) {
            // Failures outside the parsing blocks, such as an exception thrown by getCoordination
            // itself, end here with the code 0 message and no status.
            val message = AppUtils.getErrorMessage(0, null)
            e.printStackTrace()
            Result.Error(
                exception = e,
                message = message,
            )
        }
    }

    /**
     * isLenient accepts relaxed JSON, and ignoreUnknownKeys lets each target type read only its
     * own fields from one body. coerceInputValues replaces a null for a non-null property that has
     * a default with that default, which matters once empty arrays and objects have been rewritten
     * to null.
     */
    private val CoordiDetailJsonConfig: JsonBuilder.() -> Unit = {
        encodeDefaults = true
        prettyPrint = true
        isLenient = true
        ignoreUnknownKeys = true
        coerceInputValues = true
    }
}
