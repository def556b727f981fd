/*
 * Shows a dialog that asks the user to opt into app push and, unless already agreed, night push,
 * then saves the choice through the view model and reports it in a toast. Tapping a checkbox while
 * system notifications are off opens notification settings through one of two result launchers,
 * which mark the boxes selected on return; onResume clears them again if notifications are still
 * disabled. Selecting night push also selects app push, and deselecting app push clears both.
 * Confirm stays disabled until app push is selected. A priceEvent emission builds the toast and
 * dismisses the dialog.
 */
package app.option.actions

import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import app.base.FullBleedDialogFragment
import app.binding.DialogProductRestockBinding
import app.extensions.onClickWithScope
import app.extensions.showToast
import app.notification.notificationSettings
import java.text.SimpleDateFormat
import java.util.Date
import kotlinx.coroutines.launch
import kr.co.lorlevo.R
import kr.co.quaroro.ui.web.WebActivity
import org.koin.androidx.viewmodel.ext.android.viewModel

internal class ProductRestockDialog : FullBleedDialogFragment<DialogProductRestockBinding, OptionPriceViewModel>() {
    override val viewModel: OptionPriceViewModel by viewModel()

    override val bindingInflater: (LayoutInflater) -> DialogProductRestockBinding
        get() = DialogProductRestockBinding::inflate

    /**
     * The returned result is ignored and app push is marked selected; onResume runs after the
     * result and undoes this when notifications remain disabled.
     */
    private val appPushPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            binding.ivAppPush.isSelected = true
            binding.btnConfirm.isEnabled = true
        }
    /**
     * Night push implies app push, so both boxes are selected on return from settings.
     */
    private val nightPushPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            binding.ivAppPush.isSelected = true
            binding.ivNightPush.isSelected = true
            binding.btnConfirm.isEnabled = true
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.TranslucentDialog)

        // Observed with the fragment as owner, not the view lifecycle. The pair's first value
        // picks the message: "app" gives the marketing-only text, and any other value gives the
        // night text.
        viewModel.priceEvent.observe(this) {
            val messageBuilder = StringBuilder()
            messageBuilder.append(appContext.getString(if (it.first == "app") R.string.setting_push_marketing_on else R.string.restock_push_night_on_marketing_on))
            messageBuilder.append("\n")
            // The pattern is formatted with the device's default locale and time zone.
            val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            // The second value is in seconds and is cast to Number, so Int, Long or Double all
            // work; for example 1700 becomes 1_700_000 ms, and a fractional Double is truncated by
            // toLong.
            val requestedTime = (it.second as Number).toLong() * 1000L
            val time = sdf.format(Date(requestedTime))

            messageBuilder.append(time)
            this@ProductRestockDialog.showToast(
                messageBuilder.toString(),
            )
            dismiss()
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to the dialog, including after the settings screen, so selections
        // cannot survive with notifications turned off.
        if (NotificationManagerCompat.from(appContext).areNotificationsEnabled().not()) {
            with(binding) {
                ivAppPush.isSelected = false
                ivNightPush.isSelected = false
                btnConfirm.isEnabled = false
            }
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            // Starts disabled; only selecting app push, directly or through night push, enables
            // it.
            btnConfirm.isEnabled = false
            tvAppPush.setTwoToneText(root.context.getString(R.string.setting_dialog_push_agree_app))

            // Only the exact string "true" hides the night row; any other stored value shows it.
            val eventPushYN = viewModel.userProfileStore.getNightMarketingPush() == "true"

            // With the night row hidden, only app push can be chosen, so confirm always sends
            // "app".
            if (eventPushYN) {
                ivNightPush.isVisible = false
                tvNightPush.isVisible = false
                tvDot2.isVisible = false
                tvContent2.isVisible = false
            } else {
                val nightPushLabel = root.context.getString(R.string.setting_dialog_push_agree_night)
                tvNightPush.setTwoToneText(nightPushLabel)
            }

            tvAppPush.onClickWithScope(viewLifecycleOwner.lifecycleScope) {
                val baseUrl = viewModel.optionRepository.appPolicyUrl()
                val message = root.context.getString(R.string.setting_dialog_push_agree_app)
                // If the fragment is detached, activity is null and the tap does nothing.
                activity?.let {
                    startActivity(
                        WebActivity.IntentFactory.createIntent(it, url = baseUrl, title = message)
                            .apply {
                                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                            },
                    )
                }
            }

            tvNightPush.onClickWithScope(viewLifecycleOwner.lifecycleScope) {
                val baseUrl = viewModel.optionRepository.nightPolicyUrl()
                val message = root.context.getString(R.string.setting_dialog_push_agree_night)
                activity?.let {
                    startActivity(
                        WebActivity.IntentFactory.createIntent(it, url = baseUrl, title = message)
                            .apply {
                                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                            },
                    )
                }
            }

            btnConfirm.onClickWithScope(viewLifecycleOwner.lifecycleScope) {
                // Confirm is only enabled with app push selected, so "night" here means both boxes
                // are selected.
                val policyType =
                    if (ivAppPush.isSelected && !ivNightPush.isSelected) {
                        "app"
                    } else {
                        "night"
                    }

                val viewModel = viewModel
                // The save runs in viewModelScope rather than the view's scope, and the dialog
                // stays open until priceEvent fires.
                viewModel.viewModelScope.launch {
                    viewModel.savePushAgreement(policyType)
                }
            }
            btnCancel.onClickWithScope(viewLifecycleOwner.lifecycleScope) { dismiss() }
            // Taps on the backdrop dismiss the dialog.
            rlRoot.onClickWithScope(viewLifecycleOwner.lifecycleScope) { dismiss() }
            // The empty handler consumes taps on the content so that they do not reach rlRoot and
            // dismiss it.
            llContent.onClickWithScope(viewLifecycleOwner.lifecycleScope) {}

            ivAppPush.onClickWithScope(viewLifecycleOwner.lifecycleScope) {
                // Deselecting app push clears night push too and disables confirm, because night
                // push requires app push.
                if (binding.ivAppPush.isSelected) {
                    binding.ivAppPush.isSelected = false
                    binding.ivNightPush.isSelected = false
                    binding.btnConfirm.isEnabled = false
                } else {
                    if (NotificationManagerCompat.from(root.context).areNotificationsEnabled()) {
                        binding.ivAppPush.isSelected = true
                        binding.btnConfirm.isEnabled = true
                    } else {
                        appPushPermissionLauncher.launch(root.context.notificationSettings())
                    }
                }
            }

            ivNightPush.onClickWithScope(viewLifecycleOwner.lifecycleScope) {
                // Deselecting night push leaves app push selected, so confirm stays enabled.
                if (binding.ivNightPush.isSelected) {
                    binding.ivNightPush.isSelected = false
                } else {
                    if (NotificationManagerCompat.from(root.context).areNotificationsEnabled()) {
                        binding.ivAppPush.isSelected = true
                        binding.ivNightPush.isSelected = true
                        binding.btnConfirm.isEnabled = true
                    } else {
                        nightPushPermissionLauncher.launch(root.context.notificationSettings())
                    }
                }
            }
        }
    }

    /**
     * Closing by any route goes through dismiss, the same path that cancel and the backdrop use.
     */
    override fun close() {
        dismiss()
    }

    companion object {
        /**
         * Splits the label so that everything except the last five characters is gray80 and
         * underlined, and the last five are gray40. For a 12-character label, characters 0–6 are
         * dark and underlined and 7–11 are gray. Labels must have at least five characters, or the
         * start index goes negative.
         */
        fun TextView.setTwoToneText(message: String) {
            val firstText = message
            // 뒤에서 5글자부터 Gray40
            val lastFiveStartIndex = firstText.length - 5
            val spannableString = SpannableString(firstText)
            spannableString.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(context, R.color.gray80)),
                0,
                lastFiveStartIndex,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
            )

            // A flag of 0 gives the default span behaviour; the range matches the dark-colour
            // span, so the gray tail is not underlined.
            spannableString.setSpan(
                UnderlineSpan(),
                0,
                lastFiveStartIndex,
                0,
            )

            spannableString.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(context, R.color.gray40)),
                lastFiveStartIndex,
                spannableString.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
            )
            // Replaces any earlier text, so calling it again does not stack spans.
            this.text = spannableString
        }
    }
}
