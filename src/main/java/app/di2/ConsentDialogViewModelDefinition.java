/*
 * Koin factory function that builds login.join.ConsentDialogViewModel around an AuthApi resolved
 * from the calling scope; DomainModule registers its INSTANCE under that class.
 */
package app.di2;

import app.api2.AuthApi;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import login.join.ConsentDialogViewModel;

public final class ConsentDialogViewModelDefinition extends Lambda<ConsentDialogViewModel> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, ConsentDialogViewModel> {
   public static final ConsentDialogViewModelDefinition INSTANCE = new ConsentDialogViewModelDefinition();

   public ConsentDialogViewModelDefinition() {
      super(2);
   }

   @Override
   public final ConsentDialogViewModel invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.ParametersHolder it) {
      // Both checks run before any lookup, so a null scope fails with a null-parameter error
      // rather than inside Koin. The strings only name the parameters in that error.
      Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
      Intrinsics.checkNotNullParameter(it, "it");
      return new ConsentDialogViewModel((AuthApi)scope.get(Reflection.getOrCreateKotlinClass(AuthApi.class), null, null));
   }
}
