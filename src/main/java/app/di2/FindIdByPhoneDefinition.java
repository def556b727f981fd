/*
 * A Koin definition function from scope and parameters to a new phone-lookup view model, built
 * afresh on each invoke; the parameters are only null-checked, never read.
 */
package app.di2;

import app.api2.AuthApi;
import login.findidbyphone.FindIdByPhoneViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Builds FindIdByPhoneViewModel from the AuthApi resolved from the scope.
 */
public final class FindIdByPhoneDefinition extends Lambda<FindIdByPhoneViewModel> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, FindIdByPhoneViewModel> {
   public static final FindIdByPhoneDefinition INSTANCE = new FindIdByPhoneDefinition();

   public FindIdByPhoneDefinition() {
      // Arity 2 matches the two arguments of Function2.
      super(2);
   }

   @Override
   public final FindIdByPhoneViewModel invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.ParametersHolder it) {
      Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
      Intrinsics.checkNotNullParameter(it, "it");
      // AuthApi is resolved with no qualifier and no parameters, so Koin's lookup fails if AuthApi
      // is not defined for this scope.
      return new FindIdByPhoneViewModel((AuthApi)scope.get(Reflection.getOrCreateKotlinClass(AuthApi.class), null, null));
   }
}
