/*
 * Collects the password for an account that already exists under a sign-up identifier, then either
 * logs in or links that account to the pending social sign-up through
 * LinkedServiceAccountViewModel. onCreate wires observers on the view model's LiveData. A
 * successful login finishes the host activity with a result intent, and tagged errors become
 * toasts, dialogs or a retry through the agreement service. Join errors either open the completion
 * screen or a failure dialog. onViewCreated picks texts by whether the identifier belongs to the
 * main service, enables the next button from the password length, and sends login or link requests
 * on click. The JOIN_ID and JOIN_FLOW_DATA arguments are required: both are read lazily with !!,
 * so first access throws if either is absent.
 */
package kr.co.quaroro.ui.join

import app.bookmark.callback.CallbackProvider
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Bundle
import android.text.InputFilter
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import auth.LoginType
import app.util.ModalFactory
import app.extensions.onClickWithScope
import app.extensions.showDialog
import app.extensions.showKeyboard
import app.extensions.showToast
import app.share.EmojiInputFilter as CharacterFilter
import account.JoinErrorCode
import kr.co.quaroro.data.JoinFlowData as ConsentEvent
import app.flow.share.putStringIfNotEmpty
import app.extensions.hideKeyboard
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kr.co.fenlerex.core.widget.navbar.BdsNavbarBasic
import data.model.error.AnotherServiceMemberResponse
import kr.co.lorlevo.R
import kr.co.quaroro.databinding.FragmentHiverLinkedServiceAccountBinding
import app.logging.Logger
import login.LoginModule
import hiver.response.JoinId
import hiver.response.JoinInfo
import popup.ModalPopup
import org.json.JSONObject
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.data.model.Result
import model.share.ShareData
import login.join.BaseJoinFragment
import login.join.LinkedServiceAccountViewModel
import android.widget.EditText
import androidx.core.widget.doAfterTextChanged
import kotlinx.coroutines.flow.Flow
import login.join.launchAgreementUserService
import login.join.linkAccountRequest
import reactivecircus.flowbinding.android.widget.textChanges

class LinkedServiceAccountFragment :
    BaseJoinFragment<FragmentHiverLinkedServiceAccountBinding, LinkedServiceAccountViewModel>(
        R.layout.fragment_hiver_linked_service_account,
    ) {
    private val joinId by lazy {
        arguments?.getParcelable<JoinId>("JOIN_ID")!!
    }

    private val joinFlowData by lazy {
        arguments?.getParcelable<ConsentEvent>("JOIN_FLOW_DATA")!!
    }

    private val joinData by lazy {
        arguments?.getParcelable<JoinInfo>("JOIN_DATA")
    }

    override val viewModel: LinkedServiceAccountViewModel by viewModel()

    override val bindingFactory = FragmentHiverLinkedServiceAccountBinding::bind

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This is the first read of joinFlowData, so a missing JOIN_FLOW_DATA argument fails here
        // in onCreate, before any observer is registered.
        viewModel.pendingUser = joinFlowData.shareData

        val loginResult = viewModel.postLoginResult
        loginResult.observe(this) { (result, _) ->
            if (result.account.platform != LoginType.EMAIL) {
                analyticsManager.jsonCallback.onEvent(
                    "회원가입_로그인_계정연동완료_페이지뷰",
                    JSONObject().apply {
                        putStringIfNotEmpty("계정타입", result.account.platform.code)
                        putStringIfNotEmpty(
                            "리퍼럴-1D",
                            "서비스계정로그인",
                        )
                    },
                )
            }
            viewModel.postLoginResult.value?.let { result ->
                val (loginResult, isExistUser) = result
                // A null snsUser counts as not dormant.
                val isDormant = loginResult.snsUser?.isDormant == true
                // isExistUser wins over dormancy: when both are true, the linked-account message
                // is used and the dormant text is never shown.
                val toastMessage =
                    when {
                        isExistUser -> "${loginResult.account.platform.displayName} 계정이 연동되었습니다."
                        isDormant -> appContext.getString(R.string.activate_dormant_account)
                        else -> null
                    }

                activity?.let {
                    binding.etPassword.hideKeyboard()
                    val data = loginResult.snsUser
                    // Without snsUser no result is set and the activity stays open, so the screen
                    // does nothing visible after a login that has no snsUser.
                    if (data != null) {
                        val resultIntent =
                            LoginModule.Result.Success(
                                data.userId,
                                data.email,
                                data.isDormant,
                                loginResult.account.platform,
                                toastMessage,
                            )

                        val intent = Intent()
                        intent.putExtra("RESULT_DATA", resultIntent)
                        // The Success parcel under RESULT_DATA, with RESULT_OK, is what the
                        // launching activity receives once this activity finishes.
                        it.setResult(Activity.RESULT_OK, intent)
                        it.finish()
                    }
                }
            }
        }

        // Another destination writes a token into this entry's saved state under this key; it is
        // kept in joinFlowData.token and later passed to launchAgreementUserService.
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<String>("BRANDI_TOKEN")
            ?.observe(
                this,
            ) { sessionKey ->
                joinFlowData.token = sessionKey
            }

        viewModel.popupLiveData.observe(this) {
            it?.let {
                // The second element of the pair names the request that failed and picks the
                // handling; in every branch the first element is cast to Result.Error.
                when (it.second) {
                    "postUserLogin", "requestPostUserLogin" -> {
                        val onFailure = it.first as Result.Error
                        onFailure.code?.toInt()?.let { errorCode ->
                            val isExistsSnsUser = errorCode == 4016 || errorCode == 4020

                            if (isExistsSnsUser) {
                                Logger.warn("다른 서비스 가입자")
                            }

                            if (isExistsSnsUser) {
                                // This local joinFlowData shadows the property, which is why the
                                // consent flags are copied through the qualified
                                // this@LinkedServiceAccountFragment reference.
                                val joinFlowData =
                                    ConsentEvent().apply {
                                        shareData =
                                            ShareData(LoginType.EMAIL)
                                        emailOptIn = this@LinkedServiceAccountFragment.joinFlowData.emailOptIn
                                        smsOptIn = this@LinkedServiceAccountFragment.joinFlowData.smsOptIn
                                        pushOptIn = this@LinkedServiceAccountFragment.joinFlowData.pushOptIn
                                        adultAgreed = this@LinkedServiceAccountFragment.joinFlowData.adultAgreed
                                    }
                                val memberData = (onFailure.data as? AnotherServiceMemberResponse)?.member
                                val service = memberData?.serviceInfo?.serviceName
                                memberData?.apply {
                                    joinFlowData.errorMessage = message
                                    joinFlowData.isDialogShown = true
                                    joinFlowData.detailMessage = service
                                    // errorIndex is used as an ordinal into
                                    // JoinErrorCode.values(), e.g. "0" selects the first declared
                                    // constant.
                                    serviceInfo?.errorIndex?.toInt()?.let { errorIndex ->
                                        joinFlowData.joinErrorCode =
                                            JoinErrorCode.values()[errorIndex]
                                    }
                                }

                                // Uses the token taken from the saved-state key above, or an empty
                                // string when none has arrived yet.
                                viewModel.launchAgreementUserService(this@LinkedServiceAccountFragment.joinFlowData.token ?: "", joinFlowData)
                            } else {
                                showToast(onFailure.messageOrDefault ?: "")
                            }
                        }
                            ?: showToast(onFailure.messageOrDefault ?: "")
                    }
                    "requestAgreementUserService" -> {
                        val onFailure = it.first as Result.Error
                        val errorCode = onFailure.code?.toInt()
                        // For this request, 4020 opens the withdrawal guide using the member's
                        // statusCode, or 0 when the response has no member or service info.
                        if (errorCode == 4020) {
                            val data = (((onFailure.data)) as? AnotherServiceMemberResponse)?.member
                            val statusCode = data?.serviceInfo?.statusCode ?: 0
                            val dialog =
                                ModalFactory.createWithdrawalGuideModal(appContext as Application, statusCode, null)
                            showDialog(dialog)
                        } else if (errorCode == 4025) {
                            val dialog =
                                ModalPopup.create(
                                    buttonType = ModalPopup.ButtonType.ONE,
                                    title = appContext.getString(R.string.join_sns_dialog_title),
                                    message = appContext.getString(R.string.join_sns_dialog_message),
                                    confirmText = appContext.getString(R.string.share_confirm),
                                )
                            showDialog(dialog)
                        } else if (errorCode == 4035 || errorCode == -2) {
                            analyticsManager.jsonCallback.onEvent(
                                "회원가입_회원가입실패팝업_페이지뷰",
                                null,
                            )
                            showJoinFailDialog()
                        } else {
                            showToast(onFailure.messageOrDefault ?: "")
                        }
                    }
                    else -> {
                        val onFailure = it.first as Result.Error
                        showToast(onFailure.messageOrDefault ?: "")
                    }
                }
            }
        }

        val verifyResult = viewModel.verifyResult
        verifyResult.observe(this) { (isSuccess, inputText) ->
            analyticsManager.tracker.logFlag(inputText, isSuccess)
        }

        val emailResult = viewModel.emailResult
        emailResult.observe(this) { (loginType, userKey) ->
            GlobalScope.launch {
                analyticsManager.tracker.track(loginType)
            }
        }

        val authTypeResult = viewModel.authTypeResult
        authTypeResult.observe(this) {
            analyticsManager.resultCallback.onResult(it)
        }

        val errorEvent = viewModel.errorEvent
        errorEvent.observe(this) { errorData ->
            if (errorData.joinForm == null) {
                analyticsManager.jsonCallback.onEvent(
                    "회원가입_회원가입실패팝업_페이지뷰",
                    null,
                )
                showJoinFailDialog()
            } else {
                findNavController()
                    .navigate(
                        R.id.action_to_join_complete,
                        CompleteJoinMemberFragment.createArguments(errorData),
                    )
            }
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // isService switches both the analytics page name and the wording between the main-service
        // login and the other-service login.
        val isMainService = joinId.isService
        with(binding) {
            if (isMainService) {
                analyticsManager.jsonCallback.onEvent(
                    "회원가입_본서비스계정로그인_페이지뷰",
                    null,
                )
                tvServiceTitle.text = joinId.serviceLoginText
                tvDescription.text =
                    appContext.getString(
                        if (joinFlowData.shareData?.platform != LoginType.EMAIL) {
                            R.string.linked_account_service_login_desc
                        } else {
                            R.string.join_input_password_title
                        },
                    )
            } else {
                analyticsManager.jsonCallback.onEvent(
                    "회원가입_타서비스계정로그인_페이지뷰",
                    null,
                )
                tvServiceTitle.text = joinId.serviceLoginText
                tvDescription.text =
                    appContext.getString(
                        R.string.linked_account_other_service_login_desc,
                    )
                // The other-service variant relabels the button as completing the join and hides
                // the find-password link and its description.
                bdsNextButton.setText(appContext.getString(R.string.join_complete))
                tvFindPassword.visibility = View.GONE
                tvFindDescription.visibility = View.GONE
            }

            // Place the next button below the id field once it has been laid out
            etId.post {
                bdsNextButton.updateLayoutParams<ConstraintLayout.LayoutParams> {
                    // Example: with etId 150px tall on a density-3.0 screen, topMargin is 150 + 90
                    // = 240px.
                    topMargin = etId.height + (30 * resources.displayMetrics.density).toInt()
                }
            }

            with(etPassword.editText) {
                requestFocus()
                showKeyboard()

                // Password input is limited to 20 characters, with the imported character filter
                // applied first.
                filters = arrayOf(CharacterFilter(), InputFilter.LengthFilter(20))

                // The button state is recomputed 500 ms after typing stops, so a quick change from
                // 8 to 7 characters leaves it enabled for up to half a second.
                textChanges()
                    .debounce(500)
                    .onEach { text ->
                        val isAvailable = text.toString().length >= 8
                        binding.bdsNextButton.isEnabled = isAvailable
                    }
                    .launchIn(this@LinkedServiceAccountFragment.viewLifecycleOwner.lifecycleScope)
            }

            tvFindPassword.onClickWithScope(viewLifecycleOwner.lifecycleScope) {
                findNavController().navigate(
                    R.id.action_to_find_pw,
                    bundleOf("PREVIOUS_PAGE_NAME" to "LINKED_SERVICE_ACCOUNT"),
                )
            }

            bdsNextButton.onClickWithScope(viewLifecycleOwner.lifecycleScope) {
                val password = etPassword.editText.text.toString()
                if (joinFlowData.shareData?.platform != LoginType.EMAIL) {
                    // Only a non-email pending sign-up whose identifier is a main-service email
                    // account takes the account-linking path; every other case is a plain login
                    // with the third argument false.
                    if (joinId.type?.id == "email" && joinId.isService) {
                        viewModel.linkAccountRequest(joinId, password)
                    } else {
                        viewModel.postUserLogin(joinId.id, password, false)
                    }
                } else {
                    viewModel.postUserLogin(joinId.id, password, false)
                }
                // This event is sent on every click, before any result arrives, using the
                // identifier's type id rather than the platform sent from the login observer.
                analyticsManager.jsonCallback.onEvent(
                    "회원가입_로그인_계정연동완료_페이지뷰",
                    JSONObject().apply {
                        putStringIfNotEmpty("계정타입", joinId.type?.id)
                        putStringIfNotEmpty(
                            "리퍼럴-1D",
                            "서비스계정로그인",
                        )
                    },
                )
            }

            bdsNavbar.bdsListener =
                object : BdsNavbarBasic.NavbarListener() {
                    override fun onFirstIconClick() {
                        // The back icon only pops this destination; it sets no activity result.
                        findNavController().navigateUp()
                    }
                }
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
