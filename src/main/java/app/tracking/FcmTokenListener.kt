package app.tracking

import app.logging.Logger
import com.appsflyer.AppsFlyerLib
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task

/** Hands the Firebase installation id to the attribution SDK once Firebase returns it. */
class FcmTokenListener(private val tracker: AppsFlyerTracker) : OnCompleteListener<String> {
    override fun onComplete(task: Task<String>) {
        if (!task.isSuccessful) {
            Logger.debug("Firebase installation id: ${task.exception}")
            return
        }
        AppsFlyerLib.getInstance().setAdditionalData(mapOf("firebase_installation_id" to task.result))
    }
}
