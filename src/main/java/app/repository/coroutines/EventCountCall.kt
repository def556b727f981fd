/*
 * Loads one page of events for an event id through remoteDataSource.getEvents and turns the
 * response into a single Result, which emitEventCount emits into a flow. callEventCount derives
 * paging queries from queryPage, then branches on the HTTP code. Non-200 error bodies are decoded
 * as RootData and mapped to Result.Error by meta status. A 200 body has its empty arrays and
 * objects rewritten, its meta status checked, and is then decoded as EventDto. Every exception
 * except cancellation ends as Result.Error.
 */
package app.repository.coroutines

import app.data.info.MaintenanceInfo2
import app.data.info.ServiceMemberInfo
import app.data.model.ErrorCode
import app.data.model.Result
import app.data.model.RootData
import app.data.model.ErrorMessages as AppUtils
import app.logging.Logger
import hiver.response.EventDto
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder

internal object EventCountCall {
    /**
     * One Result is emitted per call; failures arrive as Result.Error values rather than
     * exceptions, cancellation aside.
     */
    internal suspend fun FlowCollector<Result<EventDto>>.emitEventCount(
        queryPage: Int,
        isProgress: Boolean,
        repository: EventRepositoryImpl,
        eventId: String,
    ) {
        emit(callEventCount(queryPage, isProgress, repository, eventId))
    }

    private suspend fun callEventCount(
        queryPage: Int,
        isProgress: Boolean,
        repository: EventRepositoryImpl,
        eventId: String,
    ): Result<EventDto> {
        return try {

            val queries = HashMap<String, String>()
            // Pages hold 30 items, and offset and limit use that same size: queryPage 0 gives
            // offset 0 and is-first true, while queryPage 2 gives offset 60 and is-first false.
            queries["offset"] = (queryPage * 30).toString()
            queries["limit"] = "30"
            queries["is-first"] = (queryPage == 0).toString()
            // isProgress is sent as "true" or "false"; version is a fixed string sent on every
            // request.
            queries["is-progress"] = isProgress.toString()
            queries["version"] = "204"

            val parser = Json(builderAction = EventJsonConfig)
            val response = repository.remoteDataSource.getEvents(eventId, queries)
            val errorCode = response.code()

            // Only exactly 200 is treated as success; any other code, other 2xx codes included,
            // goes to the error branch.
            if (errorCode != 200) {
                // An absent error body becomes "", which the decode below rejects, giving the -2
                // result.
                val rawJson = response.errorBody()?.string().orEmpty()
                try {
                    // Only meta is kept from the envelope; the raw text is decoded again for the
                    // 521 and 4016/4020 cases.
                    val meta = parser.decodeFromString<RootData>(rawJson).meta

                    when (errorCode) {
                        // 521 is checked against the HTTP code, and the full error body, decoded
                        // as MaintenanceInfo2, is attached as data.
                        521 -> Result.Error(
                            meta = meta,
                            status = "521",
                            message = meta?.message,
                            data = parser.decodeFromString<MaintenanceInfo2>(rawJson)
                        )
                        else -> {
                            // The remaining cases switch on the status derived from meta, which
                            // defaults to 0 when meta is missing.
                            val status = meta?.getServerStatusCode() ?: 0
                            // meta.message wins when messages is present; otherwise the lookup is
                            // keyed by status, with message or error as the second argument.
                            val serverMsg = if (meta?.messages != null) {
                                (meta.message ?: AppUtils.getErrorMessage(status, meta.error))
                            } else {
                                AppUtils.getErrorMessage(status, meta?.message ?: meta?.error)
                            }

                            when(status) {
                                401 -> {
                                    Logger.warn("키 만료")
                                    // Only meta and LOGOUT are set here, with no status or
                                    // message.
                                    Result.Error(
                                        meta = meta,
                                        errorCode = ErrorCode.LOGOUT
                                    )
                                }
                                4016, 4020 -> {
                                    Logger.warn("다른 서비스 가입자")
                                    val serviceMemberInfo = parser.decodeFromString<ServiceMemberInfo>(rawJson)
                                    // Unlike the other branches, meta is not attached here;
                                    // status, message and the decoded ServiceMemberInfo are.
                                    Result.Error(
                                        status = status.toString(),
                                        message = serverMsg,
                                        data = serviceMemberInfo,
                                        errorCode = ErrorCode.ANOTHER_SERVICE_MEMBER)
                                }
                                else -> Result.Error(
                                    meta = meta,
                                    status = status.toString(),
                                    message = serverMsg
                                )
                            }
                        }

                    }
                } catch (e: Exception) {
                    // Decode failures in the error branch become status "-2" without being logged.
                    Result.Error(
                        exception = e,
                        status = (-2).toString(),
                        message = AppUtils.getErrorMessage(-2, null)
                    )
                }
            } else {
                try {
                    // A body that is not a String becomes the text "null", which makes the
                    // RootData decode fail and land in the -2 catch. Otherwise every "[]"
                    // outside quoted text becomes null.
                    val successRawJson = if( (response.body() as? String ?: "null").contains("[]") ) {
                        Logger.debug("[] replace")
                        // The contains check just passed on the body itself, not on the "null"
                        // fallback, so the body is a String here.
                        replaceEmptyOutsideStrings(response.body() as String, "[]")
                    } else {
                        response.body() as? String ?: "null"
                    }
                    // The "{}" pass runs on the output of the "[]" pass, so both rewrites apply to
                    // one body.
                    val successRawJson2 = if( (successRawJson).contains("{}") ) {
                        Logger.debug("{} replace")
                        replaceEmptyOutsideStrings(successRawJson, "{}")
                    } else {
                        successRawJson
                    }

                    // Decoding the envelope first means a 503 in meta.status is caught even on an
                    // HTTP 200 response.
                    val root = parser.decodeFromString<RootData>(successRawJson2)
                    val status = root.meta?.status ?: 0
                    @Suppress("IfThenToElvis")
                    when(status) {
                        503 -> {
                            // 서버 점검
                            Logger.warn("서버 점검")
                            // Only the data part of MaintenanceInfo2 is passed on, together with
                            // MAINTENANCE.
                            val maintenanceInfo = parser.decodeFromString<MaintenanceInfo2>(successRawJson2)
                            Result.Error(
                                meta = root.meta,
                                errorCode = ErrorCode.MAINTENANCE,
                                data = maintenanceInfo.data
                            )
                        }
                        else -> {
                            // 정상
                            Result.Success(parser.decodeFromString<EventDto>(successRawJson2))
                        }
                    }
                } catch (e: Exception) {
                    // Logged here, then reported as status "-2", the same as a decode failure in
                    // the error branch.
                    Logger.error(e, "safeApiCallFlowSerialize JSON Error : ${e.message}", e)
                    Result.Error(
                        exception = e,
                        status = (-2).toString(),
                        message = AppUtils.getErrorMessage(-2, null)
                    )
                }
            }

        } catch (e: CancellationException) {
            // Cancellation is rethrown so that the collecting coroutine stops normally.
            throw e
        } catch (e: Exception) {
            // Anything else, such as a failure thrown by getEvents, becomes an error with the code
            // 0 message and no status.
            val message = AppUtils.getErrorMessage(0, null)
            e.printStackTrace()
            Result.Error(
                exception = e,
                message = message,
            )
        }
    }

    /**
     * Same decode settings as the coordination call: relaxed input is accepted, and unknown keys
     * are skipped so several types can read one body. Nulls left by the rewrites are coerced to
     * the default of any non-null property that declares one.
     */
    private val EventJsonConfig: JsonBuilder.() -> Unit = {
        encodeDefaults = true
        prettyPrint = true
        isLenient = true
        ignoreUnknownKeys = true
        coerceInputValues = true
    }


}
