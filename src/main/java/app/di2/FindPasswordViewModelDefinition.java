/*
 * Koin factory function that returns a new login.findpw.FindPasswordViewModel on each call, taking
 * nothing from the scope or from the caller's parameters.
 */
package app.di2;

import login.findpw.FindPasswordViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FindPasswordViewModelDefinition extends Lambda<FindPasswordViewModel> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, FindPasswordViewModel> {
   public static final FindPasswordViewModelDefinition INSTANCE = new FindPasswordViewModelDefinition();

   public FindPasswordViewModelDefinition() {
      super(2);
   }

   @Override
   public final FindPasswordViewModel invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.ParametersHolder it) {
      Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
      Intrinsics.checkNotNullParameter(it, "it");
      // With a no-argument constructor, this view model needs no other registered definition to be
      // built.
      return new FindPasswordViewModel();
   }
}
