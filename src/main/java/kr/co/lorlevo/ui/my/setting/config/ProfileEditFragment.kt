package kr.co.lorlevo.ui.my.setting.config

import account.link.BirthDateSetListener
import account.link.BirthDatePickerDismissListener
import account.link.BirthDatePickerShowListener
import account.link.ProfileSaveListener
import account.link.WarningConfirmListener
import account.link.RequestGetUserSelf
import app.extensions.showDialog
import app.share2.DialogHelper
import kotlin.jvm.internal.Ref.ObjectRef
import hiver.response.UserInfo3
import hiver.response.UserProfileData
import java.io.File
import kr.co.quaroro.data.VerificationType
import account.link.VerificationCountdownTimer
import android.app.DatePickerDialog
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.base.BaseFragment
import app.base.PagedEvent
import kr.co.lorlevo.ui.my.MyComposeFragment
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
        // Number verified (RequestVerify hands on the verification id): the phone field is fixed and the member may save.
        viewModel.nickname.observe(viewLifecycleOwner) { verificationId ->
            if (!verificationId.isNullOrEmpty()) {
                isProcessing = false
                setViewState(ViewState.VERIFIED)
                showToast(getString(R.string.join_auth_complete))
            }
        }
        // The loaded profile (RequestGetUserSelf) fills the form.
        viewModel.configState.observe(viewLifecycleOwner) { user -> if (user != null) fill(binding, user) }
        view.findViewById<View>(R.id.btn_profile_save)!!.setOnClickListener { confirmSave(binding) }
        viewModel.saveState.observe(viewLifecycleOwner) {
            // MY, under this page in its tab, shows the saved profile when the member is back: its list reloads
            // (SettingViewModel.reload: onRefresh empties its copy, its loads ask users/self again)
            findNavController().currentBackStack.value.firstOrNull { it.destination.id == R.id.myComposeFragment }?.let {
                (parentFragmentManager.findFragmentByTag(it.id) as? MyComposeFragment)?.viewModel?.sendEvent(PagedEvent.Reload)
            }
            findNavController().popBackStack()
        }

        viewLifecycleOwner.lifecycleScope.launch { RequestGetUserSelf(viewModel).invoke() }
    }

    private fun fill(binding: ProfileEditBinding, user: UserInfo3) {
        binding.emailInput.getEditText().setText(user.email.orEmpty())
        updateName(user.name.orEmpty())
        binding.addressInput.getEditText().setText(user.phone.orEmpty())
        binding.passwordInput.getEditText().setText(if (user.height > 0) user.height.toString() else "")
        binding.extraInput.getEditText().setText(if (user.weight > 0) user.weight.toString() else "")
        // The birth date as the date picker shows it (setting_profile_edit_birth_date: year, month, day).
        binding.genderSelector.selectedText = user.birthDate?.split("-")?.takeIf { it.size == 3 }?.let { (y, m, d) ->
            getString(R.string.setting_profile_edit_birth_date, y, m.toInt().toString(), d.toInt().toString())
        }
        viewModel.selectionMode = when (user.gender) {
            "M" -> ConfigSelection.Gender.Male
            "F" -> ConfigSelection.Gender.Female
            else -> ConfigSelection.Gender.None
        }
        binding.regionSelector.selectedText = viewModel.selectionMode.label
    }

    /** Save: the member confirms, then the edited profile goes to POST users/modify (ProfileSaveListener). */
    private fun confirmSave(binding: ProfileEditBinding) {
        val user = viewModel.configState.value ?: return
        // No name: the member is told, and its confirm points at the name field (WarningConfirmListener).
        if (binding.nameInput.getEditText().text.isBlank()) {
            val warning = getString(R.string.setting_profile_input_name)
            showDialog(DialogHelper.newInstance(message = warning, positiveButtonText = getString(R.string.share_confirm),
                result = WarningConfirmListener(this, warning)))
            return
        }
        val verified = viewModel.verificationType as? VerificationType.PhoneVerification
        val gender = when (viewModel.selectionMode) {
            ConfigSelection.Gender.Male -> "M"
            ConfigSelection.Gender.Female -> "F"
            else -> ""
        }
        val profile = UserProfileData(
            binding.nameInput.getEditText().text.toString().trim(), birthDate(binding.genderSelector.selectedText), gender,
            binding.passwordInput.getEditText().text.toString().trim(), binding.extraInput.getEditText().text.toString().trim(),
            user.email.orEmpty(), verified?.telephone ?: user.phone.orEmpty(), if (verified != null) 1 else 0,
            verified?.certificationId.orEmpty(), binding.nameInput.getEditText().text.toString().trim(), null,
        )
        showDialog(
            DialogHelper.newInstance(
                message = getString(R.string.setting_profile_save_confirm),
                negativeButtonText = getString(R.string.share_cancel),
                positiveButtonText = getString(R.string.share_confirm),
                result = ProfileSaveListener(this, profile, ObjectRef<File>()),
            )
        )
    }

    /** The picked birth date (year, month and day in the selector's text) as yyyy-MM-dd; empty when none. */
    private fun birthDate(shown: String?): String =
        Regex("\\d+").findAll(shown.orEmpty()).map { it.value.toInt() }.toList().takeIf { it.size == 3 }
            ?.let { (y, m, d) -> "%04d-%02d-%02d".format(y, m, d) }.orEmpty()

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
