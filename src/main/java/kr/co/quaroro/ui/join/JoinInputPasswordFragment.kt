package kr.co.quaroro.ui.join

import app.bookmark.callback.CallbackProvider
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import app.extensions.argument
import login.join.BaseJoinFragment
import login.join.SignupViewModel
import app.extensions.launchIn
import app.extensions.onClickWithScope
import kotlinx.coroutines.flow.onEach
import kr.co.lorlevo.R
import kr.co.quaroro.data.JoinFlowData
import app.ui.binding2.FragmentHiverJoinUserPasswordBinding
import app.extensions.navController
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import reactivecircus.flowbinding.android.widget.textChanges

/**
 * 회원가입 비밀번호 입력 화면 (이메일 가입): the four rule indicators, the confirm field and Next,
 * which hands the password on in JOIN_DATA to the email step.
 */
class JoinInputPasswordFragment : BaseJoinFragment<FragmentHiverJoinUserPasswordBinding, SignupViewModel>(R.layout.fragment_hiver_join_user_password) {
    override val bindingFactory: (view: View) -> FragmentHiverJoinUserPasswordBinding = PasswordBindingFunction
    override val viewModel: SignupViewModel by viewModel()
    override val analyticsManager: CallbackProvider by inject()
    private val joinFlowData by argument<JoinFlowData>("JOIN_DATA")

    /** The binding as the validation collectors read it. */
    val _binding: FragmentHiverJoinUserPasswordBinding?
        get() = binding

    private var isPasswordEdited = false
    private var isVerifyEdited = false

    fun getPasswordEdited(): Boolean = isPasswordEdited

    fun setPasswordEdited(edited: Boolean) {
        isPasswordEdited = edited
    }

    fun getVerifyEdited(): Boolean = isVerifyEdited

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.isValid.observe(this) {
            binding.bdsNextButton.isEnabled = it == true
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setNavbarListener(binding.bdsNavbar)
        binding.bdsNextButton.isEnabled = false
        binding.bdsInputPw.editText.textChanges().onEach(PasswordValidationCollector(this, binding))
            .launchIn(viewLifecycleOwner.lifecycleScope)
        binding.bdsInputVerifyPw.editText.textChanges().onEach {
            // The confirm field counts as edited from its first typed character on.
            if (it.isNotEmpty()) isVerifyEdited = true
            PasswordVerifyCollector(binding, this).invoke(it)
        }.launchIn(viewLifecycleOwner.lifecycleScope)
        binding.bdsNextButton.onClickWithScope(viewLifecycleOwner.lifecycleScope) {
            joinFlowData.password = binding.bdsInputPw.editText.text.toString().toCharArray()
            val data = Bundle().apply {
                putParcelable("JOIN_DATA", joinFlowData)
            }
            navController().navigate(R.id.action_to_join_input_email, data)
        }
    }

    /** Colours one rule row: the text and its check mark show whether the rule is met. */
    fun setRuleState(textView: TextView, imageView: ImageView, isValid: Boolean) {
        val color = ContextCompat.getColor(requireContext(), if (isValid) R.color.hiver_primary100 else R.color.gray50)
        textView.setTextColor(color)
        imageView.setColorFilter(color)
    }

    /** Shows the confirm field's state; only a matching confirmation lets the form be valid. */
    fun applyPasswordState(state: ValidationState) {
        when (state) {
            ValidationState.NOT_EQUAL -> {
                binding.bdsInputVerifyPw.setWarningText(getString(R.string.transform_password_not_match))
                binding.bdsInputVerifyPw.showWarning()
            }
            else -> binding.bdsInputVerifyPw.clearWarning()
        }
        viewModel.setPrivacyAgreed(state == ValidationState.VALID)
    }

    enum class ValidationState {
        DEFAULT,
        NOT_EQUAL,
        VALID
    }
}

/** The password step's view model as its Java-shaped collectors (PasswordValidationCollector, PasswordVerifyCollector) ask for it. */
internal fun JoinInputPasswordFragment.getViewModel(): SignupViewModel = viewModel
