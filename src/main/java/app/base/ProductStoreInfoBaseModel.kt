package app.base

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

/**
 * BaseActivity's finish receiver: registered for "<brand>_ACTIVITY_FINISH", it closes the activity
 * that registered it (logout and maintenance send that broadcast before restarting).
 */
class ProductStoreInfoBaseModel(private val activity: Activity? = null) : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        (activity ?: context as? Activity)?.finish()
    }
}
