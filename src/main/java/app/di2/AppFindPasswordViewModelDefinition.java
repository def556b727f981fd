package app.di2;

import app.api2.AuthApi;
import app.api2.UserInfoStore;
import app.findpw.FindPasswordViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Builds the app.findpw FindPasswordViewModel; it shares its simple name with
 * login.findpw.FindPasswordViewModel, so the two are keyed by their full classes.
 */
public final class AppFindPasswordViewModelDefinition extends Lambda implements Function2<su.d_2, pu.a_2, FindPasswordViewModel> {
   public static final AppFindPasswordViewModelDefinition INSTANCE = new AppFindPasswordViewModelDefinition();

   public AppFindPasswordViewModelDefinition() {
      super(2);
   }

   @Override
   public final FindPasswordViewModel invoke(su.d_2 scope, pu.a_2 it) {
      Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
      Intrinsics.checkNotNullParameter(it, "it");
      // Argument order is AuthApi then UserInfoStore, matching the constructor; both must be
      // resolvable in the scope.
      return new FindPasswordViewModel((AuthApi)scope.a(null, Reflection.getOrCreateKotlinClass(AuthApi.class), null), (UserInfoStore)scope.a(null, Reflection.getOrCreateKotlinClass(UserInfoStore.class), null));
   }
}
