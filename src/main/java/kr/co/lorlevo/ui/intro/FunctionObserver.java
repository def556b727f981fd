/*
 * Wraps a Kotlin one-argument function as a LiveData Observer: each onChanged value is passed
 * straight to the function, and its result is discarded.
 */
package kr.co.lorlevo.ui.intro;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class FunctionObserver implements Observer, FunctionAdapter {
   public final Function1 function;

   public FunctionObserver(Function1 function) {
      this.function = function;
   }

   @Override
   public final void onChanged(Object value) {
      this.function.invoke(value);
   }

   @Override
   public final boolean equals(Object obj) {
      // Equal only to another Observer that is also a FunctionAdapter wrapping an equal function.
      // hashCode uses the same function, so equal observers hash alike.
      boolean equal = false;
      if (obj instanceof Observer && obj instanceof FunctionAdapter) {
         Function delegate = ((FunctionAdapter) obj).getFunctionDelegate();
         equal = Intrinsics.areEqual(this.function, delegate);
      }
      return equal;
   }

   @Override
   public final int hashCode() {
      return this.function.hashCode();
   }

   @Override
   public final Function<?> getFunctionDelegate() {
      return this.function;
   }
}
