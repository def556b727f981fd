/*
 * Provides a password-change screen that validates three text fields on the confirm button and,
 * only when every rule passes, asks the view model to change the password. Results come back
 * through two LiveData streams observed in onCreate: one shows a success toast and leaves the
 * screen, the other shows an error message. The click handler first rejects empty fields, then
 * derives a PasswordResult and maps the failing cases to toasts.
 */
package kr.co.lorlevo.ui.my.setting.password

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.base.BaseComposeScreen
import app.base.ComposeFragment
import app.bookmark.callback.CallbackProvider
import app.data.model.Result
import app.extensions.onClickWithScope
import app.extensions.showToast
import app.logging.debug
import app.logging.info
import app.logging.warn
import kr.co.lorlevo.ui.my.setting.password.PasswordValidation as PasswordResult
import app.flow.share.AppUtils.regionMatchesIgnoreCase as isSamePassword
import app.viewmodel3.LoadingViewModel
import app.viewmodel3.changePassword
import kr.co.lorlevo.R
import kr.co.lorlevo.databinding.FragmentChangePasswordBinding
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.nio.CharBuffer
import java.util.regex.Pattern

class PasswordFragment :
    ComposeFragment<FragmentChangePasswordBinding, LoadingViewModel>(
        R.layout.fragment_change_password,
    ) {
    override val bindingFactory: (View) -> FragmentChangePasswordBinding = FragmentChangePasswordBinding::bind

    override val analyticsManager: CallbackProvider by inject()

    override val viewModel: LoadingViewModel by viewModel()

    override fun createScreen(): BaseComposeScreen? = null

    /**
     * The argument is ignored, so the toolbar stays hidden whenever the base class asks to show
     * it.
     */
    override fun applyToolbarVisibility(visibility: Boolean) {
        super.applyToolbarVisibility(false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Any value posted to loading is taken as success: it shows the success toast and pops
        // this screen off the back stack.
        viewModel.loading.observe(this) {
            showToast(requireAppContext().getString(R.string.setting_password_success))
            findNavController().popBackStack()
        }
        viewModel.popupLiveData.observe(this) {
            // A null pair or null message falls back to an empty toast.
            showToast((it?.first as Result.Error?)?.getMessageOrDefault() ?: "")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setCloseButton(binding.ibBack)
        val binding = binding

        binding.btnConfirm.onClickWithScope(viewLifecycleOwner.lifecycleScope) {

            // Input is trimmed before any check, so surrounding spaces count neither toward
            // emptiness nor toward length.
            val curPw = binding.etCurrentPassword.text.toString().trim().toCharArray()
            val newPw = binding.etNewPassword.text.toString().trim().toCharArray()
            val newPw2 = binding.etConfirmPassword.text.toString().trim().toCharArray()

            if (curPw.isEmpty()) {
                showToast(requireAppContext().getString(R.string.setting_password_current_input_info))
                return@onClickWithScope
            }

            if (newPw.isEmpty()) {
                showToast(requireAppContext().getString(R.string.setting_password_new_input_info))
                return@onClickWithScope
            }

            if (newPw2.isEmpty()) {
                showToast(requireAppContext().getString(R.string.setting_password_new_confirm_info))
                return@onClickWithScope
            }

            // The branches are tried in order, so a new password equal to the current one is
            // reported as the same before any length or strength rule is applied.
            val passwordCheckResult = when {
                curPw.isEmpty() -> {
                    showToast(requireAppContext().getString(R.string.setting_password_current_input_info))
                    PasswordResult.CURRENT_PW_EMPTY
                }

                isSamePassword(curPw, newPw) -> {
                    showToast(requireAppContext().getString(R.string.setting_password_current_new_same))
                    PasswordResult.CURRENT_PW_SAME
                }

                newPw.isEmpty() -> PasswordResult.EMPTY
                // The length is measured after trimming; for example, "abc1234" has 7 characters
                // and gives MISS_REQUIREMENT_LENGTH.
                newPw.size < 8 -> PasswordResult.MISS_REQUIREMENT_LENGTH
                else -> {
                    // Count the character classes used; at least three are required.
                    var req_count = 0
                    // Pattern.matches must match the whole input, so the leading and trailing ".*"
                    // let the class appear anywhere; CharBuffer.wrap lets the regex read the char
                    // array as a CharSequence.
                    if (Pattern.matches(".*[a-z]+.*", CharBuffer.wrap(newPw))) {
                        "소문자 포함.".info()
                        req_count++
                    }
                    if (Pattern.matches(".*[A-Z]+.*", CharBuffer.wrap(newPw))) {
                        "대문자 포함.".info()
                        req_count++
                    }
                    if (Pattern.matches(".*[0-9]+.*", CharBuffer.wrap(newPw))) {
                        "숫자 포함.".info()
                        req_count++
                    }
                    val specialChars = ArrayList<String>()
                    specialChars.addAll(
                        listOf(
                            "₩", "~", "!", "@", "#", "\$", "%", "^", "&", "*",
                            "(", ")", "_", "+", "`", "{", "}", "|", "<", ">", "?", ";", ":", "\\", "'", "\"",
                            ".", "/", ",", "[", "]", "-", "="
                        )
                    )
                    // Only the first character of each entry is tested, and the break keeps
                    // special characters to one point however many appear.
                    for (i in specialChars.indices) {
                        if (newPw.contains(specialChars[i][0])) {
                            "특수 포함.".info()
                            req_count++
                            break
                        }
                    }
                    when {
                        // For example, "abcDEF12" scores lowercase, uppercase and digit for 3 and
                        // passes, while "abcdefg1" scores 2 and fails. This runs before the
                        // confirmation match, so a weak password that also differs from its
                        // confirmation gets the strength toast.
                        req_count < 3 -> {
                            "영문 대소문자, 숫자, 특수문자 중 3가지 이상을 사용해 주세요.".warn()
                            PasswordResult.MISS_REQUIREMENT
                        }

                        !newPw.contentEquals(newPw2) -> {
                            "비밀번호가 일치하지 않습니다.".warn()
                            PasswordResult.NOT_SAME
                        }

                        else -> PasswordResult.SUCCESS.apply { "성공.".debug() }
                    }
                }
            }
            // Each failing case shows its own toast. Cases not listed fall to the else branch,
            // which includes the same-password case whose toast was already shown.
            when (passwordCheckResult) {
                PasswordResult.EMPTY -> {
                    showToast(requireAppContext().getString(R.string.setting_password_new_input_info))
                }

                PasswordResult.NOT_SAME -> {
                    showToast(requireAppContext().getString(R.string.setting_password_retry))
                }

                PasswordResult.MISS_REQUIREMENT_LENGTH -> {
                    showToast(requireAppContext().getString(R.string.setting_password_retry_length))
                }

                PasswordResult.MISS_REQUIREMENT -> {
                    showToast(requireAppContext().getString(R.string.setting_password_retry_special))
                }

                else -> {
                    // The value produced here is never used; the takeIf below passes on only when
                    // the result is SUCCESS and otherwise yields null, so nothing further happens.
                    0
                }
            }.takeIf { passwordCheckResult == PasswordResult.SUCCESS }?.let {
                // Only reached on SUCCESS; the outcome arrives through the observers registered in
                // onCreate.
                viewModel.changePassword(curPw, newPw)
            }

        }
    }
}
