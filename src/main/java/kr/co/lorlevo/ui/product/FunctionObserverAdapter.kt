/*
 * Adapts a Kotlin one-argument function into a LiveData Observer that forwards each changed value
 * to it. Equality and hashing go through the wrapped function, so two adapters wrapping the same
 * function compare equal as observers.
 */
package kr.co.lorlevo.ui.product

import androidx.lifecycle.Observer
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionAdapter

internal class FunctionObserverAdapter(
  private val function: Function1<Any?, Unit>
) : Observer<Any?>, FunctionAdapter {
  /**
   * This method will be invoked when the data is changed.
   */
  override fun onChanged(p0: Any?) {
    function.invoke(p0)
  }

  override fun getFunctionDelegate(): Function<*> = function

  override fun equals(other: Any?): Boolean {
    if (other is Observer<*> && other is FunctionAdapter) {
      val lhs: Function<*>? = functionDelegate
      val rhs: Function<*>? = other.functionDelegate
      return lhs == rhs
    } else {
      return false
    }
  }

  override fun hashCode(): Int = function.hashCode()
}
