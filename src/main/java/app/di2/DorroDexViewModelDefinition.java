/*
 * Koin factory function that builds DorroDexViewModel from UserInfoStore and AuthApi, both
 * resolved in the calling scope; DomainModule registers it under that class.
 */
package app.di2;

import app.api2.AuthApi;
import app.api2.UserInfoStore;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import dorrodex.DorroDexViewModel;

public final class DorroDexViewModelDefinition extends Lambda<DorroDexViewModel> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, DorroDexViewModel> {
   public static final DorroDexViewModelDefinition INSTANCE = new DorroDexViewModelDefinition();

   public DorroDexViewModelDefinition() {
      super(2);
   }

   @Override
   public final DorroDexViewModel invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.ParametersHolder it) {
      Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
      Intrinsics.checkNotNullParameter(it, "it");
      // UserInfoStore is resolved first, before AuthApi, even though the constructor takes AuthApi
      // first; the constructor still needs the arguments in the order AuthApi, UserInfoStore.
      UserInfoStore userInfoStore = (UserInfoStore)scope.get(Reflection.getOrCreateKotlinClass(UserInfoStore.class), null, null);
      return new DorroDexViewModel((AuthApi)scope.get(Reflection.getOrCreateKotlinClass(AuthApi.class), null, null), userInfoStore);
   }
}
