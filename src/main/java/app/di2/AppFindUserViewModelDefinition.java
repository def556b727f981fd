/*
 * Koin factory function for app.login.findpw.FindUserViewModel, built from an AuthApi resolved in
 * the calling scope. DomainModule registers it by its full class name because its imports bind
 * FindUserViewModel to another class.
 */
package app.di2;

import app.api2.AuthApi;
import app.login.findpw.FindUserViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class AppFindUserViewModelDefinition extends Lambda<FindUserViewModel> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, FindUserViewModel> {
   public static final AppFindUserViewModelDefinition INSTANCE = new AppFindUserViewModelDefinition();

   public AppFindUserViewModelDefinition() {
      super(2);
   }

   @Override
   public final FindUserViewModel invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.ParametersHolder it) {
      // Only the scope supplies input, so whatever parameters the caller passes have no effect on
      // the result.
      Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
      Intrinsics.checkNotNullParameter(it, "it");
      return new FindUserViewModel((AuthApi)scope.get(Reflection.getOrCreateKotlinClass(AuthApi.class), null, null));
   }
}
