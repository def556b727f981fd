package login.join

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.api2.AuthApi
import app.api2.ReadMarkApi
import app.base.BaseViewModel
import app.data.model.Result
import app.util.MaxTextureBitmapScaler
import hiver.response.AuthDuplicateResponse
import hiver.response.LoginResponse
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kr.co.quavorix.design_system.domain.hiver.model.request.AgreementItem
import kr.co.quavorix.design_system.domain.hiver.model.request.SignUpRequest
import kr.co.quaroro.data.JoinFlowData as ConsentEvent
import auth.LoginType
import java.io.File

class JoinInputEmailViewModel(
    val joinRepository: AuthApi,
    val signUpDataSource: MaxTextureBitmapScaler,
    val tokenStorage: ReadMarkApi
) : BaseViewModel() {

    init {
        isLoading = false
    }

    /** 이메일 도메인 목록 */
    val emailDomains = arrayListOf(
        "gmail.com",
        "naver.com",
        "hanmail.net",
        "daum.net",
        "kakao.com",
        "nate.com",
        "hotmail.com",
        "outlook.kr",
        "outlook.com",
        "yahoo.com",
        "icloud.com"
    )

    val membersEmailResult = MutableLiveData<Pair<String,Boolean?>>()
    /**
     * This is the same instance as membersEmailResult, not a copy.
     */
    val membersEmailLiveData: MutableLiveData<Pair<String,Boolean?>> = membersEmailResult

    val joinFlowLiveData = MutableLiveData<ConsentEvent>()
    val signUpTokenResult = MutableLiveData<Pair<Boolean, String>>()
    val signUpTypeResult = MutableLiveData<Pair<LoginType?, String>>()

    override fun initialize() {}

    override fun release() {}

    /**
     * 이메일 중복 여부 체크
     */
    fun requestGetMembersEmail(email: String) {
        val tokenType = "noauth".toAuthPlatform()
        viewModelScope.launch {
            // collectLatest cancels handling of an earlier emission when a newer one arrives; each
            // call launches its own collection, so repeated checks may post results in any order.
            joinRepository.requestLogout(tokenType, email).toApiFlow().filterSystemError().collectLatest { state ->
                when (state) {
                    is Result.Success<*> -> {
                        // A success whose data or inner data is null leaves membersEmailResult
                        // unchanged, so no result is posted for that email.
                        val data = state.data as AuthDuplicateResponse?
                        data?.data?.let { response ->
                            membersEmailResult.value =
                                Pair(first = email, second = response.isDuplicate)
                        }
                    }

                    is Result.Error -> handleError(state, "requestGetMembersEmail")
                }
            }
        }
    }

    /**
     * 이메일 회원가입 요청
     * 403코드가 발생하면 파일을 null로 변경 후 재요청 한다.
     */
    fun postSignUp(
        joinFlowData: ConsentEvent,
        uploadToken: String,
        loginType: LoginType?,
        signUpRequest: SignUpRequest,
        filePath: File?,
        message: String
    ) {
        viewModelScope.launch {
            joinRepository.signUp(uploadToken, signUpRequest, filePath)
                .withLoading(message).collectLatest { state ->
                    when (state) {
                        is Result.Success<*> -> {
                            // A successful result carrying no user publishes nothing, so observers
                            // of the three signup results below never fire in that case.
                            val data = state.data as LoginResponse?
                            data?.data?.let { user ->
                                tokenStorage.markAsRead(user.accessToken)
                                // Both results are set before joinFlowLiveData, so an observer
                                // reacting to the flow event can already read the token and user
                                // id.
                                signUpTokenResult.value =
                                    Pair(first = false, second = user.accessToken)
                                signUpTypeResult.value =
                                    Pair(first = loginType, second = user.userId)
                                joinFlowData.name = user.name
                                joinFlowData.memberNo = user.memberNo
                                // The phone number is copied only when user.isAgreed is true;
                                // otherwise joinFlowData keeps whatever phone it already had.
                                if(user.isAgreed) { joinFlowData.phone = user.phone }
                                joinFlowData.joinForm = user.joinForm

                                joinFlowLiveData.value = joinFlowData
                            }
                        }

                        is Result.Error -> {
                            // A 403 with an attached file triggers exactly one retry without the
                            // file; on that retry filePath is null, so a second 403 falls through
                            // to handleError instead of looping.
                            if (state.code == "403" && filePath != null) {
                                postSignUp(
                                    joinFlowData,
                                    uploadToken,
                                    loginType,
                                    signUpRequest,
                                    null,
                                    message
                                )
                            } else {
                                handleError(state, "requestSignUp")
                            }
                        }
                    }
                }
        }
    }

    // ---- The e-mail step (JoinInputEmailFragment) reads the results above under these names.

    /** The tags a failed request is reported under on popupLiveData (handleError). */
    val tagGetMembersEmail = "requestGetMembersEmail"
    val tagSignUp = "requestSignUp"

    /** The checked e-mail and whether it is taken. */
    val emailExistEvent: LiveData<Pair<String, Boolean?>> get() = membersEmailResult

    /** The joined member's log-in type and id, once the sign-up answered. */
    val trackEvent: LiveData<Pair<LoginType?, String>> get() = signUpTypeResult

    /** The joined flow (its token set) once the sign-up answered. */
    val signUpCompleteEvent: LiveData<ConsentEvent> get() = joinFlowLiveData

    /**
     * A provider session to end after the join (provider and its id). The e-mail join starts from no provider
     * session, so nothing posts it here.
     */
    val snsLoginEvent = MutableLiveData<Pair<LoginType, String>>()

    /** Ends a provider session: the provider SDKs' log-outs are outside this build (stand-ins), so nothing to end. */
    suspend fun logoutSns(loginType: LoginType, snsId: String) = Unit

    /**
     * The e-mail step's sign-up: the id, password, e-mail and the consents the earlier steps put in [eventData]
     * as POST users/signup's request. A provider sign-up (its share data gives a provider token) goes through
     * postUsersSignUp with the provider's token and profile image; the e-mail sign-up with the no-member token.
     */
    fun postSignUp(eventData: ConsentEvent, loadingMessage: String) {
        val request = SignUpRequest(
            loginId = eventData.loginId ?: eventData.userId,
            password = eventData.password?.let { String(it) },
            agreement = AgreementItem(
                pushMarketingReceive = eventData.marketingPushAgreed,
                pushNightReceive = eventData.nightTimeMarketingAgreed,
                pushMarketingEmailReceive = eventData.marketingEmailAgreed,
                pushMarketingSmsReceive = eventData.marketingSmsAgreed,
                ageLimit = true,
                privacyOptionalCollect = eventData.optionalPersonalInfoAgreed,
                terms = true,
                privacyCollect = true,
            ),
        ).apply {
            email = eventData.snsInfo?.email ?: eventData.email
            type = eventData.shareData?.platform?.value
            recommendCode = eventData.recommenderCode
        }
        eventData.email = request.email
        if (eventData.shareData?.resolveShareText() != null) {
            viewModelScope.launch { postUsersSignUp(this@JoinInputEmailViewModel, eventData, request, loadingMessage) }
        } else {
            postSignUp(eventData, "noauth".toAuthPlatform(), eventData.shareData?.platform, request, null, loadingMessage)
        }
    }
}
