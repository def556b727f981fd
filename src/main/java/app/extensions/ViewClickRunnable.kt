/*
 * Runnable that subscribes a view's throttled click flow to a lifecycle scope and calls `call` for
 * each click that gets through. It prefers the view tree's lifecycle owner and otherwise uses the
 * hosting `AppCompatActivity`. If neither is found, nothing is subscribed.
 */
package app.extensions

import android.content.ContextWrapper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class ViewClickRunnable(
    private val view: View,
    private val delayMillis: Long,
    private val call: () -> Any?,
) : Runnable {

    override fun run() {
        // This is a `var` because the fallback branch swaps in the activity's scope.
        var scope: LifecycleCoroutineScope? = view.findViewTreeLifecycleOwner()?.lifecycleScope
        // Collecting `clicks()` installs the view's click listener, replacing any listener already
        // set.
        val clicks = view.clicks().throttleFirst(delayMillis)

        val lastClick: Flow<Unit>
        if (scope != null) {
            lastClick = clicks.onEach { call() }
        } else {
            // No lifecycle owner attached to the view: fall back to the hosting activity's scope
            val activity = view.context.let {
                (it as? ContextWrapper)?.takeIf { wrapper -> wrapper !is AppCompatActivity }?.baseContext
                    ?: it
            } as? AppCompatActivity ?: return
            lastClick = clicks.onEach { call() }
            scope = activity.lifecycleScope
        }
        // Collection lives in the chosen lifecycle scope, so it ends when that lifecycle is
        // destroyed.
        lastClick.launchIn(scope)
    }

}
