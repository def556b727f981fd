package kr.co.quaroro.ui.transform

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import app.base.BaseFragment
import app.bookmark.callback.CallbackProvider
import app.extensions.launchIn
import app.extensions.onClickWithScope
import app.ui.binding2.FragmentHiverCalvaVioAccountBinding
import auth.LoginType
import calvavio.ButtonEnabledAction
import calvavio.CalvaVioViewModel
import calvavio.FocusScrollListener
import calvavio.IdFocusListener
import calvavio.LoginAction
import calvavio.PasswordFocusListener
import calvavio.PasswordValidationAction
import calvavio.PasswordVerifyAction
import calvavio.ResultAction
import calvavio.ShowErrorAction
import calvavio.SubmitAction
import calvavio.TrimmedFlow1
import calvavio.TrimmedFlow2
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty
import kotlinx.coroutines.flow.onEach
import kotlinx.parcelize.Parcelize
import kr.co.lorlevo.R
import kr.co.quaroro.ui.join.JoinInputPasswordFragment
import reactivecircus.flowbinding.android.widget.textChanges

/**
 * Turns an SNS / other-service account into an id account: the member picks an id and a
 * password (the rules shown as in the join password step), SubmitAction sends the transform,
 * LoginAction logs in with the new id and ResultAction hands the log-in back to the activity.
 */
class CalvaVioAccountFragment : BaseFragment<FragmentHiverCalvaVioAccountBinding, CalvaVioViewModel>(R.layout.fragment_hiver_calva_vio_account) {
    override val bindingFactory: (view: View) -> FragmentHiverCalvaVioAccountBinding = CalvaVioAccountBinder
    override val viewModel: CalvaVioViewModel by lazy(LazyThreadSafetyMode.NONE) { SnsViewModelProvider(this, FragmentProvider(this)).invoke() as CalvaVioViewModel }
    override val analyticsManager: CallbackProvider by lazy(LazyThreadSafetyMode.NONE) { ComponentGetter(this).invoke() as CallbackProvider }

    /** The session token of the account being transformed (argument [KEY_SESSION_TOKEN]). */
    @JvmField
    val sessionToken: ReadOnlyProperty<Fragment, String> = ReadOnlyProperty { fragment, _ ->
        fragment.requireArguments().getString(KEY_SESSION_TOKEN).orEmpty()
    }

    private val token: String by sessionToken

    @JvmField
    var verifyTouched = false

    @JvmField
    var passwordTouched = false

    @JvmField
    var idValidationEnabled = false

    /** The SNS account being transformed: its type and the phone number it was verified with. */
    @Parcelize
    class SnsInfo(@JvmField val snsType: LoginType?, @JvmField val phoneNumber: String?) : Parcelable

    fun getSnsInfo(): SnsInfo =
        requireArguments().getParcelable(KEY_SNS_INFO) ?: SnsInfo(null, null)

    enum class ValidationState {
        DEFAULT,
        EMPTY,
        VALID
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(binding!!)
        val owner = viewLifecycleOwner
        viewModel.buttonEnabled.observe(owner, FunctionObserver(ButtonEnabledAction(this)))
        viewModel.calvaVioResult.observe(owner, FunctionObserver(LoginAction(this)))
        viewModel.dialogContent.observe(owner, FunctionObserver(ResultAction(this)))
        viewModel.popupLiveData.observe(owner, FunctionObserver(ShowErrorAction(this)))
    }

    @Suppress("UNCHECKED_CAST")
    private fun initView(binding: FragmentHiverCalvaVioAccountBinding) {
        val scope = viewLifecycleOwner.lifecycleScope
        val idFocus = IdFocusListener(this)
        val passwordFocus = PasswordFocusListener(this)
        val verifyFocus = FocusScrollListener(this)
        binding.idInput.getEditText().setOnFocusChangeListener { v, hasFocus ->
            // The id warnings start once the field has been used.
            if (hasFocus) idValidationEnabled = true
            idFocus.onFocusChange(v, hasFocus)
        }
        binding.passwordInput.getEditText().setOnFocusChangeListener { v, hasFocus -> passwordFocus.onFocusChange(v, hasFocus) }
        binding.passwordVerifyInput.getEditText().setOnFocusChangeListener { v, hasFocus -> verifyFocus.onFocusChange(v, hasFocus) }
        TrimmedFlow1(binding.idInput.getEditText().textChanges())
            .onEach(AddIdValidationCheckCoroutine(this, null) as suspend (CharSequence) -> Unit)
            .launchIn(scope)
        binding.passwordInput.getEditText().textChanges()
            .onEach(PasswordValidationAction(null, binding, this) as suspend (CharSequence) -> Unit)
            .launchIn(scope)
        TrimmedFlow2(binding.passwordVerifyInput.getEditText().textChanges())
            .onEach {
                if (it.isNotEmpty()) verifyTouched = true
                (PasswordVerifyAction(null, binding, this) as suspend (CharSequence) -> Unit).invoke(it)
            }
            .launchIn(scope)
        binding.submitButton.onClickWithScope(scope) { SubmitAction(binding, this).invoke() }
    }

    /** Colours one password rule row: met rules in the primary colour, others grey. */
    fun setWarningState(textView: TextView, imageView: ImageView, isValid: Boolean) {
        val color = ContextCompat.getColor(requireContext(), if (isValid) R.color.hiver_primary100 else R.color.gray50)
        textView.setTextColor(color)
        imageView.setColorFilter(color)
    }

    companion object {
        const val KEY_SESSION_TOKEN = "SESSION_TOKEN"
        const val KEY_SNS_INFO = "SNS_INFO"

        @JvmField
        val delegatedProperties: Array<KProperty<Any>> = arrayOf(CalvaVioAccountFragment::token)

        /** The same companion, under the name the decompiled helpers read it by. */
        @JvmField
        val companion: Companion = this

        fun createArguments(sessionToken: String, snsInfo: SnsInfo): Bundle = Bundle().apply {
            putString(KEY_SESSION_TOKEN, sessionToken)
            putParcelable(KEY_SNS_INFO, snsInfo)
        }

        /** Shows the confirmation field's state and lets Submit on only with a matching pair. */
        @JvmStatic
        fun updatePasswordVerifyState(fragment: CalvaVioAccountFragment, state: JoinInputPasswordFragment.ValidationState) {
            val input = fragment.binding!!.passwordVerifyInput
            if (state == JoinInputPasswordFragment.ValidationState.NOT_EQUAL) {
                input.setWarningText(fragment.getString(R.string.transform_password_not_match))
                input.showWarning()
            } else {
                input.clearWarning()
            }
            fragment.viewModel.buttonEnabled.j(state == JoinInputPasswordFragment.ValidationState.VALID && fragment.viewModel.password.value?.isNotEmpty() == true)
        }

        /** An emptied id field warns once the field has been used; a typed id clears it. */
        @JvmStatic
        fun setIdValidationState(fragment: CalvaVioAccountFragment, state: ValidationState) {
            val input = fragment.binding!!.idInput
            if (state == ValidationState.EMPTY) {
                input.setWarningText(fragment.getString(R.string.account_transform_id_warning_input))
                input.showWarning()
            } else {
                input.clearWarning()
            }
        }
    }
}
