/*
 * Builds each member and sign-in request as a deferredRequest whose block runs one AccountService
 * coroutine against the block's flow collector. Where the type argument is Any?, the collector is
 * cast to the Result type that coroutine emits. Where the type argument already names a Result
 * type, the block calls straight through without a cast. Some nullable strings become empty
 * strings before they are sent, and several functions pass their arguments in a different order
 * than they receive them.
 */
package app.repository.coroutines

import app.data.model.Result
import app.flow.share.DeferredRequest
import auth.LoginType
import hiver.response.AuthDuplicateResponse
import hiver.response.FindIdResponse
import hiver.response.LoginResponse
import hiver.response.LoginResponse2
import hiver.response.ProfilePwModifyResponse
import hiver.response.RecommendCodeDto
import hiver.response.VerifyCodeResponse
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.serialization.json.JsonObject
import kr.co.quavorix.design_system.domain.hiver.model.request.SignUpRequest
import okhttp3.MultipartBody

/**
 * The member requests AccountService (AuthApi) hands out, each wrapping the coroutine that calls
 * the endpoint; the arguments go on in the order the service passes them.
 */
@Suppress("UNCHECKED_CAST")
object AuthRequests {
    /**
     * The call is collected directly into this request's collector, so each value it emits is
     * passed on as it comes.
     */
    @JvmStatic
    fun verifySms(token: String, phone: String, key: String, service: AccountService): DeferredRequest<*> =
        deferredRequest<Any?> { VerifySmsCertifyCall(token, phone, key, service).collect(this as FlowCollector<Result<*>>) }

    @JvmStatic
    fun membersEmail(token: String, email: String, service: AccountService): DeferredRequest<*> =
        deferredRequest<Result<AuthDuplicateResponse>> { MembersEmailCoroutine(token, email, service) }

    /**
     * The current and new passwords stay CharArray values from caller to coroutine; they are not
     * turned into strings here.
     */
    @JvmStatic
    fun password(current: CharArray, new: CharArray, service: AccountService, token: String): DeferredRequest<*> =
        deferredRequest<Any?> { PutSelfPasswordCoroutine(current, new, service, token).invoke(this as FlowCollector<Result<ProfilePwModifyResponse>>) }

    /**
     * endpoint moves from third to last place, and every value of the returned flow is re-emitted
     * by emitAll.
     */
    @JvmStatic
    fun findId(telephone: String, certificationId: String, endpoint: String, service: AccountService): DeferredRequest<*> =
        deferredRequest<Any?> { emitAll(FindIdRequestAction.request(telephone, certificationId, service, endpoint)) }

    /**
     * The multipart part goes on still inside its Ref.ObjectRef holder, and the part it holds may
     * be null.
     */
    @JvmStatic
    fun signUp(service: AccountService, token: String, version: String, request: SignUpRequest, part: Ref.ObjectRef<MultipartBody.Part?>): DeferredRequest<*> =
        deferredRequest<Result<LoginResponse>> { emitSignUpResult(service, token, version, request, part) }

    /**
     * A null identityToken is sent as an empty string; the call emits into the collector through
     * emitTo.
     */
    @JvmStatic
    fun passwordVerification(identityToken: String?, toUserApi: Boolean, verificationResultId: String, service: AccountService, key: String): DeferredRequest<*> =
        deferredRequest<Any?> { FindPasswordVerificationSuspend(identityToken.orEmpty(), toUserApi, verificationResultId, service, key).emitTo(this as FlowCollector<Result<*>>) }

    /**
     * The collector is already typed Result<FindIdResponse>, so the extension call needs no cast.
     */
    @JvmStatic
    fun findIdByEmail(email: String, certCode: String, key: String, service: AccountService): DeferredRequest<*> =
        deferredRequest<Result<FindIdResponse>> { findIdByEmailSuspend(email, certCode, key, service) }

    /**
     * The arguments are reordered to service, email, certCode, key, and the collector goes to the
     * constructor last.
     */
    @JvmStatic
    fun verifyEmailCode(key: String, email: String, certCode: String, service: AccountService): DeferredRequest<*> =
        deferredRequest<Any?> { VerifyEmailCodeCoroutine(service, email, certCode, key, this as FlowCollector<Result<VerifyCodeResponse>>) }

    @JvmStatic
    fun selfVerification(service: AccountService, token: String, body: JsonObject): DeferredRequest<*> =
        deferredRequest<Any?> { SelfVerificationFlow(service, token, body).invoke(this as FlowCollector<Result<app.data.model.RootData>>) }

    @JvmStatic
    fun certifyEmail(key: String, email: String, service: AccountService): DeferredRequest<*> =
        deferredRequest<Result<*>> { emailCertify(key, email, service) }

    /**
     * service moves to the front; token and nickname keep their order.
     */
    @JvmStatic
    fun nickname(token: String, nickname: String, service: AccountService): DeferredRequest<*> =
        deferredRequest<Any?> { MembersNicknameCall(service, token, nickname).invoke(this as FlowCollector<Result<Any>>) }

    /**
     * A null snsToken becomes an empty string, and the service's returned flow is emitted whole.
     */
    @JvmStatic
    fun snsLinkOn(service: AccountService, token: String, snsToken: String?, body: JsonObject): DeferredRequest<*> =
        deferredRequest<Any?> { emitAll(service.putSNSLinkOn(token, snsToken.orEmpty(), body)) }

    /**
     * deviceId and code follow phone, with the service moved first.
     */
    @JvmStatic
    fun verifyPostedCode(token: String, phone: String, deviceId: String, code: String, service: AccountService): DeferredRequest<*> =
        deferredRequest<Result<*>> { verifyPostedCodeSuspend(service, token, phone, deviceId, code) }

    /**
     * Unlike snsLinkOn, a null snsType and null headers are passed on as they are.
     */
    @JvmStatic
    fun socialLogin(service: AccountService, token: String, snsType: String?, version: String, headers: Map<String, String>?): DeferredRequest<*> =
        deferredRequest<Any?> { SocialLoginFlow(service, token, snsType, version, headers).invoke(this as FlowCollector<Result<Any>>) }

    @JvmStatic
    fun snsLogin(service: AccountService, token: String, snsType: String, version: String, parameters: Map<String, String>): DeferredRequest<*> =
        deferredRequest<Any?> { with(UserSnsLoginContinuation(service, token, snsType, version, parameters)) { (this@deferredRequest as FlowCollector<Result<LoginResponse>>).invoke() } }

    /**
     * UserLoginCoroutine is used as a single object whose extension userLogin runs on the cast
     * collector.
     */
    @JvmStatic
    fun login(service: AccountService, token: String, params: Map<String, String>, headers: HashMap<String, String>): DeferredRequest<*> =
        deferredRequest<Any?> { with(UserLoginCoroutine) { (this@deferredRequest as FlowCollector<Result<LoginResponse>>).userLogin(service, token, params, headers) } }

    /**
     * The login type leads, and the fetcher's fetch receives the collector as an argument.
     */
    @JvmStatic
    fun socialUser(type: LoginType, service: AccountService, token: String, deviceId: String, version: String, headers: HashMap<String, String>): DeferredRequest<*> =
        deferredRequest<Any?> { UserSnsBySocialFetcher(type, service, token, deviceId, version, headers).fetch(this as FlowCollector<Result<LoginResponse>>) }

    /**
     * The collector is passed as the first argument of postUserSelfService rather than as its
     * receiver.
     */
    @JvmStatic
    fun userSelf(service: AccountService, token: String, version: String, body: JsonObject): DeferredRequest<*> =
        deferredRequest<Any?> { postUserSelfService(this as FlowCollector<Result<*>>, service, token, version, body) }

    /**
     * service moves ahead of token and code, matching nickname's reordering.
     */
    @JvmStatic
    fun recommendCode(token: String, code: String, service: AccountService): DeferredRequest<*> =
        deferredRequest<Any?> { UsersRecommendCodeCall(service, token, code).invoke(this as FlowCollector<Result<RecommendCodeDto>>) }

    @JvmStatic
    fun findPassword(userId: String, certificationId: String, telephone: String, key: String, service: AccountService): DeferredRequest<*> =
        deferredRequest<Any?> { FindPasswordCoroutine(userId, certificationId, telephone, key, service).invoke(this as FlowCollector<Result<FindIdResponse>>) }

    /**
     * All nine arguments reach the coroutine in the order received.
     */
    @JvmStatic
    fun transformAccount(findId: Boolean, memberNo: String, password: String, snsAccountNo: String, type: String, certificationId: String, service: AccountService, token: String, deviceId: String): DeferredRequest<*> =
        deferredRequest<Any?> { PutTransformAccountSuspend(findId, memberNo, password, snsAccountNo, type, certificationId, service, token, deviceId).invoke(this as FlowCollector<Result<app.data.model.RootData>>) }

    @JvmStatic
    fun findIdVerification(verificationResultId: String, phone: String, service: AccountService): DeferredRequest<*> =
        deferredRequest<Any?> { FindIdVerificationFlow(verificationResultId, phone, service).invoke(this as FlowCollector<Result<*>>) }

    /**
     * A null smsMessage is sent as an empty string; the Result<LoginResponse2> type argument
     * spares a cast.
     */
    @JvmStatic
    fun verifyCode(service: AccountService, token: String, smsMessage: String?, version: String, body: JsonObject): DeferredRequest<*> =
        deferredRequest<Result<LoginResponse2>> { postVerifyCode(service, token, smsMessage.orEmpty(), version, body) }
}
