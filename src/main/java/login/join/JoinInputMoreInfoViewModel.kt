/*
 * Runs the second sign-up step. It sends a sign-up request through the auth API, optionally with
 * an image file, and publishes the outcome through LiveData fields the screen observes.
 * postUsersSignUp first downloads a file from the share data's link and turns the share text into
 * a token, then hands off to requestSignUp. On success, the response's access token goes to
 * userPrefs, then signUpResult, recommendCodeState and joinFlowData are set in that order. On a
 * 403 with a file, the request is repeated without the file. A second call checks a recommend
 * code, and a companion helper reformats birth dates.
 */
package login.join

import auth.LoginType
import kr.co.quaroro.data.JoinFlowData as ConsentEvent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.api2.AuthApi
import app.api2.postUsersSignUp
import hiver.response.LoginResponse
import hiver.response.RecommendCodeDto
import app.api2.ReadMarkApi
import app.api2.UserInfoStore
import app.base.BaseViewModel2
import app.data.model.Result
import app.util.MaxTextureBitmapScaler
import login.encode as toSignUpToken
import kotlinx.coroutines.launch
import java.io.File
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale
import kr.co.quavorix.design_system.domain.hiver.model.request.SignUpRequest

/**
 * 회원가입 추가정보 입력 화면(2단계) 뷰모델
 *
 * @property authRepository SNS Token, 자동로그인 Token 등 담당
 * @property joinRepository 회원가입 및 추가정보 등록 담당
 */
class JoinInputMoreInfoViewModel(
    private val authRepository: UserInfoStore,
    private val joinRepository: AuthApi,
    private val fileDownloader: MaxTextureBitmapScaler,
    private val userPrefs: ReadMarkApi
) : BaseViewModel2() {

    /**
     * Both values are read during construction, before the init block below calls load(), because
     * Kotlin runs property initializers and init blocks in declaration order.
     */
    private val accessToken = authRepository.getUserPhone()
    private val refreshToken = authRepository.getUserName()

    init {
        authRepository.load()
    }

    /**
     * This is the writable backing field, exposed read-only as loading;
     * requestGetUsersRecommendCode is the only writer shown.
     */
    private val mutableLoading = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean> = mutableLoading

    /**
     * 회원가입 이벤트
     * 첫번째 화면에서 전달 받은 데이터 + 필요 정보 입력 정보
     */
    val joinFlowData: MutableLiveData<ConsentEvent> = MutableLiveData()

    // 회원가입 요청 결과
    val signUpResult: MutableLiveData<Pair<Boolean, String>> = MutableLiveData()

    // 추천인 코드 값 Triple<LoginType, EMAIL, Boolean> Boolean 값은 추천 코드 값 유무 전달됨
    val recommendCodeState: MutableLiveData<Triple<LoginType?, String, Boolean>> = MutableLiveData()

    /**
     * 회원가입 요청 (이미지 파일 유무에 따라 403 받은 경우 다시 회원가입 요청)
     * @param file File? 회원가입 이미지 파일
     * @param shareSnsSignUpRequest SignUpRequest 회원가입 정보 데이터
     */
    fun requestSignUp(
        joinFlowData: ConsentEvent,
        token: String,
        loginType: LoginType?,
        shareSnsSignUpRequest: SignUpRequest,
        file: File?,
        progressBarTitle : String
    ) {
        viewModelScope.launch {
            // The request flow is wrapped by loadWithDialog with the given title and collected
            // here, and each emitted Result is dispatched by its type.
            loadWithDialog(joinRepository.postUsersSignUp(token, shareSnsSignUpRequest, file), progressBarTitle)
                .collect { networkResult ->
                    when (networkResult) {
                        is Result.Success<*> -> {
                            (networkResult.data as LoginResponse?)?.data?.let {
                                // This local shadows the class-level accessToken, so the token
                                // stored and emitted comes from the response.
                                val accessToken = it.accessToken
                                userPrefs.markAsRead(accessToken)
                                // On this path the Boolean is always false, and the second element
                                // is the response's access token.
                                signUpResult.value = Pair(false, it.accessToken)
                                // The third element is true only when the request carried a
                                // non-empty recommend code, so a null or "" code gives false.
                                recommendCodeState.value =
                                    Triple(
                                        loginType, it.email,
                                        !shareSnsSignUpRequest.recommendCode.isNullOrEmpty()
                                    )
                                // This mutates the joinFlowData parameter in place, and phone is
                                // copied only when the response reports isAgreed.
                                joinFlowData.run {
                                    this.userId = it.userId
                                    this.name = it.name
                                    if (it.isAgreed) {
                                        phone = it.phone
                                    }
                                }

                                // The qualified this is needed because the parameter shadows the
                                // LiveData field; setting value republishes the updated object to
                                // observers.
                                this@JoinInputMoreInfoViewModel.joinFlowData.value = joinFlowData
                            }
                        }

                        is Result.Error -> {
                            // The code is compared as the string "403". The retry passes a null
                            // file, so a second 403 reaches handleNetworkResult and at most one
                            // retry happens.
                            if (networkResult.code == "403") { // 403 응답 시 이미지 파일이 있으면 파일 없이 회원 가입 재요청
                                if (file != null) {
                                    requestSignUp(
                                        joinFlowData,
                                        token,
                                        loginType,
                                        shareSnsSignUpRequest,
                                        null,
                                        progressBarTitle
                                    )
                                } else {
                                    handleNetworkResult(networkResult, "requestSignUp")
                                }
                            } else {
                                handleNetworkResult(networkResult, "requestSignUp")
                            }
                        }
                    }
                }
        }
    }

    /**
     * 회원가입 요청 Api 호출하기 전에 공유 데이터의 이미지 파일을 받아 회원가입 요청
     * @param shareSnsSignUpRequest SignUpRequest
     */
    fun postUsersSignUp(
        joinFlowData: ConsentEvent,
        shareSnsSignUpRequest: SignUpRequest,
        progressBarTitle : String
    ) {
        viewModelScope.launch {
            // The download runs before the token is resolved, so it happens even when the sign-up
            // below is skipped.
            val file = fileDownloader.getFileFromUrl(joinFlowData.shareData?.linkUrl)

            // If shareData or its resolved text is null, no request is sent and none of the result
            // LiveData fields change.
            joinFlowData.shareData?.resolveShareText()?.let {
                // The share data's platform is passed as the login type.
                requestSignUp(joinFlowData, toSignUpToken(it), joinFlowData.shareData?.platform, shareSnsSignUpRequest, file, progressBarTitle)
            }
        }
    }



    /**
     * 추천인 코드 가져오기
     */
    fun requestGetUsersRecommendCode(userName: String, birthDate : String) {
        viewModelScope.launch {
            // GET users/recommend-code/{code}
            withLoading(joinRepository.applyRecommendCode(userName, birthDate))
                .collect { networkResult ->
                    when (networkResult) {
                        is Result.Success<*> -> {
                            (networkResult.data as RecommendCodeDto?)?.data?.let {
                                // The validity flag is written into mutableLoading, so observers
                                // of loading receive it; a null response body changes nothing.
                                mutableLoading.value = it.valid
                            }
                        }
                        is Result.Error -> handleNetworkResult(
                            networkResult,
                            "requestGetUsersRecommendCode"
                        )
                    }
                }
        }
    }

    companion object {
        /**
         * This converts "yyyy-MM-dd" to the Korean long form, e.g. "1990-03-05" becomes "1990년 03월
         * 05일". Null input, a null parse or a ParseException gives "". Fresh formatters are built
         * on each call, so calls share no formatter state.
         */
        fun formatBirthDate(inputDate: String?): String {
            var resultDate = ""
            inputDate?.let {
                val inputDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.KOREA)
                val outputDateFormat = SimpleDateFormat("yyyy년 MM월 dd일", Locale.KOREA)

                try {
                    val date = inputDateFormat.parse(inputDate) ?: return resultDate
                    resultDate = outputDateFormat.format(date)
                } catch (e: ParseException) {
                    resultDate = ""
                    e.printStackTrace()
                }
            }

            return resultDate
        }
    }
}
