/*
 * Koin factory function that builds JoinNicknameViewModel with an AuthApi from the calling scope.
 * Despite this class's name, DomainModule registers it under JoinNicknameViewModel, not
 * login.join.JoinViewModel.
 */
package app.di2;

import app.api2.AuthApi;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kr.co.quaroro.ui.join.JoinNicknameViewModel;

public final class JoinViewModelDefinition extends Lambda<JoinNicknameViewModel> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, JoinNicknameViewModel> {
   public static final JoinViewModelDefinition INSTANCE = new JoinViewModelDefinition();

   public JoinViewModelDefinition() {
      super(2);
   }

   @Override
   public final JoinNicknameViewModel invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.ParametersHolder it) {
      Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
      Intrinsics.checkNotNullParameter(it, "it");
      // AuthApi must be defined in a loaded module, or the lookup fails before the view model is
      // created.
      return new JoinNicknameViewModel((AuthApi)scope.get(Reflection.getOrCreateKotlinClass(AuthApi.class), null, null));
   }
}
