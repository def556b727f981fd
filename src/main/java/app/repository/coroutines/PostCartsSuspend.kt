/*
 * Runs one add-to-cart request inside a cold Flow that emits exactly one Result, so each
 * collection sends a new request. A 200 body has empty collections rewritten, is decoded as
 * RootData to read meta.code, and is then decoded again as the full response. A non-200 error body
 * is decoded as RootData and sorted into typed errors by HTTP 521 or meta.errorCode. Parse
 * failures become code -2 errors and other exceptions become a generic error, so collectors get a
 * value instead of a throw.
 */
package app.repository.coroutines

import app.data.model.ErrorCode
import app.data.model.Result
import app.data.model.RootData
import app.data.model.error.MaintenanceInfo2
import app.data.model.error.ServiceMemberInfo
import app.data.model.ErrorMessages as AppUtils
import app.logging.Logger
import hiver.response.CartCountResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.serialization.json.Json
import kr.co.quavorix.design_system.domain.hiver.model.request.CartRequest

internal fun OrderRepositoryImpl.postCarts(id: String, request: CartRequest): Flow<Result<CartCountResponse>> = flow {
	val result: Result<CartCountResponse> = try {
		// These lenient settings let one payload decode against RootData, MaintenanceInfo2 and the
		// response type, with each type skipping fields it does not declare.
		val json = Json {
			ignoreUnknownKeys = true
			isLenient = true
			coerceInputValues = true
			encodeDefaults = true
			allowSpecialFloatingPointValues = true
		}
		val headerMap: HashMap<String, String> = hashMapOf<String, String>().apply {
			put("version", "204")
			put("type", "new")
			put("without-optional-product", "true")
		}

		val response = api.addToCart(id, headerMap, request)

		if (response.code() == 200) {
			try {
				// A missing body becomes the text "null", which the non-nullable RootData decode
				// rejects, ending in the -2 branch.
				val body = response.body() ?: "null"
				var value = body
				// empty arrays and objects are decoded as null
				if (value.contains("[]")) {
					Logger.debug("[] replace")
					value = replaceEmptyOutsideStrings(value, "[]")
				}
				if (value.contains("{}")) {
					Logger.debug("{} replace")
					value = replaceEmptyOutsideStrings(value, "{}")
				}

				val rootData = json.decodeFromString(RootData.serializer(), value)
				// The envelope code can signal maintenance even on HTTP 200; a missing meta or
				// code counts as 0 and falls through to success.
				val code = rootData.meta?.code ?: 0
				if (code == 503) {
					Logger.warn("서버 점검")
					val maintenanceInfo: MaintenanceInfo2 = json.decodeFromString(MaintenanceInfo2.serializer(), value)
					Result.Error(
						meta = rootData.meta,
						type = ErrorCode.MAINTENANCE,
						data = maintenanceInfo.info
					)
				} else {
					val dataParsing = json.decodeFromString(CartCountResponse.serializer(), value)
					Result.Success(dataParsing)
					// 에러 없는 처리완료
				}
			} catch (e: Exception) {
				Logger.error(e, "safeApiCallFlowSerialize JSON Error : ${e.message}", e)
				// -2 marks a body that arrived but did not fit the expected shapes.
				val defaultError = AppUtils.getErrorMessage(-2, null)
				Result.Error(
					exception = e,
					code = "-2",
					message = defaultError
				)
			}
		} else {
			// An error occurred in HttpResponse
			val error = response.errorBody()?.string() ?: ""

			// An absent error body yields "", so this decode throws and the result is the -2
			// error.
			try {
				val rootData = json.decodeFromString<RootData>(RootData.serializer(), error)
				// On this path maintenance comes from the HTTP status, not from the envelope code
				// checked on the 200 path.
				if (response.code() == 521) { // 서버 점검일때
					val statusData: MaintenanceInfo2 = json.decodeFromString(MaintenanceInfo2.serializer(), error)
					Result.Error(
						meta = rootData.meta,
						data = statusData,
						code = "521",
						message = rootData.meta?.message
					)
				} else {
					val meta = rootData.meta
					// Error bodies are classified by meta.errorCode, not meta.code; missing values
					// mean 0.
					val code = meta?.errorCode ?: 0
					// If meta carries data, the server message wins; for example, a null message
					// with type "X" gives getErrorMessage(code, "X"). Without data,
					// getErrorMessage always decides, using the message or type as its hint.
					val message = if (meta?.data != null) {
						meta.message ?: AppUtils.getErrorMessage(code, meta.type)
					} else {
						AppUtils.getErrorMessage(
							code,
							meta?.message ?: meta?.type
						)
					}
					if (code == 401) { // 401 : 로그인 필요
						Logger.warn("키 만료")
						Result.Error(meta = rootData.meta, type = ErrorCode.LOGOUT)
					} else if (code == 4016 || code == 4020) {
						Logger.warn("다른 서비스 가입자")
						val serviceMember: ServiceMemberInfo =
							json.decodeFromString(ServiceMemberInfo.serializer(), error)
						Result.Error(
							code = code.toString(),
							message = message,
							data = serviceMember,
							type = ErrorCode.ANOTHER_SERVICE_MEMBER
						)
					} else {
						Result.Error(
							meta = meta,
							code = code.toString(),
							message = message
						)
					}
				}
			} catch (e: Exception) {
				Result.Error(exception = e, code = "-2", message = AppUtils.getErrorMessage(-2, null))
			}
		}
	} catch (e: Exception) {
		// This is reached when the request itself throws. No code is set, and the message comes
		// from key 0.
		val defaultError = AppUtils.getErrorMessage(0, null)
		e.printStackTrace()
		Result.Error(exception = e, message = defaultError)
	}
	emit(result)
}
