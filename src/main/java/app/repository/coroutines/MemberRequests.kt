/*
 * Most methods here wrap a suspend block on a FlowCollector in a DeferredRequest through deferred,
 * so the member endpoint is only called once the request is collected, and its Result is emitted
 * to that collector. Nullable arguments become empty strings, an empty JSON object or an empty
 * list before they reach the request functions over repository. The password change and the
 * member-email call are passed to the AuthApi that auth yields at call time. The refund-bank check
 * is decoded here, in verifyRefundBank.
 */
package app.repository.coroutines

import app.api2.FileUploadApi
import app.data.model.Result
import app.data.response.LoginTextResponse
import hiver.response.GcmIdListResponse
import app.flow.share.DeferredRequest
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.serialization.json.JsonObject
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * The member requests (app.api2.FileUploadApi) over MemberRepositoryImpl: each method wraps the
 * coroutine that calls the endpoint in a DeferredRequest, so nothing runs until it is collected.
 */
@Suppress("UNCHECKED_CAST")
class MemberRequests(
    private val repository: MemberRepositoryImpl,
    /** The account requests (AccountService), looked up when a password change is asked for. */
    private val auth: () -> app.api2.AuthApi,
) : FileUploadApi {

    override fun getPoint(userId: String?): DeferredRequest<*> =
        deferred<Result<Any>> { emitMemberPoint(repository, userId.orEmpty()) }

    override fun getSelfPoints(cursor: String?, userId: String?): DeferredRequest<*> =
        deferred<Result<Any?>> { getSelfPoints(cursor.orEmpty(), repository, userId.orEmpty()) }

    override fun postCouponsPoint(userId: String?, pointCode: String?): DeferredRequest<*> =
        deferred { emitCouponsPoint(repository, userId.orEmpty(), pointCodeBody(pointCode)) }

    /**
     * A null body is sent as an empty JSON object rather than left out, so the tracker call always
     * has a body.
     */
    override fun postEvent(token: String?, body: JsonObject?): DeferredRequest<*> =
        deferred(PostTrackerEventSuspendLambda(repository, token.orEmpty(), body ?: JsonObject(emptyMap())))

    override fun postMarketingPush(userId: String?, pushType: String?): DeferredRequest<*> =
        deferred { memberPushSuspend(pushType.orEmpty(), repository, userId.orEmpty()) }

    override fun deleteMarketingPush(userId: String?, pushType: String?): DeferredRequest<*> =
        deferred(DeleteMemberPushSuspendLambda(pushType.orEmpty(), repository, userId.orEmpty()))

    override fun postMembersDeviceFcm(userId: String?, fcmToken: String?): DeferredRequest<*> =
        deferred<Result<Any?>> {
            with(PostDeviceFcmCoroutine()) { this@deferred.invoke(fcmToken.orEmpty(), userId.orEmpty(), repository) }
        }

    override fun getUsersSelf(userId: String?): DeferredRequest<*> =
        deferred { emitAll(repository.getUsersSelf(userId.orEmpty())) }

    override fun deleteUploadedFile(token: String?): DeferredRequest<*> =
        deferred { SnsInfoCollector(repository, token.orEmpty()).collect(this) }

    /**
     * A null reason list becomes an empty list, so the delete call is always sent with a list of
     * reason ids.
     */
    override fun requestDeleteMember(token: String?, deleteReasonIdList: java.util.ArrayList<Int>?, deleteReasonEtc: String?): DeferredRequest<*> =
        deferred<Result<*>> { DeleteMemberCall(deleteReasonEtc, deleteReasonIdList ?: ArrayList(), repository, token.orEmpty()).run(this) }

    override fun requestLoginText(token: String?): DeferredRequest<Result<LoginTextResponse>> =
        deferred<Result<Any?>> { MemberLoginTextFetcher(repository, token.orEmpty())(this) } as DeferredRequest<Result<LoginTextResponse>>

    override fun putTransformAccount(token: String?, email: String?, password: String?, memberNo: String?, snsAccountNo: String?): DeferredRequest<Result<Any>> =
        deferred<Result<*>> { putTransformAccount(memberNo.orEmpty(), password.orEmpty(), snsAccountNo.orEmpty(), repository, email.orEmpty(), token.orEmpty()) } as DeferredRequest<Result<Any>>

    /**
     * Not deferred here: auth is called each time, and its changePassword builds the request, with
     * the password arrays passed on as given, nulls included.
     */
    override fun changePassword(token: String?, currentPassword: CharArray?, newPassword: CharArray?): DeferredRequest<*> =
        auth().changePassword(token, currentPassword, newPassword)

    override fun fetchRecommendCode(token: String?): DeferredRequest<Result<hiver.response.RecommendResponse>> =
        deferred { repository.selfRecommendCodeCall(this, token.orEmpty()) }

    override fun getGradeBenefit(userId: String?): DeferredRequest<Result<hiver.response.GradeBenefitResponse>> =
        deferred<Result<Any>> { UsersGradeBenefitContinuation(repository, userId.orEmpty()).invoke(this) } as DeferredRequest<Result<hiver.response.GradeBenefitResponse>>

    override fun requestUsersSelf(token: String?): DeferredRequest<Result<GcmIdListResponse>> =
        deferred<Result<Any>> { getUsersSelfDevicesSuspend(repository, token.orEmpty()) } as DeferredRequest<Result<GcmIdListResponse>>

    override fun uploadFile(userId: String?, profile: hiver.response.UserProfileData?, file: java.io.File?): DeferredRequest<Result<hiver.response.ProfileResponse>> =
        deferred {
            // profile must not be null: the !! throws when the request is collected, before any
            // upload part is built; the profile goes as a JSON request body encoded by
            // EditableProfileSerializer.
            val json = kotlinx.serialization.json.Json.encodeToString(hiver.response.EditableProfileSerializer, profile!!)
                .toRequestBody("application/json".toMediaType())
            val part = kotlin.jvm.internal.Ref.ObjectRef<MultipartBody.Part>().apply {
                element = if (file == null) MultipartBody.Part.createFormData("file", "")
                else MultipartBody.Part.createFormData("file", file.name, file.asRequestBody("image/*".toMediaType()))
            }
            PostUsersModifyLambda(repository, userId.orEmpty(), json, part).invoke(this)
        }

    override fun getMembersEmail(token: String?, email: String?): DeferredRequest<Result<hiver.response.AuthDuplicateResponse>> =
        auth().requestLogout(token, email) as DeferredRequest<Result<hiver.response.AuthDuplicateResponse>>

    override fun putSnsLinkOff(token: String?, snsAccountId: String?): DeferredRequest<Result<Any>> =
        deferred<Result<Any?>> { emitAll(repository.putSNSLinkOff(token.orEmpty(), snsAccountId.orEmpty())) } as DeferredRequest<Result<Any>>

    override fun verifyBankAccount(token: String?, bankCode: String?, accountNumber: String?, accountHolder: String?): DeferredRequest<*> =
        deferred<Result<Any?>> {
            // kotlinx JsonPrimitive turns a null string into JSON null, so a missing bank code,
            // number or holder is sent as null under its key, not left out.
            val body = kotlinx.serialization.json.buildJsonObject {
                put("bank_code", kotlinx.serialization.json.JsonPrimitive(bankCode))
                put("account_number", kotlinx.serialization.json.JsonPrimitive(accountNumber))
                put("account_holder", kotlinx.serialization.json.JsonPrimitive(accountHolder))
            }
            emit(verifyRefundBank(token.orEmpty(), body))
        }

    /** The refund-bank check's answer: Success(meta) on 200; else the error body's meta, code and message (401 = log out). */
    private suspend fun verifyRefundBank(token: String, body: JsonObject): Result<Any?> = try {
        // A lenient decoder that skips unknown keys and falls back to defaults for nulls in
        // non-null fields, built anew on every check.
        val json = kotlinx.serialization.json.Json { ignoreUnknownKeys = true; isLenient = true; coerceInputValues = true }
        val response = repository.userAccountApi.addRefundBankVerification(token, body)
        // On 200 the success body is read, otherwise the error body's text; either may be absent,
        // and an absent or blank text gives an empty RootData with no meta rather than a decode
        // failure.
        val text = (if (response.code() == 200) response.body() else response.errorBody()?.string()).orEmpty()
        val root = if (text.isBlank()) app.data.model.RootData() else json.decodeFromString(app.data.model.RootData.serializer(), text)
        when {
            response.code() == 200 -> Result.Success(root)
            // The logout case keys on meta's code, not the HTTP status: a 400 reply whose meta
            // code is 401 yields a LOGOUT error.
            root.meta?.code == 401 -> Result.Error(meta = root.meta, type = app.data.model.ErrorCode.LOGOUT)
            else -> {
                // Example: a 500 reply with a blank body has no meta, so code is 500 and the
                // message comes from getErrorMessage(500, null).
                val code = root.meta?.code ?: response.code()
                Result.Error(meta = root.meta, code = code.toString(),
                    message = root.meta?.message ?: app.data.model.ErrorMessages.getErrorMessage(code, root.meta?.reason))
            }
        }
    } catch (e: CancellationException) {
        // Rethrown so that cancelling the collecting coroutine is not reported as a failed check.
        throw e
    } catch (e: Exception) {
        // Any other failure, such as a network error or a body that does not decode, becomes an
        // Error with the generic message for code 0.
        Result.Error(exception = e, message = app.data.model.ErrorMessages.getErrorMessage(0, null))
    }

    /** The point code under "code", as the app's coupon-code request (CouponEnrollCoroutine) sends its code. */
    private fun pointCodeBody(pointCode: String?): JsonObject =
        kotlinx.serialization.json.buildJsonObject { put("code", kotlinx.serialization.json.JsonPrimitive(pointCode)) }

    /**
     * A suspend lambda with a FlowCollector receiver is, at run time, a function of the collector
     * and a continuation, which is the two-argument form DeferredRequest is built from; the cast
     * only changes the static type.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> deferred(block: suspend FlowCollector<T>.() -> Unit): DeferredRequest<T> =
        DeferredRequest(block as (Any?, Any?) -> Any?)

}
