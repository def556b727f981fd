package util

import android.content.Context

/** Shows [message] as a short toast from this context. */
fun Context.showToast(message: String) {
    showToast(this, message)
}
