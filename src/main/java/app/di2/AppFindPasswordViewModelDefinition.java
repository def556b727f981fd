/*
 * Koin factory function that builds findpassword.FindPasswordViewModel from an AuthApi and a
 * UserInfoStore resolved in the calling scope; DomainModule keys its INSTANCE by that fully
 * qualified class.
 */
package app.di2;

import app.api2.AuthApi;
import app.api2.UserInfoStore;
import findpassword.FindPasswordViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class AppFindPasswordViewModelDefinition extends Lambda<FindPasswordViewModel> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, FindPasswordViewModel> {
   public static final AppFindPasswordViewModelDefinition INSTANCE = new AppFindPasswordViewModelDefinition();

   public AppFindPasswordViewModelDefinition() {
      super(2);
   }

   @Override
   public final FindPasswordViewModel invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.ParametersHolder it) {
      Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
      Intrinsics.checkNotNullParameter(it, "it");
      // Java evaluates the arguments left to right, so AuthApi is resolved before UserInfoStore,
      // and a missing definition for either one aborts construction.
      return new FindPasswordViewModel((AuthApi)scope.get(Reflection.getOrCreateKotlinClass(AuthApi.class), null, null), (UserInfoStore)scope.get(Reflection.getOrCreateKotlinClass(UserInfoStore.class), null, null));
   }
}
