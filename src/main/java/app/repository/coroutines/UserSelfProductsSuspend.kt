/*
 * Fetches one page of the member's own products from the store API, with paging, filter and sort
 * options, and emits a single Result into the collecting flow unless cancelled. Query options are
 * built first, then the reply is sorted by HTTP status: non-200 bodies are decoded into
 * maintenance, logout, other-service-member or generic errors. 200 bodies are normalised, checked
 * for an in-body 503 and decoded into ProductListDto. Every failure except coroutine cancellation
 * is reported as a Result.Error.
 */
package app.repository.coroutines

import hiver.response.ProductListDto
import app.data.model.error.MaintenanceInfo2 as MaintenanceInfo
import errors.ServiceMemberInfo
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.json.Json
import app.logging.Logger
import app.data.model.ErrorCode
import app.data.model.Result
import app.data.model.RootData
import app.data.model.ErrorMessages as AppUtils

internal suspend fun FlowCollector<Result<ProductListDto>>.userSelfProductsSuspend(
   offset: Int,
   categoryGroupId: String,
   order: String,
   isInStock: Boolean,
   service: MarketRepositoryImpl,
   memberId: String
) {
   // The lenient settings let replies with unknown fields, unquoted values or nulls for defaulted
   // fields decode rather than fail.
   val json = Json {
      ignoreUnknownKeys  = true
      isLenient          = true
      coerceInputValues  = true
      encodeDefaults     = true
      allowStructuredMapKeys = true
   }

   // 1) 요청 옵션 파라미터 구성
   val opts = HashMap<String, String>().apply {
      // The page size is fixed at 30, so callers advance offset by 30. Example: offset 0,
      // categoryGroupId "", order "new", isInStock true sends offset=0, limit=30,
      // embed=category-groups, order=new, is-in-stock=true.
      put("offset", offset.toString())
      put("limit", 30.toString())
      // Category groups are requested only with the first page; later pages omit embed.
      if (offset == 0) put("embed", "category-groups")
      // An empty category id or order is left out of the query instead of being sent blank.
      if (categoryGroupId.isNotEmpty()) put("category-group-id", categoryGroupId)
      if (order.isNotEmpty()) put("order", order)
      put("is-in-stock", isInStock.toString())
   }

   // 2) API 호출 및 에러 처리
   val result = run<Result<ProductListDto>> {
      try {
         val response = service.clientStore.getMyProducts(memberId, opts)
         val httpCode = response.raw().code

         // Any status other than exactly 200 is treated as an error and its error body is parsed.
         if (httpCode != 200) {
            // 서버 에러 파서
            val originalBody = response.errorBody()?.string().orEmpty()
            try {
               val root = json.decodeFromString<RootData>(originalBody)
               // A 521 status short-circuits to a maintenance error with code 521 before meta.code
               // is looked at.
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
                  // A present meta.data makes the server message take priority; otherwise the
                  // message lookup runs on code plus message, or detail if message is absent.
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

               // Branches on meta.code from the body, not on the HTTP status; an absent code
               // counts as 0 and gives the generic error.
               when(errorCode) {
                  401 -> { // 토큰만료
                     Logger.warn("키 만료")
                     return@run Result.Error(meta = root.meta, type = ErrorCode.LOGOUT)
                  }
                  4016, 4020 -> {
                     Logger.warn("다른 서비스 가입자")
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
               // Any decoding failure on the error path is reported as -2 with the parse exception
               // attached.
               return@run Result.Error(
                  exception = parseEx,
                  code      = "-2",
                  message   = AppUtils.getErrorMessage(-2,null),
               )
            }
         }

         // 3) 성공 경로 (HTTP 200)
         try {
            // A missing body becomes the text "null", which then goes through the same decoding
            // and failure handling.
            var responseBody = response.body() ?: "null"
            // Every "[]" and "{}" outside string values becomes null, so fields must
            // accept null or have defaults.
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
            when(root.meta?.code ?: 0) {
               503 -> {
                  Logger.warn("서버 점검")
                  val data = json.decodeFromString<MaintenanceInfo>(responseBody)
                  // Here the maintenance error carries the decoded data field of MaintenanceInfo.
                  return@run Result.Error(meta = root.meta, type = ErrorCode.MAINTENANCE, data = data.data)
               }
               else -> {}
            }

            // 3.2) DTO 역직렬화
            val dto = json.decodeFromString<ProductListDto>(responseBody)
            // Success is returned only after both the RootData and ProductListDto decodes pass.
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
          // Cancellation is rethrown so the coroutine stops normally rather than emitting an
          // error.
          throw e
      } catch (e: Exception) {
         // 호출 자체가 실패한 경우
         val message = AppUtils.getErrorMessage(0, null)
         e.printStackTrace()
         // Failures of the request itself get the code-0 lookup message, the exception and no
         // code.
         Result.Error(exception = e, message = message)
      }
   }
   emit(result)
}
