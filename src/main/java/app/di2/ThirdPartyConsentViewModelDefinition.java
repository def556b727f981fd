/*
 * Koin factory function that builds login.join.ThirdPartyConsentViewModel from UserInfoStore,
 * AuthApi and ReadMarkApi resolved in the calling scope; DomainModule registers it under that
 * class.
 */
package app.di2;

import app.api2.AuthApi;
import app.api2.ReadMarkApi;
import app.api2.UserInfoStore;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import login.join.ThirdPartyConsentViewModel;

public final class ThirdPartyConsentViewModelDefinition extends Lambda<ThirdPartyConsentViewModel> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, ThirdPartyConsentViewModel> {
   public static final ThirdPartyConsentViewModelDefinition INSTANCE = new ThirdPartyConsentViewModelDefinition();

   public ThirdPartyConsentViewModelDefinition() {
      super(2);
   }

   @Override
   public final ThirdPartyConsentViewModel invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.ParametersHolder it) {
      Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
      Intrinsics.checkNotNullParameter(it, "it");
      // The lookups run in constructor order (UserInfoStore, AuthApi, then ReadMarkApi), so the
      // first undefined one stops the build. None of the three is defined by DomainModule or
      // LocalModule.
      return new ThirdPartyConsentViewModel((UserInfoStore)scope.get(Reflection.getOrCreateKotlinClass(UserInfoStore.class), null, null), (AuthApi)scope.get(Reflection.getOrCreateKotlinClass(AuthApi.class), null, null), (ReadMarkApi)scope.get(Reflection.getOrCreateKotlinClass(ReadMarkApi.class), null, null));
   }
}
