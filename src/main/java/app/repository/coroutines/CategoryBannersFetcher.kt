/*
 * Fetches one category's banners from the store API and turns the HTTP reply into exactly one
 * Result, which it emits to the given collector. A 200 body is passed through
 * replaceEmptyOutsideStrings and read first as RootData to check the meta code, then decoded as
 * CategoryBannersResponse. Other replies are read from the error body and mapped by HTTP or meta
 * code to maintenance, logout, other-service-member or generic errors. Parse failures become
 * errorType "-2", other failures become code 0 errors, and cancellation is rethrown rather than
 * emitted.
 */
package app.repository.coroutines

import app.data.model.ErrorCode
import app.data.model.Result
import app.data.model.RootData
import app.data.info.MaintenanceInfo2
import app.data.info.ServiceMemberInfo
import app.data.model.ErrorMessages as AppUtils
import app.logging.Logger
import hiver.response.CategoryBannersResponse
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.json.Json

class CategoryBannersFetcher(private val marketSource: ShopRepository, private val categoryId: String) {
    suspend fun fetch(collector: FlowCollector<Result<CategoryBannersResponse>>) {
        // A lenient parser, built anew on each call, that skips unknown keys and coerces unusable
        // input values to property defaults.
        val json = Json {
            encodeDefaults = true
            prettyPrint = true
            isLenient = true
            ignoreUnknownKeys = true
            coerceInputValues = true
        }
        val emitData: Result<CategoryBannersResponse> =
            try {
                val api = marketSource.store
                val response = api.getCategoryBanners(categoryId)
				if (response.code() == 200) {
					try {
						// A missing body becomes the text "null" so it still goes through the
						// decoding below, and a failed decode of it ends in the -2 catch.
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

						// Elvis binds tighter than ==, so a missing meta or code reads as 0 and
						// goes on to the success decode; only meta code 503 gives maintenance,
						// carrying just the info part of MaintenanceInfo2.
						if (resultJson.meta?.code ?: 0 == 503) {
							Logger.warn("서버 점검")

							val maintenanceInfo = json.decodeFromString(MaintenanceInfo2.serializer(), responseData)
							Result.Error(
								errorCode = ErrorCode.MAINTENANCE,
								errorData = maintenanceInfo.info,
								metaData = resultJson.meta
							)
						} else {
							val result = json.decodeFromString(CategoryBannersResponse.serializer(), responseData)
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
                    // A null error body becomes an empty string, which cannot decode as RootData
                    // and so yields the -2 error below.
                    val errorMessage = response.errorBody()?.string() ?: ""

                    try {
                        val resultJson = json.decodeFromString(RootData.serializer(), errorMessage)

						// This check uses the HTTP status, not the meta code, and keeps the whole
						// MaintenanceInfo2 object as error data.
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
							// When meta lists errors, the server's message wins and AppUtils is
							// used only if it is null; otherwise AppUtils builds the text from the
							// code plus message, or detail when message is null.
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
                // Rethrown so coroutine cancellation propagates instead of being emitted; this
                // catch must stay above the general Exception catch, which would otherwise take
                // it.
                throw e
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
                Result.Error(e, errMsg = AppUtils.getErrorMessage(0, null))
            }
        collector.emit(emitData)
    }
}
