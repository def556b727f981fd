/*
 * Drives the phone step of sign-up. The number comes either from the certified number carried in
 * the join data or from the typed field. requestCode checks and counts it before asking the view
 * model to send an SMS, and Next submits the typed code. The view model answers through observed
 * LiveData: verifyResult2_ marks a code as sent, timeoutEvent marks it expired, and verifyResult2
 * carries the outcome, which on success is written into joinFlowData before navigating.
 */
package kr.co.quaroro.ui.join

import app.bookmark.callback.CallbackProvider
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import androidx.lifecycle.lifecycleScope
import app.extensions.argument
import app.extensions.onClickWithScope
import app.extensions.showToast
import app.ui.binding2.FragmentHiverJoinUserPhoneNumberBinding
import kotlinx.coroutines.launch
import kr.co.lorlevo.R
import kr.co.quaroro.data.JoinFlowData
import kr.co.quaroro.data.VerificationType
import login.join.BaseJoinFragment
import login.join.PhoneInputViewModel
import login.join.ResendTimer
import login.join.VerificationCountdownTimer
import login.join.requestSendSMS
import login.join.requestVerify
import app.extensions.navController
import org.koin.android.ext.android.inject

/**
 * 회원가입 휴대폰 인증 화면: the member asks for an SMS code (five requests, then ResendTimer's
 * one-minute lock), types it within three minutes (VerificationCountdownTimer) and checks it; a
 * verified number goes on in JOIN_DATA to the terms step.
 */
class JoinInputPhoneFragment : BaseJoinFragment<FragmentHiverJoinUserPhoneNumberBinding, PhoneInputViewModel>(R.layout.fragment_hiver_join_user_phone_number) {
    override val bindingFactory: (view: View) -> FragmentHiverJoinUserPhoneNumberBinding = { ViewBinder.invoke(it) }
    /**
     * LazyThreadSafetyMode.NONE skips locking, so the view model is created without
     * synchronisation on first access, from whichever thread reads it first.
     */
    override val viewModel: PhoneInputViewModel by lazy(LazyThreadSafetyMode.NONE, ViewModelLazyInit(this, FragmentProvider(this)))
    override val analyticsManager: CallbackProvider by inject()
    private val joinFlowData by argument<JoinFlowData>("JOIN_DATA")

    @JvmField
    var requestCount = 0

    /**
     * Set once requestCount reaches the limit; while it is true, requestCode stops before counting
     * or sending.
     */
    @JvmField
    var isRequestLimited = false

    private var verifyTimer: CountDownTimer? = null
    private var resendTimer: CountDownTimer? = null
    /**
     * True after timeoutEvent and cleared when a new code is reported sent, so Next refuses an
     * expired code.
     */
    private var isTimedOut = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setNavbarListener(binding.bdsNavbar)
        // Until a code has been sent, the code input stays hidden and Next stays disabled; the
        // verifyResult2_ observer turns both on.
        binding.groupVerification.visibility = View.GONE
        binding.bdsNextButton.isEnabled = false
        // A number certified before (already-joined check) is shown for confirmation; "modify"
        // switches back to typing one.
        val certified = joinFlowData.certifiedTelephone
        showExistingNumber(!certified.isNullOrEmpty())
        if (!certified.isNullOrEmpty()) binding.bdsInputExistPhoneNumber.editText.setText(certified)
        binding.tvModify.setOnClickListener { showExistingNumber(false) }

        binding.bdsButtonRequestAuth.onClickWithScope(viewLifecycleOwner.lifecycleScope) { requestCode() }
        binding.bdsNextButton.onClickWithScope(viewLifecycleOwner.lifecycleScope) {
            val code = binding.bdsInputVerificationCode.editText.text.toString().trim()
            // A blank or expired code never reaches the view model; the member is asked to request
            // a new one instead.
            if (isTimedOut || code.isEmpty()) {
                showToast(getString(R.string.verify_phone_number_request_again))
            } else {
                // The number is read again at submit time through phoneNumber, from whichever
                // field is visible then.
                viewLifecycleOwner.lifecycleScope.launch { viewModel.requestVerify(phoneNumber(), code) }
            }
        }

        val owner = viewLifecycleOwner
        viewModel.verifyResult2_.observe(owner) {
            isTimedOut = false
            binding.groupVerification.visibility = View.VISIBLE
            binding.bdsButtonRequestAuth.setText(getString(R.string.verify_phone_number_request_again))
            binding.bdsNextButton.isEnabled = true
            verifyTimer?.cancel()
            // The old countdown is cancelled first so only one timer runs for the latest sent
            // code.
            verifyTimer = VerificationCountdownTimer(this).start()
            showToast(getString(R.string.verify_phone_number_send_code))
        }
        viewModel.timerText.observe(owner) { binding.tvTimer.text = it as String? }
        viewModel.timeoutEvent.observe(owner) {
            isTimedOut = true
            binding.bdsInputVerificationCode.setWarningText(getString(R.string.verify_phone_number_request_again))
            binding.bdsInputVerificationCode.showWarning()
        }
        viewModel.verifyResult2.observe(owner) { result ->
            @Suppress("UNCHECKED_CAST")
            val pair = result as Pair<String, hiver.response.VerifyCodeData>
            val (phone, data) = pair
            val verificationId = data.verificationId
            // Success needs both isVerified and a verificationId. If either is missing, the code
            // field shows the invalid-code warning and the member stays on this step.
            if (data.isVerified && verificationId != null) {
                verifyTimer?.cancel()
                joinFlowData.verificationType = VerificationType.PhoneVerification(verificationId, phone)
                joinFlowData.certifiedTelephone = phone
                showToast(getString(R.string.join_auth_complete))
                navController().navigate(R.id.action_to_join_terms_and_condition, TermsAndConditionsFragment.createArguments(joinFlowData))
            } else {
                binding.bdsInputVerificationCode.setWarningText(getString(R.string.verify_phone_number_invalid_message))
                binding.bdsInputVerificationCode.showWarning()
            }
        }
    }

    private fun phoneNumber(): String {
        // groupModifyPhone is visible only while the certified number is shown, so that field is
        // read then; after Modify, the typed field is read.
        val input = if (binding.groupModifyPhone.visibility == View.VISIBLE) binding.bdsInputExistPhoneNumber.editText else binding.bdsInputPhoneNumber.editText
        return input.text.toString().trim()
    }

    private fun showExistingNumber(show: Boolean) {
        binding.groupModifyPhone.visibility = if (show) View.VISIBLE else View.GONE
        binding.groupInputPhone.visibility = if (show) View.GONE else View.VISIBLE
    }

    private fun requestCode() {
        val phone = phoneNumber()
        // Format is checked before the limit and the counter, so an invalid number uses up no
        // request.
        if (!PhoneInputViewModel.isValidPhone(phone)) {
            showToast(getString(R.string.not_valid_phone_number))
            return
        }
        if (isRequestLimited) {
            showToast(getString(R.string.verify_phone_number_limit_request))
            return
        }
        // Requests one to four just count and send. The fifth sets requestCount to 5 and locks,
        // but its SMS is still sent. A sixth stops at the limit check with a toast and is not
        // counted.
        requestCount++
        if (requestCount >= MAX_REQUEST_COUNT) {
            // The fifth request locks the button for a minute; ResendTimer unlocks it.
            isRequestLimited = true
            resendTimer?.cancel()
            resendTimer = ResendTimer(this).start()
        }
        viewLifecycleOwner.lifecycleScope.launch { viewModel.requestSendSMS(phone) }
    }

    override fun onDestroyView() {
        // Stops the code countdown together with the view and drops the reference, so no countdown
        // keeps running for a destroyed view.
        verifyTimer?.cancel()
        verifyTimer = null
        super.onDestroyView()
    }

    companion object Factory {
        private const val MAX_REQUEST_COUNT = 5

        /**
         * Packs the join data under JOIN_DATA, the key that the argument delegate for joinFlowData
         * reads.
         */
        fun createArguments(joinFlowData: JoinFlowData): Bundle = Bundle().apply {
            putParcelable("JOIN_DATA", joinFlowData)
        }
    }
}
