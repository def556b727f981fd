/*
 * Koin factory function that builds JoinInputMoreInfoViewModel from four scope lookups:
 * UserInfoStore, AuthApi, MaxTextureBitmapScaler and ReadMarkApi, in that constructor order.
 */
package app.di2;

import app.api2.AuthApi;
import app.api2.ReadMarkApi;
import app.api2.UserInfoStore;
import app.util.MaxTextureBitmapScaler;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import login.join.JoinInputMoreInfoViewModel;

public final class JoinInputMoreInfoViewModelDefinition extends Lambda<JoinInputMoreInfoViewModel> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, JoinInputMoreInfoViewModel> {
   public static final JoinInputMoreInfoViewModelDefinition INSTANCE = new JoinInputMoreInfoViewModelDefinition();

   public JoinInputMoreInfoViewModelDefinition() {
      super(2);
   }

   @Override
   public final JoinInputMoreInfoViewModel invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.ParametersHolder it) {
      Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
      Intrinsics.checkNotNullParameter(it, "it");
      // The lookups run left to right, so a failed UserInfoStore lookup stops the rest. The
      // MaxTextureBitmapScaler lookup builds a new scaler from the Android Context on every call,
      // because LocalModule registers it as a factory.
      return new JoinInputMoreInfoViewModel((UserInfoStore)scope.get(Reflection.getOrCreateKotlinClass(UserInfoStore.class), null, null), (AuthApi)scope.get(Reflection.getOrCreateKotlinClass(AuthApi.class), null, null), (MaxTextureBitmapScaler)scope.get(Reflection.getOrCreateKotlinClass(MaxTextureBitmapScaler.class), null, null), (ReadMarkApi)scope.get(Reflection.getOrCreateKotlinClass(ReadMarkApi.class), null, null));
   }
}
