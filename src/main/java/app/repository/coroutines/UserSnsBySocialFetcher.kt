/*
 * Performs a social login for the given login type and turns the HTTP reply into exactly one
 * Result, which it emits to the given collector. A 200 body is passed through
 * replaceEmptyOutsideStrings and read first as RootData for its meta code, then decoded as
 * LoginResponse. Other replies are decoded from the error body and mapped by HTTP or meta code to
 * maintenance, logout, other-service-member or generic errors. Parse failures become errorType
 * "-2", other failures become code 0 errors, and cancellation is rethrown rather than emitted.
 */
package app.repository.coroutines

import app.data.model.ErrorCode
import app.data.model.Result
import app.data.model.RootData
import app.data.model.ErrorMessages as AppUtils
import app.logging.Logger
import hiver.response.LoginResponse
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.json.Json
import app.data.model.MaintenanceInfo2
import app.data.model.ServiceMemberInfo
import auth.LoginType

class UserSnsBySocialFetcher(private val authType: LoginType, private val loginSource: AccountService, private val accessToken: String, private val deviceId: String, private val appVersion: String, private val headers: java.util.HashMap<String, String>) {
    suspend fun fetch(collector: FlowCollector<Result<LoginResponse>>) {
        // Lenient parser, rebuilt on each call, that ignores unknown keys and coerces unusable
        // input values to defaults.
        val json = Json {
            encodeDefaults = true
            prettyPrint = true
            isLenient = true
            ignoreUnknownKeys = true
            coerceInputValues = true
        }

        val emitData: Result<LoginResponse> =
            try {
                val api = loginSource.userApi
                // KAKAO_ID goes to linkSnsAccount, and every other login type goes to getSnsLogin;
                // both receive the same token, device id, version and headers.
                val response = if(authType == LoginType.KAKAO_ID) api.linkSnsAccount(accessToken, deviceId, appVersion, headers) else api.getSnsLogin(accessToken, deviceId, appVersion, headers)
				if (response.code() == 200) {
					try {
						var responseData = (response.body() as String?) ?: "null"
						// Empty arrays and objects are decoded as null
						if (responseData.contains("[]")) {
							Logger.debug("[] replace")
							responseData = replaceEmptyOutsideStrings(responseData, "[]")
						}
						if (responseData.contains("{}")) {
							Logger.debug("{} replace")
							responseData = replaceEmptyOutsideStrings(responseData, "{}")
						}
						val resultJson = json.decodeFromString(RootData.serializer(), responseData)

						// Precedence reads this as (code ?: 0) == 503, so a reply without meta,
						// e.g. code null, becomes 0 and is decoded as a LoginResponse.
						if (resultJson.meta?.code ?: 0 == 503) {
							Logger.warn("서버 점검")

							val maintenanceInfo = json.decodeFromString(MaintenanceInfo2.serializer(), responseData)
							Result.Error(
								errorCode = ErrorCode.MAINTENANCE,
								errorData = maintenanceInfo.info,
								metaData = resultJson.meta
							)
						} else {
							val result = json.decodeFromString(LoginResponse.serializer(), responseData)
							Result.Success(result)
						}
					} catch (e: Exception) {
						Logger.error(e, "safeApiCallFlowSerialize JSON Error : ${e.message}", e)
						Result.Error(
							e,
							errorType = "-2",
							errMsg = AppUtils.getErrorMessage(-2, null),
						)
					}
				} else {
                    // A null error body turns into an empty string, whose RootData decode throws
                    // and gives the -2 error.
                    val errorMessage = response.errorBody()?.string() ?: ""

                    try {
                        val resultJson = json.decodeFromString(RootData.serializer(), errorMessage)

						if (response.code() == 521) {
							val maintenanceInfo = json.decodeFromString(MaintenanceInfo2.serializer(), errorMessage)
							Result.Error(
								errorType = "521",
								errMsg = resultJson.meta?.message,
								metaData = resultJson.meta,
								errorData = maintenanceInfo
							)
						} else {
							val code = resultJson.meta?.code ?: 0
							// If meta carries errors, its message is shown as is, falling back to
							// AppUtils; otherwise AppUtils builds the text from the code with
							// message, or detail if message is null.
							val userMsg = if(resultJson.meta != null && resultJson.meta?.errors != null) {
								resultJson.meta?.message ?: AppUtils.getErrorMessage(code, resultJson.meta?.detail)
							} else {
								AppUtils.getErrorMessage(code, resultJson.meta?.message ?: resultJson.meta?.detail)
							}

							if (code == 401) {
								Logger.warn("키 만료")

								Result.Error(
									errorCode = ErrorCode.LOGOUT,
									metaData = resultJson.meta
								)
							} else if (code == 4016 || code == 4020) {
								Logger.warn("다른 서비스 가입자")

								// Codes 4016 and 4020 decode the same error body again as
								// ServiceMemberInfo; if that decode throws, the result is the -2
								// error instead.
								val anotherInfo = json.decodeFromString(ServiceMemberInfo.serializer(), errorMessage)
								Result.Error(
									errorCode = ErrorCode.ANOTHER_SERVICE_MEMBER,
									errorType = code.toString(),
									errMsg = userMsg,
									errorData = anotherInfo
								)
							} else {
								Result.Error(
									errorType = code.toString(),
									errMsg = userMsg,
									metaData = resultJson.meta
								)
							}
						}
					} catch (e: Exception) {
                        Result.Error(
                            e,
                            errorType = "-2",
                            errMsg = AppUtils.getErrorMessage(-2, null),
                        )
                    }
                }
            } catch (e: CancellationException) {
                // Cancellation must escape so the collecting coroutine stops; the general catch
                // below would otherwise turn it into an emitted error.
                throw e
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
                // Reached mainly when the API call itself fails; reported with code 0 and no
                // errorType.
                Result.Error(e, errMsg = AppUtils.getErrorMessage(0, null))
            }

        collector.emit(emitData)
    }
}
