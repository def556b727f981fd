/*
 * Shows the account settings screen and keeps its marketing-notification switches in step with the
 * view model and the signed-in member's store. onCreate registers observers with the fragment as
 * lifecycle owner. Results of push-setting requests show a status toast and send an analytics
 * event for the changed channel. A push-setting init redraws the switches, popup errors are shown
 * as toasts, and a "PUSH_AGREE" value left on the back stack entry's saved state by the agreement
 * screen is posted to the view model and then cleared. onViewCreated draws the switches once, then
 * wires each row. A notification row either confirms turning the channel off, opens the system
 * notification settings when notifications are blocked, or moves on to the agreement flow. Other
 * rows navigate, open mail or start logout.
 */
package kr.co.lorlevo.ui.my.setting

import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Paint
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.base.BaseFragment
import app.events.DialogEventHandler
import app.events2.NavigationEvent
import app.extensions.onClickWithScope
import app.extensions.showDialog
import app.extensions.showToast
import kr.co.lorlevo.R
import kr.co.lorlevo.databinding.FragmentSettingBinding
import kr.co.lorlevo.ui.my.setting.config.PushAgreeBottomDialogFragment
import kr.co.lorlevo.ui.web.WebFragment
import app.hiver.glue.AppLinkHandler
import popup.ModalPopup
import notification.NotificationSettingsIntents
import org.json.JSONObject
import org.koin.android.ext.android.getKoin
import org.koin.android.ext.android.inject
import app.api2.UserProfileStore
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.share2.DialogHelper
import app.ui.callback.BooleanCallback
import app.ui.callback.FragmentResultHandler
import app.ui.callback.SettingViewModel as PushSettingViewModel
import app.ui.callback.SettingBooleanCallback
import app.spinner.DeferredSpinnerAction
import app.tracking.AnalyticsComponent
import app.tracking.NavItem
import app.flow.share.AppUtils
import app.web.UrlType

/**
 * Binds the settings layout through FragmentSettingBinding and uses the push SettingViewModel,
 * imported under an alias, as its view model.
 */
class SettingFragment : BaseFragment<FragmentSettingBinding, PushSettingViewModel>(R.layout.fragment_setting) {

    private val binder = FragmentSettingBinding::bind

    /**
     * Hands the generated bind function to the base class as the factory for the binding.
     */
    override val bindingFactory = binder

    /**
     * Resolved from Koin on first access; the synchronized lazy makes concurrent first reads
     * resolve it once.
     */
    private val trackerLazy: AnalyticsComponent by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { getKoin().get() }
    override val analyticsManager: AnalyticsComponent get() = trackerLazy

    /**
     * Koin-provided view model; the override below just exposes the delegate so the base class can
     * reach it.
     */
    private val viewModelLazy by viewModel<PushSettingViewModel>()
    override val viewModel: PushSettingViewModel get() = viewModelLazy

    override val screenInfo = NavItem.Settings3.INSTANCE

    /**
     * Is false when the fragment has no arguments or the key is absent.
     */
    private val pushModifyLazy: Boolean by lazy { arguments?.getBoolean("BUNDLE_IS_PUSH_MODIFY") ?: false }

    /**
     * Carries popup events to the main compose host; used for both opt-out confirmation dialogs.
     */
    private val dialogLazy: DialogEventHandler by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { getKoin().get() }

    /** The signed-in member's store (the same Koin single the view model holds). */
    private val userSession: UserProfileStore by inject()

    companion object {
        // Lives in the companion but takes the fragment so it can use the fragment's private
        // dialog handler; BooleanCallback turns the popup's two-button choice into the Boolean
        // passed to function.
        fun showMarketingDialog(fragment: SettingFragment, function: (Boolean) -> Unit) {
            fragment.dialogLazy.sendMainComposeEvent(
                NavigationEvent.GoToBdsModalPopupDialogEvent(
                    ModalPopup.create(
                        buttonType = ModalPopup.ButtonType.TWO,
                        title = "알림을 끄시면 혜택도 사라져요!",
                        message = "맞춤 할인 및 이벤트 소식으로\n" +
                                "더 저렴하게 구매하실 수 있어요.\n" +
                                "알림을 유지할까요?",
                        cancelText = "알림 끄기",
                        confirmText = "알림 유지",
                        listener = BooleanCallback(function)
                    )
                )
            )
        }
    }

    /**
     * Reads every flag at call time and repaints all switches, so it is safe to call again after
     * any state change. Each channel has its own flag: the overall switch uses isNightPushEnabled,
     * app uses isNightSettingOn, email uses isNightRemindOn and SMS uses isNightMarketingOn.
     */
    fun updateSwitchImages() {
        val isNightSettingOn = this.viewModel.isNightSettingOn()
        val isNightRemindOn = this.viewModel.isNightRemindOn()
        val isNightMarketingOn = this.viewModel.isNightMarketingOn()
        val pushAgreeStatus = userSession.pushAgreeStatus
        val isNightPushEnabled = this.viewModel.isNightPushEnabled()
        // Only the exact string "true" counts as on; null, "false" or any other value shows the
        // night switch as off.
        val isPushEnabled = pushAgreeStatus == "true"

        // The per-channel detail block is hidden whenever the overall switch is off, e.g.
        // isNightPushEnabled false gives GONE plus the off image.
        binding.llPushMarketingDetail.visibility = (if (isNightPushEnabled) View.VISIBLE else View.GONE)
        binding.ivPushMarketing.setImageResource(if (isNightPushEnabled) R.drawable.i_setting_switch_on else R.drawable.i_setting_switch_off)
        binding.ivPushMarketingApp.setImageResource(if (isNightSettingOn) R.drawable.i_setting_switch_on else R.drawable.i_setting_switch_off)
        binding.ivPushMarketingEmail.setImageResource(if (isNightRemindOn) R.drawable.i_setting_switch_on else R.drawable.i_setting_switch_off)
        binding.ivPushMarketingSms.setImageResource(if (isNightMarketingOn) R.drawable.i_setting_switch_on else R.drawable.i_setting_switch_off)
        binding.ivPushNightMarketing.setImageResource(if (!isPushEnabled) R.drawable.i_setting_switch_off else R.drawable.i_setting_switch_on)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The emitted triple carries the operation key, the channel parameter and the request
        // result.
        viewModel.deleteMarketingPush.observe(this, Observer { observed ->
            val observedKey = observed.first
            val observedParam = observed.second
            val observedValue = observed.third

            // Only these six operation keys produce a status toast; any other key skips the toast
            // but still reaches the analytics event below.
            if (observedKey in listOf(
                    "DELETE_MARKETING_PUSH",
                    "POST_MARKETING_PUSH",
                    "POST_NIGHT_PUSH",
                    "DELETE_MEMBER_PUSH",
                    "DELETE_NIGHT_PUSH",
                    "POST_MEMBER_PUSH"
                )
            ) {
                // With no attached context the toast is dropped; the text comes from the view
                // model, built from the key, the channel and the result data.
                context?.let {
                    showToast(this.viewModel.getPushStatusText(it, observedKey, observedParam, observedValue.data!!))
                }
            }

            // Holds at most one boolean, read back from the view model after the change and
            // labelled by channel. For example, "sms" stores the isNightMarketingOn value, and an
            // unknown parameter leaves the object empty.
            val jsonObject = JSONObject().also {
                when (observedParam) {
                    "all" -> AppUtils.putBooleanIfNotNull(
                        it,
                        "전체",
                        this.viewModel.isNightPushEnabled()
                    )

                    "app" -> AppUtils.putBooleanIfNotNull(
                        it,
                        "앱푸시",
                        this.viewModel.isNightSettingOn()
                    )

                    "sms" -> AppUtils.putBooleanIfNotNull(
                        it,
                        "sms",
                        this.viewModel.isNightMarketingOn()
                    )

                    "email" -> AppUtils.putBooleanIfNotNull(
                        it,
                        "이메일",
                        this.viewModel.isNightRemindOn()
                    )
                }
            }
            // Sent for every emission, whatever the operation key.
            this.analyticsManager.adjustTracker.track(
                eventName = "마이_설정_마케팅알림_클릭",
                properties = jsonObject
            )
        })

        // Switch images depend on loaded settings, so they are redrawn each time initialisation
        // reports.
        viewModel.initPushSetting.observe(this) {
            updateSwitchImages()
        }

        viewModel.popupLiveData.observe(this) { observedPopup ->
            val result = observedPopup?.first
            // A missing popup or result falls back to an empty message, which is still passed to
            // showToast.
            val errorText = result?.getMessageOrDefault() ?: ""
            showToast(errorText)
        }

        // Listen for the result of the push agreement screen
        val pushAgreeHandle = findNavController().currentBackStackEntry?.savedStateHandle
        // Requires a navigation host to be available already in onCreate. For example, "email"
        // maps to POST_MARKETING_PUSH and "new_night" to POST_NIGHT_PUSH, and both are sent with
        // true as the third argument.
        pushAgreeHandle?.getLiveData<String?>("PUSH_AGREE")?.observe(this) { observedParam ->
            if (observedParam == null) return@observe
            val deleteKey = when (observedParam) {
                "new_night" -> "POST_NIGHT_PUSH"
                "all", "app", "sms", "email" -> "POST_MARKETING_PUSH"
                else -> ""
            }

            // An unrecognised key maps to an empty operation key, which is still posted. A null
            // under "PUSH_AGREE" means the result was already handled and is skipped.
            viewModel.requestPostMarketingPush(deleteKey, observedParam!!, true)
            // Clearing the entry stops the same result from being posted again when the LiveData
            // replays its latest value to a restarted observer.
            pushAgreeHandle.set<String?>("PUSH_AGREE", null)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        
        // Set close button listener
        setCloseButton(binding.ibBack)

        // 배송지 관리
        binding.rlDeliveryEdit.onClickWithScope(viewLifecycleOwner.lifecycleScope) {
            // The event is tracked before navigating, and no arguments are passed to the
            // destination.
            analyticsManager.adjustTracker.track("마이_설정_배송지변경_클릭", null)
            val args = null
            findNavController().navigate(R.id.action_to_delivery_address_list, args)
        }
        // 개인 정보 관리
        binding.rlProfileEdit.onClickWithScope(viewLifecycleOwner.lifecycleScope) {
            findNavController().navigate(R.id.action_to_profile_edit, null)
        }

        // Draws the initial switch state from the view model and the session before the click
        // handlers exist.
        updateSwitchImages()

        // 마케팅 알림 전체
        binding.rlPushMarketingEdit.onClickWithScope(viewLifecycleOwner.lifecycleScope) {
            // When the channel is on, the tap asks for confirmation before turning it off. When it
            // is off but the app's notifications are blocked, the system settings open, and
            // otherwise the view post below runs.
            if (viewModel.isNightPushEnabled()) {
                // MarketingPushAllToggle receives the popup's Boolean choice through
                // BooleanCallback.
                showMarketingDialog(this, MarketingPushAllToggle(this) as (Boolean) -> Unit) /* this-> Fragment */
            } else if (NotificationManagerCompat.from(appContext).areNotificationsEnabled().not()) {
                // With no attached activity the settings screen is not opened and the tap does
                // nothing.
                val intent = NotificationSettingsIntents.notificationSettingsIntent(appContext)
                activity?.startActivity(intent)
            } else {
                // Posting queues the action on the view's message queue, so it runs after the
                // current click handling returns.
                view.post(DeferredSpinnerAction(this, 4))
            }
        }

        // 야간 혜택 알림
        binding.rlPushNightMarketingEdit.onClickWithScope(viewLifecycleOwner.lifecycleScope) {
            // The night switch's on state comes from the session's pushAgreeStatus string, not
            // from the view model.
            if (userSession.pushAgreeStatus == "true") {
                val callback = NightPushToggle(this)
                dialogLazy.sendMainComposeEvent(
                    NavigationEvent.GoToBdsModalPopupDialogEvent(
                        ModalPopup.create(
                            buttonType = ModalPopup.ButtonType.TWO,
                            title = "야간 혜택 알림",
                            message = "야간 푸시를 끄시면 밤에만 열리는\n" +
                                    "특별한 혜택과 이벤트를 놓칠 수 있어요.\n" +
                                    "알림을 유지할까요?",
                            cancelText = "알림 끄기",
                            confirmText = "알림 유지",
                            listener = SettingBooleanCallback(callback)
                        )
                    )
                )
            } else if (NotificationManagerCompat.from(appContext).areNotificationsEnabled().not()) {
                val intent = NotificationSettingsIntents.notificationSettingsIntent(appContext)
                activity?.startActivity(intent)
            } else {
                // The agreement screen gets the "new_night" key, which comes back as
                // POST_NIGHT_PUSH, with isChecked taken from the overall switch state.
                val arguments = PushAgreeBottomDialogFragment.FragmentArgs.create(
                    key = "new_night",
                    isChecked = viewModel.isNightPushEnabled()
                )
                findNavController().navigate(R.id.action_to_push_agree, arguments)
            }
        }

        // 마케팅(앱)
        binding.clPushMarketingAppEdit.onClickWithScope(viewLifecycleOwner.lifecycleScope) {
            if (viewModel.isNightSettingOn()) {
                showMarketingDialog(this, MarketingPushAppToggle(this) as (Boolean) -> Unit) /* this-> Fragment */
            } else if (NotificationManagerCompat.from(appContext).areNotificationsEnabled().not()) {
                val intent = NotificationSettingsIntents.notificationSettingsIntent(appContext)
                activity?.startActivity(intent)
            } else {
                // Navigates only while this screen is still the current destination, so a second
                // tap after the agreement screen has opened does not navigate again.
                if (findNavController().currentDestination?.label == "SettingFragment") {
                    val arguments =
                        PushAgreeBottomDialogFragment.FragmentArgs.create(key = "app", isChecked = false)
                    findNavController().navigate(R.id.action_to_push_agree, arguments)
                }
            }
        }

        // 마케팅(이메일)
        binding.clPushMarketingEmailEdit.onClickWithScope(viewLifecycleOwner.lifecycleScope) {
            if (viewModel.isNightRemindOn()) {
                // Unlike the overall and app rows, email and SMS are turned off at once, with no
                // confirmation popup.
                viewModel.requestDeleteMarketingPush("DELETE_MARKETING_PUSH", "email", true)
            } else if (NotificationManagerCompat.from(appContext).areNotificationsEnabled().not()) {
                val intent = NotificationSettingsIntents.notificationSettingsIntent(appContext)
                activity?.startActivity(intent)
            } else {
                val arguments = PushAgreeBottomDialogFragment.FragmentArgs.create(key = "email", isChecked = false)
                findNavController().navigate(R.id.action_to_push_agree, arguments)
            }
        }

        // 마케팅(SMS)
        binding.clPushMarketingSmsEdit.onClickWithScope(viewLifecycleOwner.lifecycleScope) {
            if (viewModel.isNightMarketingOn()) {
                viewModel.requestDeleteMarketingPush("DELETE_MARKETING_PUSH", "sms", true)
            } else if (NotificationManagerCompat.from(appContext).areNotificationsEnabled().not()) {
                val intent = NotificationSettingsIntents.notificationSettingsIntent(appContext)
                activity?.startActivity(intent)
            } else {
                val arguments = PushAgreeBottomDialogFragment.FragmentArgs.create(key = "sms", isChecked = false)
                findNavController().navigate(R.id.action_to_push_agree, arguments)
            }
        }

        binding.rlRequest.onClickWithScope(viewLifecycleOwner.lifecycleScope) {
            // Opens the external support channel through AppLinkHandler only while an activity is
            // attached.
            activity?.let { AppLinkHandler.openKakaoPlusFriend(it, "hiver") }
        }

        // 이메일 문의
        binding.rlUseInfo.onClickWithScope(viewLifecycleOwner.lifecycleScope) {
            activity?.let { activity ->
                val userId = userSession.userId
                // ACTION_SENDTO with mailto: data limits the targets to email apps, and the
                // recipient goes in EXTRA_EMAIL as an array.
                val intent = Intent(Intent.ACTION_SENDTO)
                // The body adds the member id, the device brand and model, and the OS release so
                // support can identify the user.
                val userInfo = StringBuffer("\n\n답변을 위한 나의 정보 입니다.")
                userInfo.append("\nUser : $userId")
                userInfo.append("\nDevice : ${Build.BRAND} ${Build.MODEL}")
                userInfo.append("\nOS version : ${Build.VERSION.RELEASE}")
                try {
                    // If the package lookup fails, the app version line is simply left out.
                    val info = activity.packageManager.getPackageInfo(activity.packageName, 0)
                    userInfo.append("\nHiver version : ${info.versionName}")
                } catch (e: PackageManager.NameNotFoundException) {
                    /* no-op */
                }
                userInfo.append("\n\n\n나의 Android에서 보냄")

                val recipients = arrayOf("support@mail.example")
                intent.data = Uri.parse("mailto:")
                intent.putExtra(Intent.EXTRA_EMAIL, recipients)
                intent.putExtra(Intent.EXTRA_SUBJECT, "[서비스 문의]")
                intent.putExtra(Intent.EXTRA_TEXT, userInfo.toString())

                try {
                    // The chooser lets the user pick a mail app; if none can handle the intent,
                    // the exception is caught and a short toast is shown.
                    activity.startActivity(Intent.createChooser(intent, "Send email using..."))
                } catch (e: ActivityNotFoundException) {
                    Toast.makeText(activity, "No email clients installed.", Toast.LENGTH_SHORT).show()
                }
            } ?: return@onClickWithScope
        }

//         개인정보 약관
        binding.rlPersonalTerm.onClickWithScope(viewLifecycleOwner.lifecycleScope) {
            // Opens the shared web screen with the POLICY URL type and a localized title.
            findNavController().navigate(R.id.action_to_web, WebFragment.WebArgs.create(urlType = UrlType.POLICY, title = appContext.getString(R.string.setting_personal_term)))
        }

//         이용약관
        binding.rlTerm.onClickWithScope(viewLifecycleOwner.lifecycleScope) {
            findNavController().navigate(R.id.action_to_web, WebFragment.WebArgs.create(urlType = UrlType.AGREEMENT, title = appContext.getString(R.string.setting_term)))
        }

        // 비밀번호 변경
        val loginType = userSession.loginType
        // The row is shown only when loginType is 0, but its click handler is attached either way.
        binding.rlPasswordEdit.visibility = if (loginType == 0) View.VISIBLE else View.GONE
        binding.rlPasswordEdit.onClickWithScope(viewLifecycleOwner.lifecycleScope) {
            findNavController().navigate(R.id.action_to_password, null)
        }

        // 로그 아웃
        binding.rlLogout.onClickWithScope(viewLifecycleOwner.lifecycleScope) {
            // FragmentResultHandler receives the fragment and 0 and handles the confirmation
            // dialog's answer; without a context no dialog is shown.
            context?.let { context ->
                showDialog(
                    DialogHelper.create(title = context.getString(R.string.setting_logout),
                        message = context.getString(R.string.setting_logout_dialog),
                        leftText = context.getString(R.string.share_cancel),
                        rightText = context.getString(R.string.setting_logout),
                        listener = FragmentResultHandler(this@SettingFragment, 0)
                    )
                )
            } ?: return@onClickWithScope
        }

        // 회원 탈퇴
        binding.tvUnregister.apply {
            // ORing the flag adds the underline and keeps any paint flags already set.
            paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
        }
        binding.tvUnregister.onClickWithScope(viewLifecycleOwner.lifecycleScope) {
            // The attempt is tracked before navigating, so it is counted even if the user backs
            // out.
            analyticsManager.adjustTracker.track("탈퇴 시도", null)
            val args = null
            findNavController().navigate(R.id.action_to_unregister, args)
        }

        // SNS 계정 연동
        binding.rlSns.onClickWithScope(viewLifecycleOwner.lifecycleScope) {
            // The event is tracked, then the linked-accounts dashboard opens with no arguments.
            analyticsManager.adjustTracker.track("SNS 계정연동", null)
            val args = null
            findNavController().navigate(R.id.action_to_account_link_dash_board, args)
        }
    }
}
