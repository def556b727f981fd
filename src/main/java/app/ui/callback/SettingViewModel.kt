/*
 * Turns marketing and night push toggles into repository calls, then applies the server's returned
 * push status to the local session, analytics trackers and LiveData observers. Each request method
 * launches in viewModelScope and collects the flow wrapped by loadWithDialog. On success,
 * handlePushResponse stores the timestamp and settings and then emits initPushSetting and
 * deleteMarketingPush. Errors go to handleNetworkResult. getPushStatusText builds the message the
 * UI shows for a result, and the night checks read string flags from the session.
 */
package app.ui.callback

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.api2.FileUploadApi
import app.api2.UserProfileStore
import app.base.BaseViewModel2
import app.data.model.Result
import app.tracking.AnalyticsComponent
import app.data.model.ErrorDetail
import hiver.response.PushResponse
import hiver.response.PushStatus
import java.text.SimpleDateFormat
import java.util.Date
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import kr.co.lorlevo.R

class SettingViewModel(
    private val settingRepository: FileUploadApi,
    private val userSession: UserProfileStore,
    private val analytics: AnalyticsComponent
) : BaseViewModel2() {

    /**
     * Emitted for both delete and post requests as (type, pushType, response), always after any
     * settings update in handlePushResponse.
     */
    val deleteMarketingPush = MutableLiveData<Triple<String, String, PushResponse>>()
    /**
     * Fires only when a response carries settings, after they have been stored and sent to the
     * trackers.
     */
    val initPushSetting = MutableLiveData<Unit>()

    /** Share progress for RootActivity: (shown, message); a null message shows the default text. */
    val shareProgress = MutableLiveData<Pair<Boolean?, String?>>()

    /** App update results for RootActivity, which toasts the error's message. */
    val appUpdate = MutableLiveData<Pair<ErrorDetail?, String?>>()

    /**
     * The stored date and the Braze attribute are updated only when the timestamp changes, so a
     * repeated identical response does not resend the attribute. deleteMarketingPush is still
     * emitted when response.data is null.
     */
    private fun handlePushResponse(type: String, pushType: String, response: PushResponse) {
        response.data?.let { status ->
            if (status.timestamp != analytics.brazeTracker.userPrefs.getPushStatusDate()) {
                analytics.brazeTracker.userPrefs.setPushStatusDate(status.timestamp)
                analytics.brazeTracker.getCurrentUser()?.setCustomUserAttributeToSecondsFromEpoch("push_status_date", status.timestamp)
            }
            status.settings?.let {
                userSession.setPushSettings(it)
                analytics.brazeTracker.updateNotificationStatus(it)
                analytics.adjustTracker.logNotificationSettings(it)
                initPushSetting.value = Unit
            }
        }
        deleteMarketingPush.value = Triple(type, pushType, response)
    }

    /**
     * Picks a message by type, then by pushType, and appends the formatted timestamp. An unmatched
     * type or pushType gives an empty prefix, so the result starts with " (".
     */
    fun getPushStatusText(context: Context, type: String, pushType: String, status: PushStatus): String {
        val pretext = when (type) {
            "DELETE_MARKETING_PUSH" -> {
                when (pushType) {
                    "all" -> {
                        // The session flag is compared as the exact string "true". Any other
                        // value, including null, selects the plain marketing-off text.
                        if (userSession.getMarketingNightStatus() == "true") {
                            context.getString(R.string.setting_push_night_off_marketing_off)
                        } else {
                            context.getString(R.string.setting_push_marketing_off)
                        }
                    }
                    "email" -> context.getString(R.string.setting_push_marketing_email_off)
                    "sms" -> context.getString(R.string.setting_push_marketing_sms_off)
                    "app" -> context.getString(R.string.setting_push_marketing_app_off)
                    else -> null
                }
            }
            "POST_MARKETING_PUSH" -> {
                when (pushType) {
                    "all" -> context.getString(R.string.setting_push_marketing_on)
                    "email" -> context.getString(R.string.setting_push_marketing_email_on)
                    "sms" -> context.getString(R.string.setting_push_marketing_sms_on)
                    "app" -> context.getString(R.string.setting_push_marketing_app_on)
                    else -> null
                }
            }
            "DELETE_NIGHT_PUSH" -> context.getString(R.string.setting_push_night_off)
            "POST_NIGHT_PUSH" -> {
                // Chooses the night-on text when any of the three night flags is "true", otherwise
                // the combined night-and-marketing-on text.
                if (isNightPushEnabled()) {
                    context.getString(R.string.setting_push_night_on)
                } else {
                    context.getString(R.string.setting_push_night_on_marketing_on)
                }
            }
            else -> null
        } ?: ""
        // The timestamp is in seconds and Date expects milliseconds, so a timestamp of 1 becomes
        // Date(1000). The date is formatted in the device's default time zone.
        return "$pretext (${SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date(status.timestamp.times(1000)))})"
    }

    /**
     * Only pushType is sent to the server; type is passed through to handlePushResponse so
     * observers can pick the message text.
     */
    fun requestDeleteMarketingPush(type: String, pushType: String, isApp: Boolean) {
        viewModelScope.launch {
            settingRepository.deleteMarketingPush(userSession.getUserId(), pushType).let { flow ->
                loadWithDialog(flow, null)
                    .collect { result ->
                        when (result) {
                            is Result.Success<*> -> {
                                (result.data as PushResponse?)?.let { response ->
                                    handlePushResponse(type, pushType, response)
                                }
                                // A success with null data skips handlePushResponse, so no
                                // LiveData is emitted, but the push_off event is still logged for
                                // app toggles.
                                if (isApp) {
                                    analytics.brazeTracker.logEvent("push_off")
                                }
                            }
                            is Result.Error -> handleNetworkResult(result, "requestDeleteMarketingPush")
                        }
                    }
            }
        }
    }

    /**
     * Mirrors requestDeleteMarketingPush, calling postMarketingPush and logging push_on instead.
     */
    fun requestPostMarketingPush(type: String, pushType: String, isApp: Boolean) {
        viewModelScope.launch {
            settingRepository.postMarketingPush(userSession.getUserId(), pushType).let { flow ->
                loadWithDialog(flow, null)
                    .collect { result ->
                        when (result) {
                            is Result.Success<*> -> {
                                (result.data as PushResponse?)?.let { response ->
                                    handlePushResponse(type, pushType, response)
                                }
                                if (isApp) {
                                    analytics.brazeTracker.logEvent("push_on")
                                }
                            }
                            is Result.Error -> handleNetworkResult(result, "requestPostMarketingPush")
                        }
                    }
            }
        }
    }

    /**
     * Night push counts as enabled if any of the setting, remind or marketing night flags equals
     * "true".
     */
    fun isNightPushEnabled(): Boolean = isNightSettingOn() || isNightRemindOn() || isNightMarketingOn()

    fun isNightMarketingOn(): Boolean {
        return userSession.getNightMarketingStatus() == "true"
    }

    fun isNightSettingOn(): Boolean {
        return userSession.getNightPushStatus() == "true"
    }

    fun isNightRemindOn(): Boolean {
        return userSession.getNightRemindStatus() == "true"
    }
}
