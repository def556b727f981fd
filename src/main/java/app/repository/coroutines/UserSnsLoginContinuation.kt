/*
 * Calls the SNS login endpoint once and turns the outcome into a single emitted
 * Result<LoginResponse>. On HTTP 200 the body is cleaned and read as RootData: meta code 503 gives
 * a maintenance Error, and anything else is decoded as LoginResponse. Any other status has its
 * error body read as RootData and mapped to an Error by status 521 or by the meta error code.
 * Decode failures become code -2, other exceptions become a generic Error, and cancellation is
 * rethrown.
 */
package app.repository.coroutines

import app.data.info.MaintenanceInfo2
import app.data.info.ServiceMemberInfo
import app.data.model.ErrorCode
import app.data.model.Result
import app.data.model.RootData
import app.data.model.ErrorMessages as AppUtils
import app.logging.Logger as KmLogger
import hiver.response.LoginResponse
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder

/**
 * getUserSnsBySocial 의 flow 블록. safeApiCallFlowSerialize 를 인라인으로 처리한다.
 */
class UserSnsLoginContinuation(
  private val api: LoginKmmRepositoryImpl,
  private val snsType: String,
  private val snsId: String,
  private val deviceId: String,
  private val parameters: Map<String, String>) {
  /**
   * Compared with the meta code inside a 200 body, not with the HTTP status.
   */
  private val MAINTENANCE_ERROR_CODE = 503

  // Json 설정 람다
  object SnsLoginJsonConfig : (JsonBuilder) -> Unit {
    override fun invoke(builder: JsonBuilder) {
      builder.apply {
        // Lets the same text be decoded as RootData, MaintenanceInfo2 and LoginResponse in turn,
        // each reading only its own fields.
        ignoreUnknownKeys = true
        isLenient = true
        encodeDefaults = true
        prettyPrint = true
        // Non-nullable fields that have defaults fall back to those defaults when they receive
        // null, which pairs with the empty-to-null rewrite below.
        coerceInputValues = true
      }
    }
  }

  suspend fun FlowCollector<Result<LoginResponse>>.invoke() {
    var fResult: Result<LoginResponse>
    try {
      // --- Json ---
      val json = Json(builderAction = SnsLoginJsonConfig)
      val response = api.userApi.getSnsLogin(snsType, snsId, deviceId, parameters) // 실제 서버 호출 지점
          // Only status 200 takes the success path; any other status, including other 2xx codes,
          // goes to the error-body branch.
          val code = response.raw().code

          if (code == 200) {
            // --- 성공: body 처리 ---
            try {
              // b. body 문자열 추출
              var bodyStr = response.body() ?: "null"

              // c. 특수 문자열 치환
              if (bodyStr.contains("[]")) {
                KmLogger.debug("[] replace")
                // Rewrites every "[]" outside string values before any decode.
                bodyStr = replaceEmptyOutsideStrings(bodyStr, "[]")
              }
              // Checked after the "[]" rewrite, so it sees that output; "{}" outside strings
              // becomes "null".
              if (bodyStr.contains("{}")) {
                KmLogger.debug("{} replace")
                bodyStr = replaceEmptyOutsideStrings(bodyStr, "{}")
              }

              // e. RootData 역직렬화 -> 서버 점검 분기
              val meta = json.decodeFromString(RootData.serializer(), bodyStr)
              // The elvis operator binds tighter than ==, so a missing meta or code counts as 0
              // and is not treated as maintenance.
              if (meta.meta?.code ?: 0 == MAINTENANCE_ERROR_CODE) {
                KmLogger.warn("서버 점검")
                val maintenanceInfo = json.decodeFromString(MaintenanceInfo2.serializer(), bodyStr)
                // Carries only the nested maintenanceInfo, unlike the 521 branch, which passes the
                // whole MaintenanceInfo2.
                fResult = Result.Error(meta = meta.meta, data = maintenanceInfo.maintenanceInfo, type = ErrorCode.MAINTENANCE)
              } else {
                // f. 일반 역직렬화 -> Success
                val entity = json.decodeFromString(LoginResponse.serializer(), bodyStr)
                fResult = Result.Success(entity)
              }

            } catch (e: Exception) {
              // g. 역직렬화 예외 -> Error(e, code, message)
              KmLogger.error(e, "safeApiCallFlowSerialize JSON Error : ${e.message}", e)
              fResult =
                  Result.Error(
                      exception = e,
                      code = (-2).toString(),
                      message = AppUtils.getErrorMessage(-2, null)
                  )
            }
          } else {
              // An absent error body becomes "", which fails to decode and yields the -2 error.
              val bodyStr = response.errorBody()?.string() ?: ""
              try {
                // RootData 역직렬화 -> meta.code 추출
                val meta = json.decodeFromString(RootData.serializer(), bodyStr)
                // Maintenance(521), Logout(401), ServiceMember(4016/4020)
                if (code == 521) {
                  val maintenanceInfo = json.decodeFromString(MaintenanceInfo2.serializer(), bodyStr)
                  fResult = Result.Error(meta = meta.meta, code = "521", message = meta.meta?.message, data = maintenanceInfo)
                } else {
                  // A missing meta or error code becomes 0 and reaches the generic branch.
                  val errorCode = meta.meta?.errorCode() ?: 0
                  val rootMeta = meta.meta
                  // When the server gives a reason, its own message wins. Otherwise
                  // getErrorMessage maps errorCode and receives message, or else defaultMessage,
                  // as its fallback.
                  val msg = if (rootMeta?.reason != null) {
                    rootMeta.message ?: AppUtils.getErrorMessage(errorCode, rootMeta.defaultMessage)
                  } else {
                    AppUtils.getErrorMessage(errorCode, rootMeta?.message ?: rootMeta?.defaultMessage)
                  }
                  if (errorCode == 401) {
                    // --- 401: Token expired -> logout ---
                    KmLogger.warn("키 만료")
                    // The computed msg is not attached here; callers get only meta and the LOGOUT
                    // type.
                    fResult = Result.Error(meta = meta.meta, type = ErrorCode.LOGOUT)
                  } else if (errorCode == 4016 || errorCode == 4020) {
                    KmLogger.warn("다른 서비스 가입자")
                    // If this decode fails, the case becomes the generic -2 error rather than
                    // ANOTHER_SERVICE_MEMBER.
                    val data = json.decodeFromString(ServiceMemberInfo.serializer(), bodyStr)
                    fResult = Result.Error(code = errorCode.toString(), message = msg, type = ErrorCode.ANOTHER_SERVICE_MEMBER, data = data)
                  } else {
                    fResult = Result.Error(meta = meta.meta, code = errorCode.toString(), message = msg)
                  }
                }
              } catch (e: Exception) {
                fResult =
                    Result.Error(
                        exception = e,
                        code = (-2).toString(),
                        message = AppUtils.getErrorMessage(-2, null)
                    )
              }
          }
    } catch (e: CancellationException) {
        // Rethrown so the collecting coroutine stops instead of emitting an error for a cancelled
        // call.
        throw e
    } catch (e: Exception) {
      // 그 외 예외 -> Error 생성
      val message = AppUtils.getErrorMessage(0, null)
      e.printStackTrace()
      fResult = Result.Error(exception = e, message = message)
    }

    // Runs once after every non-cancelled path, so each call emits exactly one result.
    emit(fResult)
  }
}
