/*
 * Fetches recommended products for an id and subId as a cold Flow that emits one Result per
 * collection, with the page size sent as a header. A 200 body is cleaned, checked through RootData
 * for a maintenance code and then decoded as ProductListDto. Error bodies map to logout,
 * maintenance, other-service-member or generic errors. Parsing failures give code -2 and request
 * failures give a generic error, while cancellation is rethrown and not emitted.
 */
package app.repository.coroutines

import app.data.model.ErrorCode
import app.data.model.Result
import app.data.model.RootData
import app.data.model.error.MaintenanceInfo2
import app.data.model.error.ServiceMemberInfo
import app.data.model.ErrorMessages as AppUtils
import app.logging.Logger
import hiver.response.ProductListDto
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.serialization.json.Json

internal fun RecommendRepositoryImpl.getRecommendProducts(
	id: String,
	subId: String
): Flow<Result<ProductListDto>> = flow {
	val result: Result<ProductListDto> = try {
		// A new lenient decoder is built on each collection so the shared payload can be read as
		// several types that each ignore unknown fields.
		val json = Json {
			ignoreUnknownKeys = true
			isLenient = true
			coerceInputValues = true
			encodeDefaults = true
			allowSpecialFloatingPointValues = true
		}
		val headers = hashMapOf<String, String>().apply {
			// The limit goes in the header map passed to the service, so each request asks for 10
			// items.
			val DEFAULT_LIMIT = 10
			put("limit", DEFAULT_LIMIT.toString())
		}

		val response = service.getRecommendedProducts(id, subId, headers)

		if (response.code() == 200) {
			try {
				// A null body is turned into "null", which RootData cannot decode, so the result
				// is the -2 error.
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
				// A 503 in the envelope overrides a 200 status; for example, meta.code 503 returns
				// MAINTENANCE carrying maintenanceInfo.info, not the product list.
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
					val dataParsing = json.decodeFromString(ProductListDto.serializer(), value)
					Result.Success(dataParsing)
					// 에러 없는 처리완료
				}
			} catch (e: Exception) {
				Logger.error(e, "safeApiCallFlowSerialize JSON Error : ${e.message}", e)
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

			try {
				// An empty or non-JSON error body fails here and falls to the -2 catch.
				val rootData = json.decodeFromString<RootData>(RootData.serializer(), error)
				// HTTP 521 returns the full MaintenanceInfo2 as data, while the 200 path returns
				// only its info field.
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
					// The classification uses errorCode; a missing meta gives 0 and a generic
					// error.
					val code = meta?.errorCode ?: 0
					// For example, with errorCode 4020, message "m" and non-null data, the message
					// stays "m" and the body is decoded as ServiceMemberInfo.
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
	} catch (e: CancellationException) {
		// Rethrowing keeps coroutine cancellation propagating; without this, the Exception catch
		// below would turn a cancelled collection into an emitted error.
		throw e
	} catch (e: Exception) {
		// Failures in the call itself, such as I/O errors from the service, end here with no code
		// and the message for key 0.
		val defaultError = AppUtils.getErrorMessage(0, null)
		e.printStackTrace()
		Result.Error(exception = e, message = defaultError)
	}
	emit(result)
}
