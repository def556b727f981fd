/*
 * Fetches one member's grade benefits through the repository's metaApi and turns the HTTP reply
 * into one Result emitted on a flow collector. invoke awaits fetchGradeBenefit and emits what it
 * returns. fetchGradeBenefit builds a decoder from GradeBenefitJsonConfig and splits on status 200
 * versus any other status. Each branch reads RootData's meta to pick Success or a typed Error.
 * Decoding failures become code -2 errors, other failures a generic error, and cancellation is
 * rethrown.
 */
package app.repository.coroutines

import hiver.response.GradeBenefitResponse
import info.MaintenanceInfo2
import info.ServiceMemberInfo
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder
import app.logging.Logger
import app.data.model.ErrorCode
import app.data.model.Result
import app.data.model.RootData

/**
 * 회원 등급 혜택 조회 Continuation
 * 
 * 회원의 등급 혜택 정보를 조회합니다.
 */
class UsersGradeBenefitContinuation(
    private val repository: MemberRepositoryImpl,
    private val memberId: String
) {
    
    suspend fun invoke(collector: FlowCollector<Result<Any>>) {
        val result = fetchGradeBenefit()
        collector.emit(result)
    }
    
    private suspend fun fetchGradeBenefit(): Result<Any> {
        // The decoder is rebuilt on every call from the shared config block, so editing
        // GradeBenefitJsonConfig changes how every body below is read.
        val json = Json(builderAction = GradeBenefitJsonConfig.config)
        
        return try {
            val response = repository.metaApi.getGradeBenefit(memberId)
            val retrofitError = response.errorBody()
            val responseCode = response.code()
            
            // Only exactly 200 is success. Any other status goes to the else branch, even another
            // 2xx, for which Retrofit's errorBody is null; the empty text then fails to decode and
            // the -2 catch answers.
            if (responseCode == 200) {
                // A missing body becomes the text null and is still decoded. A throw from that
                // decode lands in the -2 catch.
                var responseString = response.body() ?: "null"
                
                try {
                    // 빈 배열/객체는 null 로 바꿔서 역직렬화합니다
                    if (responseString.contains("[]")) {
                        Logger.debug("[] replace")
                        responseString = replaceEmptyOutsideStrings(responseString, "[]")
                    }
                    
                    if (responseString.contains("{}")) {
                        Logger.debug("{} replace")
                        responseString = replaceEmptyOutsideStrings(responseString, "{}")
                    }
                    
                    val defaultResponse = json.decodeFromString<RootData>(responseString)
                    val meta0 = 0
                    
                    // Elvis binds tighter than ==, so this reads (meta?.code ?: 0) == 503, and a
                    // body without meta takes the success branch. This 503 is a meta code inside a
                    // 200 reply, not an HTTP status.
                    if (defaultResponse.meta?.code ?: meta0 == 503) {
                        Logger.warn("서버 점검")
                        val res = json.decodeFromString<MaintenanceInfo2>(responseString)
                        return Result.Error(
                            null,
                            meta = defaultResponse.meta,
                            type = ErrorCode.MAINTENANCE,
                            data = res.info
                        )
                    } else {
                        // The replaced text is decoded a second time, now as GradeBenefitResponse.
                        // Any field mismatch there also ends in the -2 catch.
                        val res = json.decodeFromString<GradeBenefitResponse>(responseString)
                        return Result.Success(res)
                    }
                } catch (e: Exception) {
                    Logger.error(e, "safeApiCallFlowSerialize JSON Error : ${e.message}", 
                        e)
                    return Result.Error(
                        exception = e,
                        code = (-2).toString(),
                        message = app.data.model.ErrorMessages.getErrorMessage(-2, null)
                    )
                }
            } else {
                val defaultResponse: Result<Any>
                // The error body is read outside the inner try. If string() throws, the outer
                // catch answers instead of the -2 path.
                val responseErrorBodyString = retrofitError?.string() ?: ""
                
                defaultResponse = try {
                    // 521 is the HTTP status here. The body must decode as both RootData and
                    // MaintenanceInfo2, and the whole MaintenanceInfo2 becomes data.
                    if (responseCode == 521) {
                        val res = json.decodeFromString<RootData>(responseErrorBodyString)
                        val errRes = json.decodeFromString<MaintenanceInfo2>(responseErrorBodyString)
                        
                        Result.Error(
                            null,
                            meta = res.meta,
                            code = "521",
                            message = res.meta?.message,
                            data = errRes
                        )
                    } else {
                        val res = json.decodeFromString<RootData>(responseErrorBodyString)
                        val meta1code = res.meta?.code ?: 0
                        var message1 = res.meta?.message
                        
                        // When meta has no data, the message is always replaced by a lookup on the
                        // code, using the server message or else the type. When data is present, a
                        // lookup happens only if the message is null.
                        if ((res.meta?.data == null)) {
                            message1 = app.data.model.ErrorMessages.getErrorMessage(meta1code, res.meta?.message ?: res.meta?.type)
                        } else {
                            if (message1 == null) {
                                message1 = app.data.model.ErrorMessages.getErrorMessage(meta1code, res.meta?.type)
                            }
                        }

                        if (meta1code == 401) {
                            Logger.warn("키 만료")
                            // A 401 gives LOGOUT with meta only. The code and message worked out
                            // above are not passed.
                            Result.Error(null, meta = res.meta, type = ErrorCode.LOGOUT)
                        } else if (meta1code == 4016 || meta1code == 4020) {
                            Logger.warn("다른 서비스 가입자")
                            // Codes 4016 and 4020 decode the same body as ServiceMemberInfo and
                            // drop meta. The code is passed as text, e.g. "4020".
                            val dataRes = json.decodeFromString<ServiceMemberInfo>(responseErrorBodyString)
                            Result.Error(null, meta = null, code = meta1code.toString(), message = message1, data = dataRes,
                                type = ErrorCode.ANOTHER_SERVICE_MEMBER)
                        } else {
                            Result.Error(null, meta = res.meta, code = meta1code.toString(), message = message1)
                        }
                    }
                } catch (e: java.lang.Exception) {
                    Result.Error(
                        exception = e,
                        code = (-2).toString(),
                        message = app.data.model.ErrorMessages.getErrorMessage(-2, null)
                    )
                }
                
                return defaultResponse
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            e.printStackTrace()
            Result.Error(
                code = null,
                meta = null,
                message = app.data.model.ErrorMessages.getErrorMessage(0, null),
                exception = e,
                type = null,
                data = null
            )
        }
    }
    
    object GradeBenefitJsonConfig {
        /**
         * coerceInputValues lets a null or unknown enum value fall back to the property's default.
         * explicitNulls = true requires a nullable property without a default to be present in the
         * input.
         */
        val config: JsonBuilder.() -> Unit = {
            isLenient = true
            ignoreUnknownKeys = true
            coerceInputValues = true
            allowStructuredMapKeys = true
            explicitNulls = true
        }
    }
}
