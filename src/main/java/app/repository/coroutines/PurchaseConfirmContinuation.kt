/*
 * Confirms the purchase of a product within an order and emits one Result. A 200 body becomes
 * Success, or a MAINTENANCE error when its meta code is 503. Error bodies are decoded and sorted
 * by meta status code. Decode failures map to code -2, other exceptions to code 0, and
 * cancellation propagates.
 */
package app.repository.coroutines

import entity.MaintenanceInfo2
import entity.ServiceMemberInfo
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.json.Json
import app.logging.Logger
import app.data.model.ErrorCode
import app.data.model.Result
import app.data.model.RootData
import app.data.model.ErrorMessages as AppUtils

/**
 * 상품 구매 확정
 */
internal suspend inline fun FlowCollector<Result<*>>.purchaseConfirm(
	dataSource: DeliveryRepositoryImpl, orderId: String, productId: String
) {
	val result: Result<*> = try {
		// isLenient accepts loosely formatted JSON. coerceInputValues replaces nulls in non-null
		// fields that have defaults with those defaults.
		val json = Json {
			encodeDefaults = true
			coerceInputValues = true
			isLenient = true
			prettyPrint = true
			ignoreUnknownKeys = true
		}

		val response = dataSource.service.confirmOrder(orderId, productId)
		val statusCode = response.raw().code

		if (statusCode == 200) {
			// 성공
			try {
				// Empty arrays and objects outside string values are rewritten to null before
				// decoding; a missing body becomes "null" and fails decoding with code -2.
				var string = response.body() ?: "null"
				if (string.contains("[]")) {
					Logger.debug("[] replace")
					string = replaceEmptyOutsideStrings(string, "[]")
				}
				if (string.contains("{}")) {
					Logger.debug("{} replace")
					string = replaceEmptyOutsideStrings(string, "{}")
				}

				val rootMeta = json.decodeFromString(RootData.serializer(), string)
				val code = rootMeta?.meta?.code ?: 0

				// 점검일 경우
				if (code == 503) {
					Logger.warn("서버 점검")
					val m = json.decodeFromString(MaintenanceInfo2.serializer(), string)
					// Only the info part of the maintenance payload becomes data, whereas the HTTP
					// 521 branch returns the whole MaintenanceInfo2.
					Result.Error(type = ErrorCode.MAINTENANCE, data = m.info, meta = rootMeta?.meta)
				}
				else {
					val model = json.decodeFromString(RootData.serializer(), string)
					Result.Success(model)
				}
			}
			catch (e: Exception) {
				Logger.error(e, "safeApiCallFlowSerialize JSON Error : ${e.message}", e)
				Result.Error(exception = e, message = AppUtils.getErrorMessage(-2, null), code = "-2")
			}
		}
		else {
			var str = response.errorBody()?.string() ?: ""

			try {
				val root = json.decodeFromString(RootData.serializer(), str)
				// HTTP 521 is checked on the transport code, before any meta status code is read.
				if (statusCode == 521) {
					val maintenanceInfo2 = json.decodeFromString(MaintenanceInfo2.serializer(), str)
					Result.Error(meta = root.meta, data = maintenanceInfo2, code = "521", message = root.meta?.message)
				}
				else {
					val code = root.meta?.statusCode ?: 0
					val msg = if (root.meta?.errors != null) {
						root.meta?.message ?: AppUtils.getErrorMessage(code, root.meta?.description)
					}
					else {
						AppUtils.getErrorMessage(code, root.meta?.message ?: root.meta?.description)
					}

					// 키만료
					if (code == 401) {
						Logger.warn("키 만료")
						// The logout result carries meta and the LOGOUT type, with no message or
						// code attached.
						Result.Error(meta = root.meta, type = ErrorCode.LOGOUT)
					}
					// 다른 서비스 회원입니다
					else if (code == 4016 || code == 4020) {
						Logger.warn("다른 서비스 가입자")
						// The error body is decoded a second time as ServiceMemberInfo, so codes
						// 4016 and 4020 return its fields as data.
						val serviceMemberInfo = json.decodeFromString(ServiceMemberInfo.serializer(), str)
						Result.Error(code = code.toString(), message = msg, data = serviceMemberInfo, type = ErrorCode.ANOTHER_SERVICE_MEMBER)
					}
					else {
						Result.Error(meta = root.meta, code = code.toString(), message = msg)
					}
				}
			}
			catch (e: Exception) {
				// This catches decode failures of the error body, including an empty one.
				Result.Error(exception = e, message = AppUtils.getErrorMessage(-2, null), code = "-2")
			}
		}
	}
	catch (e: CancellationException) {
		throw e
	}
	catch (e: Exception) {
		// Exceptions from the service call itself land here and get message code 0 with no code
		// field.
		e.printStackTrace()
		Result.Error(exception = e, message = AppUtils.getErrorMessage(0, null))
	}
	// The result is emitted once, after every branch has produced it.
	emit(result)
}
