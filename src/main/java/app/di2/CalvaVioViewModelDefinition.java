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
public final class CalvaVioViewModelDefinition extends Lambda implements Function2<su.d_2, pu.a_2, CalvaVioViewModel> {
   public static final CalvaVioViewModelDefinition INSTANCE = new CalvaVioViewModelDefinition();

   public CalvaVioViewModelDefinition() {
      super(2);
   }

   @Override
   public final CalvaVioViewModel invoke(su.d_2 scope, pu.a_2 it) {
      Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
      Intrinsics.checkNotNullParameter(it, "it");
      return new CalvaVioViewModel((AuthApi)scope.a(null, Reflection.getOrCreateKotlinClass(AuthApi.class), null));
   }
}
