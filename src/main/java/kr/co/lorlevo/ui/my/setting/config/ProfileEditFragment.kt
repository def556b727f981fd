package kr.co.lorlevo.ui.my.setting.config

import account.link.BirthDateSetListener
import account.link.BirthDatePickerDismissListener
import account.link.BirthDatePickerShowListener
import account.link.RequestGetUserSelf
import account.link.VerificationCountdownTimer
import android.app.DatePickerDialog
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.base.BaseFragment
import app.binding.ProfileEditBinding
import app.extensions.showToast
import app.tracking.AnalyticsComponent
import java.util.Calendar
import kotlinx.coroutines.launch
import kr.co.lorlevo.R
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Profile edit (SettingFragment `action_to_profile_edit`): the member's name, birth date, gender and
 * phone number. The phone number is changed by SMS verification: ResendCodeAction requests a code
 * for the typed number, VerifyCodeAction checks the typed code, and the code timer counts down on
 * the screen. The birth date is picked in a date dialog once the member agrees to its collection
 * (ClearOrDialogListener), the gender in a bottom sheet (GenderSelectorListener).
 */
class ProfileEditFragment : BaseFragment<ProfileEditBinding, SettingConfigViewModel>(R.layout.fragment_profile_edit) {
    override val bindingFactory: (view: View) -> ProfileEditBinding
        get() = ViewBindingFunction
    override val analyticsManager: AnalyticsComponent by inject()
    override val viewModel: SettingConfigViewModel by viewModel(ownerProducer = { this })

    /** A verification request is running; a second one is refused. */
    @JvmField
    var isProcessing = false

    /** The phone number the code was (or will be) requested for. */
    @JvmField
    var phoneNumber = ""

    /** Code requests in this session; past five, requests wait for the lock timer. */
    @JvmField
    var resendCount = 0

    @JvmField
    var isTimerStarted = false

    @JvmField
    var countDownTimer: CountDownTimer? = null

    @JvmField
    var requestCount = 0

    @JvmField
    var isRequestLocked = false

    private var codeTimer: CountDownTimer? = null

    /** The phone-verification part of the screen: nothing requested yet, code sent, or number verified. */
    enum class ViewState {
        DEFAULT,
        CODE_SENT,
        VERIFIED,
    }

    fun setViewState(state: ViewState) {
        val binding = binding ?: return
        binding.group.visibility = if (state == ViewState.CODE_SENT) View.VISIBLE else View.GONE
        binding.addressInput.getEditText().isEnabled = state != ViewState.VERIFIED
        if (state != ViewState.CODE_SENT) {
            codeTimer?.cancel()
            codeTimer = null
        }
    }

    fun setPhoneError(message: String) {
        val input = binding?.addressInput ?: return
        if (message.isEmpty()) {
            input.clearWarning()
        } else {
            input.setWarningText(message)
            input.showWarning()
        }
    }

    fun updateName(name: String) {
        val editText = binding?.nameInput?.getEditText() ?: return
        editText.setText(name)
        editText.setSelection(name.length)
    }

    /** The birth-date picker, opened on the saved date (or 2000-01-01). */
    fun openSelector() {
        val activity = activity ?: return
        val calendar = Calendar.getInstance().apply { set(2000, Calendar.JANUARY, 1) }
        DatePickerDialog(
            activity,
            BirthDateSetListener(this),
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH),
        ).apply {
            setOnShowListener(BirthDatePickerShowListener(this, activity, this@ProfileEditFragment))
            setOnDismissListener(BirthDatePickerDismissListener(this@ProfileEditFragment))
        }.show()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding ?: return
        binding.genderSelector.listener = ClearOrDialogListener(binding, this)
        binding.regionSelector.listener = GenderSelectorListener(binding, this)
        binding.saveButton.setOnClickListener {
            phoneNumber = binding.addressInput.getEditText().text.toString().trim()
            ResendCodeAction(binding, this).invoke()
        }
        binding.cancelButton.setOnClickListener { VerifyCodeAction(binding, this).invoke() }

        // Typed names are checked (letters only, at most 10) while the name field has the focus.
        val nameCheck = NameValidationCollector(NAME_PATTERN, NAME_TRIM, this)
        binding.nameInput.getEditText().doAfterTextChanged { text ->
            if (binding.nameInput.getEditText().isFocused && text != null) {
                viewLifecycleOwner.lifecycleScope.launch { nameCheck.invoke(text.toString()) }
            }
        }

        viewModel.selectedIndex.observe(viewLifecycleOwner) { step ->
            when (step) {
                2 -> isProcessing = true
                -1 -> {
                    isProcessing = false
                    setPhoneError(getString(R.string.not_valid_phone_number))
                }
                -2 -> {
                    isProcessing = false
                    showToast(getString(R.string.verify_phone_number_request_again))
                }
                -3 -> {
                    isProcessing = false
                    showToast(getString(R.string.verify_phone_number_invalid_message))
                }
                -5 -> {
                    isProcessing = false
                    showToast(getString(R.string.verify_phone_number_request_again))
                    setViewState(ViewState.DEFAULT)
                }
            }
        }
        // Code sent: show the code field and start the three-minute timer.
        viewModel.marketingChecked.observe(viewLifecycleOwner) { sent ->
            if (sent == true) {
                isProcessing = false
                setViewState(ViewState.CODE_SENT)
                codeTimer?.cancel()
                codeTimer = VerificationCountdownTimer(this).start()
                showToast(getString(R.string.verify_phone_number_send_code))
            }
        }
        viewModel.selectedGender.observe(viewLifecycleOwner) { remaining ->
            binding.subtitleText.text = remaining?.toString().orEmpty()
        }
        viewModel.resetEvent.observe(viewLifecycleOwner) {
            viewModel.selectedIndex.value = -2
        }
        // Number verified: the phone field is fixed and the member may save.
        viewModel.isEditable.observe(viewLifecycleOwner) { verified ->
            if (verified == true) {
                isProcessing = false
                setViewState(ViewState.VERIFIED)
                showToast(getString(R.string.join_auth_complete))
            }
        }
        viewModel.saveState.observe(viewLifecycleOwner) {
            findNavController().popBackStack()
        }

        viewLifecycleOwner.lifecycleScope.launch { RequestGetUserSelf(viewModel).invoke() }
    }

    override fun onDestroyView() {
        codeTimer?.cancel()
        codeTimer = null
        countDownTimer?.cancel()
        countDownTimer = null
        super.onDestroyView()
    }

    companion object {
        const val DEFAULT_INDEX = 0

        /** Names keep letters (Korean or Latin) only. */
        private val NAME_PATTERN = Regex("^[가-힣a-zA-Z]*$")
        private val NAME_TRIM = Regex("[^가-힣a-zA-Z]")

        /** The member agreed to the birth-date collection: open the date picker. */
        @JvmStatic
        fun onPrivacyAgreed(fragment: ProfileEditFragment) {
            fragment.openSelector()
        }
    }
}
