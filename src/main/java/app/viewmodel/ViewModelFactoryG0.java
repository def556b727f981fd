/*
 * Returns a new ReviewWriteViewModel built with no arguments; the scope and the parameter holder
 * are only null-checked.
 */
package app.viewmodel;

import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kr.co.lorlevo.ui.review.write.ReviewWriteViewModel;
import org.koin.core.parameter.ParametersHolder;

public final class ViewModelFactoryG0 extends Lambda implements Function2 {
   public static final ViewModelFactoryG0 INSTANCE = new ViewModelFactoryG0();

   public ViewModelFactoryG0() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeObject, Object parametersObject) {
      Scope $this$viewModel = (Scope) scopeObject;
      ParametersHolder it = (ParametersHolder) parametersObject;
      Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
      Intrinsics.checkNotNullParameter(it, "it");
      // A new instance on each call, with nothing taken from the scope.
      return new ReviewWriteViewModel();
   }
}
