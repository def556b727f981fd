/*
 * Koin factory function that builds login.LoginViewModel from AuthApi and UserInfoStore resolved
 * in the calling scope; DomainModule registers it under LoginViewModel.
 */
package app.di2;

import app.api2.AuthApi;
import app.api2.UserInfoStore;
import login.LoginViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class LoginViewModelDefinition extends Lambda<LoginViewModel> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, LoginViewModel> {
   /**
    * A shared instance with no state, handed to DomainModule.
    */
   public static final LoginViewModelDefinition INSTANCE = new LoginViewModelDefinition();

   public LoginViewModelDefinition() {
      super(2);
   }

   @Override
   public final LoginViewModel invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.ParametersHolder it) {
      Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
      Intrinsics.checkNotNullParameter(it, "it");
      // AuthApi is fetched before UserInfoStore, following Java's left-to-right argument order,
      // and a missing definition for either one aborts the build.
      return new LoginViewModel((AuthApi)scope.get(Reflection.getOrCreateKotlinClass(AuthApi.class), null, null), (UserInfoStore)scope.get(Reflection.getOrCreateKotlinClass(UserInfoStore.class), null, null));
   }
}
