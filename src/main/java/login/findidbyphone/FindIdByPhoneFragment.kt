/*
 * Drives the phone tab of find-id by wiring its two buttons and two text fields to small action
 * objects and reacting to the view model's LiveData. The primary button stores the trimmed number
 * in blockInfo before asking for a code. Each smsSent shows the code group and restarts
 * verifyTimer. A non-null verifyResult token starts the id look-up, whose result is passed to the
 * navigation action. Timers and flags are JvmField fields.
 */
package login.findidbyphone

import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.widget.EditText
import androidx.lifecycle.lifecycleScope
import app.base.BaseBindingFragment
import app.tracking.AnalyticsComponent
import app.ui.binding2.ButtonsFieldInputTextBinding
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kr.co.lorlevo.R
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import reactivecircus.flowbinding.android.widget.textChanges

/**
 * Find id, phone tab (FindIdFragment's first page): the member types a phone number, asks for an
 * SMS code (RequestVerifyCodeAction: five requests, then a cool-down), types the code within
 * three minutes (VerifyCountdownTimer) and checks it (SubmitVerifyCodeAction); the verification
 * token then looks the id up (requestUsersFindId) and FoundUserInfoFragment shows it.
 */
class FindIdByPhoneFragment : BaseBindingFragment<ButtonsFieldInputTextBinding, FindIdByPhoneViewModel>(R.layout.fragment_find_id_by_phone) {
    override val bindingFactory: (view: View) -> ButtonsFieldInputTextBinding
        get() = { FindIdByPhoneBindingFunction.invoke(it) }
    override val analyticsManager: AnalyticsComponent by inject()
    /**
     * ownerProducer returning this scopes the view model to this fragment.
     */
    override val viewModel: FindIdByPhoneViewModel by viewModel(ownerProducer = { this })

    /**
     * Cancelled and cleared together with verifyTimer in onDestroyView.
     */
    @JvmField
    var countDownTimer: CountDownTimer? = null

    /**
     * The code's countdown, replaced on every smsSent.
     */
    @JvmField
    var verifyTimer: CountDownTimer? = null

    @JvmField
    var resendCount = 0

    @JvmField
    var isResendLocked = false

    /**
     * Reset on each smsSent, so a freshly sent code starts out not expired.
     */
    @JvmField
    var isTimedOut = false

    /** Whether the typed phone number can be sent. */
    enum class ValidationResult {
        DEFAULT,
        VALID,
        NOT_VALID,
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = requireBinding(this)
        // The code field group stays hidden until the first smsSent makes it visible.
        binding.group.visibility = View.GONE
        binding.primaryButton.setOnClickListener {
            // Saved before the request action runs, so blockInfo holds the number being sent. trim
            // drops spaces typed around it.
            viewModel.blockInfo.phoneNumber = binding.fieldInput.getEditText().text.toString().trim()
            RequestVerifyCodeAction(binding, this).invoke()
        }
        binding.secondaryButton.setOnClickListener { SubmitVerifyCodeAction(binding, this).invoke() }
        binding.titleText.setOnClickListener { ShowBlockDialogAction(this).invoke() }

        // Both fields are collected on the view lifecycle scope, so collection ends when the view
        // is destroyed.
        collectText(binding.fieldInput.getEditText(), PhoneInputValidationContinuation(this, null))
        collectText(binding.input.editText, VerifyCodeInputContinuation(this, null))

        val owner = viewLifecycleOwner
        // Only Int codes are shown; any other value is ignored.
        viewModel.sendSmsErrorCode.observe(owner) { code -> if (code is Int) ShowErrorToastAction(this).invoke(code) }
        viewModel.smsSent.observe(owner) {
            isTimedOut = false
            binding.group.visibility = View.VISIBLE
            binding.primaryButton.setText(getString(R.string.verify_phone_number_request_again))
            // The old countdown is cancelled first, so a resend never leaves two countdowns
            // running.
            verifyTimer?.cancel()
            verifyTimer = VerifyCountdownTimer(this).start()
            ShowSendCodeMessageAction(this).invoke(it)
        }
        viewModel.timerText.observe(owner) { ShowTimerTextAction(this).invoke(it) }
        viewModel.timeoutEvent.observe(owner) { OnTimeoutAction(this).invoke(it) }
        viewModel.verifyResult.observe(owner) { token ->
            if (token != null) {
                // The number is read from the field again here, not from blockInfo, so an edit
                // made after sending is what the look-up uses.
                val phoneNumber = binding.fieldInput.getEditText().text.toString().trim()
                // requestUsersFindId suspends, so it runs on the view's lifecycle scope and stops
                // with the view.
                viewLifecycleOwner.lifecycleScope.launch { viewModel.requestUsersFindId(token, phoneNumber) }
            }
        }
        viewModel.findUserResult.observe(owner) { NavigateFoundUserAction(this).invoke(it) }
        viewModel.popupLiveData.observe(owner) { HandleVerifyErrorAction(this).invoke(it) }
    }

    /** Runs [handler] (a decompiled `suspend (CharSequence) -> Unit`) on every change of [editText]. */
    private fun collectText(editText: EditText, handler: Any) {
        @Suppress("UNCHECKED_CAST")
        val block = handler as suspend (CharSequence) -> Unit
        // Every emitted text is passed to the handler in order on that scope.
        editText.textChanges().onEach { block(it) }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    override fun onDestroyView() {
        // Both timers are cancelled before super, so no tick runs after the view is gone. Clearing
        // them lets a recreated view start fresh.
        countDownTimer?.cancel()
        countDownTimer = null
        verifyTimer?.cancel()
        verifyTimer = null
        super.onDestroyView()
    }

    companion object {
        /** Request code of the screens this tab starts for a result. */
        const val REQUEST_CODE = 7001

        /**
         * requireNotNull throws when binding is null, so call this only while the view exists.
         */
        @JvmStatic
        fun requireBinding(fragment: FindIdByPhoneFragment): ButtonsFieldInputTextBinding =
            requireNotNull(fragment.binding) as ButtonsFieldInputTextBinding
    }
}
