/*
 * View and Fragment helpers for click handling, keyboard control, dialogs, toasts and navigation
 * lookup. Click flows come from `clicks()`, which owns the view's single click listener while
 * collected. `launchIn` starts that collection in a lifecycle scope. Side effects are attached
 * upstream with `onEach`.
 */
@file:JvmName("ViewExtensionsKt")

package app.extensions

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.DialogFragment as o_2
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kr.co.fenlerex.core.base.BaseActivity

/**
 * At most one click per 1000 ms window reaches `block`, and only while `scope` is active.
 */
fun View.onClickWithScope(scope: LifecycleCoroutineScope, block: () -> Unit) {
    val lastClick = clicks().throttleFirst(1000).onEach { block() }
    lastClick.launchIn(scope)
}

/** For views with no lifecycle scope at hand (list rows): a tap runs [block], taps within a second of the last one are dropped. */
fun View.onClickWithScope(block: () -> Unit) {
    // Each listener lambda captures its own timestamp. `elapsedRealtime` is monotonic, so
    // wall-clock changes do not affect the gap.
    var last: Long? = null
    setOnClickListener {
        val now = android.os.SystemClock.elapsedRealtime()
        // The gap is measured from the last accepted tap: taps at 0, 600 and 1100 ms run, drop,
        // and run.
        if (last == null || now - last!! >= 1000L) {
            last = now
            block()
        }
    }
}

fun View.postClick(call: () -> Any?) {
    // Posting defers the subscription to a later main-thread message.
    post(ViewClickRunnable(this, 1000L, call))
}

fun View.clicks(): Flow<Unit> {
    return callbackFlow {
        // The builder runs in the collector's context, so collecting off the main thread throws
        // `IllegalStateException`.
        check(Looper.myLooper() == Looper.getMainLooper()) {
            "Expected to be called on the main thread but was " + Thread.currentThread().name
        }
        // `conflate` keeps only the latest pending click while the collector is busy.
        setOnClickListener { trySend(Unit) }
        // When collection is cancelled, the listener is cleared, including any listener set by
        // someone else in the meantime.
        awaitClose { setOnClickListener(null) }
    }.conflate()
}

fun View.hideKeyboard() {
    clearFocus()
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
}

/**
 * A null scope starts nothing. `collect()` only drains the flow, so work must come from operators
 * upstream.
 */
fun Flow<Any?>.launchIn(scope: LifecycleCoroutineScope?) {
    scope?.launch {
        collect()
    }
}

/**
 * Nothing is shown when the host activity is not a `BaseActivity`.
 */
fun Fragment.showDialog(dialog: o_2) {
    (activity as? BaseActivity<*, *>)?.showDialog(dialog, null)
}

fun EditText.showKeyboard() {
    requestFocus()
    Handler(Looper.getMainLooper()).postDelayed({
        (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).showSoftInput(
            this, InputMethodManager.SHOW_FORCED
        )
    }, 200)
}

/** The navigation controller of the nav host this fragment sits in. */
fun Fragment.navController(): NavController = NavHostFragment.findNavController(this)

fun Fragment.showToast(text: String) {
    // `context` is null once the fragment is detached, and then no toast appears.
    context?.also {
        Toast.makeText(it, text, Toast.LENGTH_SHORT).show()
    }
}
