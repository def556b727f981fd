/*
 * Koin factory function that builds JoinInputEmailViewModel from AuthApi, MaxTextureBitmapScaler
 * and ReadMarkApi resolved in the calling scope; DomainModule registers it under that class.
 */
package app.di2;

import app.api2.AuthApi;
import app.api2.ReadMarkApi;
import app.util.MaxTextureBitmapScaler;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import login.join.JoinInputEmailViewModel;

public final class JoinInputEmailViewModelDefinition extends Lambda<JoinInputEmailViewModel> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, JoinInputEmailViewModel> {
   public static final JoinInputEmailViewModelDefinition INSTANCE = new JoinInputEmailViewModelDefinition();

   public JoinInputEmailViewModelDefinition() {
      super(2);
   }

   @Override
   public final JoinInputEmailViewModel invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.ParametersHolder it) {
      Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
      Intrinsics.checkNotNullParameter(it, "it");
      // The three lookups run left to right, in constructor order. MaxTextureBitmapScaler is
      // registered by LocalModule, whose factory needs an Android Context, so a missing Context
      // surfaces here as MissingAndroidContextException.
      return new JoinInputEmailViewModel((AuthApi)scope.get(Reflection.getOrCreateKotlinClass(AuthApi.class), null, null), (MaxTextureBitmapScaler)scope.get(Reflection.getOrCreateKotlinClass(MaxTextureBitmapScaler.class), null, null), (ReadMarkApi)scope.get(Reflection.getOrCreateKotlinClass(ReadMarkApi.class), null, null));
   }
}
