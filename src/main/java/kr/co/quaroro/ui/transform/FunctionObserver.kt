package kr.co.quaroro.ui.transform

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

// Observer backed by a function; two such observers are equal when they wrap the same function.
internal class FunctionObserver (
  private val function: Function1<Any?, Any?>
) : Observer<Any?>, FunctionAdapter {
  override fun onChanged(value: Any?) {
    function.invoke(value)
  }

  /**
   * Exposes the wrapped function so equals can compare two adapters by the function they wrap.
   */
  override fun getFunctionDelegate(): Function<*> = function

  /**
   * Matches any other Observer that is also a FunctionAdapter, and so removing an observer by an
   * equal wrapper works.
   */
  override fun equals(other: Any?): Boolean = other is Observer<*> &&
    other is FunctionAdapter && function == other.functionDelegate

  /**
   * Hashes by the function to stay consistent with equals.
   */
  override fun hashCode(): Int = function.hashCode()
}
