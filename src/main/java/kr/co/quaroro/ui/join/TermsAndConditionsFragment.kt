/*
 * Shows the sign-up terms list and drives the join step that follows it. Arguments built by the
 * companion's factories are read lazily into the join info, the first-page flag, the
 * already-joined id and the join flow data. onCreate picks a service name, logs page views and
 * attaches observers to the view model, and onViewCreated wires the controller's adapter and the
 * buttons. Checking items goes through the view model, whose agreementItems updates feed the
 * controller and refresh the button and the all-box. The submit button either sends the sign-up
 * request, whose answer comes back on consentEvent or popupLiveData, or copies the marketing
 * choices into the flow data and moves to the linked-account screen.
 */
package kr.co.quaroro.ui.join

import android.app.Application
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import kr.co.quaroro.databinding.FragmentHiverTermsAndConditionsBinding as CheckBoxNavbarRecyclerBinding
import app.extensions.argument
import app.extensions.onClickWithScope
import app.extensions.showDialog
import app.extensions.showToast
import login.join.BaseJoinFragment
import login.join.ThirdPartyConsentViewModel
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kr.co.fenlerex.core.widget.BdsCheckBox
import kr.co.fenlerex.core.widget.navbar.BdsNavbarBasic
import kr.co.lorlevo.R
import kr.co.quaroro.data.AgreementType
import kr.co.quaroro.data.JoinFlowData as ConsentEvent
import app.data.model.Result
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import popup.ModalPopup
import hiver.response.JoinId
import hiver.response.JoinInfo

class TermsAndConditionsFragment :
    BaseJoinFragment<CheckBoxNavbarRecyclerBinding, ThirdPartyConsentViewModel>(
        R.layout.fragment_hiver_terms_and_conditions
    ) {

    /**
     * Builds the argument bundle; the Companion field exposes this same object under that name to
     * callers that look it up as a field.
     */
    companion object Factory {
        /** The companion under the name the decompiled JoinIdResultHandler reads it by. */
        @JvmField
        val Companion: Factory = this

        /** The arguments of an SNS join (AnotherServiceJoinAction): the terms as the first page. */
        fun createArguments(joinFlowData: ConsentEvent, isSnsJoin: Boolean): Bundle = createArguments(joinFlowData, null, isSnsJoin)

        /**
         * Writes the four keys the lazy properties below read. ALREADY_ACCOUNT_JOIN_ID is always
         * stored as null here, so for bundles from these factories alreadyAccountJoinIdArg is null
         * and the button takes the sign-up branch.
         */
        fun createArguments(
            joinFlowData: ConsentEvent,
            joinInfo: JoinInfo? = null,
            isFirstPage: Boolean = false
        ): Bundle {
            return Bundle().apply {
                putParcelable("JOIN_ID", joinInfo)
                putParcelable("JOIN_DATA", joinFlowData)
                putBoolean("IS_FIRST_PAGE", isFirstPage)
                putParcelable("ALREADY_ACCOUNT_JOIN_ID", null)
            }
        }
    }

    /**
     * Read once, on first access; null when there are no arguments or no JOIN_ID, as with the
     * two-flag overload, which passes null.
     */
    private val joinIdArg: JoinInfo? by lazy {
        arguments?.getParcelable("JOIN_ID")
    }

    /**
     * Falls back to false both when arguments are missing and when the key is absent, since
     * getBoolean itself returns false for a missing key.
     */
    private val isFirstPageArg: Boolean by lazy {
        arguments?.getBoolean("IS_FIRST_PAGE") ?: false
    }

    private val alreadyAccountJoinIdArg: JoinId? by lazy {
        arguments?.getParcelable("ALREADY_ACCOUNT_JOIN_ID")
    }

    /**
     * The flow data object is mutated in place by the button and close handlers before it is
     * passed on, so later screens see those changes.
     */
    private val joinFlowData: ConsentEvent by argument("JOIN_DATA")

    override val bindingFactory: (View) -> CheckBoxNavbarRecyclerBinding = CheckBoxNavbarRecyclerBinding::bind

    override val viewModel by viewModel<ThirdPartyConsentViewModel>()

    /**
     * Lazy, so the view model is resolved before the controller captures it; the listener is built
     * around this fragment.
     */
    private val controller by lazy {
        TermsAndConditionsController(
            viewModel,
            TermsFragmentListener(
                this
            )
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Example: an already-joined id with serviceSectionNo 2 picks the second fixed name, while
        // section 7, or no id at all, falls back to joinFlowData.serviceName, and to the first
        // fixed name when that is null too.
        val serviceName = alreadyAccountJoinIdArg?.let {
            when (it.serviceSectionNo) {
                1 -> "누리몰"
                2 -> "바다몰"
                3 -> "하늘몰"
                else -> joinFlowData.serviceName ?: "누리몰"
            }
        } ?: joinFlowData.serviceName ?: "누리몰"

        viewModel.serviceName = serviceName

        // The overall sign-up page view is logged only when this screen opens the flow; the terms
        // page view below is logged every time.
        if (isFirstPageArg) {
            analyticsManager.jsonCallback.onEvent(
                "회원가입_회원가입진행_페이지뷰",
                null
            )
        }

        analyticsManager.jsonCallback.onEvent(
            "회원가입_약관동의_페이지뷰",
            null
        )

        // LiveData delivers only once the fragment is started, which is after onViewCreated, so
        // binding is ready here. Each update replaces the controller's list and re-reads the
        // required and all-checked flags from the view model.
        viewModel.agreementItems.observe(this) {
            controller.termTermsAndConditionsDataList = it
            binding.apply {
                button.isEnabled = viewModel.isRequiredChecked
                checkBox.setChecked(viewModel.isAllChecked)
            }
        }

        // The event pair is split into its type and providing item name and handed to
        // termsFlushCoroutine on a coroutine that is not tied to this fragment's lifecycle.
        viewModel.loginEvent.observe(this) {
            val (type, providedByItemName) = it
            GlobalScope.launch {
                termsFlushCoroutine(type, providedByItemName)
            }
        }

        viewModel.loginTypeEvent.observe(this) {
            analyticsManager.resultCallback.onResult(it)
        }

        // The sign-up answer (AgreementUserServiceRequest2) hands the flow back with its join form.
        viewModel.consentEvent.observe(this) {
            // A missing joinForm counts as a failed join: the failure page view is logged and the
            // failure dialog is shown instead of moving on.
            if (it.joinForm == null) {
                analyticsManager.jsonCallback.onEvent(
                    "회원가입_회원가입실패팝업_페이지뷰",
                    null
                )
                showJoinFailDialog()
            } else {
                findNavController().navigate(
                    R.id.action_to_join_complete,
                    CompleteJoinMemberFragment.createArguments(it)
                )
            }
        }

        viewModel.popupLiveData.observe(this) {
            // Errors tagged requestAgreementUserService are sorted by numeric code. Any other tag,
            // or a null pair, only shows its message as a toast, which is empty when there is no
            // message.
            when (it?.second) {
                "requestAgreementUserService" -> {
                    // The cast expects this tag to carry a Result.Error. A null code yields null,
                    // which falls through to the toast branch.
                    val code = (it.first as Result.Error).code?.toInt()

                    when (code) {
                        // For 4020 the server's own message is shown in a one-button popup.
                        4020 ->{
                            showDialog(
                                ModalPopup.create(
                                    buttonType = ModalPopup.ButtonType.ONE,
                                    message = it.first.message,
                                    confirmText = getString(R.string.share_confirm)
                                )
                            )
                        }
                        // For 4025 fixed SNS-join strings are used instead of the server message.
                        4025 ->{
                            showDialog(ModalPopup.create(
                                buttonType = ModalPopup.ButtonType.ONE,
                                title = getString(R.string.join_sns_dialog_title),
                                message = getString(R.string.join_sns_dialog_message),
                                confirmText = getString(R.string.share_confirm)))
                        }
                        // These two codes take the same path as a consentEvent without a join
                        // form.
                        4035, -2 ->{
                            analyticsManager.jsonCallback.onEvent(
                                "회원가입_회원가입실패팝업_페이지뷰",
                                null
                            )
                            showJoinFailDialog()
                        }
                        else -> {
                            val errorMessage = it.first.message ?: ""
                            showToast(
                                errorMessage
                            )
                        }
                    }
                }

                else -> {
                    val errorMessage = it?.first?.message ?: ""
                    showToast(
                        errorMessage
                    )
                }
            }
        }

       // Hands the flow's share data to the view model; the already-joined branch of the button
       // later reads it back as shareData to seed its marketing defaults.
       viewModel.setShareData(joinFlowData.shareData)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {
            recyclerView.apply {
                layoutManager = LinearLayoutManager(context)
                adapter = controller.adapter
            }

            // The label depends only on whether an already-joined id was passed. Without one, this
            // press finishes the join; with one, it leads to the next step.
            button?.let {
                it.text =
                    if (alreadyAccountJoinIdArg == null) {
                        root.context.getString(R.string.join_complete)
                    } else {
                        root.context.getString(R.string.join_input_next)
                    }
            }

            // Set here as well, so the button starts in the right state before the first
            // agreementItems value arrives.
            button.isEnabled = viewModel.isRequiredChecked

            // The box flips itself on a tap (its own click listener), then tells its listener, as the terms sheet's box does.
            checkBox.listener = object : BdsCheckBox.OnToggleListener {
                // isChecked is read after the box has already flipped, so the view model receives
                // the new state and applies it to every item.
                override fun onToggle() = viewModel.setAllChecked(checkBox.isChecked)
            }

            button.onClickWithScope(viewLifecycleOwner.lifecycleScope) {
                // A press while required items are unchecked does nothing.
                if (viewModel.isRequiredChecked) {
                    if (alreadyAccountJoinIdArg == null) {
                        analyticsManager.jsonCallback.onEvent(
                            "회원가입_약관동의_가입완료버튼_클릭",
                            null
                        )

                        // Without a token no request is sent and nothing visible happens. The
                        // request runs in the view model's scope rather than the click scope, and
                        // its result comes back through consentEvent or popupLiveData.
                        joinFlowData.token?.let { token ->
                            viewModel.viewModelScope.launch {
                                login.join.AgreementUserServiceRequest2(
                                    viewModel,
                                    token,
                                    joinFlowData
                                )()
                            }
                        }
                    } else {
                        viewModel.apply {
                            // Share data supplies the defaults: includeLink feeds SMS, includeTags
                            // feeds push and includeDescription feeds email. Night-time marketing
                            // starts false.
                            var isCompetition = shareData?.includeLink ?: false
                            var isPushEvent = shareData?.includeTags ?: false
                            var isEmail = shareData?.includeDescription ?: false
                            var isNightMarketing = false

                            // A MARKETING item replaces all three defaults from its
                            // marketingConsent, each becoming false when missing. For example,
                            // includeLink true with a consent whose competition is false gives
                            // smsOptIn false. return@forEach only skips to the next item, and the
                            // last NIGHT_TIME_MARKETING item sets the night flag.
                            agreementItems.value?.forEach {
                                if (it.type == AgreementType.MARKETING) {
                                    isCompetition = it.marketingConsent?.competition ?: false
                                    isPushEvent = it.marketingConsent?.pushEvent ?: false
                                    isEmail = it.marketingConsent?.email ?: false

                                    return@forEach
                                }
                                if (it.type == AgreementType.NIGHT_TIME_MARKETING) {
                                    isNightMarketing =
                                        it.isChecked
                                }
                            }

                            // The choices are written into the shared flow data object, which is
                            // then passed in the bundle below.
                            joinFlowData.apply {
                                smsOptIn = isCompetition
                                pushOptIn = isPushEvent
                                emailOptIn = isEmail
                                nightTimeMarketing = isNightMarketing
                            }
                        }

                        // The already-joined id goes under JOIN_ID and this screen's JoinInfo
                        // under JOIN_DATA, which differs from the meaning of those keys in this
                        // screen's own arguments.
                        findNavController().navigate(
                            R.id.action_to_linked_service_account,
                            Bundle().apply {
                                putParcelable(
                                    "JOIN_ID",
                                    alreadyAccountJoinIdArg
                                )
                                putParcelable("JOIN_DATA", joinIdArg)
                                putParcelable(
                                    "JOIN_FLOW_DATA",
                                    joinFlowData
                                )
                            }
                        )
                    }
                }
            }

            navbar.bdsListener = object : BdsNavbarBasic.NavbarListener() {
                override fun onFirstIconClick() {
                    // The back icon reuses the base fragment's back-press handling.
                    backPressCallback.handleOnBackPressed()
                }

                override fun onSecondIconClick() {
                    showDialog(
                        ModalPopup.create(
                            buttonType = ModalPopup.ButtonType.TWO,
                            title = getString(R.string.join_dialog_close_title),
                            message = getString(R.string.join_dialog_close_desc),
                            confirmText = getString(R.string.join_dialog_close_yes),
                            cancelText = getString(R.string.join_dialog_close_no),
                            listener = object : ModalPopup.Listener {
                                override fun onConfirm() {
                                    // Closing returns to the already-joined account screen only
                                    // when the flow came from there and join info exists, and it
                                    // clears the flag first. Otherwise it unwinds to the login
                                    // screen. Both pops keep their target destination on the
                                    // stack.
                                    if (joinFlowData.fromAlreadyJoined && joinIdArg != null) {
                                        joinFlowData.fromAlreadyJoined = false
                                        findNavController().popBackStack(
                                            R.id.already_joined_account,
                                            false
                                        )
                                    } else {
                                        findNavController().popBackStack(
                                            R.id.login,
                                            false
                                        )
                                    }
                                }
                            }
                        )
                    )
                }
            }
        }
    }
}
