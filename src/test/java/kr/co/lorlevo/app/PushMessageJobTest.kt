package kr.co.lorlevo.app

import android.app.NotificationManager
import android.content.Context
import com.google.firebase.messaging.RemoteMessage
import kr.co.lorlevo.backend.StandInBackendRule
import kr.co.lorlevo.buy.idleUntil
import kr.co.lorlevo.push.fcm.FirebaseMessagingService
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/**
 * Push messages: an FCM message for Braze reaches the manifest's messaging service (the app's Braze set up by HiverApplication),
 * which hands it to Braze, and Braze shows it as a notification with the message's title and text.
 */
@RunWith(ManifestProvidersRunner::class)
@LazyApplication(LazyLoad.ON)
class PushMessageJobTest {
    @get:Rule
    val backend = StandInBackendRule()

    private val activities = StartedActivities()

    @After
    fun tearDown() = activities.tearDown()

    @Test
    fun aBrazeMessageIsShownAsANotification() {
        val app = RuntimeEnvironment.getApplication()
        val service = Robolectric.setupService(FirebaseMessagingService::class.java)
        service.onMessageReceived(RemoteMessage.Builder("sender@fcm.googleapis.com")
            .setData(mapOf("_ab" to "true", "t" to "Spring sale", "a" to "Up to 50% off today", "cid" to "c1")).build())

        val notifications = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        idleUntil { notifications.allNotifications.isNotEmpty() }
        val shown = notifications.allNotifications.single()
        assertEquals("Spring sale", shadowOf(shown).contentTitle.toString())
        assertEquals("Up to 50% off today", shadowOf(shown).contentText.toString())
    }
}
