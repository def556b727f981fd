/*
 * Handles login by social platform or email and password, plus phone verification code requests.
 * Each public method launches a coroutine in viewModelScope, builds an id and a map of optional
 * fields, calls an AuthApi extension, and collects the resulting Result flow. A successful login
 * response becomes a DialogContent posted to loginEvent. Some responses also update loginTypeName
 * and userExistence. Errors go to handleNetworkResult, tagged with the method name. currentRequest
 * holds the ShareData of the latest login request, and the email path reads it when its response
 * arrives.
 */
package login

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.api2.AuthApi
import app.api2.getSnsUser
import app.api2.getSnsUserByKakaoId
import app.api2.postUserLogin
import app.api2.requestVerifyCode
import app.api2.UserInfoStore
import auth.LoginType
import app.base.BaseViewModel
import kr.co.quaroro.data.DialogContent
import kr.co.quaroro.data.GetUserSnsType
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import app.logging.Logger
import app.data.model.Result
import hiver.response.LoginResponse
import hiver.response.PhoneVerifyData
import model.share.ShareData
import login.encrypt

class LoginViewModel(
    private val loginService: AuthApi,
    private val preferences: UserInfoStore
) : BaseViewModel() {

    /**
     * Gets one DialogContent per handled login response; its last argument is true only when the
     * response data is non-null and its linkCount is above zero.
     */
    val loginEvent = MutableLiveData<DialogContent>()
    val loginTypeName = MutableLiveData<String>()
    /**
     * Set only on a non-zero meta code. The first value is always false; the second is the
     * response email, and the social path uses an empty string when data is null.
     */
    val userExistence = MutableLiveData<Pair<@JvmSuppressWildcards Boolean, String>>()
    /**
     * Overwritten at the start of each social or email request, before any network call.
     */
    var currentRequest = ShareData(LoginType.NONE)

    private val _verifyCodeResult = MutableLiveData<PhoneVerifyData>()
    val verifyCodeResult: LiveData<PhoneVerifyData> get() = _verifyCodeResult

    /**
     * Builds the optional fields per platform. Facebook, Naver and Apple send the id under a
     * hyphenated key; Google uses underscore keys plus a group common id taken from description. A
     * missing required value ends the coroutine without a call or an event.
     */
    fun requestGetUserSnsBySocial(request: ShareData) {
        viewModelScope.launch {
            currentRequest = request

            var snsServiceId: String? = null
            val optionalData: HashMap<String, String> = hashMapOf()
            when (request.platform) {
                LoginType.FACE_BOOK, LoginType.NAVER_ID -> {
                    snsServiceId = request.resolveShareText() ?: return@launch
                    optionalData["sns-service-id"] = snsServiceId
                }
                LoginType.GOOGLE -> {
                    snsServiceId = request.resolveShareText() ?: return@launch
                    optionalData["sns_service_id"] = snsServiceId
                    // If description is null, Google returns here before any network call.
                    optionalData["sns_common_id"] = request.description ?: return@launch
                    optionalData["sns_common_id_type"] = "group"
                }
                LoginType.KAKAO_ID -> {
                    // Both values are optional here; a missing id ends the request below
                    val brandTags = request.buildBrandTags()
                    if (brandTags != null) {
                        optionalData["sns-service-type"] = brandTags
                    }
                    val snsId = request.buildShareText()
                    if (snsId != null) {
                        optionalData["sns-service-id"] = snsId
                        snsServiceId = snsId
                    }
                }
                LoginType.APPLE_ID -> {
                    snsServiceId = request.resolveShareText() ?: return@launch
                    optionalData["sns-service-id"] = snsServiceId
                }
                else -> {
                }
            }

            // The platform's loginTypeCode is passed as snsType for both endpoints.
            val snsType = request.platform.loginTypeCode
            // Platforms in the else branch never set an id, so they end here without calling the
            // service. Kakao ends here when buildShareText returns null.
            val serviceId = snsServiceId ?: return@launch
            // Only the id passed as a parameter is encrypted; optionalData keeps the plain id
            // under its service-id key.
            val encryptId = serviceId.encrypt()
            // Kakao uses its own endpoint and passes the id as serviceId instead of id. Both calls
            // are wrapped by loadWithDialog with a null second argument.
            loadWithDialog(if (request.platform == LoginType.KAKAO_ID)
                loginService.getSnsUserByKakaoId(
                    serviceId = encryptId, snsType = snsType, optionalData = optionalData
                )
            else
                loginService.getSnsUser(
                    id = encryptId, snsType = snsType, optionalData = optionalData
                ), null)
                .collectLatest { result ->
                    if (result is Result.Success<*>) {
                        (result.data as LoginResponse?)?.let {
                            // Meta code 0 builds the GET_USER_SNS_BY_SOCIAL_NEW dialog and leaves
                            // loginTypeName and userExistence unchanged. Any other code, including
                            // a null meta, takes the EXIST branch.
                            if (it.meta?.code == 0) {
                                Logger.verbose("비가입자")
                                loginEvent.value =
                                    DialogContent(
                                        GetUserSnsType.GET_USER_SNS_BY_SOCIAL_NEW, it.data, request,
                                        it.data != null && it.data.linkCount > 0
                                    )
                            } else {
                                Logger.verbose("가입자")
                                // Stores the enum constant name, for example KAKAO_ID, unlike the
                                // email path's lowercase "email".
                                loginTypeName.value = request.platform.name
                                userExistence.value = Pair(false, it.data?.email ?: "")
                                loginEvent.value =
                                    DialogContent(
                                        GetUserSnsType.GET_USER_SNS_BY_SOCIAL_EXIST, it.data, request,
                                        it.data != null && it.data.linkCount > 0
                                    )
                            }
                        }
                    } else if (result is Result.Error) {
                        result.handleNetworkResult("requestGetUserSnsBySocial")
                    }
                }
        }
    }

    /**
     * The CharArrays are turned into Strings for the encrypted id and the nickname and password
     * fields; the arrays themselves are not cleared here.
     */
    fun requestPostUserLogin(userName: CharArray, password: CharArray) {
        viewModelScope.launch {
            val request = ShareData(LoginType.EMAIL)
            currentRequest = request
            val encryptId = String(userName).encrypt()
            val optionalData = hashMapOf<String, String>()
            optionalData["nickname"] = String(userName)
            optionalData["password"] = String(password)
            // Unlike the social path, the call is wrapped with loadWithLoading and then bindTo.
            bindTo(loadWithLoading(loginService.postUserLogin(
                id = encryptId,
                optionalData = optionalData
            )))
                .collectLatest { result ->
                    if (result is Result.Success<*>) {
                        (result.data as LoginResponse?)?.let {
                            // Here a non-zero code builds a POST_USER_LOGIN dialog that carries
                            // currentRequest, not the local request. If data is null, only
                            // loginTypeName changes and no event is sent. Code 0 is reported as an
                            // error instead.
                            if (it.meta?.code != 0) {
                                loginTypeName.value = "email"
                                it.data?.let { user ->
                                    userExistence.value = Pair(false, user.email)
                                    loginEvent.value =
                                        DialogContent(
                                            GetUserSnsType.POST_USER_LOGIN, it.data, currentRequest,
                                            user.linkCount > 0
                                        )
                                }
                            } else {
                                // Builds an Error from the response meta and a fixed message, so
                                // the shared handler reports it the same way as a network failure.
                                Result.Error(
                                    null, it.meta, null,
                                    "아이디와 비밀번호를 다시 확인해 주세요."
                                ).handleNetworkResult("requestPostUserLogin")
                            }
                        }
                    } else if (result is Result.Error) {
                        result.handleNetworkResult("requestPostUserLogin")
                    }
                }
        }
    }

    /**
     * Sends a fixed sign value, countryCode true, operation type "sms" and a null scope. The
     * request flow is wrapped with loadWithDialog before it is collected.
     */
    fun requestPostVerifyCode(phone: String) {
        viewModelScope.launch {
            loginService.requestVerifyCode(
                sign = "YOUR_SIGN_KEY",
                phone = phone,
                countryCode = true,
                operationTypeCode = "sms",
                scope = null
            )
                .loadWithDialog(null)
                .collectLatest { result ->
                    if (result is Result.Success) {
                        result.data?.let {
                            // postValue is used instead of value, unlike the other LiveData in
                            // this class. A response without its data leaves the last result
                            // unchanged.
                            it.result?.let { it1 -> _verifyCodeResult.postValue(it1) }
                        }
                    } else if (result is Result.Error) {
                        // Errors only reach the handler; verifyCodeResult keeps its previous
                        // value.
                        result.handleNetworkResult("requestPostVerifyCode")
                    }
                }
        }
    }
}
