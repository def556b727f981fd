/*
 * Screen where the user types a password twice to convert the account, then reports the outcome to
 * the previous navigation entry. View model events drive the exit: a transform event shows a toast
 * and reports true, while system back reports false, both through setResultAndExit. Each password
 * field's text changes are debounced and passed to helper coroutines. checkPasswords compares both
 * fields and toggles the warning text, the second field's background and the success animation.
 */
package kr.co.lorlevo.ui.my.setting.config

import account.link.PasswordCheckTextFlow
import account.link.PasswordSubmitAction
import account.link.PasswordTextFlow
import account.link.PasswordTextWatcherCoroutine
import account.link.TransformAccountHideCoroutine
import account.link.TransformAccountInvoker
import account.link.TransformAccountViewModel
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.extensions.FragmentArgumentDelegate as FragmentArgument
import base.BindingFragment
import com.airbnb.lottie.LottieAnimationView
import app.extensions.launchIn
import app.extensions.onClickWithScope
import app.extensions.showToast
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.onEach
import kr.co.lorlevo.R
import app.binding.ConstraintAnimBinding as FragmentTransformAccountBinding
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import kr.co.lorlevo.ui.my.setting.password.PasswordValidation
import app.share.TextFormatter
import reactivecircus.flowbinding.android.widget.textChanges
import app.tracking.AnalyticsComponent

class TransformAccountFragment :
    BindingFragment<FragmentTransformAccountBinding>(R.layout.fragment_transform_account) {

    override val binder = FragmentTransformAccountBinding::bind
    override val analyticsManager by inject<AnalyticsComponent>()
    override val viewModel: TransformAccountViewModel by viewModel()

    /**
     * Backed by the fragment argument under this key, with null as the default.
     */
    var snsAccountId: String? by FragmentArgument<String?>("EXTRA_LAST_LINKED_ACCOUNT_ID", null)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        analyticsManager.jsonCallback.onEvent("\uc774\uba54\uc77c \uacc4\uc815 \uc804\ud658", null)
        // Observers use the fragment as lifecycle owner, not the view, so they are registered once
        // per fragment instance and outlive view recreation.
        viewModel.emailTransformEvent.observe(this) {
            showToast(safeContext().getString(R.string.transform_account_success_message))
            setResultAndExit(true)
        }
        // A null pair or a null first element shows an empty-string toast instead of failing.
        viewModel.errorEvent.observe(this) { pair ->
            showToast(pair?.first?.getMessageOrDefault() ?: "")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.run {
            ibBack.onClickWithScope(lifecycleScope) { TransformAccountInvoker(this@TransformAccountFragment).invoke() }
            btnConfirm.onClickWithScope(lifecycleScope) { PasswordSubmitAction(this, this@TransformAccountFragment).invoke() }
            // debounce(750) forwards text only after 750 ms without another change, so quickly
            // typing "abc" triggers one check, not three. The flow is collected in the view
            // lifecycle scope, so it stops when the view and binding are destroyed.
            PasswordTextFlow(etTextPassword.textChanges(), this@TransformAccountFragment, this)
                .debounce(750)
                .onEach { PasswordTextWatcherCoroutine(this@TransformAccountFragment, this, null).invoke(it, null) }
                .launchIn(viewLifecycleOwner.lifecycleScope)
            PasswordCheckTextFlow(etTextPassword2.textChanges(), this@TransformAccountFragment, this)
                .debounce(750)
                .onEach { TransformAccountHideCoroutine(this@TransformAccountFragment, null).invoke(it, null) }
                .launchIn(viewLifecycleOwner.lifecycleScope)

        }
    }

    /**
     * Only the second field decides whether the check is neutral or a comparison. If it is empty,
     * the state resets whatever the first field holds; otherwise the trimmed fields are validated
     * together.
     */
    fun checkPasswords() {
        binding.run {
            val firstPWD = etTextPassword.text.toString().trim().toCharArray()
            val secondPWD = etTextPassword2.text.toString().trim().toCharArray()
            val validResult = TextFormatter.validatePassword(firstPWD, secondPWD)
            when {
                // Tests the untrimmed text, so a whitespace-only second field counts as non-empty
                // and goes to validation, where both values are trimmed.
                etTextPassword2.text.toString().isEmpty() -> {
                    showPasswordMatch(etTextPassword2, tvPwCheckWarning, lottiePwCheckSuccess, true)
                }
                else -> {
                    // Every result other than SUCCESS shows the same not-match message, whatever
                    // the validator's reason was.
                    if (validResult != PasswordValidation.SUCCESS) {
                        showMismatchWarning(etTextPassword2, tvPwCheckWarning, safeContext().getString(R.string.transform_password_not_match), lottiePwCheckSuccess)
                    } else {
                        showPasswordMatch(etTextPassword2, tvPwCheckWarning, lottiePwCheckSuccess, false)
                    }
                }
            }
        }
    }

    /**
     * When passwordJustEntered is true, the neutral state is shown with the animation hidden. When
     * it is false, the fields match and the success animation plays.
     */
    fun showPasswordMatch(
        rePasswordInput: EditText,
        warningTextView: TextView, animationView: LottieAnimationView, passwordJustEntered: Boolean
    ) {
        warningTextView.visibility = View.GONE
        rePasswordInput.setBackgroundResource(R.drawable.sel_round_rectangle_stroke_g200_fill_gray)
        if (passwordJustEntered) {
            animationView.visibility = View.GONE
        } else {
            playSuccessAnimation(animationView)
        }

    }

    fun showMismatchWarning(passwordInput: EditText, warningTextView: TextView, message: String, animationView: LottieAnimationView) {
        warningTextView.text = message
        warningTextView.visibility = View.VISIBLE
        passwordInput.setBackgroundResource(R.drawable.rectangle_stroke_red_1)
        animationView.visibility = View.GONE
    }


    /**
     * The visibility guard stops the animation from restarting on each debounced check while it is
     * already showing. The other two methods hide it, so the next match plays it again.
     */
    fun playSuccessAnimation(animationView: LottieAnimationView) {
        if (animationView.visibility != View.VISIBLE) {
            animationView.visibility = View.VISIBLE
            animationView.playAnimation()
        }
    }

    /**
     * Enabled from the start, so system back is intercepted and reports false instead of popping
     * without a result.
     */
    override val backPressedCallback = object : OnBackPressedCallback(true) {

        override fun handleOnBackPressed() {
            setResultAndExit(false)
        }
    }

    fun setResultAndExit(success: Boolean) {
        // The result is written to the previous entry before navigateUp so that screen can read
        // KEY_TRANSFORM once it resumes. If there is no previous entry, the write is skipped and
        // only the navigation happens.
        findNavController().previousBackStackEntry?.savedStateHandle?.set(KEY_TRANSFORM, success)
        findNavController().navigateUp()
    }

    companion object {
        /**
         * Key of the Boolean result in the previous entry's savedStateHandle.
         */
        const val KEY_TRANSFORM = "transform_account"

        // The page's helpers (PasswordTextWatcherCoroutine, TransformAccountHideCoroutine, TransformAccountInvoker)
        // call these as statics: the check of both fields, and back (leaves without a transform).
        @JvmStatic fun checkPasswords(fragment: TransformAccountFragment) = fragment.checkPasswords()
        @JvmStatic fun finishWithResult(fragment: TransformAccountFragment) = fragment.setResultAndExit(false)
    }
}
