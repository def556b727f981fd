/*
 * Wires the phone tab of the password reset: button taps and text changes start handler objects,
 * and the view model's LiveData drive further handlers, so the screen reacts to results rather
 * than to the calls. The fragment's fields hold the state those handlers share: the code and
 * resend flags, the counter and the two countdown timers. Both timers are cancelled when the view
 * goes, and the expiry timer also when a code request is dropped.
 */
package findpassword

import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import app.base.BaseBindingFragment
import app.tracking.AnalyticsComponent
import app.ui.binding2.ScrollFormBinding
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kr.co.lorlevo.R
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.getViewModel
import reactivecircus.flowbinding.android.widget.textChanges

/**
 * Reset password, phone tab (FindPasswordFragment's first page): the member types the id and phone
 * number, asks for an SMS code (RequestCodeAction: five requests, then a lock), types the code
 * within three minutes (CodeExpiryTimer) and checks it (VerifyCodeAction); the checked code leads
 * to the account look-up (SubmitPhoneHandler) and FoundUserInfoFragment.
 */
class FindPasswordByPhoneFragment : BaseBindingFragment<ScrollFormBinding, FindPasswordViewModel>(R.layout.fragment_find_password_by_phone) {
    override val bindingFactory: (view: View) -> ScrollFormBinding
        get() = FindPasswordByPhoneBindingFactory
    override val analyticsManager: AnalyticsComponent by inject()
    /**
     * NONE skips locking, so the first read must not race with another thread; the view model is
     * created on first access, not at construction.
     */
    override val viewModel: FindPasswordViewModel by lazy(LazyThreadSafetyMode.NONE) {
        FragmentViewModelLazy(this, FragmentProvider(this)).invoke() as FindPasswordViewModel
    }

    /** The tabs' host screen model (its message goes to the found-account screen). */
    @JvmField
    val activityViewModel: Lazy<login.findpw.FindPasswordViewModel> = lazy(LazyThreadSafetyMode.NONE) {
        // requireParentFragment throws when the tab has no parent fragment, so this must first be
        // read while the tab sits inside its host.
        requireParentFragment().getViewModel<login.findpw.FindPasswordViewModel>()
    }

    @JvmField
    var isCodeRequested = false

    @JvmField
    var isTimedOut = false

    /**
     * Cancelled and set to null by both resetCodeRequest and onDestroyView, so a dropped request
     * or a destroyed view leaves no expiry countdown running.
     */
    @JvmField
    var codeExpiryTimer: CountDownTimer? = null

    @JvmField
    var resendCount = 0

    @JvmField
    var resendBlocked = false

    @JvmField
    var resendTimer: CountDownTimer? = null

    /** Whether the typed phone number can be sent. */
    enum class PhoneState {
        DEFAULT,
        VALID,
        NOT_VALID,
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = requireBinding(this)
        // The code field group starts hidden; resetCodeRequest hides it again.
        binding.group.visibility = View.GONE
        binding.button.setOnClickListener {
            // The trimmed phone number is stored on every tap, before the request action runs.
            viewModel.blockInfo.value = binding.secondFieldInput.getEditText().text.toString().trim()
            RequestCodeAction(binding, this).invoke()
        }
        binding.secondaryButton.setOnClickListener { VerifyCodeAction(binding, this).invoke() }
        binding.titleText.setOnClickListener { ShowBlockDialogAction(this).invoke() }

        collectText(binding.secondFieldInput.getEditText(), PhoneTextChangeHandler(this, binding, null))
        collectText(binding.secondFieldInput.getEditText(), PhoneValidationHandler(this, null))
        collectText(binding.input.editText, VerifyCodeLengthHandler(this, null))

        // Observing with the view's lifecycle owner stops these observers when the view is
        // destroyed and keeps them from stacking up when the view is recreated.
        val owner = viewLifecycleOwner
        viewModel.otpSend.observe(owner) { OnCodeSentHandler(this).invoke(it) }
        viewModel.otpTimer.observe(owner) { HandleSendResultHandler(this).invoke(it) }
        viewModel.joinCode.observe(owner) { code -> if (code != null) ShowErrorMessageHandler(this).invoke(code) }
        viewModel.verifiedCode.observe(owner) { SubmitPhoneHandler(this).invoke(it) }
        viewModel.findUserState.observe(owner) { NavigateFoundUserAction(this).invoke(it) }
        viewModel.timeoutEvent.observe(owner) { OnTimeoutHandler(this).invoke(it) }
        viewModel.timerText.observe(owner) { SetTimerTextHandler(this).invoke(it) }
        viewModel.codeLengthValid.observe(owner) { SetSubmitEnabledHandler(this).invoke(it) }
        // A null value counts as false, so the button stays disabled until the view model sets
        // true.
        viewModel.submitEnabled.observe(owner) { enabled -> binding.button.isEnabled = enabled == true }
        viewModel.clearFields.observe(owner) { ClearFieldsHandler(this).invoke(it) }
        viewModel.popupLiveData.observe(owner) { HandleErrorResultHandler(this).invoke(it) }
    }

    /** Runs [handler] (a decompiled `suspend (CharSequence) -> Unit`) on every change of [editText]. */
    private fun collectText(editText: EditText, handler: Any) {
        @Suppress("UNCHECKED_CAST")
        val block = handler as suspend (CharSequence) -> Unit
        // Collection runs in the view lifecycle scope and is cancelled with the view; a handler
        // that is not a one-argument suspend function fails at the cast or at its first call.
        editText.textChanges().onEach { block(it) }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    override fun onDestroyView() {
        // Both timers are stopped before super so no tick outlives the view, then nulled so the
        // next view starts without them.
        codeExpiryTimer?.cancel()
        codeExpiryTimer = null
        resendTimer?.cancel()
        resendTimer = null
        super.onDestroyView()
    }

    companion object {
        @JvmStatic
        fun requireBinding(fragment: FindPasswordByPhoneFragment): ScrollFormBinding =
            requireNotNull(fragment.binding) as ScrollFormBinding

        /** Drops the requested code: the code field and its timer are hidden and cleared. */
        @JvmStatic
        fun resetCodeRequest(fragment: FindPasswordByPhoneFragment) {
            // The flag and expiry timer are reset before the binding check, so the request state
            // is dropped even when no view is left to clear.
            fragment.isCodeRequested = false
            fragment.codeExpiryTimer?.cancel()
            fragment.codeExpiryTimer = null
            val binding = fragment.binding as? ScrollFormBinding ?: return
            binding.group.visibility = View.GONE
            binding.input.editText.setText("")
            binding.subtitleText.text = ""
            binding.button.setText(fragment.getString(R.string.verify_phone_number_send_code_button))
        }
    }
}
