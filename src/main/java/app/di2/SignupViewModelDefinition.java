/*
 * Koin factory function that returns a new login.join.SignupViewModel per lookup, built without
 * scope dependencies; DomainModule registers it under SignupViewModel.
 */
package app.di2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import login.join.SignupViewModel;

public final class SignupViewModelDefinition extends Lambda<SignupViewModel> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, SignupViewModel> {
   public static final SignupViewModelDefinition INSTANCE = new SignupViewModelDefinition();

   public SignupViewModelDefinition() {
      super(2);
   }

   @Override
   public final SignupViewModel invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.ParametersHolder it) {
      Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
      Intrinsics.checkNotNullParameter(it, "it");
      // Each call yields a separate instance, and nothing is taken from the scope.
      return new SignupViewModel();
   }
}
