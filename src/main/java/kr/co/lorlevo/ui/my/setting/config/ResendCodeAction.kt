/*
 * Handles a tap on the resend control. A pending resend is undone instead: the flag is cleared,
 * the address input emptied, the view reset and saving disabled. Otherwise up to five sends are
 * allowed, each validating the phone number, cancelling any pending request and launching an SMS
 * request on the view model scope; past the limit, a countdown is started once and a limit toast
 * is shown.
 */
package kr.co.lorlevo.ui.my.setting.config

import androidx.lifecycle.viewModelScope
import app.binding.ProfileEditBinding
import dispatch.DispatchRunnable
import app.extensions.showToast
import kotlinx.coroutines.launch
import kr.co.lorlevo.R
import account.link.RequestSendSms
import account.link.ResendCodeTimer
import app.share.TextFormatter
import validation.ValidationResult

internal class ResendCodeAction(
    private val binding: ProfileEditBinding,
    private val fragment: ProfileEditFragment
) : (() -> Unit) {

    override fun invoke() {
        if (fragment.viewModel.isResendPending) {
            // Reset processes
            fragment.viewModel.isResendPending = false
            binding.addressInput.clear()
            fragment.setViewState(ProfileEditFragment.ViewState.DEFAULT)
            binding.saveButton.setEnabled(false)
            fragment.setPhoneError("")
            return
        }

        val resendCount = fragment.resendCount
        // The counter rises before validation, so an invalid number still uses a send; counts 0 to
        // 4 pass, making the sixth tap hit the limit.
        if (resendCount < 5) {
            fragment.resendCount = resendCount + 1
            // Send SMS logic
            val viewModel = fragment.viewModel
            val phoneNumber = fragment.phoneNumber
            val validationResult = TextFormatter.validatePhoneNumber(phoneNumber)
            when (validationResult) {
                ValidationResult.SUCCESS -> {
                    // A request still in flight is cancelled before the new one starts, and the
                    // verify retry count restarts at 0 for the new code.
                    viewModel.pendingRequest?.cancel(null)
                    viewModel.retryCount = 0
                    viewModel.selectedIndex.value = 2
                    viewModel.viewModelScope.launch { RequestSendSms(viewModel, phoneNumber).execute() }
                }
                else -> {
                    viewModel.selectedIndex.value = -1
                }
            }
            // Clear the code input and post a UI update
            binding.birthInput.editText.setText("")
            binding.root.post(DispatchRunnable(binding, 4))
        } else {
            // The flag lets only the first over-limit tap start a timer; later taps just repeat
            // the toast.
            if (!fragment.isTimerStarted) {
                // start timer
                fragment.isTimerStarted = true
                // The old timer is cancelled before being replaced, so two countdowns are not left
                // running side by side.
                fragment.countDownTimer?.cancel()
                fragment.countDownTimer = null
                fragment.countDownTimer = ResendCodeTimer(fragment).start()
            }
            val errorMsg = fragment.requireContext().getString(R.string.verify_phone_number_limit_request)
            fragment.showToast(errorMsg)
        }
    }
}
