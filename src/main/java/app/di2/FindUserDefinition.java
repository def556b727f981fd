/*
 * A Koin definition function that returns a new FindUserViewModel on each invoke; the scope
 * supplies the one dependency and the parameters are null-checked only.
 */
package app.di2;

import app.api2.AuthApi;
import findid.byname.FindUserViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Builds FindUserViewModel from the AuthApi resolved from the scope.
 */
public final class FindUserDefinition extends Lambda<FindUserViewModel> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, FindUserViewModel> {
   /**
    * Stateless, so one shared instance is enough for all resolutions.
    */
   public static final FindUserDefinition INSTANCE = new FindUserDefinition();

   public FindUserDefinition() {
      super(2);
   }

   @Override
   public final FindUserViewModel invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.ParametersHolder it) {
      Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
      Intrinsics.checkNotNullParameter(it, "it");
      // Resolving AuthApi by class with null qualifier and parameters throws when no definition
      // exists.
      return new FindUserViewModel((AuthApi)scope.get(Reflection.getOrCreateKotlinClass(AuthApi.class), null, null));
   }
}
