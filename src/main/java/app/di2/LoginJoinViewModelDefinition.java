/*
 * Koin factory function that returns a new login.join.JoinViewModel per lookup, with no scope
 * dependencies. DomainModule registers it under JoinViewModel, while JoinViewModelDefinition
 * serves JoinNicknameViewModel.
 */
package app.di2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import login.join.JoinViewModel;

public final class LoginJoinViewModelDefinition extends Lambda<JoinViewModel> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, JoinViewModel> {
   public static final LoginJoinViewModelDefinition INSTANCE = new LoginJoinViewModelDefinition();

   public LoginJoinViewModelDefinition() {
      super(2);
   }

   @Override
   public final JoinViewModel invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.ParametersHolder it) {
      Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
      Intrinsics.checkNotNullParameter(it, "it");
      // The no-argument constructor leaves nothing to resolve from the scope.
      return new JoinViewModel();
   }
}
