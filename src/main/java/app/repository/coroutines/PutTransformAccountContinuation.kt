/*
 * Calls an account-conversion endpoint with the member number, password and social account number,
 * then turns the HTTP response into one Result that is emitted into the calling flow.
 * putTransformAccount builds the request body and a Json decoder, and handleResponse routes on the
 * HTTP status to handleErrorResponse or handleSuccessBody. Those two decode the body into Error or
 * Success variants. Exceptions raised while calling or decoding become Result.Error values instead
 * of propagating.
 */
package app.repository.coroutines

import app.data.model.ErrorCode
import app.data.model.Result
import app.data.model.RootData
import app.data.model.ErrorMessages as AppUtils
import app.logging.Logger
import info.MaintenanceInfo2
import info.ServiceMemberInfo
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import retrofit2.Response

/**
 * Emits one Result per call; snsToken is sent as the authorization argument and snsType as the
 * name argument of transformUsername.
 */
suspend fun FlowCollector<Result<*>>.putTransformAccount(
    memberNo: String,
    password: String,
    snsAccountNo: String,
    memberRepository: MemberRepositoryImpl,
    snsType: String,
    snsToken: String
) {
    val requestBody = buildJsonObject {
        put("member_no", memberNo)
        put("password", password)
        put("member_sns_account_no", snsAccountNo)
    }
    val body = try {
        // Unknown keys are skipped, and nulls or unknown enum values fall back to property
        // defaults, so extra or partial server fields do not fail decoding; a new decoder is built
        // on every call.
        val jsonDecoder = Json {
            ignoreUnknownKeys = true
            isLenient = true
            coerceInputValues = true
            encodeDefaults = true
            this.explicitNulls = true
        }
        val response = memberRepository.userAccountApi.transformUsername(
            authorization = snsToken,
            name = snsType,
            body = requestBody
        )
        handleResponse(jsonDecoder, response)
    } catch (e: Exception) {
        // Mostly network failures or errors reading the error body end up here, because decoding
        // errors are already turned into code -2 results further down; this result has message
        // code 0 and no code.
        e.printStackTrace()

        Result.Error(exception = e, message = AppUtils.getErrorMessage(0, null))
    }
    // emit sits outside the try, so an exception thrown by the collector itself is not turned into
    // a Result.
    emit(body)
}

private fun handleResponse(jsonDecoder: Json, response: Response<String>): Result<*> {
    // Only status 200 counts as success; other 2xx statuses such as 201 take the error path and
    // must decode as an error envelope.
    return if (response.raw().code == 200) {
        handleSuccessBody(jsonDecoder, response.body())
    } else {
        // The error body is read once as a string; a missing body becomes an empty string, which
        // fails to decode as RootData and yields the code -2 result.
        val errorBodyString = response.errorBody()?.string().orEmpty()
        handleErrorResponse(jsonDecoder, response.raw().code, errorBodyString)
    }
}


private fun handleErrorResponse(jsonDecoder: Json, code: Int, errorBodyString: String): Result<*> {
    return try {
        val default = jsonDecoder
        // Decoded before the branch so the 521 path and the server-code path share meta; if the
        // body is not a RootData envelope, the catch returns code "-2" whatever the HTTP status.
        val rootData = default.decodeFromString(RootData.serializer(), errorBodyString)

        when (code) {
            // HTTP 521 is treated as maintenance: the HTTP code becomes the result code and the
            // whole MaintenanceInfo2 decoded from the same body becomes the data.
            521 -> {
                val maintenanceInfo = jsonDecoder.decodeFromString(
                    MaintenanceInfo2.serializer(),
                    errorBodyString
                )
                Result.Error(
                    meta = rootData.meta,
                    code = code.toString(),
                    message = rootData.meta?.message,
                    data = maintenanceInfo
                )
            }

            else -> {
                // servercode comes from meta.errorCode() and is 0 when meta is missing; after this
                // point the HTTP status is no longer consulted.
                val errorMassage: String?
                var servercode = rootData.meta?.errorCode() ?: 0
                // When meta.error is set, the server's own message takes precedence
                if (rootData.meta != null && rootData.meta?.error != null) {
                    errorMassage =
                        rootData.meta?.message ?: AppUtils.getErrorMessage(
                            servercode,
                            rootData.meta?.fallbackMessage
                        )
                } else {
                    // Without meta.error, the server message (or fallbackMessage) is only passed
                    // to getErrorMessage as the fallback argument, after servercode.
                    errorMassage =
                        AppUtils.getErrorMessage(servercode, rootData.meta?.message ?: rootData.meta?.fallbackMessage)
                }
                when (servercode) {
                    // Codes 4016 and 4020 decode the same body again as ServiceMemberInfo; if that
                    // decode fails, the catch returns the -2 result instead.
                    4016, 4020 -> {
                        Logger.warn("다른 서비스 가입자")

                        val serviceMemberInfo = jsonDecoder.decodeFromString(
                            ServiceMemberInfo.serializer(),
                            errorBodyString
                        )
                        return Result.Error(
                            code = servercode.toString(),
                            data = serviceMemberInfo,
                            message = errorMassage,
                            type = ErrorCode.ANOTHER_SERVICE_MEMBER
                        )
                    }

                    // Matches the server code from meta, not the HTTP status, so an HTTP 401
                    // without a 401 server code goes to the generic branch; the LOGOUT result
                    // carries meta but no code or message.
                    401 -> {
                        Logger.warn("키 만료")
                        // 401 특수 처리
                        Result.Error(meta = rootData.meta, type = ErrorCode.LOGOUT)
                    }

                    else -> {
                        Result.Error(meta = rootData.meta, code = servercode.toString(), message = errorMassage)
                    }
                }
            }
        }
    } catch (e: Exception) {
        Result.Error(exception = e, code = "-2", message = AppUtils.getErrorMessage(-2, null))
    }
}

// 성공일 때 JSON 파싱
private fun handleSuccessBody(jsonDecoder: Json, body : String?): Result<*> {
    return try {
        // A null body is decoded as the JSON literal null.
        var bodyString = body ?: "null"

        // Every "[]" and "{}" outside string values is rewritten to null, so empty arrays and
        // objects decode as absent fields. For example, {"data":[]} becomes {"data":null}.
        if (bodyString.contains("[]", false)) {
            Logger.debug("[] replace")
            bodyString = replaceEmptyOutsideStrings(bodyString, "[]")
        }
        if (bodyString.contains("{}", false)) {
            Logger.debug("{} replace")
            bodyString = replaceEmptyOutsideStrings(bodyString, "{}")
        }

        val rootData = jsonDecoder.decodeFromString(RootData.serializer(), bodyString)
        // A meta.code of 503 inside an HTTP 200 body marks maintenance; a missing meta or code
        // defaults to 0 and takes the success branch.
        when (rootData?.meta?.code ?: 0) {
            503 -> {
                Logger.warn("서버 점검")
                val maintenanceInfo = jsonDecoder.decodeFromString(
                    MaintenanceInfo2.serializer(),
                    bodyString
                )
                // Unlike the 521 error path, only the info part of MaintenanceInfo2 is passed as
                // data.
                Result.Error(
                    meta = rootData?.meta,
                    data = maintenanceInfo.info,
                    type = ErrorCode.MAINTENANCE
                )
            }

            else -> Result.Success(jsonDecoder.decodeFromString(RootData.serializer(), bodyString))

        }
    } catch (e: Exception) {
        // Any failure in rewriting or decoding, including the maintenance decode, ends here as
        // code "-2".
        Logger.error(e, "safeApiCallFlowSerialize JSON Error : ${e.message}", e)
        Result.Error(
            exception = e,
            message = AppUtils.getErrorMessage(-2, null),
            code = "-2"
        )
    }
}
