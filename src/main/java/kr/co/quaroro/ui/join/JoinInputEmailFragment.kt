/*
 * Runs the signup screen where the user enters an email, checks it against the server as it is
 * typed, and then either moves on to the extra-info screen or submits the signup. Each change to
 * the text waits 500 ms, is validated locally, and valid addresses go to requestGetMembersEmail.
 * The answer comes back through emailExistEvent or popupLiveData, which set the warning, retry and
 * next-button states. The same text stream builds domain suggestions for the controller, and
 * picking one writes the address back into the field, so it is checked again. The email field and
 * joinFlowData.snsInfo.email together decide what updateTitle shows, including after returning
 * from a later screen.
 */
package kr.co.quaroro.ui.join

import app.bookmark.callback.CallbackProvider as AnalyticsManager
import android.app.Application
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import auth.LoginType
import config.ServerConfig
import app.extensions.argument
import app.util.ModalFactory
import app.extensions.launchIn
import app.extensions.onClickWithScope
import app.extensions.showDialog
import app.extensions.showKeyboard
import app.extensions.showToast
import login.join.BaseJoinFragment
import login.join.JoinInputEmailViewModel
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import data.model.error.AnotherServiceMemberResponse
import kr.co.lorlevo.R
import kr.co.quaroro.data.JoinFlowData
import kr.co.quaroro.databinding.FragmentHiverJoinUserEmailBinding
import logging.joinEventParams
import popup.ModalPopup
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import reactivecircus.flowbinding.android.widget.textChanges
import app.account.InputState
import app.account.validateEmail

/**
 * 회원가입 이메일 입력 화면
 */
class JoinInputEmailFragment : BaseJoinFragment<FragmentHiverJoinUserEmailBinding, JoinInputEmailViewModel>(R.layout.fragment_hiver_join_user_email) {

    /**
     * Read from the "JOIN_DATA" argument; the same object is changed in place (snsInfo.email) and
     * passed on under the same key when moving to the extra-info screen.
     */
    val joinFlowData: JoinFlowData by argument("JOIN_DATA")

    /**
     * Starts as the email from the SNS login and becomes null once the server confirms a
     * different, unused address, which changes what updateTitle and the back-press handler do.
     */
    var email: String? = null

    override val bindingFactory: (root: View) -> FragmentHiverJoinUserEmailBinding = FragmentHiverJoinUserEmailBinding::bind

    override val analyticsManager: AnalyticsManager by inject()

    override val viewModel: JoinInputEmailViewModel by viewModel()

    /**
     * Built on first use; the selection callback puts the chosen address in the field and moves
     * the cursor to the end, and because setText fires textChanges, the choice is validated and
     * checked after the debounce.
     */
    val controller: JoinInputEmailController by lazy {
        JoinInputEmailController(viewModel) { selectedEmail ->
            binding.bdsInputEmail.editText.let { edit ->
                edit.setText(selectedEmail)
                edit.setSelection(edit.text.length)
            }
        }
    }

    /**
     * Stays false until onViewCreated computes it; it picks both the next-button label and whether
     * that button navigates or submits the signup.
     */
    var isNextStep = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        email = joinFlowData.snsInfo?.email
        analyticsManager.jsonCallback.logEvent("회원가입_이메일입력_페이지뷰", joinEventParams(joinFlowData))
        // Each emission pairs an error with a tag naming the request that failed, so check
        // failures and signup failures are handled apart.
        viewModel.popupLiveData.observe(this@JoinInputEmailFragment, Observer {
            val pairData = it ?: return@Observer
            val error = pairData.first
            val subTag = pairData.second

            when (subTag) {
                viewModel.tagGetMembersEmail -> {
                    showWarning(error.getMessageOrDefault().orEmpty().replace("\n", " "))
                    // For any code other than "4002", the retry button takes the next button's
                    // place so the same text can be checked again.
                    if (error.code != "4002") {
                        binding.bdsRetryButton.isVisible = true
                        binding.bdsNextButton.isVisible = false
                    }
                }
                viewModel.tagSignUp -> {
                    // A null code matches no branch and falls to the toast.
                    val statusCode = error.code?.toInt()
                    when (statusCode) {
                        4020 -> {
                            // For 4020 the error payload is cast to AnotherServiceMemberResponse.
                            // Its member message is shown, and confirming it closes the activity.
                            val memberResponse = error.data as AnotherServiceMemberResponse
                            val message = memberResponse.member?.message
                            showDialog(ModalPopup.create(ModalPopup.ButtonType.ONE, message = message, confirmText = getAppContext().getString(R.string.share_confirm), listener = object : ModalPopup.Listener { override fun onConfirm() = requireActivity().finish() }))
                        }

                        // Shows fixed title and message strings, and confirming closes the whole
                        // activity.
                        4025 -> {
                            showDialog(
                                ModalPopup.create(
                                    buttonType = ModalPopup.ButtonType.ONE,
                                    title = getAppContext().getString(R.string.join_sns_dialog_title),
                                    message = getAppContext().getString(R.string.join_sns_dialog_message),
                                    confirmText = getAppContext().getString(R.string.share_confirm),
                                    listener = object : ModalPopup.Listener { override fun onConfirm() = requireActivity().finish() }
                                )
                            )
                        }

                        // Handled the same way as a signup that finishes without a result: the
                        // failure event is logged and the failure dialog is shown.
                        4035, -2 -> {
                            analyticsManager.jsonCallback.logEvent("회원가입_회원가입실패팝업_페이지뷰", joinEventParams(joinFlowData))
                            showJoinFailDialog()
                        }

                        else -> {
                            showToast(error.getMessageOrDefault().orEmpty())
                        }
                    }
                }
                else -> {}
            }
        })

        viewModel.emailExistEvent.observe(this@JoinInputEmailFragment, Observer {
            // A null pair or a null flag counts as "not registered".
            val isExist = it?.let { pair -> pair.second } ?: false

            if (isExist) {
                showWarning(getAppContext().getString(R.string.join_exist_email_with_dot))
            } else {
                if (email != it?.let { pair -> pair.first }) {
                    email = null
                }
                binding.bdsInputEmail.hideHelpText()
                binding.bdsInputEmail.hideWarningText()
                // This is the only place that enables the next button; every other state turns it
                // off.
                binding.bdsNextButton.isEnabled = true
            }

            // Any answer, registered or not, clears the retry state left by an earlier failed
            // check.
            binding.let { b ->
                b.bdsRetryButton.isVisible = false
                b.bdsNextButton.isVisible = true
            }
        })

        viewModel.trackEvent.observe(this@JoinInputEmailFragment, Observer {
            analyticsManager.tracker.track(it.second, it.first)
        })

        viewModel.snsLoginEvent.observe(this@JoinInputEmailFragment, Observer {
            val loginType = it.first
            val snsId = it.second
            // Launched in GlobalScope, so the SNS logout is not tied to this fragment's lifecycle
            // and is not cancelled when it is destroyed.
            GlobalScope.launch {
                viewModel.logoutSns(loginType, snsId)
            }
        })

        viewModel.signUpCompleteEvent.observe(this@JoinInputEmailFragment, Observer {
            val memberInfo = it ?: return@Observer
            // The complete screen is opened only when signUpResult is present; otherwise it is
            // treated as a failure.
            memberInfo.signUpResult?.let {
                findNavController().navigate(R.id.action_to_join_complete, CompleteJoinMemberFragment.createArguments(memberInfo))
            }
                ?: run {
                    analyticsManager.jsonCallback.logEvent("회원가입_회원가입실패팝업_페이지뷰", joinEventParams(memberInfo))
                    showJoinFailDialog()
                }
        })

        // Watches the "BACK_PRESS" value in this entry's saved state and refreshes the title when
        // it changes; it drops the SNS email from the flow data only if email was cleared earlier.
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<Boolean>("BACK_PRESS")?.observe(this@JoinInputEmailFragment, Observer {
            if (email == null) joinFlowData.snsInfo?.email = null
            updateTitle()
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // && binds tighter than ||, so this is true when the flow needs more info, or when it is a
        // Kakao login whose SNS info needs more.
        isNextStep =
            (joinFlowData.moreInfoRequired || joinFlowData.snsInfo?.loginType == LoginType.KAKAO_ID && joinFlowData.snsInfo?.moreInfoRequired == true)

        setNavbarListener(binding.bdsNavbar)

        binding.bdsInputEmail.editText.let { edit ->
            edit.requestFocus()
            edit.showKeyboard()
            // Only text that stays the same for 500 ms is handled, so fast typing sends a single
            // check for the final value.
            edit.textChanges()
                .debounce(500L)
                .onEach {
                    val email = it.toString().trim()
                    // Empty input clears the messages, malformed input shows a warning, and any
                    // other state starts a server check.
                    when (validateEmail(email)) {
                        InputState.NONE -> resetInputState()
                        InputState.INVALID -> showWarning(getString(R.string.find_id_invalid_email))
                        else -> {
                            showLoadingState()
                            viewModel.requestGetMembersEmail(email)
                        }
                    }

                    // 입력한 도메인으로 시작하는 이메일 자동완성 목록
                    val ids = arrayListOf<String>()
                    val sign = email.indexOf('@')

                    if (sign > 0) {
                        val host = email.substring(sign + 1, email.length)
                        val prefix = email.substring(0, sign + 1)
                        viewModel.emailDomains.forEach {
                            if (it.startsWith(host)) {
                                val text = prefix + it
                                // A suggestion equal to the typed text is left out.
                                if (text != email) {
                                    ids.add(text)
                                }
                            }
                        }
                    }

                    // The scrollbar is shown only when there are suggestions.
                    binding.rvFastEmailList.isVerticalScrollBarEnabled = ids.isNotEmpty()
                    controller.emailList = ids
                }
                .launchIn(viewLifecycleOwner.lifecycleScope)
        }

        binding.bdsNextButton.onClickWithScope(viewLifecycleOwner.lifecycleScope) {
            val inputEmail = binding.bdsInputEmail.editText.text.toString().trim()

            // The text is checked again on tap because it may have changed after the last server
            // check.
            when (validateEmail(inputEmail)) {
                InputState.NONE -> resetInputState()
                InputState.INVALID -> showWarning(getString(R.string.find_id_invalid_email))
                else -> {
                    // Stored before either branch, so both the extra-info screen and the signup
                    // request get the entered address.
                    joinFlowData.snsInfo?.email = inputEmail
                    if (isNextStep) {
                        findNavController().navigate(R.id.action_to_join_input_more_info, Bundle().apply { putParcelable("JOIN_DATA", joinFlowData) })
                    } else {
                        viewModel
                            .postSignUp(
                                eventData = joinFlowData,
                                loadingMessage = getAppContext().getString(R.string.join_progress_message, ServerConfig.serviceName)
                            )
                    }
                }
            }
        }

        binding.bdsRetryButton.onClickWithScope(viewLifecycleOwner.lifecycleScope) {
            showLoadingState()
            // Sends the field's current trimmed text, not the value that failed.
            viewModel.requestGetMembersEmail(binding.bdsInputEmail.editText.text.toString().trim())
        }

        binding.rvFastEmailList.let { recycler ->
            recycler.layoutManager = LinearLayoutManager(recycler.context)
            recycler.adapter = controller.adapter
        }

        // The button label depends on isNextStep, so this runs after it is set; setting the text
        // here also fires textChanges, so a prefilled email gets checked.
        updateTitle()
    }

    /**
     * 타이틀 업데이트
     */
    fun updateTitle() {
        binding.let { b ->
            if (email.isNullOrEmpty()) {
                b.tvJoinEmailTitle.text = getAppContext().getString(R.string.join_input_email_title_for_hiver)
                b.tvJoinEmailDescription.isVisible = false
                b.bdsInputEmail.editText.setText("")
            } else {
                b.tvJoinEmailTitle.text = getAppContext().getString(R.string.join_input_email_already_title_without_dot)
                b.tvJoinEmailDescription.isVisible = true
                b.bdsInputEmail.editText.let { editable ->
                    editable.setText(email)
                    editable.setSelection(editable.text.length)
                }
            }

            b.bdsNextButton.text = if (isNextStep) getAppContext().getString(R.string.join_input_next) else getAppContext().getString(R.string.join_complete)
        }
    }

    /*---------- INPUT ----------*/
    fun resetInputState() {
        binding.bdsInputEmail.let {
            it.hideHelpText()
            it.hideWarningText()
        }
        // The next button stays off until a check reports the address as unused.
        binding.bdsNextButton.isEnabled = false
    }

    fun showLoadingState() {
        binding.bdsInputEmail.let {
            it.setHelpText(getAppContext().getString(R.string.join_input_email_loading))
            // Help text and loading are shown while the warning is hidden, so only one message is
            // visible at a time.
            it.isLoading = true
            it.showHelpText()
            it.hideWarningText()
        }
        binding.bdsNextButton.isEnabled = false
    }

    fun showWarning(msg: String) {
        binding.bdsInputEmail.let {
            it.setWarningText(msg)
            it.showWarningText()
            // Hides the loading help text, so a warning replaces the "checking" message.
            it.hideHelpText()
        }
        binding.bdsNextButton.isEnabled = false
    }

    companion object {
        /** The companion under the name the decompiled SetEmailTextAction reads it by. */
        @JvmField
        val COMPANION: Companion = this
    }
}
