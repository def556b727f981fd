/*
 * Koin factory function that builds login.join.ConsentViewModel from a UserInfoStore resolved in
 * the calling scope. Unlike the consent dialog's view model, it needs no AuthApi.
 */
package app.di2;

import app.api2.UserInfoStore;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import login.join.ConsentViewModel;

public final class ConsentViewModelDefinition extends Lambda<ConsentViewModel> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, ConsentViewModel> {
   public static final ConsentViewModelDefinition INSTANCE = new ConsentViewModelDefinition();

   public ConsentViewModelDefinition() {
      super(2);
   }

   @Override
   public final ConsentViewModel invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.ParametersHolder it) {
      Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
      Intrinsics.checkNotNullParameter(it, "it");
      // If no loaded module defines UserInfoStore, the lookup fails and no view model is built.
      return new ConsentViewModel((UserInfoStore)scope.get(Reflection.getOrCreateKotlinClass(UserInfoStore.class), null, null));
   }
}
