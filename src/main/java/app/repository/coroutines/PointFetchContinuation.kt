package app.repository.coroutines

import info.MaintenanceInfo2
import info.ServiceMemberInfo
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import app.logging.Logger
import app.data.model.ErrorCode
import app.data.model.Result
import app.data.model.RootData
import dto.PointResponse
import app.data.model.ErrorMessages as AppUtils

/**
 * 포인트 정보 조회를 수행하고 그 결과를 Flow로 방출한다.
 */
internal suspend fun FlowCollector<Result<*>>.emitPoint(
	repository: ProductRepositoryImpl,
	pointId: String,
) {
	val resultValue: Result<*> = try {
		val json = kotlinx.serialization.json.Json {
			PointJsonSettings.configure(this)
		}
		// Retrofit 호출로 포인트 정보를 가져온다.
		val response = repository.cache.getPoint(pointId)
		val responseCode = response.raw().code

		// Any status other than exactly 200, including other 2xx codes, goes down the error path.
		if(responseCode != 200) {
			// 실패 응답은 에러 본문과 함께 처리한다.
			decodeErrorResponse(
				json = json,
				statusCode = responseCode,
				bodyText = response.errorBody()?.string().orEmpty()
			)
		} else {
			// 성공 응답은 PointResponse로 역직렬화한다.
			decodeSuccessResponse(
				json = json,
				bodyText = response.body() ?: "null",
				serializer = PointResponse.serializer()
			)
		}
	} catch (tr: CancellationException) {
		throw tr
	} catch(tr: Exception) {
		// 예외 발생 시 공통 오류 메시지를 생성한다.
		val errorMessage = AppUtils.getErrorMessage(0, null)
		// Code 0 is used for exceptions thrown before any response is received, such as network or
		// call failures.
		tr.printStackTrace()
		Result.Error(exception = tr, message = errorMessage)
	}

	// Emitting after the try means a failure inside a downstream collector is not turned into a
	// Result.Error here.
	emit(resultValue)
}

/**
 * 에러 응답 본문을 해석하여 요청 실패 결과를 구성한다.
 */
internal fun decodeErrorResponse(
	json: kotlinx.serialization.json.Json,
	statusCode: Int,
	bodyText: String,
): Result<*> {
	// If any body decoding here throws, including the RootData parse, the result is the generic
	// code "-2" error.
	return try {
		// 기본 RootData를 해석한 뒤 메타 정보를 확인한다.
		val root = json.decodeFromString<RootData>(bodyText)

		when(statusCode) {
			// For 521 the same body is decoded a second time as MaintenanceInfo2 and attached as
			// data.
			521 -> {
				// 상태코드 521 처리
				val maintenance = json.decodeFromString<MaintenanceInfo2>(bodyText)
				Result.Error(
					meta = root.meta,
					code = "521",
					message = root.meta?.message,
					data = maintenance
				)
			}

			else -> {
				// 그 외 상태코드는 메타 정보를 기반으로 에러를 구성한다.
				val rootError = root.meta
				// A missing meta gives code 0, which falls to the generic branch.
				val errorCode = rootError?.resultCode ?: 0
				// With detail present, the server's message wins; otherwise the message only feeds
				// the fallback default.
				val errorMessage = if(rootError?.detail != null) {
					// detail이 있으면 서버 메시지를 우선 사용한다.
					rootError.message ?: AppUtils.getErrorMessage(errorCode, rootError.defaultMessage)
				} else {
					AppUtils.getErrorMessage(errorCode, rootError?.message ?: rootError?.defaultMessage)
				}

				when(errorCode) {
					// This matches the code inside the body's meta, not the HTTP status.
					401 -> {
						Logger.warn("키 만료")
						Result.Error(
							meta = root.meta,
							type = ErrorCode.LOGOUT
						)
					}

					4016, 4020 -> {
						// 서비스 회원 불일치
						Logger.warn("다른 서비스 가입자")
						// If this second decode fails, the -2 result from the outer catch is
						// returned instead.
						val serviceInfo = json.decodeFromString<ServiceMemberInfo>(bodyText)
						Result.Error(
							code = errorCode.toString(),
							message = errorMessage,
							data = serviceInfo,
							type = ErrorCode.ANOTHER_SERVICE_MEMBER
						)
					}

					else -> {
						// 일반적인 에러 처리
						Result.Error(
							meta = rootError,
							code = errorCode.toString(),
							message = errorMessage
						)
					}
				}
			}
		}
	} catch(tr: Exception) {
		// 에러 본문 해석 중 예외가 발생한 경우에 대한 처리
		Result.Error(
			exception = tr,
			code = "-2",
			message = AppUtils.getErrorMessage(-2, null)
		)
	}
}

/**
 * 성공 응답 본문을 해석하여 요청 결과를 구성한다.
 */
internal fun <T> decodeSuccessResponse(
	json: kotlinx.serialization.json.Json,
	bodyText: String,
	serializer: kotlinx.serialization.KSerializer<T>,
): Result<*> {
	return try {
		// 빈 배열과 빈 객체 표기를 null로 바꾼다.
		var sanitizedBody = bodyText
		// This replaces every "[]" outside string values before parsing.
		if("[]" in sanitizedBody) {
			Logger.debug("[] replace")
			sanitizedBody = replaceEmptyOutsideStrings(sanitizedBody, "[]")
		}

		if("{}" in sanitizedBody) {
			Logger.debug("{} replace")
			sanitizedBody = replaceEmptyOutsideStrings(sanitizedBody, "{}")
		}

		val root = json.decodeFromString<RootData>(sanitizedBody)
		// This uses meta.code, unlike the error path, which uses resultCode().
		val errorCode = root.meta?.code ?: 0

		// A 503 here arrives inside an HTTP 200 body and is still reported as an Error.
		if(errorCode == 503) {
			// 서버 점검 응답
			Logger.warn("서버 점검")
			val maintenance = json.decodeFromString<MaintenanceInfo2>(sanitizedBody)
			Result.Error(
				meta = root.meta,
				data = maintenance.maintenance,
				type = ErrorCode.MAINTENANCE
			)
		} else {
			// 정상 데이터 파싱 후 Success 결과를 반환한다.
			val data = json.decodeFromString(serializer, sanitizedBody)
			// A null body reaches here as the text "null", so data may be null.
			Result.Success(data = data)
		}
	} catch(tr: Exception) {
		// 응답 본문 해석 중 예외가 발생한 경우
		Logger.error(tr, "safeApiCallFlowSerialize JSON Error : ${tr.message}", tr)
		Result.Error(
			exception = tr,
			code = "-2",
			message = AppUtils.getErrorMessage(-2, null)
		)
	}
}
