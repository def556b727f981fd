/*
 * Returns a new ExchangeCompleteViewModel built with no arguments; the scope and the parameter
 * holder are only null-checked.
 */
package app.viewmodel;

import app.exchange2.ExchangeCompleteViewModel;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;

public final class ViewModelFactoryH extends Lambda implements Function2 {
   public static final ViewModelFactoryH INSTANCE = new ViewModelFactoryH();

   public ViewModelFactoryH() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeObject, Object parametersObject) {
      Scope $this$viewModel = (Scope) scopeObject;
      ParametersHolder it = (ParametersHolder) parametersObject;
      Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
      Intrinsics.checkNotNullParameter(it, "it");
      // A fresh instance on each call, with nothing resolved from the scope.
      return new ExchangeCompleteViewModel();
   }
}
