/*
 * Wraps a lambda as a LiveData Observer that forwards each value; equality and hash come from the
 * lambda, so two wrappers around the same function object compare equal.
 */
package kr.co.lorlevo.ui.product

import androidx.lifecycle.Observer

class CallbackObserver<T>(private val callback: (T) -> Unit): Observer<T> {
    override fun onChanged(value: T) {
        callback(value)
    }

    override fun equals(other: Any?): Boolean {
        return other is CallbackObserver<*> && this.callback == other.callback
    }

    override fun hashCode(): Int {
        return this.callback.hashCode()
    }
}
