package app.notification

import android.content.Context
import android.content.Intent
import notification.NotificationSettingsIntents

/** The system screen where the user turns this app's notifications on (NotificationSettingsIntents). */
fun Context.notificationSettings(): Intent = NotificationSettingsIntents.settingsIntent(this)
