package app.base

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import kr.co.fenlerex.core.base.BaseActivity

/**
 * Keeps one activity-result launcher per (activity, request code). BaseActivity's
 * startActivityForResult launches through it, and the result comes back to the activity's
 * onActivityResult with the request code it was registered under.
 */
class ActivityLauncherRegistry {

    class Entry(
        val activity: BaseActivity<*, *>,
        val requestCode: Int,
        val activityResultLauncher: ActivityResultLauncher<Intent>,
    )

    private val entries = mutableListOf<Entry>()

    /** Must be called before the activity is started (for example from onCreate). */
    fun register(activity: BaseActivity<*, *>, requestCode: Int) {
        val launcher = activity.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            activity.deliverActivityResult(requestCode, it.resultCode, it.data)
        }
        entries.add(Entry(activity, requestCode, launcher))
    }

    fun findLauncher(activity: BaseActivity<*, *>, requestCode: Int): Entry? =
        entries.firstOrNull { it.activity === activity && it.requestCode == requestCode }

    fun removeByActivity(activity: BaseActivity<*, *>) {
        entries.filter { it.activity === activity }.forEach {
            it.activityResultLauncher.unregister()
            entries.remove(it)
        }
    }
}
