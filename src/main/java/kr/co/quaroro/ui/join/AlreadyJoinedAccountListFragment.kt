/*
 * Shows the accounts already joined with the current identity and steers the join flow from there.
 * The list comes from the JOIN_ID argument and is rendered through the controller's adapter. The
 * ViewModel reports back through three LiveData streams: dialogEvent, dialogContent and
 * errorEvent. Depending on what they carry, the fragment navigates to phone input or terms, shows
 * a dialog, or finishes the host activity with a verified login result. Results from social login
 * and LoginActivity feed back into ViewModel requests, and their outcomes return through those
 * same observers. The shared joinFlowData is mutated in place before each navigation that passes
 * it on.
 */
package kr.co.quaroro.ui.join

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.bookmark.callback.CallbackProvider
import app.extensions.argument
import app.extensions.onClickWithScope
import app.extensions.showDialog
import app.extensions.showToast
import app.logging.Logger
import app.util.ModalFactory
import config.ServerConfig
import account.JoinErrorCode
import hiver.response.JoinInfo
import hiver.response.toJoinErrorCode
import kr.co.fenlerex.data.model.error.AnotherServiceMemberResponse
import kr.co.lorlevo.R
import kr.co.quaroro.data.GetUserSnsType
import kr.co.quaroro.data.JoinFlowData
import kr.co.quaroro.data.VerificationType
import kr.co.quaroro.databinding.FragmentHiverAlreadyJoinedAccountBinding
import kr.co.quaroro.ui.LoginActivity
import login.join.AlreadyJoinedAccountDialog
import login.join.BaseJoinFragment
import login.join.ConsentDialogViewModel
import login.LoginModule
import nav.findNavController
import app.data.model.Result
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import tracking.toTrackingParams

class AlreadyJoinedAccountListFragment :
    BaseJoinFragment<FragmentHiverAlreadyJoinedAccountBinding, ConsentDialogViewModel>(R.layout.fragment_hiver_already_joined_account) {
    companion object {
        /**
         * Request code for the LoginActivity launch in the CERTIFICATION observer; the Message
         * result it returns is handled in onActivityResult.
         */
        private const val REQUEST_CODE = 1234321
    }

    private val tracker: CallbackProvider by inject()
    override val analyticsManager: CallbackProvider
        get() = tracker

    override val viewModel: ConsentDialogViewModel by viewModel()

    override val getBindingFactory: (View) -> FragmentHiverAlreadyJoinedAccountBinding
        get() = FragmentHiverAlreadyJoinedAccountBinding::bind

    /**
     * Required argument: reading it when no JOIN_ID parcelable was passed throws a
     * NullPointerException because of the `!!`.
     */
    private val joinId: JoinInfo by lazy {
        arguments?.getParcelable<JoinInfo>("JOIN_ID")!!
    }
    /**
     * Defaults to false when the argument is absent, so only the first-page tracking event is
     * skipped.
     */
    private val isFirstPage: Boolean by lazy {
        arguments?.getBoolean("IS_FIRST_PAGE") ?: false
    }

    private val joinFlowData: JoinFlowData by argument("JOIN_DATA")

    /**
     * Built lazily on first use in onViewCreated, after the viewModel delegate can resolve.
     */
    private val controller by lazy {
        AlreadyJoinedAccountListController(
            appContext,
            viewModel,
            JoinIdResultHandler(this),
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only these two request codes are handled; any other code is ignored after the super
        // call.
        when (requestCode) {
            24155 -> {
                // A missing intent or extra becomes Result.None, which falls into the empty else
                // branch and does nothing.
                when (val result = data?.getParcelableExtra<LoginModule.Result>("RESULT_DATA") ?: LoginModule.Result.None) {
                    is LoginModule.Result.LoginResult -> {
                        // On success the share data is sent to requestGetUserSnsBySocial, whose
                        // outcome arrives later through dialogContent or errorEvent.
                        if (resultCode == Activity.RESULT_OK) {
                            result.shareData?.let { shareData ->
                                viewModel.requestGetUserSnsBySocial(shareData)
                            }
                        } else {
                            // The platform name may be null here if the result carried no share
                            // data.
                            showToast(
                                message = appContext.getString(R.string.toast_fail_to_sns_login, result.shareData?.platform?.displayName),
                            )
                        }
                    }
                    else -> {}
                }
            }

            REQUEST_CODE -> {
                when (val result = data?.getParcelableExtra<LoginModule.Result>("RESULT_DATA") ?: LoginModule.Result.None) {
                    is LoginModule.Result.Message -> {
                        // Verification input is forwarded before the toast, so a null message
                        // still triggers requestPassVerification. The `return` only skips the
                        // toast.
                        result.verificationInput?.let {
                            viewModel.requestPassVerification(it)
                        }
                        showToast(message = result.message ?: return)
                    }
                    else -> {}
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // On the first page two page-view events fire, the flow-start one followed by this
        // screen's one.
        if (isFirstPage) analyticsManager.headers.track("회원가입_회원가입진행_페이지뷰", joinFlowData.toTrackingParams())
        analyticsManager.headers.track("회원가입_기가입계정확인_페이지뷰", joinFlowData.toTrackingParams())

        viewModel.dialogEvent.observe(this) { event ->
            event ?: return@observe
            // Each event pairs the join error result with a context value, which is stored as the
            // VerificationResult below.
            val (joinErrorResult, context) = event
            when (joinErrorResult.toJoinErrorCode()) {
                JoinErrorCode.NONE -> {
                    // With a certified phone the existing-account fields are cleared, so phone
                    // input starts as a fresh join. Without a phone number nothing happens.
                    joinErrorResult.certifiedTelephone?.let { certifiedTelephone ->
                        joinFlowData.apply {
                            this.isExistingAccount = false
                            this.existingAccountMessage = ""
                            this.certifiedTelephone = certifiedTelephone
                            this.verificationResult = VerificationType.VerificationResult(context)
                        }.let {
                            findNavController().navigate(R.id.action_to_join_input_phone, JoinInputPhoneFragment.createArguments(it))
                        }
                    }
                }
                JoinErrorCode.EXIST_JOIN -> {
                    // Only the first join ID is offered in the dialog, even if the server returned
                    // several.
                    joinErrorResult.join?.joinIds?.firstOrNull()?.let { joinId ->
                        showDialog(AlreadyJoinedAccountDialog.newInstance(joinId, JoinIdDialogCallback(this)))
                    }
                }
                JoinErrorCode.DORMANT_ACCOUNT -> {
                    // A missing join count is passed as 0.
                    showDialog(ModalFactory.createWithdrawalGuideModal(appContext as Application, joinErrorResult.join?.count ?: 0, null))
                }
                else -> {}
            }
        }

        // The observer reads the LiveData's current value instead of the lambda parameter; both
        // hold the same emission.
        viewModel.dialogContent.observe(this) { v ->
            viewModel.dialogContent.value?.let { event ->
                val isDormant = event.joinInfo?.isDormant == true
                // The activation message is only set for dormant accounts and stays null
                // otherwise.
                val activeMessage = if (isDormant) appContext.getString(R.string.activate_dormant_account) else null
                when (event.type) {
                    GetUserSnsType.GET_USER_SNS_BY_SOCIAL_NEW -> {
                        showToast(
                            message = appContext.getString(R.string.toast_login_fail, ServerConfig.environment.name),
                        )
                    }
                    GetUserSnsType.GET_USER_SNS_BY_SOCIAL_EXIST -> {
                        // The host activity gets RESULT_OK with a Verified payload and then
                        // finishes. If there is no activity or no joinInfo, nothing is returned.
                        activity?.apply {
                            event.joinInfo?.let { joinInfo ->
                                setResult(
                                    Activity.RESULT_OK,
                                    Intent().apply {
                                        putExtra(
                                            "RESULT_DATA",
                                            LoginModule.Result.Verified(
                                                userId = joinInfo.snsId,
                                                nickname = joinInfo.nickname,
                                                isDormant = joinInfo.isDormant,
                                                joinId = event.selectedJoinId.id,
                                                message = activeMessage,
                                            ),
                                        )
                                    },
                                )
                                finish()
                            }
                        }
                    }
                    else -> {}
                }
            }
        }

        // Errors are routed by the name of the ViewModel function that raised them, compared
        // through callable references, so renaming a request keeps the match intact.
        viewModel.errorEvent.observe(this) { error ->
            error?.let { (exception, functionName) ->
                when {
                    functionName == viewModel::requestPassVerification.name -> {
                        showToast(
                            message = (exception as Result.Error).messageOrDefault,
                        )
                    }
                    functionName == viewModel::requestGetUserSnsBySocial.name -> {
                        // This cast throws if the error for this request is anything other than
                        // Result.Error.
                        exception as Result.Error
                        // A null or unmatched code falls to the generic toast. Codes 4016 and 4020
                        // continue the join through the terms screen instead.
                        when (exception.code?.toInt()) {
                            4016, 4020 -> { // 다른 서비스 가입자
                                Logger.warn("다른 서비스 가입자")
                                // Keeps the social member info on the flow data so that later
                                // screens can link the existing account.
                                joinFlowData.shareData = viewModel.memberInfo
                                // For these codes the error payload must be an
                                // AnotherServiceMemberResponse, otherwise the cast throws.
                                with(exception.data as AnotherServiceMemberResponse) {
                                    val existingAccountMessage = this.error?.member?.message
                                    this.error?.let {
                                        joinFlowData.certifiedTelephone = it.phoneNumber
                                        joinFlowData.isExistingAccount = true
                                        joinFlowData.existingAccountMessage = existingAccountMessage
                                        // The server's error index is used directly as an ordinal
                                        // into JoinErrorCode, so it must stay inside the enum's
                                        // range and order.
                                        it.member?.serviceInfo?.errorIndex?.toInt()?.let { index ->
                                            joinFlowData.joinErrorCode = JoinErrorCode.values()[index]
                                        }
                                    }
                                    // Navigation to terms happens even when the response has no
                                    // error body, leaving the flow data fields above unchanged.
                                    findNavController().navigate(
                                        R.id.action_to_join_terms_and_condition,
                                        TermsAndConditionsFragment.createArguments(
                                            joinFlowData,
                                            joinId,
                                        ),
                                    )
                                }
                            }
                            else -> {
                                showToast(message = exception.messageOrDefault)
                            }
                        }
                    }
                    else -> {}
                }
            }
        }

        // Any value posted under CERTIFICATION to this back-stack entry's saved state launches
        // LoginActivity, whether it is true or false.
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<Boolean>("CERTIFICATION")?.observe(this) {
            context?.let {
                startActivityForResult(
                    Intent().apply {
                        // The intent action comes from the server mode configuration and is read
                        // by LoginActivity along with the default request data.
                        action = ServerConfig.mode.action
                        setClass(it, LoginActivity::class.java)
                        putExtra("REQUEST_DATA", LoginModule.RequestData.Default)
                    },
                    REQUEST_CODE,
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The navbar wiring comes from the base fragment.
        setNavbarListener(binding.bdsNavbar)
        with(binding.rvAccount) {
            layoutManager = LinearLayoutManager(context)
            // The adapter is attached before joinIds is assigned, so setting the list below is
            // what fills the RecyclerView.
            adapter = controller.adapter
        }

        // The click handler runs in the view lifecycle scope, so it stops with the view.
        binding.tvNotMyAccount.onClickWithScope(viewLifecycleOwner.lifecycleScope) {
            analyticsManager.headers.track("회원가입_기가입계정확인_제계정이아니에요버튼_클릭", null)
            findNavController().navigate(R.id.action_to_already_joined_bottom_dialog, null)
        }

        // The join IDs are pushed to the controller on each view creation, which repopulates the
        // list after the view is recreated.
        controller.joinIds = joinId.joinIds
    }
}
