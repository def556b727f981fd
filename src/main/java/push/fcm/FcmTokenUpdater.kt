/*
 * Sends the device's FCM token to the server together with the stored access token, and saves the
 * token locally only when the server reports success. Failures are just logged, and results that
 * are neither Success nor Error are ignored. A failed upload therefore leaves any previously saved
 * token in place.
 */
package push.fcm

import app.api2.FileUploadApi
import app.api2.UserProfileStore
import app.data.model.Result
import app.logging.Logger
import kotlinx.coroutines.flow.collectLatest

class FcmTokenUpdater(
    private val repository: FileUploadApi,
    private val preferences: UserProfileStore,
    private val fcmToken: String,
) {
    suspend fun update() {
        val accessToken = preferences.getAccessToken()
        val response = repository.postMembersDeviceFcm(accessToken, fcmToken)
        response.collectLatest { FcmTokenResultHandler(preferences, fcmToken).handle(it as Result<*>) }
    }

    private class FcmTokenResultHandler(
        private val preferences: UserProfileStore,
        private val fcmToken: String,
    ) {
        suspend fun handle(result: Result<*>) {
            when (result) {
                is Result.Success -> {
                    preferences.saveFcmToken(fcmToken)
                    Logger.debug("FCM postMembersDeviceFcm : success")
                }
                is Result.Error -> Logger.debug("FCM postMembersDeviceFcm : fail")
            }
        }
    }
}
