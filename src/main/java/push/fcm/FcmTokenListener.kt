package push.fcm

import app.api2.FileUploadApi
import app.api2.UserProfileStore
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Receives this device's FCM token (FirebaseMessaging.token) at intro and sends it to the server
 * with FcmTokenUpdater when it differs from the token stored last; the updater stores it once the
 * server accepts it. devices is the list the users-self request returned beside it.
 */
class FcmTokenListener(
    private val devices: List<*>,
    private val preferences: UserProfileStore,
    private val repository: FileUploadApi,
) : OnCompleteListener<String> {
    override fun onComplete(task: Task<String>) {
        if (!task.isSuccessful) return
        val token = task.result ?: return
        if (token == preferences.getFcmToken()) return
        CoroutineScope(Dispatchers.IO).launch { FcmTokenUpdater(repository, preferences, token).update() }
    }
}
