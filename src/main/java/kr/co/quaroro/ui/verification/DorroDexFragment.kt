package kr.co.quaroro.ui.verification

import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.widget.EditText
import androidx.lifecycle.lifecycleScope
import app.base.BaseFragment
import app.tracking.AnalyticsComponent
import app.ui.binding2.GroupFormBinding
import dorrodex.AuthSentCallback
import dorrodex.DorroDexViewModel
import dorrodex.ErrorDialogHandler
import dorrodex.ExistingAccountHandler
import dorrodex.FinishOnSuccessCallback
import dorrodex.HideKeyboardCallback
import dorrodex.JoinResultHandler
import dorrodex.PhoneInputWatcher
import dorrodex.ResendAuthAction
import dorrodex.RestartAuthCallback
import dorrodex.ShowBlockDialogAction
import dorrodex.ShowWarningTextCallback
import dorrodex.VerifyAction
import dorrodex.VerifyCodeWatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kr.co.lorlevo.R
import login.LoginModule
import org.koin.android.ext.android.inject
import reactivecircus.flowbinding.android.widget.textChanges

/**
 * Identity verification by phone (LoginActivity `R.id.verification`, RequestData.DorroDex): the
 * member types a phone number and asks for a code (ResendAuthAction: five requests, then a
 * one-minute lock), types the code within three minutes (AuthTimeoutTimer) and verifies it
 * (VerifyAction); the verified number is saved (requestPutUsersSelfVerification) and the screen
 * closes with LoginModule.Result.Completed(true). A number already used by another account shows
 * that account (ExistingAccountHandler).
 */
internal class DorroDexFragment : BaseFragment<GroupFormBinding, DorroDexViewModel>(R.layout.fragment_hiver_dorro_dex) {
    override val bindingFactory: (view: View) -> GroupFormBinding
        get() = ViewBinder
    override val analyticsManager: AnalyticsComponent by inject()
    override val viewModel: DorroDexViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelResolver(this, FragmentProvider(this)).invoke() as DorroDexViewModel
    }

    /** Counts down the three minutes a sent code is valid. */
    @JvmField
    var authTimer: CountDownTimer? = null

    /** Lifts the code-request lock after a minute. */
    @JvmField
    var requestTimer: CountDownTimer? = null

    @JvmField
    var requestCount = 0

    @JvmField
    var isExpired = false

    @JvmField
    var isRequestLimited = false

    /** Whether the typed phone number can be sent. */
    enum class PhoneState {
        DEFAULT,
        VALID,
        NOT_VALID,
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding ?: return
        val args = arguments?.getParcelable<LoginModule.RequestData.DorroDex>(KEY_REQUEST_DATA)
        args?.userId?.let { viewModel.userId = it }

        binding.groupContent.visibility = View.GONE
        binding.secondaryButton.setOnClickListener { ResendAuthAction(this, binding).invoke() }
        binding.primaryButton.setOnClickListener { VerifyAction(this, binding).invoke() }
        binding.titleText.setOnClickListener { ShowBlockDialogAction(this).invoke() }

        collectText(binding.inputField.getEditText(), PhoneInputWatcher(this, null))
        collectText(binding.textInput.editText, VerifyCodeWatcher(this, null))

        val owner = viewLifecycleOwner
        viewModel.smsResult.observe(owner, ObserverAdapter { ExistingAccountHandler(this).invoke(it) })
        viewModel.unitEvent.observe(owner, ObserverAdapter { AuthSentCallback(this).invoke(it) })
        viewModel.toastMessage.observe(owner, ObserverAdapter { ShowWarningTextCallback(this).invoke(it) })
        viewModel.closeEvent.observe(owner, ObserverAdapter { RestartAuthCallback(this).invoke(it) })
        viewModel.stringEvent.observe(owner, ObserverAdapter { HideKeyboardCallback(this).invoke(it) })
        viewModel.verificationResult.observe(owner, ObserverAdapter { JoinResultHandler(this).invoke(it) })
        viewModel.verificationSuccessMutable.observe(owner, ObserverAdapter { FinishOnSuccessCallback(this).invoke(it) })
        viewModel.popupLiveData.observe(owner, ObserverAdapter { ErrorDialogHandler(this).invoke(it) })
    }

    /** Runs [watcher] (a decompiled `suspend (CharSequence) -> Unit`) on every change of [editText]. */
    private fun collectText(editText: EditText, watcher: Any) {
        @Suppress("UNCHECKED_CAST")
        val block = watcher as suspend (CharSequence) -> Unit
        viewLifecycleOwner.lifecycleScope.launch {
            val changes: Flow<CharSequence> = editText.textChanges()
            changes.collect { block(it) }
        }
    }

    override fun onDestroyView() {
        authTimer?.cancel()
        authTimer = null
        requestTimer?.cancel()
        requestTimer = null
        super.onDestroyView()
    }

    companion object {
        private const val KEY_REQUEST_DATA = "REQUEST_DATA"

        /** The same companion, under the field name the Java helpers read. */
        @JvmField
        val companion: Companion = this

        fun createArguments(requestData: LoginModule.RequestData?): Bundle = Bundle().apply {
            putParcelable(KEY_REQUEST_DATA, requestData)
        }
    }
}
