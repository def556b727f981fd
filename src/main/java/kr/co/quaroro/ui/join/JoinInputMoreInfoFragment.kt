/*
 * Collects the last sign-up details, a birthday and an optional eight-character referral code,
 * then builds a SignUpRequest from the shared JoinFlowData and submits it through
 * JoinInputMoreInfoViewModel. onCreate registers LiveData observers that turn view-model results
 * into input states, error popups or navigation to the completion screen. onViewCreated wires the
 * birthday picker, the debounced referral-code watcher and the buttons. A referral code counts
 * only once the server confirms it: confirmation writes it into joinFlowData.joinPath, every new
 * edit clears it, and submit stops while typed text has no confirmed joinPath.
 */
package kr.co.quaroro.ui.join

import app.bookmark.callback.CallbackProvider
import android.app.Application
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.core.text.HtmlCompat
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import args.param
import config.ServerConfig
import databinding.FragmentHiverJoinUserMoreInfoBinding
import dialog.BirthdayPickerDialog
import errors.AnotherServiceMemberResponse
import app.extensions.launchIn
import app.extensions.onClickWithScope
import app.extensions.showDialog
import app.extensions.showToast
import flows.textChanges
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kr.co.quavorix.design_system.domain.hiver.model.request.AgreementItem
import kr.co.quavorix.design_system.domain.hiver.model.request.SignUpRequest
import kr.co.lorlevo.R
import auth.LoginType
import app.util.ModalFactory
import kr.co.quaroro.data.JoinFlowData
import kr.co.quaroro.data.VerificationType
import app.data.model.Result
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import popup.ModalPopup
import login.join.BaseJoinFragment
import login.join.BirthdayDateSetListener
import login.join.JoinInputMoreInfoViewModel
import login.join.JoinMoreInfoButtonListener
import login.join.JoinMoreInfoFocusListener
import style.ButtonStyle
import tracking.TrackingProperties
import util.debounceInput
import login.encode
import java.util.Calendar

class JoinInputMoreInfoFragment : BaseJoinFragment<FragmentHiverJoinUserMoreInfoBinding,JoinInputMoreInfoViewModel>(R.layout.fragment_hiver_join_user_more_info) {

    companion object {
        /**
         * Argument key under which the JoinFlowData for this step is read by the param delegate.
         */
        internal const val PARAM_JOIN_DATA = "JOIN_DATA"
        /**
         * The two request tags below are compared with the second element of popupLiveData to
         * choose how an error is shown.
         */
        internal const val POPUP_REQUEST_GET_USERS_RECOMMEND_CODE = "requestGetUsersRecommendCode"
        internal const val POPUP_REQUEST_SIGN_UP = "requestSignUp"
    }

    /**
     * Lets the base fragment create the view binding from the inflated root view.
     */
    override val bindingFactory: (View) -> FragmentHiverJoinUserMoreInfoBinding = FragmentHiverJoinUserMoreInfoBinding::bind

    override val analyticsManager: CallbackProvider by inject()

    override val viewModel: JoinInputMoreInfoViewModel by viewModel()

    /**
     * Shared sign-up state for the whole flow; this fragment mutates it in place (birthday,
     * joinPath) and also passes it to the view model and to the completion screen.
     */
    private val joinFlowData by param<JoinFlowData>(PARAM_JOIN_DATA)

    /**
     * Custom back handling, so the previous screen can tell this was a back navigation rather than
     * a normal return.
     */
    override val onBackPressedCallback: OnBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // 직접 선택한 생년월일과 확인된 추천코드 초기화
            if (binding.tvJoinBirth.isEnabled) {
                // The birthday field is enabled only when no birthday came with the sign-up data,
                // so any birthday here was chosen on this screen and is discarded along with the
                // referral code.
                joinFlowData.userInfo?.birthday = null
                joinFlowData.joinPath = null
            }
            // The previous entry receives a BACK_PRESS flag in its saved state before the pop, so
            // it can read the flag once it is shown again.
            findNavController().previousBackStackEntry?.savedStateHandle?.set("BACK_PRESS", true)
            findNavController().popBackStack()
        }
    }

    /**
     * Captured once in onCreate, before any picker selection, so it stays the value the flow
     * arrived with and decides whether the birthday field is editable.
     */
    private var birthday : String ? = null // 가입 정보에 포함된 생년월일
    /**
     * Set after the birthday prompt is shown from submit; after that, a second tap on next submits
     * even with an empty birthday.
     */
    private var birthDatePickerShown = false

    @OptIn(DelicateCoroutinesApi::class)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Read here rather than in onViewCreated so a birthday chosen later and written into
        // joinFlowData does not make the field read-only when the view is rebuilt.
        birthday = joinFlowData.userInfo?.birthday

        analyticsManager.eventTracker.track("회원가입_추가정보입력_페이지뷰", TrackingProperties.of(joinFlowData))

        // Despite its name, this LiveData carries the result of the referral-code check: true
        // means the code exists, false means it does not.
        viewModel.loading.observe(this) {
            if(it){
                // 추천코드 확인 성공
                joinFlowData.joinPath = binding.bdsInputRecommendCode.editText.text.toString().trim()
                binding.bdsInputRecommendCode.stopLoading()
                binding.bdsInputRecommendCode.clearWarning()
                binding.bdsNextButton.isEnabled = true
            }else{
                // 존재하지 않는 추천코드
                showRecommendError("존재하지 않는 추천인 코드입니다.")
            }
            // In both outcomes the retry button is hidden and next shown again, because retry is
            // only offered after a request error in popupLiveData.
            binding.bdsRetryButton.isVisible = false
            binding.bdsNextButton.isVisible = true
        }

        // Each sign-up result is handed to the API tracker, which decides from success whether to
        // report the request path.
        viewModel.signUpResult.observe(this) { (success, requestPath) ->
            analyticsManager.apiTracker.sendApiErrorIfNeeded(requestPath, success)
        }

        // The destructured triple is passed on to JoinInputMoreInfoFlushCoroutine together with
        // this fragment, launched in GlobalScope.
        viewModel.recommendCodeState.observe(this) { (loginHyperType, recommend, useRecommend) ->
            GlobalScope.launch {
                JoinInputMoreInfoFlushCoroutine(useRecommend,this@JoinInputMoreInfoFragment, loginHyperType, recommend)
            }
        }

        viewModel.joinFlowData.observe(this) {
            // A null value is ignored; a non-null one is the flow data returned by the sign-up,
            // and userId tells success from failure.
            it?.let {
                // 가입 결과가 없으면 실패 팝업, 있으면 가입 완료 화면으로 이동
                if (it.userId == null) {
                    analyticsManager.eventTracker.track("회원가입_회원가입실패팝업_페이지뷰", TrackingProperties.of(it))
                    showJoinFailDialog()
                } else {
                    // On success the updated flow data is bundled by
                    // CompleteJoinMemberFragment.Factory as the completion screen's arguments.
                    findNavController().navigate(
                        R.id.action_to_join_complete,
                        CompleteJoinMemberFragment.Factory.newInstance(it)
                    )
                }
            }
        }

        viewModel.loadingLiveData.observe(this) {
            // Only the start of a check is handled here; the end is handled by the loading
            // observer or by the error popup.
            if (it) {
                // 추천코드 확인 진행중
                binding.bdsInputRecommendCode.setHelpText(getString(R.string.join_input_recommend_loading))
                binding.bdsInputRecommendCode.isLoading = true
                binding.bdsInputRecommendCode.clearWarning()
                // Next stays disabled while a check runs, so submit cannot see a half-confirmed
                // code.
                binding.bdsNextButton.isEnabled = false
            }
        }

        viewModel.popupLiveData.observe(this) {
           // The pair holds the failed result first and the request tag second; the first element
           // is cast to Result.Error for every tag.
           it?.let {
               when(it.second){
                   POPUP_REQUEST_GET_USERS_RECOMMEND_CODE -> {
                       // Line breaks in the server message are flattened so the warning fits on
                       // one line. The input is kept so the retry button can recheck it.
                       binding.bdsInputRecommendCode.setWarningText((it.first as Result.Error).messageOrDefault.replace("\n"," "))
                       binding.bdsInputRecommendCode.showWarning()
                       binding.bdsInputRecommendCode.stopLoading()
                       binding.bdsNextButton.isEnabled = false
                       // Next is swapped for retry here, so the user can resend the same code
                       // without retyping it.
                       binding.bdsRetryButton.isVisible = true
                       binding.bdsNextButton.isVisible = false
                   }
                   POPUP_REQUEST_SIGN_UP -> {
                       val error = it.first as Result.Error
                       // The error code is parsed to Int and matched against fixed values; a null
                       // code falls through to the toast.
                       val code = error.code?.toInt()
                       when{
                           code == 4020 -> {
                               // 다른 서비스 회원인 경우
                               val response = error.data as AnotherServiceMemberResponse
                               // The withdrawal guide gets the cancel date from the error payload,
                               // or 0 when none is present.
                               val m = ModalFactory.createWithdrawalGuideModal(
                                   appContext as Application,
                                   response.userExInfo!!.withdrawal?.cancelDate ?: 0,
                                   JoinMoreInfoLoginClickListener(this@JoinInputMoreInfoFragment)
                               )
                               showDialog(m)
                           }
                           code == 4025 -> {
                               // SNS 가입 안내 팝업
                               val m = ModalPopup.create(
                                   buttonStyle = ButtonStyle.DEFAULT,
                                   size = ModalPopup.Size.ONE,
                                   title = appContext.getString(R.string.join_sns_dialog_title),
                                   message = appContext.getString(R.string.join_sns_dialog_message),
                                   buttonText = appContext.getString(R.string.share_confirm),
                                   cancelable = false,
                                   showDivider = false,
                                   listener = JoinMoreInfoLoginCallback(this@JoinInputMoreInfoFragment)
                               )

                               showDialog(m)
                           }
                           // Codes 4035 and -2 share the generic failure popup, tracked with this
                           // fragment's joinFlowData rather than a server result.
                           code == 4035 || code == -2 -> {
                               // 가입 실패 팝업
                               analyticsManager.eventTracker.track("회원가입_회원가입실패팝업_페이지뷰", TrackingProperties.of(joinFlowData))
                               showJoinFailDialog()
                           }
                           else -> {
                               // Every other sign-up error code shows the server message, or its
                               // default, as a toast.
                               showToast(error.messageOrDefault)
                           }
                       }

                   }
                   else -> {
                       showToast((it.first as Result.Error).messageOrDefault)
                   }
               }
           }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding){
            // 상단 네비바 설정
            setNavbarListener(bdsNavbar)

            // 안내 사항 설정
            val text = viewModel.guideText.replace("\n","<br>")
            // The guide text's newlines become <br> so that HtmlCompat keeps the line breaks while
            // rendering any markup in it.
            tvJoinMoreDescription.text = HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_LEGACY)
            tvJoinBirth.onClickWithScope(viewLifecycleOwner.lifecycleScope){
                // 생년월일선택 버튼 클릭시 달력 오픈
                val context = tvJoinBirth.context
                val calendar = Calendar.getInstance()
                // The picker's latest allowed date is 31 December of the current year minus 14; in
                // year Y, any day up to 31 December of Y−14 can be chosen.
                calendar.set(
                    Calendar.YEAR,
                    calendar.get(Calendar.YEAR) - 14
                ) // 14년 이전까지만 선택되도록 설정
                calendar.set(Calendar.MONTH, Calendar.DECEMBER) // 12 월
                calendar.set(Calendar.DAY_OF_MONTH, 31) // 31 일

                // The picker opens on an existing birthday parsed as yyyy?MM?dd by position:
                // characters 0–3 are the year, 5–6 the month (minus 1 for the zero-based month)
                // and 8–9 the day. With no birthday it opens on year 2000, month 12−1 = 11
                // (December), day 12.
                val datePickerDialog = BirthdayPickerDialog(
                    context,
                    BirthdayDateSetListener(this@JoinInputMoreInfoFragment, context),
                    joinFlowData.userInfo?.birthday?.substring(0, 4)?.toInt() ?: 2000,
                    (joinFlowData.userInfo?.birthday?.substring(5, 7)?.toInt() ?: 12) - 1,
                    joinFlowData.userInfo?.birthday?.substring(8, 10)?.toInt() ?: 12,
                )

                // maxDate is set before show(), so later dates are never offered.
                datePickerDialog.datePicker.maxDate = calendar.timeInMillis
                datePickerDialog.show()
            }

            // The birthday text turns bold once it is non-empty and regular when cleared, applied
            // 500 ms after the last change.
            tvJoinBirth.textChanges()
                .debounce(500L)
                .onEach {
                    // 생년월일 설정시 TEXTVIEW 상태 설정
                    if(tvJoinBirth.text.isNotEmpty()){
                        tvJoinBirth.typeface = Typeface.DEFAULT_BOLD
                    }else{
                        tvJoinBirth.typeface = Typeface.DEFAULT
                    }
                }
                .launchIn(viewLifecycleOwner.lifecycleScope)
            // Focus changes on the referral input are handled by JoinMoreInfoFocusListener, which
            // gets this fragment.
            bdsInputRecommendCode.editText.onFocusChangeListener = JoinMoreInfoFocusListener(this@JoinInputMoreInfoFragment)

            // Each debounced edit decides the referral state: empty input restores a normal next
            // button; other text goes through checkRecommendCode.
            bdsInputRecommendCode.editText.textChanges()
                .debounceInput(500L)
                .onEach { recommendStr->
                    // 추천코드 입력 중에는 확인된 추천코드 초기화
                    joinFlowData.joinPath = null

                    // An empty referral code is allowed, so next is enabled with no check.
                    if(recommendStr.isEmpty()){
                        // 추천코드 값 없으면
                        bdsInputRecommendCode.stopLoading()
                        bdsInputRecommendCode.clearWarning()
                        bdsRetryButton.isVisible = false
                        bdsNextButton.isVisible = true
                        bdsNextButton.isEnabled = true
                    }else {
                        // 추천코드 유효값 검사
                        checkRecommendCode(recommendStr.toString())
                    }
                }
                .launchIn(viewLifecycleOwner.lifecycleScope)

            bdsNextButton.onClickWithScope(viewLifecycleOwner.lifecycleScope){ submit() }
            // 추천코드 수기 입력 후 재확인
            bdsRetryButton.onClickWithScope(viewLifecycleOwner.lifecycleScope) {
                // Retry checks the raw text; trimming happens only when a confirmed code is
                // stored.
                val recommendStr = binding.bdsInputRecommendCode.editText.text.toString()
                // 추천코드 유효값 검사
                checkRecommendCode(recommendStr)
            }

            // An editable field starts empty and shows only a birthday already written into
            // joinFlowData, such as one picked before the view was rebuilt. When there is none,
            // onViewCreated returns here and the bold typeface below is not applied.
            if(birthday.isNullOrEmpty()){
                tvJoinBirth.isEnabled = true
                tvJoinBirth.text = ""
                joinFlowData.userInfo?.birthday?.let {
                    tvJoinBirth.text = viewModel.getBirthday(it)
                } ?: return
            }else{
                // A birthday supplied with the sign-up data is shown formatted by the view model
                // and cannot be changed.
                tvJoinBirth.isEnabled = false
                tvJoinBirth.text = viewModel.getBirthday(birthday)
            }

            tvJoinBirth.typeface = Typeface.DEFAULT_BOLD


        }

    }

    /**
     * First tap with no birthday shows a one-time prompt to enter it; any later tap, or any tap
     * with a birthday, builds and sends the sign-up request.
     */
    private fun submit() = with(binding) {
            if(tvJoinBirth.text.isNullOrEmpty() && !birthDatePickerShown) {
                birthDatePickerShown = true
                // 생년월일이 없을 경우 입력 유도 팝업
                analyticsManager.eventTracker.track("회원가입_추가정보입력_생년월일입력유도팝업_페이지뷰", null)
                // Builds an android.resource URI for the bundled drawable from its package, type
                // and entry names, used when no popup image URL is configured.
                val imagePath = Uri.Builder()
                    .scheme("android.resource")
                    .authority(resources.getResourcePackageName(R.drawable.couponpack_default_hiver))
                    .appendPath(resources.getResourceTypeName(R.drawable.couponpack_default_hiver))
                    .appendPath(resources.getResourceEntryName(R.drawable.couponpack_default_hiver))
                    .build()
                    .toString()
                val msg = if (viewModel.popupImageUrl.isNotEmpty()) viewModel.popupImageUrl else imagePath

                val modal = ModalPopup.create(
                    buttonStyle = ButtonStyle.DEFAULT,
                    size = ModalPopup.Size.TWO,
                    imagePath = msg,
                    message = appContext.getString(R.string.join_dialog_register_birthday_for_hiver),
                    leftButtonText = appContext.getString(R.string.share_no2),
                    rightButtonText = appContext.getString(R.string.join_dialog_register_button),
                    cancelable = false,
                    showDivider = true,
                    listener = JoinMoreInfoButtonListener(this@JoinInputMoreInfoFragment)
                )

                showDialog(modal)

            }else {

                // Typed but unconfirmed referral text (still checking, failed, or the wrong
                // length) makes submit return silently.
                if (bdsInputRecommendCode.editText.text.isNotEmpty() && this@JoinInputMoreInfoFragment.joinFlowData.joinPath.isNullOrEmpty()) {
                    // 추천코드를 입력했지만 확인되지 않은 경우 진행하지 않음
                    return@with
                }

                // 회원 가입 처리 시작
                this@JoinInputMoreInfoFragment.joinFlowData.let { joinFlowData ->
                    val isTermsAgree = joinFlowData.isTermsAgree
                    val isMarketingAgree = joinFlowData.isMarketingAgree
                    val isShopNotiAgree = joinFlowData.isShopNotiAgree
                    val isPrivacyAgree = joinFlowData.isPrivacyAgree
                    val isOptionalAgree = joinFlowData.isOptionalAgree
                    // The progress message is formatted with the current ServerConfig.environment.
                    val progressMessage = appContext.getString(
                        R.string.join_progress_message,
                        ServerConfig.environment
                    )
                    // Only four agreement values come from the flow data; the other four positions
                    // are always sent as true.
                    val agreementItem = AgreementItem(
                        isTermsAgree,
                        isPrivacyAgree,
                        isMarketingAgree,
                        isShopNotiAgree,
                        true,
                        isOptionalAgree,
                        true,
                        true,
                    )
                    // The password is kept as a character array in the flow data and turned into a
                    // String only for the request; joinType is always "G".
                    val requestDTO = SignUpRequest(
                        loginId = joinFlowData.loginId,
                        kakaoLink = joinFlowData.userInfo?.kakaoLink,
                        password = joinFlowData.password?.let { String(it) },
                        joinType = "G",
                        shareDescription = joinFlowData.userInfo?.resolveShareText(),
                        agreement = agreementItem,
                        birthday = joinFlowData.userInfo?.birthday,
                        `package` = joinFlowData.userInfo?.sourceType?.value,
                        caid = joinFlowData.verificationMethod.typeCode,
                    )

                    // Platform-specific SNS identifiers: Kakao sends the user description with
                    // type "group", Facebook sends the built share text with no type, others send
                    // neither.
                    joinFlowData.userInfo?.platform?.let { platform ->
                        requestDTO.type = platform.value
                        when (platform) {
                            LoginType.KAKAO_ID -> {
                                requestDTO.snsCommonIdType = "group"
                                requestDTO.snsCommonId = joinFlowData.userInfo?.description
                            }

                            LoginType.FACE_BOOK -> {
                                requestDTO.snsCommonIdType = null
                                requestDTO.snsCommonId = joinFlowData.userInfo?.buildShareText()
                            }

                            else -> Unit
                        }
                    }


                    // Only a server-confirmed code reaches the request, because joinPath is
                    // cleared on every edit.
                    if (joinFlowData.joinPath.isNullOrEmpty().not()) {
                        // 확인된 추천코드가 있으면 설정
                        requestDTO.recommendCode = joinFlowData.joinPath
                    }

                    // How the user was verified decides which certification fields are filled:
                    // phone, verification result, or, for Apple logins with neither, a
                    // not-certified flag.
                    when (val veriType = joinFlowData.verificationMethod) {
                        is VerificationType.PhoneVerification -> {
                            requestDTO.telephone = veriType.phoneNumber

                            when {
                                // A phone that is already authorized is flagged instead of sending
                                // an SMS certification id again.
                                joinFlowData.alreadyAuthorized -> { // 이미 인증한 경우
                                    requestDTO.notSmsCertified = true
                                }

                                else -> {
                                    requestDTO.certificationType = "sms" // TYPE SMS
                                    requestDTO.certificationId =
                                        veriType.verificationCode
                                }
                            }
                        }

                        is VerificationType.VerificationResult -> {
                            requestDTO.verificationResultId =
                                veriType.verificationResultCode
                        }

                        else -> {
                            if (joinFlowData.userInfo?.platform == LoginType.APPLE_ID) {
                                requestDTO.notCertified = true
                            }
                        }
                    }

                    // A Facebook name is sent only when one is present.
                    if (joinFlowData.userInfo?.platform == LoginType.FACE_BOOK && joinFlowData.userInfo?.name.isNullOrEmpty()
                            .not()
                    ) {
                        requestDTO.facebookName = joinFlowData.userInfo?.name
                    }

                    // 회원 가입 처리
                    viewModel.run {
                        // Kakao sign-up goes through kakaoSignUp with the encoded login id and
                        // sends nothing when loginId is null; every other platform uses
                        // requestSignUp.
                        when (joinFlowData.userInfo?.platform) {
                            // 카카오 가입
                            LoginType.KAKAO_ID -> joinFlowData.loginId?.let {
                                kakaoSignUp(joinFlowData, encode(it), joinFlowData.userInfo?.platform, requestDTO, null, progressMessage)
                            }
                            else -> requestSignUp(joinFlowData, requestDTO, progressMessage)
                        }
                    }
                }
            }
    }

    /**
     * 추천코드 입력값 유효성 체크
     * @param [recommend] 추천코드
     */
    private fun checkRecommendCode(recommend: String) {
        // Length decides the action: 1–7 characters is an immediate error, exactly 8 goes to the
        // server, and any other length (0 or more than 8) does nothing here.
        when (recommend.length) {
            in 1..7 -> {
                // 추천코드가 너무 짧은 경우
                showRecommendError(getString(R.string.join_input_recommend_max_length))

            }
            8 -> {
                // 서버 통신을 통해 추천인 코드 유효성 검사
                viewModel.requestRecommendCodeCheck(encode("noauth"), recommend)
            }
        }
    }

    /**
     * 추천코드의 형식 혹은 유효성 체크를 통과 하지 못한 경우 에러 메세지 출력과
     * 에러상태 변경을 위한 함수
     * @param [msg] 메세지
     */
    private fun showRecommendError(msg: String) = with(binding){
        // Warning text is set before showWarning so the new message appears.
        bdsInputRecommendCode.setWarningText(msg)
        bdsInputRecommendCode.showWarning()
        bdsInputRecommendCode.stopLoading()

        bdsRetryButton.isVisible = false
        bdsNextButton.isVisible = true
        // Next stays disabled until the input changes, which pushes the user to correct the code.
        bdsNextButton.isEnabled = false
        // The input is cleared 350 ms later so the warning can be seen first; the watcher then
        // receives the empty text, and its empty branch may reset the warning and re-enable next.
        bdsInputRecommendCode.postDelayed({
            bdsInputRecommendCode.editText.setText("")
        }, 350L)
    }
}
