/*
 * Koin factory function that builds login.join.PhoneInputViewModel from AuthApi and UserInfoStore
 * taken from the calling scope; DomainModule registers it under PhoneInputViewModel.
 */
package app.di2;

import app.api2.AuthApi;
import app.api2.UserInfoStore;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import login.join.PhoneInputViewModel;

public final class PhoneInputViewModelDefinition extends Lambda<PhoneInputViewModel> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, PhoneInputViewModel> {
   /**
    * A single shared instance that holds no state between calls.
    */
   public static final PhoneInputViewModelDefinition INSTANCE = new PhoneInputViewModelDefinition();

   public PhoneInputViewModelDefinition() {
      super(2);
   }

   @Override
   public final PhoneInputViewModel invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.ParametersHolder it) {
      Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
      Intrinsics.checkNotNullParameter(it, "it");
      // It has the same two dependencies as LoginViewModel, looked up in the same order with
      // AuthApi first, so a missing UserInfoStore fails only after AuthApi has been resolved.
      return new PhoneInputViewModel((AuthApi)scope.get(Reflection.getOrCreateKotlinClass(AuthApi.class), null, null), (UserInfoStore)scope.get(Reflection.getOrCreateKotlinClass(UserInfoStore.class), null, null));
   }
}
