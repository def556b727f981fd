package app.repository.coroutines

import app.data.info.MaintenanceInfo2
import app.data.info.ServiceMemberInfo
import app.data.model.ErrorCode
import app.data.model.Result
import app.data.model.RootData
import app.data.model.ErrorMessages as AppUtils
import app.logging.Logger as KmLogger
import hiver.response.TrackingResponse
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder

/**
 * getDeliveryList 의 flow 블록.
 *
 * safeApiCallFlowSerialize 를 인라인으로 처리한다:
 * 1. 파라미터 구성 (offset, limit, lt, version) 후 API 호출
 * 2. 응답 성공 -> body 전처리 (contains("[]"), contains("{}") -> "null" 치환)
 * 3. RootData 역직렬화 -> meta.code 검사
 * 4. code 503 -> MaintenanceInfo2 역직렬화 -> Error(MAINTENANCE)
 * 5. 일반 응답 -> TrackingResponse 역직렬화 -> Success(data)
 * 6. 비정상 응답 -> errorBody 를 RootData 로 역직렬화:
 *    a. HTTP 521 -> MaintenanceInfo2 -> Error(MaintenanceInfo)
 *    b. 401 -> Error(LOGOUT)
 *    c. 4016/4020 -> ServiceMemberInfo -> Error(ANOTHER_SERVICE_MEMBER)
 *    d. 그 외 -> Error(errorCode, message)
 * 7. 역직렬화 예외 -> Error(-2), 그 외 예외 -> Error(e, message)
 */
class DeliveryListContinuation(
  private val cursor: String,
  private val path: String,
  private val api: DeliveryRepositoryImpl
) {
  /**
   * Compared against meta.code inside a 200 body; HTTP 521 is the separate maintenance signal on
   * non-200 responses.
   */
  private val MAINTENANCE_ERROR_CODE = 503

  // Json 설정 람다
  object DeliveryJsonConfig : (JsonBuilder) -> Unit {
    /**
     * ignoreUnknownKeys and coerceInputValues let extra fields and nulls in non-null fields with
     * defaults pass, which the "null" rewrites above rely on.
     */
    override fun invoke(builder: JsonBuilder) {
      builder.apply {
        ignoreUnknownKeys = true
        isLenient = true
        encodeDefaults = true

        prettyPrint = true
        coerceInputValues = true
      }
    }
  }

  suspend fun FlowCollector<Result<TrackingResponse>>.invoke() {
    // --- 파라미터 구성 ---
    val params = HashMap<String, String>()

    // First page is always offset 0 with 30 items; paging moves only through the lt cursor.
    params += mapOf(
        "offset" to 0.toString(),
        "limit" to 30.toString(),
    )
    // An empty cursor leaves lt out, so the request starts from the newest entries.
    if (cursor.isNotEmpty()) {
      params["lt"] = cursor
    }
    params += "version" to "2301"

    // Every path below assigns fResult, so exactly one value is emitted per invocation.
    var fResult: Result<TrackingResponse>
    try {
      // --- safeApiCallFlowSerialize 인라인 처리 ---

      // a. Json 생성
      val json = Json(builderAction = DeliveryJsonConfig)

      val response = api.orderRefundApi.getOrders(path, params)
          val code = response.raw().code

          // Only exactly 200 takes the body path; any other 2xx, like 204, goes to the errorBody
          // branch.
          if (code == 200) {
            try {
              // b. body 문자열 추출
              var bodyStr = response.body() ?: "null"

              // c. 특수 문자열 치환
              if (bodyStr.contains("[]")) {
                KmLogger.debug("[] replace")
                // Replaces every "[]" outside string values, so empty lists reach the decoder
                // as null; a string value holding "[]" is left as is.
                bodyStr = replaceEmptyOutsideStrings(bodyStr, "[]")
              }
              // Runs after the "[]" pass on the already rewritten text; an empty object nested
              // anywhere outside strings, such as {"a":{}}, becomes {"a":null}.
              if (bodyStr.contains("{}")) {
                KmLogger.debug("{} replace")
                bodyStr = replaceEmptyOutsideStrings(bodyStr, "{}")
              }

              // e. RootData 역직렬화 -> 서버 점검 분기
              val meta = json.decodeFromString(RootData.serializer(), bodyStr)
              // Elvis binds tighter than ==, so this reads (meta.meta?.code ?: 0) == 503; a
              // missing meta or code becomes 0 and falls through to the success decode.
              if (meta.meta?.code ?: 0 == MAINTENANCE_ERROR_CODE) {
                KmLogger.warn("서버 점검")
                val maintenanceInfo = json.decodeFromString(MaintenanceInfo2.serializer(), bodyStr)
                fResult = Result.Error(
                    meta = meta.meta,
                    data = maintenanceInfo.maintenanceInfo,
                    type = ErrorCode.MAINTENANCE
                )
              } else {
                // f. 일반 역직렬화 -> Success
                val entity = json.decodeFromString(TrackingResponse.serializer(), bodyStr)
                fResult = Result.Success(entity)
              }

            } catch (e: Exception) {
              // g. 역직렬화 예외 -> Error(e, code, message)
              KmLogger.error(e, "safeApiCallFlowSerialize JSON Error : ${e.message}", e)
              // -2 marks a failure to parse a 200 body, kept apart from the outer catch, which
              // carries no code.
              fResult =
                  Result.Error(
                      exception = e,
                      code = (-2).toString(),
                      message = AppUtils.getErrorMessage(-2, null)
                  )
            }
          } else {
            // h. 비정상 응답 처리
            val bodyStr = response.errorBody()?.string() ?: ""
            try {
              // RootData 역직렬화 -> meta.code 추출
              val meta = json.decodeFromString(RootData.serializer(), bodyStr)
              // Decided by the HTTP status, not meta.code; RootData is still decoded first, so a
              // 521 body that is not valid RootData ends in Error(-2).
              if (code == 521) {
                val maintenanceInfo = json.decodeFromString(MaintenanceInfo2.serializer(), bodyStr)
                fResult = Result.Error(meta = meta.meta, code = "521", message = meta.meta?.message, data = maintenanceInfo)
              } else {
                // Missing meta yields errorCode 0, which falls to the generic Error with code "0".
                val errorCode = meta.meta?.errorCode() ?: 0
                val rootMeta = meta.meta
                // With a reason present, the server message wins as is; otherwise the message, or
                // failing that defaultMessage, is only passed to getErrorMessage as a fallback for
                // errorCode.
                val msg = if (rootMeta?.reason != null) {
                  rootMeta.message ?: AppUtils.getErrorMessage(errorCode, rootMeta.defaultMessage)
                } else {
                  AppUtils.getErrorMessage(errorCode, rootMeta?.message ?: rootMeta?.defaultMessage)
                }
                if (errorCode == 401) {
                  KmLogger.warn("키 만료")
                  fResult = Result.Error(meta = meta.meta, type = ErrorCode.LOGOUT)
                } else if (errorCode == 4016 || errorCode == 4020) {
                  KmLogger.warn("다른 서비스 가입자")
                  // Decoded from the same body a second time, so a body that fits RootData but not
                  // ServiceMemberInfo becomes Error(-2) instead of ANOTHER_SERVICE_MEMBER.
                  val data = json.decodeFromString(ServiceMemberInfo.serializer(), bodyStr)
                  fResult = Result.Error(code = errorCode.toString(), message = msg, data = data, type = ErrorCode.ANOTHER_SERVICE_MEMBER)
                } else {
                  fResult = Result.Error(meta = meta.meta, code = errorCode.toString(), message = msg)
                }
              }

            } catch (e: Exception) {
              // i. 비정상 응답 파싱 예외 -> Error(e, code, message)
              fResult =
                  Result.Error(
                      exception = e,
                      code = (-2).toString(),
                      message = AppUtils.getErrorMessage(-2, null)
                  )
            }
          }

      // --- safeApiCallFlowSerialize 끝 ---

    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
      // 그 외 예외 -> Error 생성
      val message = AppUtils.getErrorMessage(0, null)
      // Reached by exceptions from the getOrders call or Json setup; these get message code 0 and
      // no code field.
      e.printStackTrace()
      fResult = Result.Error(exception = e, message = message)
    }

    // j. 결과 emit
    emit(fResult)
  }
}
