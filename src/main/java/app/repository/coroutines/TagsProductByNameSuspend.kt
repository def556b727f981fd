/*
 * Fetches products for a tag by id and name, then emits one Result into the collecting flow. The
 * query map holds a fixed limit and an optional lt. The response is split on its HTTP status. On a
 * non-200 status, the error body is decoded to RootData and mapped to maintenance, logout,
 * another-service-member or a generic error. On 200, empty containers are first rewritten to null,
 * then the body is decoded and its meta code picks maintenance or a ProductListDto success. Decode
 * failures become code "-2", and failures of the call itself become an error without a code.
 */
package app.repository.coroutines

import hiver.response.ProductListDto
import app.data.info.MaintenanceInfo2
import app.data.info.ServiceMemberInfo
import kotlinx.coroutines.flow.FlowCollector
import app.logging.Logger
import app.data.model.ErrorCode
import app.data.model.Result
import app.data.model.RootData
import app.data.model.ErrorMessages.getErrorMessage

suspend fun FlowCollector<Result<Any>>.getTagsProductByNameSuspend(lt: String?, dataSource: MarketRepositoryImpl, id: String, name: String) {

    // The limit goes as the string "30", since every query value in this map is a String.
    val map = hashMapOf("limit" to 30.toString())
    // A null or empty lt leaves the key out, so the request then carries only limit.
    lt?.takeIf { it.isNotEmpty() }?.let {
        map["lt"] = it
    }

    // A fresh Json is built on each call. coerceInputValues lets a null or unknown enum value fall
    // back to the property's default instead of failing.
    val json = kotlinx.serialization.json.Json { ignoreUnknownKeys = true; isLenient = true; coerceInputValues = true; encodeDefaults = true }

    // Every branch below evaluates to a Result, so emit runs exactly once, with whichever value
    // the try expression produced.
    emit(try {
        dataSource.store.getTagNameProducts(id, name, map).let { response ->

            val responseCode = response.raw().code

            // Only exactly 200 counts as success: a 201 or 204 also goes through the error-body
            // path.
            if (responseCode != 200) {
                // A missing error body becomes an empty string and goes through the same decode
                // attempt, so any failure lands in the "-2" catch below.
                val body = response.errorBody()?.string().orEmpty()
                try {
                    // The body may be decoded twice, first as RootData for meta and then as a
                    // branch-specific type.
                    val meta = json.decodeFromString(RootData.serializer(), body)

                    // 521 is checked on the HTTP status before any meta code, and its message is
                    // taken raw rather than through getErrorMessage.
                    if (responseCode == 521) {
                        Result.Error(
                            data = json.decodeFromString(MaintenanceInfo2.serializer(), body),
                            meta = meta.meta,
                            code = "521",
                            message = meta.meta?.message
                        )
                    } else {
                        // This branch keys on the body's resultCode, not the HTTP status. A
                        // missing meta or resultCode gives 0, which falls to the generic case. For
                        // example, HTTP 400 with resultCode 4016 yields ANOTHER_SERVICE_MEMBER.
                        val errorCode = meta.meta?.resultCode ?: 0
                        // When extra is present, the server message wins and getErrorMessage runs
                        // only if that message is null. Otherwise getErrorMessage always runs,
                        // with message or else fallbackMessage as its fallback.
                        val errorMessage = meta.meta.let {
                            if (it?.extra != null) {
                                it.message ?: getErrorMessage(errorCode, it.fallbackMessage)
                            } else {
                                getErrorMessage(errorCode, it?.message ?: it?.fallbackMessage)
                            }
                        }

                        when (errorCode) {
                            // The result carries meta and the LOGOUT type but no code or message.
                            401 -> {
                                Logger.warn("키 만료")
                                Result.Error(
                                    meta = meta.meta,
                                    type = ErrorCode.LOGOUT
                                )
                            }
                            4016, 4020 -> {
                                Logger.warn("다른 서비스 가입자")

                                // If this decode fails, the outer catch turns the case into a "-2"
                                // error.
                                val data = json.decodeFromString(ServiceMemberInfo.serializer(), body)
                                Result.Error(
                                    data = data,
                                    code = errorCode.toString(),
                                    message = errorMessage,
                                    type = ErrorCode.ANOTHER_SERVICE_MEMBER
                                )
                            }
                            else -> {
                                // 실패
                                Result.Error(
                                    meta = meta.meta,
                                    code = errorCode.toString(),
                                    message = errorMessage
                                )
                            }
                        }
                    }
                } catch (e: Exception) {
                    // Decode failures on the error path are not logged here, unlike the 200 path.
                    Result.Error(
                        exception = e,
                        code = "-2",
                        message = getErrorMessage(-2, null)

                    )
                }
            } else {
                try {
                    // A null body is replaced by the text null before decoding.
                    var responseBody = (response.body() as String?) ?: "null"

                    // Every "[]" and "{}" outside string values, nested ones included, becomes null
                    // before parsing, e.g. {"items":[]} turns into {"items":null}.
                    if (responseBody.contains("[]")) {
                        Logger.debug("[] replace")
                        responseBody = replaceEmptyOutsideStrings(responseBody, "[]")
                    }
                    // The contains checks only skip a pass. Arrays are rewritten before objects,
                    // and the second pass works on the output of the first.
                    if (responseBody.contains("{}")) {
                        Logger.debug("{} replace")
                        responseBody = replaceEmptyOutsideStrings(responseBody, "{}")
                    }

                    val meta = json.decodeFromString(RootData.serializer(), responseBody)

                    // A 200 response can still signal maintenance through meta.code, a different
                    // field from the resultCode read on the error path.
                    when (meta.meta?.code) {
                        503 -> {
                            Logger.warn("서버 점검")

                            // Only the nested maintenanceInfo is placed in the result, not the
                            // whole decoded object.
                            val data = json.decodeFromString(MaintenanceInfo2.serializer(), responseBody)
                            Result.Error(
                                meta = meta.meta,
                                data = data.maintenanceInfo,
                                type = ErrorCode.MAINTENANCE
                            )
                        }
                        else -> {
                            // 성공
                            Result.Success(json.decodeFromString(ProductListDto.serializer(), responseBody))
                        }
                    }

                } catch (e: Exception) {
                    // A parse failure on a 200 response gets the same "-2" code as an unreadable
                    // error body.
                    Logger.error(e, "safeApiCallFlowSerialize JSON Error : ${e.message}", e)

                    Result.Error(
                        exception = e,
                        code = "-2",
                        message = getErrorMessage(-2, null)
                    )
                }
            }
        }
    } catch (e: Exception) {
        // Failures of the request itself, before any status is read, reach here. The result has no
        // code, and its message comes from getErrorMessage(0, null).
        val message = getErrorMessage(0, null)

        e.printStackTrace()

        Result.Error(
            exception = e,
            message = message
        )
    })
}
