/*
 * Posts an event comment through the comments service and emits exactly one Result to the
 * collector. A 200 body has its empty containers cleaned out and is decoded as RootData. It
 * becomes Success unless its meta code reports maintenance. Other HTTP codes are decoded from the
 * error body and mapped by meta status code. Decode failures give code -2, other exceptions give
 * code 0, and cancellation is rethrown.
 */
package app.repository.coroutines

import entity.MaintenanceInfo2
import entity.ServiceMemberInfo
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import app.logging.Logger
import app.data.model.ErrorCode
import app.data.model.Result
import app.data.model.RootData
import app.data.model.ErrorMessages as AppUtils

internal suspend inline fun FlowCollector<Result<*>>.postEventsComments(
	dataSource: CommentsRepositoryImpl, targetId: String, eventType: String, request: JsonObject
) {
	// 이벤트 댓글 작성
	val result: Result<*> = try {
		// ignoreUnknownKeys lets one body decode into RootData, MaintenanceInfo2 or
		// ServiceMemberInfo, each taking only its own fields.
		val json = Json {
			encodeDefaults = true
			coerceInputValues = true
			isLenient = true
			prettyPrint = true
			ignoreUnknownKeys = true
		}
		val response = dataSource.service.createEventComment(targetId, eventType, request)
		val statusCode = response.raw().code
		if (statusCode == 200) {
			// 성공
			try {
				var string = response.body() ?: "null"
				// Replaces every "[]" and "{}" outside string values, nested values included, so
				// empty arrays and objects decode as null.
				if (string.contains("[]")) {
					Logger.debug("[] replace")
					string = replaceEmptyOutsideStrings(string, "[]")
				}
				if (string.contains("{}")) {
					Logger.debug("{} replace")
					string = replaceEmptyOutsideStrings(string, "{}")
				}

				val rootMeta = json.decodeFromString(RootData.serializer(), string)
				// A 200 response can still report maintenance through meta.code. A missing meta
				// gives 0 and therefore Success.
				val code = rootMeta?.meta?.code ?: 0
				// 점검일 경우
				if (code == 503) {
					Logger.warn("서버 점검")
					val m = json.decodeFromString(MaintenanceInfo2.serializer(), string)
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
			// An absent error body becomes an empty string, which fails decoding and ends in the
			// -2 error below.
			var str = response.errorBody()?.string() ?: ""
			try {
				val root = json.decodeFromString(RootData.serializer(), str)
				if (statusCode == 521) {
					val maintenanceInfo2 = json.decodeFromString(MaintenanceInfo2.serializer(), str)
					Result.Error(meta = root.meta, data = maintenanceInfo2, code = "521", message = root.meta?.message)
				}
				else {
					// The branches from here use the server's meta.statusCode, not the HTTP code.
					// For example, HTTP 400 with statusCode 4016 takes the another-service-member
					// branch.
					val code = root.meta?.statusCode ?: 0
					// When meta lists errors, the server message is used as is. Otherwise the
					// message, or failing that the description, is passed to getErrorMessage with
					// the code.
					val msg = if (root.meta?.errors != null) {
						root.meta?.message ?: AppUtils.getErrorMessage(code, root.meta?.description)
					}
					else {
						AppUtils.getErrorMessage(code, root.meta?.message ?: root.meta?.description)
					}
					// 키만료
					if (code == 401) {
						Logger.warn("키 만료")
						Result.Error(meta = root.meta, type = ErrorCode.LOGOUT)
					}
					// 다른 서비스 회원입니다
					else if (code == 4016 || code == 4020) {
						Logger.warn("다른 서비스 가입자")
						val serviceMemberInfo = json.decodeFromString(ServiceMemberInfo.serializer(), str)
						Result.Error(code = code.toString(), message = msg, data = serviceMemberInfo, type = ErrorCode.ANOTHER_SERVICE_MEMBER)
					}
					else {
						Result.Error(meta = root.meta, code = code.toString(), message = msg)
					}
				}
			}
			catch (e: Exception) {
				Result.Error(exception = e, message = AppUtils.getErrorMessage(-2, null), code = "-2")
			}
		}

	}
	catch (e: CancellationException) {
		throw e
	}
	catch (e: Exception) {
		e.printStackTrace()
		Result.Error(exception = e, message = AppUtils.getErrorMessage(0, null))
	}
	emit(result)
}
