/*
 * Shows a forced password change for a campaign and reports the outcome to the hosting activity as
 * a result Intent. The request stored under "REQUEST_DATA" is handed to the view model in
 * onCreate, before its LiveData are observed. The confirm button runs local checks on the three
 * password fields, and only a fully valid entry reaches viewModel.changePassword. A success
 * emission sets RESULT_OK with isSuccess true and finishes the activity, while the back key, back
 * icon and cancel button all go through finishWithCancel, which sets RESULT_CANCELED with
 * isSuccess false. The window uses resize mode for the soft keyboard while this fragment exists
 * and is switched to pan in onDestroy.
 */
package kr.co.quaroro.ui.change_password

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.lifecycleScope
import app.base.BaseFragment
import app.bookmark.callback.CallbackProvider
import changepassword.CampaignNeedChangePasswordViewModel
import changepassword.EditorActionListener
import config.ServerConfig
import app.extensions.onClickWithScope
import app.extensions.showToast
import kr.co.lorlevo.R
import login.LoginModule
import kr.co.quaroro.databinding.FragmentCampaignNeedChangePasswordBinding
import app.logging.Logger
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.extensions.argument
import util.sameContentAs
import kr.co.lorlevo.ui.my.setting.password.PasswordValidation
import java.nio.CharBuffer
import java.util.ArrayList
import java.util.regex.Pattern

class CampaignNeedChangePasswordFragment: BaseFragment<FragmentCampaignNeedChangePasswordBinding, CampaignNeedChangePasswordViewModel>(R.layout.fragment_campaign_need_change_password) {
    /** 뷰 바인딩 생성 함수 전달 */
    override val bindingFactory: (View) -> FragmentCampaignNeedChangePasswordBinding =
        FragmentCampaignNeedChangePasswordBinding::bind

    /** Callback Provider 설정 */
    // 인터페이스 유형을 통하여 Koin에서 기본 데이터를 찾아봄.
    override val analyticsManager: CallbackProvider by inject()

    /**
     * 백 키 동작을 지정함
     * */
    private val backPressedCallback = object: OnBackPressedCallback(true) {
        // The callback is constructed enabled, so it handles back from the start, and a press ends
        // the activity with a cancel result.
        override fun handleOnBackPressed() {
            // 취소 선택
            finishWithCancel()
        }
    }

    /** 백 키 콜백 전달 */
    override val backCallback: OnBackPressedCallback get() {
        // Returns the same instance on every read, so the base class always sees one callback
        // object.
        return backPressedCallback
    }

    /** 취소 결과 반환 후 종료 처리 */
    private fun finishWithCancel() {
        // Does nothing if the fragment is detached. Otherwise the activity gets an Intent whose
        // "RESULT_DATA" extra carries isSuccess false, the same key the success path uses, so the
        // caller reads one extra in both cases.
        activity?.let { parentActivity ->
            val actionResult = LoginModule.ResultData.CampaignChangePassword(isSuccess = false)
            val data = Intent().apply {
                putExtra("RESULT_DATA", actionResult)
            }
            parentActivity.setResult(Activity.RESULT_CANCELED, data) // RESULT_CANCELED = 0
            parentActivity.finish()
        }
    }

    /** 요청 데이터 Delegate 설정 */
    private val requestData: LoginModule.RequestData.CampaignChangePassword by argument("REQUEST_DATA")

    /** ViewModel 설정 */
    override val viewModel: CampaignNeedChangePasswordViewModel by viewModel()

    /** 최초 생성 시 초기화 설정 */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // 소프트 키보드 동작에 따라 창 크기 변경 (키보드 대응 화면)
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

        viewModel.run {
            // 요청 정보 설정
            request = requestData.value

            // 성공 시 응답 처리
            successLiveData.observe(this@CampaignNeedChangePasswordFragment) {
                // 성공 통보 처리
                showToast(requireContext().getString(R.string.setting_password_success))

                activity?.let { parentActivity ->
                    // RESULT_OK : -1
                    val actionResult = LoginModule.ResultData.CampaignChangePassword(isSuccess = true)
                    val data = Intent().apply {
                        putExtra("RESULT_DATA", actionResult)
                    }
                    // RESULT_OK with isSuccess true mirrors finishWithCancel, so callers can check
                    // either the result code or the flag.
                    parentActivity.setResult(Activity.RESULT_OK, data)

                    // 창 닫기
                    parentActivity.finish()
                }
            }

            // 에러 응답 처리
            messageLiveData.observe(this@CampaignNeedChangePasswordFragment) {
                // The emission is a pair whose first element carries the error message, and a null
                // pair or message falls back to an empty string.
                val result = it?.first

                showToast(result?.message ?: "")
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.run {
            // 버튼 이벤트 처리
            btnCancel.onClickWithScope(viewLifecycleOwner.lifecycleScope) { finishWithCancel()}
            btnConfirm.onClickWithScope(viewLifecycleOwner.lifecycleScope) { submitChange() }

            // 키보드 엔터 이벤트 처리 (마지막 Edit Text를 대상으로만 설정)
            binding.etConfirmPassword.setOnEditorActionListener(EditorActionListener(this@CampaignNeedChangePasswordFragment))

            // The back icon, the cancel button and system back all share finishWithCancel, so each
            // gives the same cancel result.
            ibBack.onClickWithScope(viewLifecycleOwner.lifecycleScope){finishWithCancel()}

            // 안내 문구에 서버 정보 표시
            binding.tvInfoDetail.text = requireContext().getString(R.string.setting_password_change_campaign_info_detail).format(
                ServerConfig.environment
            )
        }
    }

    /** 사용 종료 처리 */
    override fun onDestroy() {
        // 소프트 키보드 표시 시 화면 이동 방식으로 변경
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)

        // Undoes the ADJUST_RESIZE set in onCreate, since the window belongs to the activity and
        // outlives this fragment.
        super.onDestroy()
    }

    /** 비밀번호 변경 */
    private fun submitChange() = with(binding) {
        val currentPWTextView = etCurrentPassword
        // Each field is trimmed and a null text becomes empty, so input made only of spaces counts
        // as empty and leading or trailing spaces never become part of a password.
        val currentPWCharSequence = currentPWTextView.text?.toString()?.trim() ?: ""
        // The trimmed String becomes a CharArray, which is what the comparisons below and
        // viewModel.changePassword take.
        val currentPW = currentPWCharSequence.toCharArray() // CharArray
        val newPWTextView = etNewPassword
        val newPWCharSequence = newPWTextView.text?.toString()?.trim() ?: ""
        val newPW = newPWCharSequence.toCharArray() // CharArray
        val newPWConfirmTextView = etConfirmPassword
        val newPWConfirmCharSequence = newPWConfirmTextView.text?.toString()?.trim() ?: ""
        val newPWConfirm = newPWConfirmCharSequence.toCharArray() // CharArray

        // 양식 미 입력 처리
        if(currentPW.isEmpty()) {
            // The three empty checks run in field order and stop at the first empty field, so one
            // tap shows at most one toast.
            val string = requireContext().getString(R.string.setting_password_current_input_info)
            showToast(string)
            return@with
        }

        if(newPW.isEmpty()) {
            val string = requireContext().getString(R.string.setting_password_new_input_info)
            showToast(string)
            return@with
        }

        if(newPWConfirm.isEmpty()) {
            val string = requireContext().getString(R.string.setting_password_new_confirm_info)
            showToast(string)
            return@with
        }

        // 실제 검증 처리
        val validation: PasswordValidation =
            // 기존 비밀번호가 없는 경우
            if(currentPW.isEmpty()) {
                val string = requireContext().getString(R.string.setting_password_current_input_info)
                showToast(string)
                PasswordValidation.CURRENT_PW_EMPTY
            }
            // 기존 비밀번호와 신규 비밀번호가 같은 경우
            else if(currentPW.sameContentAs(newPW)) {
                // When sameContentAs reports a match, the toast is shown here, so the when below
                // does nothing for this case.
                val string = requireContext().getString(R.string.setting_password_current_new_same)
                showToast(string)
                PasswordValidation.CURRENT_PW_SAME
            }
            // 비밀번호 미 입력 경우
            else if(newPW.isEmpty()){
                PasswordValidation.EMPTY
            }
            // 비밀번호를 입력한 경우
            else{
                // Length is counted after trimming: "  Abc1234 " becomes "Abc1234", which has 7
                // chars and fails here.
                if (newPW.size < 8) {
                    // 8자 미만
                    PasswordValidation.MISS_REQUIREMENT_LENGTH
                } else {
                    // complexPW counts the character classes present, from 0 to 4: lowercase,
                    // uppercase, digit, and any of the listed special chars.
                    var complexPW = 0

                    // Pattern.matches must match the whole input, hence the .* on both sides, and
                    // CharBuffer.wrap lets the regex read the array as a CharSequence.
                    if (Pattern.matches(".*[a-z]+.*", CharBuffer.wrap(newPW))) {
                        Logger.info("소문자 포함.")
                        complexPW++
                    }
                    if (Pattern.matches(".*[A-Z]+.*", CharBuffer.wrap(newPW))) {
                        Logger.info("대문자 포함.")
                        complexPW++
                    }
                    if (Pattern.matches(".*[0-9]+.*", CharBuffer.wrap(newPW))) {
                        Logger.info("숫자 포함.")
                        complexPW++
                    }

                    // 특수문자 처리
                    val specialCharList: MutableList<String> = ArrayList()
                    specialCharList.addAll(listOf("₩", "~", "!", "@", "#", "\$", "%", "^", "&", "*", "(",
                        ")", "_", "+", "`", "{", "}", "|", "<", ">", "?", ";", ":", "\\", "'", "\"", ".", "/",
                        ",", "[", "]", "-", "="))

                    // 특수 문자 여부를 탐색
                    for (spChar in specialCharList) {
                        // Every entry is a single char, so spChar[0] is that char, and the break
                        // makes special chars add at most 1 however many appear.
                        if(newPW.contains(spChar[0])) {
                            Logger.info("특수 포함.")
                            complexPW++
                            break
                        }
                    }

                    // 영문 대소문자, 숫자, 특수문자 중 3개 조합 미준수
                    if(complexPW < 3) {
                        // For example, "abcdefg1" has lowercase and a digit, a count of 2, so it
                        // fails here, while "abcdefg1!" reaches 3 and moves on to the confirm
                        // check.
                        Logger.warn("영문 대소문자, 숫자, 특수문자 중 3가지 이상을 사용해 주세요.")
                        PasswordValidation.MISS_REQUIREMENT
                    }
                    // 비밀번호 일치 여부 체크
                    else if (! newPW.contentEquals(newPWConfirm)) {
                        // The confirm field is compared only after length and complexity pass, so
                        // a weak password that also mismatches is reported as weak.
                        Logger.warn("비밀번호가 일치하지 않습니다.")
                        PasswordValidation.NOT_SAME
                    }
                    // 모든 로직 성공시
                    else {
                        Logger.debug("성공.")
                        PasswordValidation.SUCCESS
                    }
                }
            }

        // Cases already toasted during validation do nothing here. Each other failure maps to one
        // message, and SUCCESS shows nothing because the success observer shows the toast later.
        when (validation) {
            PasswordValidation.CURRENT_PW_EMPTY -> {
                // 검증 중 이미 안내함
            }

            PasswordValidation.CURRENT_PW_SAME -> {
                // 검증 중 이미 안내함
            }

            PasswordValidation.EMPTY -> {
                val string = requireContext().getString(R.string.setting_password_new_input_info)
                showToast(string)
            }

            PasswordValidation.MISS_REQUIREMENT_LENGTH -> {
                val string = requireContext().getString(R.string.setting_password_retry_length)
                showToast(string)
            }

            PasswordValidation.MISS_REQUIREMENT -> {
                val string = requireContext().getString(R.string.setting_password_retry_special)
                showToast(string)
            }

            PasswordValidation.NOT_SAME -> {
                val string = requireContext().getString(R.string.setting_password_retry)
                showToast(string)
            }

            PasswordValidation.SUCCESS -> {
            }

            else -> {
            }
        }

        // Only SUCCESS sends the current and new arrays to the view model, and the outcome comes
        // back through successLiveData or messageLiveData, observed in onCreate.
        if(validation == PasswordValidation.SUCCESS) {
            viewModel.changePassword(currentPW, newPW)
        }
    }

    /**
     * The key must match the one the requestData argument delegate reads.
     */
    companion object {
        /** The arguments LoginActivity opens this page with: the campaign's request under "REQUEST_DATA". */
        fun createArguments(requestData: LoginModule.RequestData.CampaignChangePassword): Bundle =
            Bundle().apply { putParcelable("REQUEST_DATA", requestData) }
    }
}
