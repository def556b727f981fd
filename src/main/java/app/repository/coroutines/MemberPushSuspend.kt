/*
 * Asks the account API to add a push setting of the given type for one member, and emits a single
 * Result into the collecting flow unless cancelled. Non-200 replies are decoded from the error
 * body into maintenance, logout, other-service-member or generic errors. 200 replies are
 * normalised, checked for an in-body 503 code and then decoded into PushResultDto. Every failure
 * except coroutine cancellation becomes a Result.Error instead of an exception.
 */
package app.repository.coroutines

import dto.PushResultDto
import data.model.error.MaintenanceInfo2 as MaintenanceInfo
import errors.ServiceMemberInfo
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.json.Json
import app.logging.Logger
import app.data.model.ErrorCode
import app.data.model.Result
import app.data.model.RootData
import app.data.model.ErrorMessages as AppUtils

internal suspend fun FlowCollector<Result<PushResultDto>>.memberPushSuspend(
   pushType: String,
   service: MemberRepositoryImpl,
   memberId: String
) {
   val json = Json {
      ignoreUnknownKeys  = true
      isLenient          = true
      coerceInputValues  = true
      encodeDefaults     = true
      allowStructuredMapKeys = true
   }

   // 1) 요청 옵션 파라미터 구성
   val opts = HashMap<String, String>().apply {
      put("type", pushType)
   }

   // 2) API 호출 및 에러 처리
   val result = run<Result<PushResultDto>> {
      try {
         val response = service.userAccountApi.addPushSetting(memberId, opts)
         // Only exactly 200 counts as success; any other status, including other 2xx codes, takes
         // the error-body path.
         val httpCode = response.raw().code

         if (httpCode != 200) {
            // 서버 에러 파서
            val originalBody = response.errorBody()?.string().orEmpty()
            try {
               // RootData is decoded first to supply meta for every branch below; an empty or
               // non-JSON body lands in the catch and yields code -2.
               val root = json.decodeFromString<RootData>(originalBody)
               // The HTTP status 521 is tested before meta, so the error carries code 521 and the
               // whole body decoded as maintenance info, whatever meta.code says.
               if (httpCode == 521) {
                  val data = json.decodeFromString<MaintenanceInfo>(originalBody)
                  return@run Result.Error(
                     meta = root.meta,
                     code = "521",
                     message = root.meta?.message,
                     data = data,
                  )
               }
               val errorCode = root.meta?.code ?: 0

               // 메시지 결정 로직
               val msg = when {
                  // With meta.data present the server message wins and detail only feeds the
                  // fallback lookup; otherwise the lookup always runs. Example: meta {code 1000,
                  // message "m", data null} gives getErrorMessage(1000, "m").
                  root.meta?.data != null ->
                     root.meta?.message ?: AppUtils.getErrorMessage(
                        root.meta?.code ?: 0,
                        root.meta?.detail
                     )

                  else ->
                     AppUtils.getErrorMessage(
                        root.meta?.code ?: 0,
                        root.meta?.message ?: root.meta?.detail
                     )
               }

               // This matches meta.code, not the HTTP status, so logout happens only when the body
               // itself carries 401; a missing code is 0 and falls to the generic error.
               when(errorCode) {
                  401 -> { // 토큰만료
                     Logger.warn("키 만료")
                     return@run Result.Error(meta = root.meta, type = ErrorCode.LOGOUT)
                  }
                  4016, 4020 -> {
                     Logger.warn("다른 서비스 가입자")
                     // The same body is decoded a third time to carry the membership details; if
                     // that fails, the catch below still returns -2.
                     val data = json.decodeFromString<ServiceMemberInfo>(originalBody)
                     return@run Result.Error(
                        code = errorCode.toString(),
                        message = msg,
                        data = data,
                        type = ErrorCode.ANOTHER_SERVICE_MEMBER
                     )
                  }
               }

               // 일반 서버 에러
               return@run Result.Error(meta = root.meta, code = errorCode.toString(), message = msg)

            } catch (parseEx: Exception) {
               return@run Result.Error(
                  exception = parseEx,
                  code      = "-2",
                  message   = AppUtils.getErrorMessage(-2,null),
               )
            }
         }

         // 3) 성공 경로 (HTTP 200)
         try {
            var responseBody = response.body() ?: "null"
            // Every "[]" and "{}" outside strings becomes null before any decoding.
            if (responseBody.contains("[]")) {
               Logger.debug("[] replace")
               responseBody = replaceEmptyOutsideStrings(responseBody, "[]")
            }
            if (responseBody.contains("{}")) {
               Logger.debug("{} replace")
               responseBody = replaceEmptyOutsideStrings(responseBody, "{}")
            }

            // 3.1) 서버 응답 코드 확인 (503 등)
            val root = json.decodeFromString<RootData>(responseBody)
            // Even with HTTP 200, a body whose meta.code is 503 becomes a maintenance error
            // carrying the decoded info field.
            when(root.meta?.code ?: 0) {
               503 -> {
                  Logger.warn("서버 점검")
                  val data = json.decodeFromString<MaintenanceInfo>(responseBody)
                  return@run Result.Error(meta = root.meta, type = ErrorCode.MAINTENANCE, data = data.info)
               }
               else -> {}
            }

            // 3.2) DTO 역직렬화
            val dto = json.decodeFromString<PushResultDto>(responseBody)
            Result.Success(dto)

         } catch (e: Exception) {
            Logger.error(e, "safeApiCallFlowSerialize JSON Error : ${e.message}", e)
            Result.Error(
               exception = e,
               code = "-2",
               message = AppUtils.getErrorMessage(-2,null),
            )
         }
      } catch (e: CancellationException) {
          // Rethrowing keeps coroutine cancellation working instead of turning it into an emitted
          // error.
          throw e
      } catch (e: Exception) {
         // 호출 자체가 실패한 경우
         val message = AppUtils.getErrorMessage(0, null)
         e.printStackTrace()
         // Exceptions from the call itself or from reading the error body, which happens outside
         // the inner try, end here with the code-0 lookup message and no code.
         Result.Error(exception = e, message = message)
      }
   }
   // Emitting once, after run has settled on a value, gives collectors exactly one item per call.
   emit(result)
}
