/*
 * Koin factory function that builds LinkedServiceAccountViewModel from AuthApi and ReadMarkApi
 * resolved in the calling scope; DomainModule registers its INSTANCE under that class.
 */
package app.di2;

import app.api2.AuthApi;
import app.api2.ReadMarkApi;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import login.join.LinkedServiceAccountViewModel;

public final class LinkedServiceAccountViewModelDefinition extends Lambda<LinkedServiceAccountViewModel> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, LinkedServiceAccountViewModel> {
   /**
    * A single shared instance that holds no state; each invoke builds a separate view model.
    */
   public static final LinkedServiceAccountViewModelDefinition INSTANCE = new LinkedServiceAccountViewModelDefinition();

   public LinkedServiceAccountViewModelDefinition() {
      super(2);
   }

   @Override
   public final LinkedServiceAccountViewModel invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.ParametersHolder it) {
      Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
      Intrinsics.checkNotNullParameter(it, "it");
      // AuthApi is resolved before ReadMarkApi, matching the constructor's argument order. Both
      // must be registered elsewhere, since neither DomainModule nor LocalModule defines them.
      return new LinkedServiceAccountViewModel((AuthApi)scope.get(Reflection.getOrCreateKotlinClass(AuthApi.class), null, null), (ReadMarkApi)scope.get(Reflection.getOrCreateKotlinClass(ReadMarkApi.class), null, null));
   }
}
