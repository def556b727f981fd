/*
 * Checks a typed verification code and, when every check passes, launches a verify request on the
 * view model scope. A processing fragment only gets a toast. Each outcome is reported through the
 * view model's selectedIndex, and the order of the checks decides which value is set.
 */
package kr.co.lorlevo.ui.my.setting.config

import androidx.lifecycle.viewModelScope
import app.binding.ProfileEditBinding
import app.extensions.showToast
import kotlinx.coroutines.launch
import kr.co.lorlevo.R
import account.link.RequestVerify
import validation.ValidationResult

internal class VerifyCodeAction(
    private val binding: ProfileEditBinding,
    private val fragment: ProfileEditFragment
) : (() -> Unit) {

    override fun invoke() {
        if (fragment.isProcessing) {
            // Show invalid phone error if processing
            val errorMessage = fragment.requireContext().getString(R.string.verify_phone_number_invalid_message)
            fragment.showToast(errorMessage)
            return
        }

        val viewModel = fragment.viewModel
        val phoneNumber = fragment.phoneNumber
        val authCode = binding.birthInput.editText.text.toString()

        // Validate auth code format
        val isValidAuthCode = Regex("^\\d{6}$").matches(authCode).let {
            if (it) ValidationResult.SUCCESS else ValidationResult.MISS_REQUIREMENT
        }
        // A missing timeout counts as 0, which the first branch treats as expired.
        val timeoutSeconds = viewModel.timeoutSeconds.value ?: 0
        val selectedIndex = viewModel.selectedIndex

        when {
            // Time limit passed
            timeoutSeconds < 1 -> {
                selectedIndex.value = -3
            }
            // Too many retries
            viewModel.retryCount >= 9 -> {
                selectedIndex.value = -5
                viewModel.marketingChecked.value = false
            }
            isValidAuthCode != ValidationResult.SUCCESS -> {
                selectedIndex.value = -3
                // Only a malformed code raises the count; after nine malformed entries it is 9 and
                // the next tap takes the branch above.
                viewModel.retryCount++
            }
            else -> {
                selectedIndex.value = 2
                viewModel.viewModelScope.launch { RequestVerify(viewModel, phoneNumber, authCode).execute() }
            }
        }
    }
}
