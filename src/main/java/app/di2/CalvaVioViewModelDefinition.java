/*
 * Koin factory function whose shared INSTANCE DomainModule registers under CalvaVioViewModel, so
 * each lookup of that class runs invoke against the caller's scope.
 */
package app.di2;

import app.api2.AuthApi;
import calvavio.CalvaVioViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Builds CalvaVioViewModel from AuthApi alone; resolution fails if no AuthApi definition is
 * loaded.
 */
public final class CalvaVioViewModelDefinition extends Lambda<CalvaVioViewModel> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, CalvaVioViewModel> {
   /**
    * Holds no state, so a single instance serves the registration and every lookup.
    */
   public static final CalvaVioViewModelDefinition INSTANCE = new CalvaVioViewModelDefinition();

   public CalvaVioViewModelDefinition() {
      super(2);
   }

   @Override
   public final CalvaVioViewModel invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.ParametersHolder it) {
      Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
      // The caller's parameters are checked for null but not read.
      Intrinsics.checkNotNullParameter(it, "it");
      return new CalvaVioViewModel((AuthApi)scope.get(Reflection.getOrCreateKotlinClass(AuthApi.class), null, null));
   }
}
