/*
 * A settings screen that shows which SNS accounts are linked to the user and lets them start
 * linking or unlinking each provider. Observers registered in onCreate turn view model events into
 * toasts and confirmation dialogs. linkStateMap drives the toggle icons through refreshLinkState.
 * A login result that comes back through onActivityResult is forwarded to viewModel.linkAccount.
 * The fragment holds no link state of its own and only reflects what the view model exposes.
 */
package kr.co.lorlevo.ui.my.setting.config

import account.link.AccountLinkResultListener
import account.link.AccountLinkViewModel
import account.link.AppleLoginLambda
import account.link.GoogleLoginLambda
import account.link.KakaoLoginLambda
import account.link.NaverLoginLambda
import account.ui.ConfirmActionListener
import account.ui.ResultCallback
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.base.BaseFragment
import app.binding.FragmentAccountLinkDashBoardBinding
import app.data.model.Result
import app.extensions.onClickWithScope
import app.extensions.showDialog
import app.extensions.showToast
import app.result.AccountLinkResultHandler
import app.share2.DialogHelper
import app.tracking.AnalyticsComponent
import auth.LoginType
import kr.co.lorlevo.R
import login.LoginModule
import org.json.JSONArray
import org.json.JSONObject
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class AccountLinkDashBoardFragment :
    BaseFragment<FragmentAccountLinkDashBoardBinding, AccountLinkViewModel>(R.layout.fragment_account_link_dash_board) {
    override val bindingFactory: (view: View) -> FragmentAccountLinkDashBoardBinding
        get() = FragmentAccountLinkDashBoardBinding::bind
    override val analyticsManager: AnalyticsComponent by inject()
    /**
     * ownerProducer returns this fragment, so the view model is scoped to this fragment instance
     * rather than to the activity.
     */
    override val viewModel: AccountLinkViewModel by viewModel(ownerProducer = { this })

    // Syncs the link toggles with the current link state and reports the linked SNS types as a user property.
    private fun refreshLinkState() {
        // Only the current value is read. If the map has not been set yet, no toggle changes, but
        // the user property below is still sent.
        viewModel.linkStateMap.value?.entries?.iterator()?.let { iterator ->
            while (iterator.hasNext()) {
                val (loginType, isLinked) = iterator.next()
                val view: ImageView = when (loginType) {
                    LoginType.KAKAO_ID -> {
                        binding.ivToggleLinkKakao
                    }

                    LoginType.NAVER_ID -> {
                        binding.ivToggleLinkNaver
                    }

                    LoginType.GOOGLE -> {
                        binding.ivToggleLinkGoogle
                    }

                    LoginType.APPLE_ID -> {
                        binding.ivToggleLinkApple
                    }

                    else -> {
                        // Login types without a toggle on this screen are skipped, so no view is
                        // touched for them.
                        continue
                    }
                }
                // Selected means linked. For example, {KAKAO_ID=true, GOOGLE=false} selects the
                // Kakao toggle and clears the Google one.
                view.isSelected = isLinked
            }
        }
        // The property is built from snsList, not from linkStateMap. An empty list sends an empty
        // array, and an item with a null type adds a null entry.
        analyticsManager.adjustTracker.setUserProperties(JSONObject().also {
            it.put("SNS 연동 계정", JSONArray(viewModel.snsList.value.orEmpty().map { item ->
                item.type?.enName
            }))
        })

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)

        // Only results with request code 1234321 are handled here. Any other code goes to super
        // alone.
        if (requestCode == 1234321) {
            // A missing intent or a missing extra falls back to NoResult, which the else branch
            // ignores.
            when (val result =
                intent?.getParcelableExtra<LoginModule.Result>("RESULT_DATA")
                    ?: LoginModule.Result.NoResult) {
                is LoginModule.Result.LoginResult -> {
                    // shareData and error are checked separately, so a result that carries both
                    // starts linking and also shows the failure toast.
                    result.shareData?.let {
                        viewModel.linkAccount(it)
                    }
                    result.error?.let {
                        showToast(appContext.getString(R.string.link_on_fail_message))
                    }
                }

                else -> {}
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Listens on this fragment's own back stack entry for a "transform_account" flag that
        // another destination can set. true requests SNS info again, and false is ignored.
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<Boolean>("transform_account")
            ?.observe(this) {
                if (it) {
                    viewModel.requestSnsInfo()
                }
            }
        // The error code picks the reaction. "4021" reuses the unlink confirmation dialog, and
        // "4023" shows a dialog with a single confirm button. Any other code, or a first value
        // that is not an error, goes to the toast branch.
        viewModel.popupLiveData.observe(this) {
            when ((it?.first as? Result.Error)?.code) {
                "4021" -> {
                    showLinkOffDialog()
                }

                "4023" -> {
                    showDialog(
                        DialogHelper.newInstance(
                            title = appContext.getString(R.string.link_on_impossible_dialog_title),
                            content = appContext.getString(R.string.link_on_impossible_dialog_message),
                            positiveButtonText = appContext.getString(R.string.link_on_impossible_dialog_confirm),
                            isCancelable = true,
                            result = AccountLinkResultListener(0)
                        )
                    )
                }

                else -> {
                    // The message is null when first is not a Result.Error, and orEmpty then
                    // passes an empty string.
                    val message = (it?.first as? Result.Error)?.getMessageOrDefault()
                    showToast(message.orEmpty())
                }
            }
        }
        viewModel.linkEvent.observe(this) {
            // displayName of the emitted value fills the placeholder in the success string.
            showToast(
                String.format(
                    appContext.getString(R.string.link_on_success_message),
                    it.displayName
                )
            )
        }
        viewModel.unlinkEvent.observe(this) {
            showToast(
                String.format(
                    appContext.getString(R.string.link_off_success_message),
                    it.displayName
                )
            )
        }
        // A type emitted here gets a cancel/confirm dialog before linking. The ResultCallback
        // receives this fragment, the type and 1.
        viewModel.linkedTypes.observe(this) {
            showDialog(
                DialogHelper.newInstance(
                    title = appContext.getString(R.string.link_on_dialog_title),
                    content = getString(R.string.link_on_dialog_message).format(it.displayName),
                    negativeButtonText = appContext.getString(R.string.link_dialog_cancel),
                    positiveButtonText = appContext.getString(R.string.link_dialog_confirm),
                    isCancelable = true,
                    result = ResultCallback(
                        this,
                        it,
                        1
                    )
                )

            )
        }
        // Shares its dialog with the "4021" error path above.
        viewModel.unlinkedTypes.observe(this) {
            showLinkOffDialog()
        }

        // Its title and message come from the email account strings, with the type's displayName
        // filled into the message.
        viewModel.linkFailure.observe(this) {
            showDialog(
                DialogHelper.newInstance(
                    title = appContext.getString(R.string.link_off_dialog_email_account_title),
                    content = getString(R.string.link_off_dialog_email_account_message).format(
                        it.displayName
                    ),
                    negativeButtonText = appContext.getString(R.string.link_dialog_cancel),
                    positiveButtonText = appContext.getString(R.string.link_dialog_confirm),
                    isCancelable = true,
                    result = ConfirmActionListener(1, this, it)
                )
            )
        }
        // Every new map redraws the toggles. The observers use the fragment lifecycle, so they
        // only deliver once the fragment has started, which comes after onViewCreated, and binding
        // is ready by then.
        viewModel.linkStateMap.observe(this) {
            refreshLinkState()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            setCloseButton(ibBack)
            tvNaver.onClickWithScope(lifecycleScope, NaverLoginLambda(this@AccountLinkDashBoardFragment))
            tvKakao.onClickWithScope(lifecycleScope, KakaoLoginLambda(this@AccountLinkDashBoardFragment))
            tvGoogle.onClickWithScope(lifecycleScope, GoogleLoginLambda(this@AccountLinkDashBoardFragment))
            tvApple.onClickWithScope(lifecycleScope, AppleLoginLambda(this@AccountLinkDashBoardFragment))
        }
        // Draws the toggles from any state the view model already holds, before the request on the
        // next line answers.
        refreshLinkState()
        // Runs each time the view is created, so returning to this screen fetches fresh SNS info.
        viewModel.requestSnsInfo()
    }

    companion object {
        /**
         * Declared as an extension in the companion so the class body can call it directly. The
         * dialog's AccountLinkResultHandler receives the fragment and 1.
         */
        fun AccountLinkDashBoardFragment.showLinkOffDialog() {
            showDialog(
                DialogHelper.newInstance(
                    title = appContext.getString(R.string.link_off_dialog_title),
                    content = appContext.getString(R.string.link_off_dialog_message),
                    negativeButtonText = appContext.getString(R.string.link_dialog_cancel),
                    positiveButtonText = appContext.getString(R.string.link_dialog_confirm),
                    isCancelable = true,
                    result = AccountLinkResultHandler(this@showLinkOffDialog, 1)
                )
            )
        }
    }
}
