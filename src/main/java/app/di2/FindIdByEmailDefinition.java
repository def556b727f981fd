/*
 * A Koin definition function taking the resolving scope and the definition parameters and
 * returning a new view model on every call; both arguments are null-checked and the parameters are
 * otherwise unused.
 */
package app.di2;

import app.api2.AuthApi;
import app.finduser.findid.FindIdByEmailViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Builds FindIdByEmailViewModel from the AuthApi resolved from the scope.
 */
public final class FindIdByEmailDefinition extends Lambda<FindIdByEmailViewModel> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, FindIdByEmailViewModel> {
   /**
    * invoke keeps no state, so this one shared object can serve every resolution.
    */
   public static final FindIdByEmailDefinition INSTANCE = new FindIdByEmailDefinition();

   public FindIdByEmailDefinition() {
      super(2);
   }

   @Override
   public final FindIdByEmailViewModel invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.ParametersHolder it) {
      Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
      Intrinsics.checkNotNullParameter(it, "it");
      // The unqualified scope.get looks AuthApi up by its Kotlin class and throws if the scope has
      // no such definition.
      return new FindIdByEmailViewModel((AuthApi)scope.get(Reflection.getOrCreateKotlinClass(AuthApi.class), null, null));
   }
}
