package app.finduser.findid

import android.os.Bundle
import android.view.View
import android.widget.EditText
import androidx.lifecycle.lifecycleScope
import app.base.BaseBindingFragment
import app.extensions.showToast
import app.tracking.AnalyticsComponent
import app.ui.binding2.ButtonsFieldInputBinding
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kr.co.lorlevo.R
import org.koin.android.ext.android.inject
import reactivecircus.flowbinding.android.widget.textChanges

/**
 * Find id, e-mail tab (FindIdFragment's second page): the member types the e-mail of the account,
 * asks for a code mail (ResendEmailAction), types the six-digit code (VerifyCodeAction: nine wrong
 * codes stop further checks), and the verified e-mail looks the id up (SendEmailCodeAction);
 * FoundUserInfoFragment shows it (NavigateToFoundUserAction).
 */
class FindIdByEmailFragment : BaseBindingFragment<ButtonsFieldInputBinding, FindIdByEmailViewModel>(R.layout.fragment_hiver_find_id_by_email) {
    override val bindingFactory: (view: View) -> ButtonsFieldInputBinding
        get() = FindIdByEmailBindingFactory
    override val analyticsManager: AnalyticsComponent by inject()
    override val viewModel: FindIdByEmailViewModel by lazy(LazyThreadSafetyMode.NONE) {
        viewModelProvider(fragmentProvider()).invoke() as FindIdByEmailViewModel
    }

    /** Whether the typed e-mail can be sent: not checked yet, well-formed, or not an e-mail. */
    enum class EmailState {
        DEFAULT,
        VALID,
        NOT_VALID,
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = requireNotNull(binding) as ButtonsFieldInputBinding
        binding.group.visibility = View.GONE
        binding.primaryButton.setOnClickListener { ResendEmailAction(binding, this).invoke() }
        binding.secondaryButton.setOnClickListener { VerifyCodeAction(binding, this).invoke() }

        collectText(binding.fieldInput.getEditText(), EmailValidationCoroutine(binding, this, null))
        collectText(binding.input.editText, CodeLengthCoroutine(this, null))

        val owner = viewLifecycleOwner
        viewModel.sendEmailResult.observe(owner) { ShowSendEmailNoticeAction(this).invoke(it) }
        viewModel.verifyResult.observe(owner) { SendEmailCodeAction(this).invoke(it) }
        viewModel.findUserState.observe(owner) { NavigateToFoundUserAction(this).invoke(it) }
        // A refused request (no member with the e-mail, 4010; a wrong code) shows the app's message for its code.
        viewModel.popupLiveData.observe(owner) { popup -> popup?.first?.getMessageOrDefault()?.let { showToast(it) } }
    }

    /** Runs [handler] (a decompiled `suspend (CharSequence) -> Unit`) on every change of [editText]. */
    private fun collectText(editText: EditText, handler: Any) {
        @Suppress("UNCHECKED_CAST")
        val block = handler as suspend (CharSequence) -> Unit
        editText.textChanges().onEach { block(it) }.launchIn(viewLifecycleOwner.lifecycleScope)
    }
}
