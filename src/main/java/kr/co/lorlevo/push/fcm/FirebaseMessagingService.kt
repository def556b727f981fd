package kr.co.lorlevo.push.fcm

import com.appsflyer.AppsFlyerLib
import com.braze.push.BrazeFirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import app.logging.Logger
import org.json.JSONObject
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import app.api2.UserProfileStore

/**
 * Routes incoming FCM messages between AppsFlyer uninstall tracking and Braze, and forwards
 * refreshed tokens to AppsFlyer.
 */
class FirebaseMessagingService : com.google.firebase.messaging.FirebaseMessagingService(), KoinComponent {
    private val settings by inject<UserProfileStore>()

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)

        with(remoteMessage) {
            Logger.debug("onMessageReceived Push From FCM : $from")
            Logger.debug("FCM PUSH : $collapseKey")
            Logger.debug("FCM PUSH : $from")
            Logger.debug("FCM PUSH : $messageId")
            Logger.debug("FCM PUSH : $messageType")
            Logger.debug("FCM PUSH : $to")
            val priorityKey = originalPriority
            Logger.debug("FCM PUSH : $priorityKey")

            Logger.debug("FCM PUSH : $priority")

            Logger.debug("FCM PUSH : $sentTime")
            Logger.debug("FCM PUSH : $ttl")

            // Tracking uninstall data of Appsflyer.
            val mapData = remoteMessage.data
            Logger.debug("FCM JSON_OBJECT :${JSONObject(mapData)}")

            // Messages carrying this key are AppsFlyer uninstall-tracking pushes; they are only
            // logged and never reach Braze.
            if (mapData.containsKey("af-uinstall-tracking")) {
                Logger.verbose("af-uinstall-tracking")
            }else{
                // Every other message goes to Braze to handle.
                BrazeFirebaseMessagingService.handleBrazeRemoteMessage(applicationContext,this)
            }
        }
    }

    /**
     * Called when FCM issues a new registration token.
     * @param fcmToken         Token obtained from FCM that is to be sent to AppsFlyer
     */
    override fun onNewToken(fcmToken: String) {
        super.onNewToken(fcmToken)
        Logger.debug("FCM Refreshed token: $fcmToken")
        // Call updateServerUninstallToken() to update AppsFlyer's server with the current registration token
        AppsFlyerLib.getInstance().updateServerUninstallToken(applicationContext, fcmToken)

        // Clear the stored token when it differs from the new one and the user is not logged in
        if (!settings.getFcmToken().equals(fcmToken, true)) {
            // A logged-in user keeps the old stored token; it is cleared only while logged out.
            if (!settings.isLoggedIn()) {
                settings.setFcmToken("")
            }
        }
    }
}
